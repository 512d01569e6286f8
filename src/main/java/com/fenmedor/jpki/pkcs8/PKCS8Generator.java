package com.fenmedor.jpki.pkcs8;

import com.fenmedor.jpki.UnexpectedException;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.pkcs5.PKCS5Factory;
import com.fenmedor.jpki.x509.X509Algorithm;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

/**
  * Create a new encrypted PKCS8 encoded private key.
  * An encrypted PKCS8 is ASN.1 formatted as follows,
  * <pre>
  * PrivateKeyInfo ::= SEQUENCE {
  * 	version Version,
  *     privateKeyAlgorithm PrivateKeyAlgorithmIdentifier,
  *     privateKey PrivateKey,
  *     attributes [0] IMPLICIT Attributes OPTIONAL 
  * }
  * EncryptedPrivateKeyInfo ::= SEQUENCE {
  *    encryptionAlgorithm AlgorithmIdentifier,
  *    encryptedData OCTET STRING
  * }
  * </pre>
  * The private key is encrypted with a PBE algorithm, then
  * formatted as EncryptedPrivateKeyInfo above. Depending on
  * the PBE algorithm, <code>AlgorithmIdentifier</code> may
  * include parameters, such as the salt or PBE iterations.
  *
  * A sample usage,
  * <pre>
  *    // assuming we have a private key to encrypt.
  *    PrivateKeyInfo keyInfo = ...
  *    PKCS8Generator p8gen = new PKCS8Generator(keyInfo);
  *
  *    // set your own salt.
  *    // mySalt is a user-defined byte array.
  *    //     p8gen.setSalt(mySalt);
  *
  *    // Encrypt the keyInfo with a known password.
  *    // myPassword is a user-defined character array.
  *    PKCS8 p8 = p8gen.encrypt(myPassword);
  * </pre>
  *
  * @see  PKCS8
  */
public class PKCS8Generator {
	private PrivateKeyInfo keyInfo;
	private byte[] salt;
	private int iter = 2048;
	private String encAlgor;
	private Random rand;

	/** Default constructor, use PKCS12 PBE algorithm, DES-EDE3-CBC, with SHA1 digest */
	public PKCS8Generator(PrivateKeyInfo keyInfo) {
		this("PBEWithSHA1And3DES", keyInfo, new SecureRandom());
	}
	public PKCS8Generator(PrivateKeyInfo keyInfo, Random rand) {
		this("PBEWithSHA1And3DES", keyInfo, rand);
	}

	/** Construct PKCS8 for the PrivateKeyInfo with the user's selected Password Based Encryption algorithm */
	public PKCS8Generator(String encAlgor, PrivateKeyInfo keyInfo) {
		this(encAlgor, keyInfo, new SecureRandom());
	}

	/** Construct PKCS8 with the user's selected Password Based Encryption algorithm */
	public PKCS8Generator(String encAlgor, PrivateKeyInfo keyInfo, Random rand) {
		this.encAlgor = encAlgor;
		this.keyInfo = keyInfo;
		this.rand = rand;
	}

	/** Specify the salt with a 8 byte salt value. */
	public void setSalt(byte[] salt) {
		this.salt = salt;
	}

	/** Specify the PBE iterations. Default is 2048 */
	public void setIteration(int iter) {
		this.iter = iter;
	}

	/** Encrypt the PKCS8 data with the selected Password Based Encryption algorithm and a password.
	  * A random 8 byte salt is generated if none was set. */
	public PKCS8 encrypt(char[] password) throws NoSuchAlgorithmException {
		if (salt == null) {
			salt = new byte[8];
			rand.nextBytes(salt);
		}
		byte[] encrypted = null;
		X509Algorithm algor = null;

		try {
			PKCS5Factory p5f = PKCS5Factory.getInstance(encAlgor);
			p5f.init(password, salt, iter);
			algor = new X509Algorithm(p5f.getAlgorithmOID(), (ASN1Object)p5f.getParameter());
			Cipher cipher = p5f.getCipher(true);
			encrypted = cipher.doFinal(keyInfo.getEncoded());
		} catch (IllegalBlockSizeException e) {
			throw new UnexpectedException(e);
		} catch (BadPaddingException e) {
			throw new UnexpectedException(e);
		}
		return new PKCS8(algor, encrypted);
	}
}
