package com.fenmedor.jpki.pkcs8;

import static org.junit.Assert.*;

import java.security.interfaces.RSAPrivateCrtKey;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import org.junit.Test;

import com.fenmedor.jpki.OpenSSL;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.pkcs5.PKCS5Factory;

/**
 * PKCS#8 encryption with each PKCS#5 / PKCS#12 password based scheme.
 * <p>
 * Test data in /pkcs8, made once by openssl 3.0 from one 1024-bit RSA test key:
 * key8.der ({@code openssl pkcs8 -topk8 -nocrypt -outform DER}), key-pbe-sha1-3des.der and
 * key-pbe-sha1-2des.der ({@code openssl pkcs8 -topk8 -v1 PBE-SHA1-3DES} / {@code PBE-SHA1-2DES
 * -passout pass:secret -outform DER}).
 */
public class PKCS8Test {

	static final String[] SCHEMES = { "PBEWithMD5AndDES", "PBEWithSHA1AndDES", "PBEWithMD5AndRC2-64",
			"PBEWithSHA1AndRC2-64", "PBES2", "PBES2/DES", "PBEWithSHA1And3DES", "PBEWithSHA1And2DES", "PBEWithSHA1AndRC2-40",
			"PBEWithSHA1AndRC2-128" };

	static PrivateKeyInfo keyInfo() throws Exception {
		return new PrivateKeyInfo(OpenSSL.resource("/pkcs8/key8.der"));
	}

	@Test
	public void encryptsAndDecryptsWithEachScheme() throws Exception {
		PrivateKeyInfo info = keyInfo();
		char[] password = "pass word".toCharArray();
		for (String scheme : SCHEMES) {
			PKCS8Generator gen = new PKCS8Generator(scheme, info);
			gen.setIteration(100);
			PKCS8 p8 = new PKCS8(new DERInputStream(gen.encrypt(password).getEncoded()));
			assertFalse(scheme, p8.getEncryptedPrivateKeyInfo().length == 0);

			PrivateKeyInfo back = p8.getPrivateKeyInfo(password);
			assertArrayEquals(scheme, info.getEncoded(), back.getEncoded());
			assertEquals(scheme, ((RSAPrivateCrtKey) info.getPrivateKey()).getModulus(),
					((RSAPrivateCrtKey) back.getPrivateKey()).getModulus());
			try {
				p8.getPrivateKeyInfo("pass w0rd".toCharArray());
				fail(scheme + ": wrong password accepted");
			} catch (InvalidPasswordException e) {
				// expected
			}
		}
	}

	@Test
	public void decryptsAKeyEncryptedByOpenSSL() throws Exception {
		PKCS8 p8 = new PKCS8(new DERInputStream(OpenSSL.resource("/pkcs8/key-pbe-sha1-3des.der")));
		assertEquals("1.2.840.113549.1.12.1.3", p8.getEncryptionAlgorithm().getAlgorithm().getObjectID());
		assertArrayEquals(keyInfo().getEncoded(), p8.getPrivateKeyInfo("secret".toCharArray()).getEncoded());
		try {
			p8.getPrivateKeyInfo("Secret".toCharArray());
			fail("wrong password accepted");
		} catch (InvalidPasswordException e) {
			// expected
		}
	}

	/** openssl 3 derives PBES2 keys with HMAC-SHA256, and names it in the PBKDF2 parameters. */
	@Test
	public void decryptsAPBES2KeyOfOpenSSL() throws Exception {
		String out = OpenSSL.file(new byte[0]);
		OpenSSL.run(OpenSSL.resource("/pkcs8/key8.der"), "pkcs8", "-topk8", "-inform", "DER", "-in", "{in}", "-v2", "des-cbc",
				"-v2prf", "hmacWithSHA256", "-passout", "pass:secret", "-outform", "DER", "-out", out, "-provider", "legacy",
				"-provider", "default");
		PKCS8 p8 = new PKCS8(new DERInputStream(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(out))));
		assertArrayEquals(keyInfo().getEncoded(), p8.getPrivateKeyInfo("secret".toCharArray()).getEncoded());
	}

	/** Two-key triple DES: the JDK's DESede takes the 24-byte key K1 K2 K1. */
	@Test
	public void decryptsTwoKeyTripleDESOfOpenSSL() throws Exception {
		PKCS8 p8 = new PKCS8(new DERInputStream(OpenSSL.resource("/pkcs8/key-pbe-sha1-2des.der")));
		assertEquals("1.2.840.113549.1.12.1.4", p8.getEncryptionAlgorithm().getAlgorithm().getObjectID());
		assertArrayEquals(keyInfo().getEncoded(), p8.getPrivateKeyInfo("secret".toCharArray()).getEncoded());
	}

	/** The schemes the JDK also has give the JDK's cipher text. */
	@Test
	public void matchesTheJDK() throws Exception {
		String[][] pairs = { { "PBEWithMD5AndDES", "PBEWithMD5AndDES" },
				{ "PBEWithSHA1And3DES", "PBEWithSHA1AndDESede" }, { "PBEWithSHA1AndRC2-40", "PBEWithSHA1AndRC2_40" },
				{ "PBEWithSHA1AndRC2-128", "PBEWithSHA1AndRC2_128" } };
		byte[] data = "some data to encrypt, longer than a block".getBytes("US-ASCII");
		byte[] salt = { 1, 2, 3, 4, 5, 6, 7, 8 };
		char[] password = "secret".toCharArray();
		for (String[] pair : pairs) {
			Cipher jdk = Cipher.getInstance(pair[1]);
			jdk.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance(pair[1]).generateSecret(new PBEKeySpec(password)),
					new PBEParameterSpec(salt, 2048));
			assertArrayEquals(pair[0], jdk.doFinal(data), PKCS5Factory.encrypt(pair[0], data, password, salt, 2048));
		}
	}

	/**
	 * A wrong password can give well padded data (1 in 256); that it is no PrivateKeyInfo also
	 * means a wrong password. "wrong1112" is such a password for this salt and one iteration.
	 */
	@Test
	public void wellPaddedGarbageIsAWrongPassword() throws Exception {
		PKCS8Generator gen = new PKCS8Generator("PBEWithSHA1AndDES", keyInfo());
		byte[] salt = "saltsalt".getBytes("US-ASCII");
		gen.setSalt(salt);
		gen.setIteration(1);
		PKCS8 p8 = gen.encrypt("secret".toCharArray());
		assertEquals(639, PKCS5Factory.decrypt("PBEWithSHA1AndDES", p8.getEncryptedPrivateKeyInfo(),
				"wrong1112".toCharArray(), p8.getEncryptionAlgorithm().getParameter().getEncoded()).length);
		try {
			p8.getPrivateKeyInfo("wrong1112".toCharArray());
			fail("wrong password accepted");
		} catch (InvalidPasswordException e) {
			// expected
		}
	}

	@Test(expected = java.security.NoSuchAlgorithmException.class)
	public void refusesAnUnknownScheme() throws Exception {
		new PKCS8Generator("PBEWithSHA256AndAES", keyInfo()).encrypt("secret".toCharArray());
	}
}
