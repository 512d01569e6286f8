package com.fenmedor.jpki.pkcs11;

/**
 * This class represents attribute type in PKCS11.
 **/
public class CKAttributeType {

	/**
	 * The attribute value is a boolean (Boolean).
	 **/
	public static final int CLASS_BOOLEAN = 1;
	/**
	 * The attribute value is an unsigned int (Integer).
	 **/
	public static final int CLASS_INTEGER = 2;
	/**
	 * The attribute value is a string (String).
	 **/
	public static final int CLASS_STRING = 3;
	/**
	 * The attribute value is a byte array (byte[]).
	 **/
	public static final int CLASS_BYTEARRAY = 4;
	/**
	 * The attribute value is a big interger (BigInteger).
	 **/
	public static final int CLASS_BIGINTEGER = 5;

	/**
	 * The object type which can be a cert, key or data.(unsigned int)
	 **/
	public static final CKAttributeType CLASS = new CKAttributeType(0x00000000, CLASS_INTEGER, "CLASS");
	/**
	 * The object belongs to a token (true or false).
	 **/
	public static final CKAttributeType TOKEN = new CKAttributeType(0x00000001, CLASS_BOOLEAN, "TOKEN");
	/**
	 * The object is a private (true or false).
	 **/
	public static final CKAttributeType PRIVATE = new CKAttributeType(0x00000002, CLASS_BOOLEAN, "PRIVATE");
	/**
	 * The human readable label.
	 **/
	public static final CKAttributeType LABEL = new CKAttributeType(0x00000003, CLASS_STRING, "LABEL");
	/**
	 * The Application specific data.
	 **/
	public static final CKAttributeType APPLICATION = new CKAttributeType(0x00000010, CLASS_STRING, "APPLICATION");
	/**
	 * The real data.
	 **/
	public static final CKAttributeType VALUE = new CKAttributeType(0x00000011, CLASS_BYTEARRAY, "VALUE");
	/**
	 * The type of the certificate (unsigned int).
	 **/
	public static final CKAttributeType CERTIFICATE_TYPE = new CKAttributeType(0x00000080, CLASS_INTEGER,
			"CERTIFICATE_TYPE");
	/**
	 * The distinguished name (DER encoded ASN1 data) of the certificate issuer.
	 **/
	public static final CKAttributeType ISSUER = new CKAttributeType(0x00000081, CLASS_BYTEARRAY, "ISSUER");
	/**
	 * The DER encoded serial number of the certificate.
	 **/
	public static final CKAttributeType SERIAL_NUMBER = new CKAttributeType(0x00000082, CLASS_BYTEARRAY,
			"SERIAL_NUMBER");
	/**
	 * The key type.(unsigned int)
	 **/
	public static final CKAttributeType KEY_TYPE = new CKAttributeType(0x00000100, CLASS_INTEGER, "KEY_TYPE");
	/**
	 * The subject (DER encoded ASN1 data).
	 **/
	public static final CKAttributeType SUBJECT = new CKAttributeType(0x00000101, CLASS_BYTEARRAY, "SUBJECT");
	/**
	 * The key identifier.
	 **/
	public static final CKAttributeType ID = new CKAttributeType(0x00000102, CLASS_BYTEARRAY, "ID");
	/**
	 * Whether the private key is sensitive (true/false).
	 **/
	public static final CKAttributeType SENSITIVE = new CKAttributeType(0x00000103, CLASS_BOOLEAN, "SENSITIVE");
	/**
	 * Whether the key can be used to encrypt (true/false).
	 **/
	public static final CKAttributeType ENCRYPT = new CKAttributeType(0x00000104, CLASS_BOOLEAN, "ENCRYPT");
	/**
	 * Whether the key can be used to decrypt (true/false).
	 **/
	public static final CKAttributeType DECRYPT = new CKAttributeType(0x00000105, CLASS_BOOLEAN, "DECRYPT");
	/**
	 * Whether the key can be used to wrap other keys (true/false).
	 **/
	public static final CKAttributeType WRAP = new CKAttributeType(0x00000106, CLASS_BOOLEAN, "WRAP");
	/**
	 * Whether the key can be used to unwrap other keys (true/false).
	 **/
	public static final CKAttributeType UNWRAP = new CKAttributeType(0x00000107, CLASS_BOOLEAN, "UNWRAP");
	/**
	 * Whether the key can be used to create signatures (true/false).
	 **/
	public static final CKAttributeType SIGN = new CKAttributeType(0x00000108, CLASS_BOOLEAN, "SIGN");
	/**
	 * Whether the key can be used to create signatures with recovery (true/false).
	 **/
	public static final CKAttributeType SIGN_RECOVER = new CKAttributeType(0x00000109, CLASS_BOOLEAN, "SIGN_RECOVER");
	/**
	 * Whether the key can be used to verify signatures (true/false).
	 **/
	public static final CKAttributeType VERIFY = new CKAttributeType(0x0000010A, CLASS_BOOLEAN, "VERIFY");
	/**
	 * Whether the key can be used to verify signatures with recovery (true/false).
	 **/
	public static final CKAttributeType VERIFY_RECOVER = new CKAttributeType(0x0000010B, CLASS_BOOLEAN,
			"VERIFY_RECOVER");
	/**
	 * Whether the key can be used to derive other keys (true/false).
	 **/
	public static final CKAttributeType DERIVE = new CKAttributeType(0x0000010C, CLASS_BOOLEAN, "DERIVE");
	/**
	 * String of format YYYYMMDD.
	 **/
	public static final CKAttributeType START_DATE = new CKAttributeType(0x00000110, CLASS_STRING, "START_DATE");
	/**
	 * String of format YYYYMMDD.
	 **/
	public static final CKAttributeType END_DATE = new CKAttributeType(0x00000111, CLASS_STRING, "END_DATE");
	/**
	 * Modulus N (big integer).
	 **/
	public static final CKAttributeType MODULUS = new CKAttributeType(0x00000120, CLASS_BIGINTEGER, "MODULUS");
	/**
	 * The modulus in bits (unsigned int).
	 **/
	public static final CKAttributeType MODULUS_BITS = new CKAttributeType(0x00000121, CLASS_INTEGER, "MODULUS_BITS");
	/**
	 * Public exponent E (big integer).
	 **/
	public static final CKAttributeType PUBLIC_EXPONENT = new CKAttributeType(0x00000122, CLASS_BIGINTEGER,
			"PUBLIC_EXPONENT");
	/**
	 * Private exponent D (big integer).
	 **/
	public static final CKAttributeType PRIVATE_EXPONENT = new CKAttributeType(0x00000123, CLASS_BIGINTEGER,
			"PRIVATE_EXPONENT");
	/**
	 * Prime P (big integer).
	 **/
	public static final CKAttributeType PRIME_1 = new CKAttributeType(0x00000124, CLASS_BIGINTEGER, "PRIME_1");
	/**
	 * Prime Q (big integer).
	 **/
	public static final CKAttributeType PRIME_2 = new CKAttributeType(0x00000125, CLASS_BIGINTEGER, "PRIME_2");
	/**
	 * Prime exponent DP = D mod (P - 1) (big integer).
	 **/
	public static final CKAttributeType EXPONENT_1 = new CKAttributeType(0x00000126, CLASS_BIGINTEGER, "EXPONENT_1");
	/**
	 * Prime exponent DQ = D mod (Q - 1) (big integer).
	 **/
	public static final CKAttributeType EXPONENT_2 = new CKAttributeType(0x00000127, CLASS_BIGINTEGER, "EXPONENT_2");
	/**
	 * Coefficient QINV (big integer).
	 **/
	public static final CKAttributeType COEFFICIENT = new CKAttributeType(0x00000128, CLASS_BIGINTEGER, "COEFFICIENT");
	/**
	 * Prime P (big integer).
	 **/
	public static final CKAttributeType PRIME = new CKAttributeType(0x00000130, CLASS_BIGINTEGER, "PRIME");
	/**
	 * Prime Q (big integer).
	 **/
	public static final CKAttributeType SUBPRIME = new CKAttributeType(0x00000131, CLASS_BIGINTEGER, "SUBPRIME");
	/**
	 * Base G (big integer).
	 **/
	public static final CKAttributeType BASE = new CKAttributeType(0x00000132, CLASS_BIGINTEGER, "BASE");
	/**
	 * The length in bits (unsigned int).
	 **/
	public static final CKAttributeType VALUE_BITS = new CKAttributeType(0x00000160, CLASS_INTEGER, "VALUE_BITS");
	/**
	 * The length in bytes (unsigned int).
	 **/
	public static final CKAttributeType VALUE_LEN = new CKAttributeType(0x00000161, CLASS_INTEGER, "VALUE_LEN");
	/**
	 * True false.
	 **/
	public static final CKAttributeType EXTRACTABLE = new CKAttributeType(0x00000162, CLASS_BOOLEAN, "EXTRACTABLE");
	/**
	 * True false.
	 **/
	public static final CKAttributeType LOCAL = new CKAttributeType(0x00000163, CLASS_BOOLEAN, "LOCAL");
	/**
	 * True false.
	 **/
	public static final CKAttributeType NEVER_EXTRACTABLE = new CKAttributeType(0x00000164, CLASS_BOOLEAN,
			"NEVER_EXTRACTABLE");
	/**
	 * True false.
	 **/
	public static final CKAttributeType ALWAYS_SENSITIVE = new CKAttributeType(0x00000165, CLASS_BOOLEAN,
			"ALWAYS_SENSITIVE");
	/**
	 * Whether the object can be modified (true/false).
	 **/
	public static final CKAttributeType MODIFIABLE = new CKAttributeType(0x00000170, CLASS_BOOLEAN, "MODIFIABLE");

	/**
	 * The ecdsa parameters.
	 **/
	public static final CKAttributeType ECDSA_PARAMS = new CKAttributeType(0x00000180, CLASS_BYTEARRAY, "ECDSA_PARAMS");
	/**
	 * The encoded of the ec point.
	 **/
	public static final CKAttributeType EC_POINT = new CKAttributeType(0x00000181, CLASS_BYTEARRAY, "EC_POINT");

	/**
	 * The PKCS#11 CKA_ code passed to the token. Example: LABEL uses 0x3 and MODULUS uses 0x120.
	 */
	protected int type;
	/**
	 * One of CLASS_BOOLEAN to CLASS_BIGINTEGER (1 to 5). It selects how CKAttribute.setBytesValue
	 * decodes native bytes and which typed getter's cast succeeds. Any other number leaves the
	 * decoded value unchanged. CLASS_INTEGER values are unsigned in PKCS#11 but held in a Java
	 * int, so codes of 2^31 and above read back negative.
	 */
	protected int class_type;
	/**
	 * Short label without the CKA_ prefix, used only by toString.
	 */
	protected String name;

	/**
	 * No range check is made on c. The constants above pass only 1 to 5.
	 */
	protected CKAttributeType(int t, int c, String n) {
		type = t;
		class_type = c;
		name = n;
	}

	/**
	 * Returns the internal type identifier, like a CK_XXX define in
	 * pkcs11.h.
	 **/
	public int getType() {
		return type;
	}

	/**
	 * Returns the data type of the value of the attribute type.
	 **/
	public int getClassType() {
		// Example: SUBJECT returns CLASS_BYTEARRAY (4), so its decoded value is the native array
		// itself.
		return class_type;
	}

	/**
	 * Returns the attribute type in human readable string.
	 **/
	public String toString() {
		// Example: KEY_TYPE prints as "KEY_TYPE", not as its numeric code 0x100.
		return name;
	}
};
