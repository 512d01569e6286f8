package com.fenmedor.jpki.pkcs11;

import java.math.BigInteger;

/**
 * CKAttribute represents an attribute in PKCS11.
 **/
public class CKAttribute {

	/**
	 * Pairs a typed Java value with the raw bytes exchanged with native PKCS#11 code; the
	 * attribute type decides how bytes are decoded.
	 */
	protected CKAttributeType type;
	protected Object value;
	/**
	 * Raw form in platform byte order: integers are 4 bytes, booleans 1 byte.
	 */
	protected byte[] byteValue;

	// Whether the platform is big-endian.
	protected static boolean bigEndian;

	// Record the endian of the platform.
	static {
		// With no sun.cpu.endian, the byte order of the platform the JVM runs on decides.
		String endian = System.getProperty("sun.cpu.endian");
		if (endian == null) {
			if (java.nio.ByteOrder.nativeOrder() == java.nio.ByteOrder.LITTLE_ENDIAN) {
				bigEndian = false;
			} else {
				bigEndian = true;
			}
		} else if (endian.equals("little")) {
			bigEndian = false;
		} else {
			bigEndian = true;
		}
	}

	/**
	 * Build an attribute without a value.
	 **/
	public CKAttribute(CKAttributeType type) {
		this.type = type;
		value = null;
	}

	/**
	 * Build a Boolean attribute.
	 **/
	public CKAttribute(CKAttributeType type, boolean value) {
		this.type = type;
		// True is stored as the single byte 0x01 and false as 0x00.
		this.value = new Boolean(value);
		byteValue = new byte[1];
		if (value) {
			byteValue[0] = 0x01;
		} else {
			byteValue[0] = 0x00;
		}
	}

	/**
	 * Build a String attribute.
	 **/
	public CKAttribute(CKAttributeType type, String value) {
		this.type = type;
		this.value = value;
		// String.getBytes() uses the platform default charset.
		byteValue = value.getBytes();
	}

	/**
	 * Build a byte[] attribute.
	 **/
	public CKAttribute(CKAttributeType type, byte value[]) {
		this.type = type;
		// value and byteValue share one copy, so the caller may reuse its array.
		this.value = new byte[value.length];
		System.arraycopy(value, 0, this.value, 0, value.length);
		byteValue = (byte[]) this.value;
	}

	/**
	 * Build a Integer attribute.
	 **/
	public CKAttribute(CKAttributeType type, int value) {
		this.type = type;
		this.value = new Integer(value);

		// Example: 0x01020304 becomes 04 03 02 01 on little-endian and 01 02 03 04 on big-endian.
		byteValue = intToBytes(value);
	}

	/**
	 * Build a BigInteger attribute.
	 **/
	public CKAttribute(CKAttributeType type, BigInteger value) {
		this.type = type;
		this.value = value;

		// toByteArray gives minimal big-endian two's complement. Example: 256 gives 01 00,
		// reversed to 00 01 on little-endian.
		byteValue = intToBytes(value);
	}

	/**
	 * Return the attribute type.
	 **/
	public CKAttributeType getAttributeType() {
		return type;
	}

	/**
	 * Return the attribute value. You have to cast
	 * it to the correct implicit type yourself.
	 * When you input an byte array to the attribute,
	 * we copy it, so the original byte array can be destroyed
	 * after the function. But we return the object pointer
	 * actually in the CK_ATTRIBUTE. So you shall copy it
	 * if you want to store it for later using.
	 **/
	public Object getValue() {
		return value;
	}

	/**
	 * Return the Integer attribute.
	 **/
	public int getIntValue() {
		return ((Integer) value).intValue();
	}

	/**
	 * Return the a raw byte[] value.
	 **/
	public byte[] getBytesValue() {
		return byteValue;
	}

	/**
	 * Return the Boolean attribute.
	 **/
	public boolean getBooleanValue() {
		return ((Boolean) value).booleanValue();
	}

	/**
	 * Return the String attribute.
	 **/
	public String getStringValue() {
		return (String) value;
	}

	/**
	 * Return the BigInteger attribute.
	 **/
	public BigInteger getBigIntegerValue() {
		return (BigInteger) value;
	}

	/**
	 * Accept the byte array from a native to set the attribute value.
	 * This method is non-public. It can only be invoked by the friend
	 * classes.
	 * <p>
	 * Here is a little trick. The PKCS11 gives byte array to us. But
	 * in fact the attribute value should be an int, a boolean,
	 * a string or an unsigned char array. The PKCS11 still use byte array
	 * since it in plain C.
	 **/
	protected void setBytesValue(byte value[]) {
		byteValue = value;
		if (value != null) {
			// A class type outside the five CLASS_ values hits the empty default and leaves the
			// previous typed value in place.
			switch (type.getClassType()) {
			case CKAttributeType.CLASS_BOOLEAN:
				// Only the first byte is read, and any nonzero byte means true.
				if (value[0] == 0) {
					this.value = new Boolean(false);
				} else {
					this.value = new Boolean(true);
				}
				break;
			case CKAttributeType.CLASS_INTEGER:
				// Reads exactly four bytes, so value must hold at least four.
				this.value = new Integer(bytesToInteger(value));
				break;
			case CKAttributeType.CLASS_STRING:
				this.value = new String(value);
				break;
			case CKAttributeType.CLASS_BYTEARRAY:
				// The native array is stored as is, without a copy, in both value and byteValue.
				this.value = value;
				break;
			case CKAttributeType.CLASS_BIGINTEGER:
				this.value = new BigInteger(value);
				break;
			default:
			} // switch
		} // if value
		else {
		    // A null array clears both the raw and the typed value.
		    this.value = null;
		}
	}

	/**
	 * Convert an integer to bytes array.
	 **/
	protected static byte[] intToBytes(int value) {
		byte rtn[] = new byte[4];
		if (bigEndian) {
				rtn[0] = (byte)((value >> 24) & 0xff);
				rtn[1] = (byte)((value >> 16) & 0xff);
				rtn[2] = (byte)((value >>  8) & 0xff);
				rtn[3] = (byte)((value >>  0) & 0xff);
		} 
		else {
				rtn[0] = (byte)((value >>  0) & 0xff);
				rtn[1] = (byte)((value >>  8) & 0xff);
				rtn[2] = (byte)((value >> 16) & 0xff);
				rtn[3] = (byte)((value >> 24) & 0xff);
		}
		return rtn;
	}

	/**
	 * Reverse the byte order in place on little-endian platforms.
	 **/
	protected static void fixByteOrders(byte[] value) {
		if (!bigEndian) {
			// do simple swap
			int j = value.length - 1;
			// Stops at the middle, so an odd-length array keeps its centre byte, and an empty
			// array (j = -1) is left untouched.
			for (int i = 0; i < j; ++i, --j) {
				byte b = value[i];
				value[i] = value[j];
				value[j] = b;
			}
		}
	}

	/**
	 * Convert a BigInteger to a byte[].
	 **/
	protected static byte[] intToBytes(BigInteger value) {
		byte[] rtn = value.toByteArray();
		fixByteOrders(rtn);
		return rtn;
	}

	/**
	 * Convert bytes slice into an integer.
	 **/
	protected int bytesToInteger(byte val[]) {
		int rtn = 0;

		if (bigEndian) {
			// The masks drop the sign extension of each byte cast. Example: big-endian 00 00 00 FF
			// gives 255, not -1.
			rtn = ((((int) val[0]) << 24) & 0xff000000) | ((((int) val[1]) << 16) & 0x00ff0000)
					| ((((int) val[2]) << 8) & 0x0000ff00) | ((((int) val[3])) & 0x000000ff);
		} else {
			rtn = ((((int) val[3]) << 24) & 0xff000000) | ((((int) val[2]) << 16) & 0x00ff0000)
					| ((((int) val[1]) << 8) & 0x0000ff00) | ((((int) val[0])) & 0x000000ff);
		}

		return rtn;
	}
}
