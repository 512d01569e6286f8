/*
 * Checks RSAUtil's PKCS #1 v1.5 block handling against the JDK's RSA cipher and signature, using
 * one key pair made once for the class. Encryption round-trips in both directions between RSAUtil
 * and the JDK. Public-key decryption of a signature must yield the DigestInfo. Hand-built type 1
 * blocks, sent through the raw private-key operation, probe which paddings decrypt accepts, and
 * wrong keys or wrongly sized input must end in BadPaddingException.
 */
package com.fenmedor.jpki.util;

import static org.junit.Assert.*;

import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

import javax.crypto.Cipher;

import org.junit.BeforeClass;
import org.junit.Test;

import com.fenmedor.jpki.security.BadPaddingException;
import com.fenmedor.jpki.x509.X509GeneratorTest;

public class RSAUtilTest {
	static RSAPublicKey pub;
	static RSAPrivateKey pri;
	static RSAPrivateKey other;

	@BeforeClass
	public static void keys() throws Exception {
		KeyPair kp = X509GeneratorTest.rsa();
		pub = (RSAPublicKey) kp.getPublic();
		pri = (RSAPrivateKey) kp.getPrivate();
		other = (RSAPrivateKey) X509GeneratorTest.rsa().getPrivate();
	}

	/** The raw RSA private operation on a block of 128 bytes. */
	static byte[] raw(byte[] block) throws Exception {
		// With a private key, ENCRYPT_MODE and NoPadding, the JDK applies the bare private-key
		// exponentiation, so a hand-made block comes out the way a signature would; the leading
		// zero byte of each block keeps it below the modulus.
		Cipher c = Cipher.getInstance("RSA/ECB/NoPadding");
		c.init(Cipher.ENCRYPT_MODE, pri);
		return c.doFinal(block);
	}

	@Test
	public void encryptsAndDecryptsLikeTheJDK() throws Exception {
		byte[] data = "a session key 24 bytes..".getBytes("US-ASCII");
		byte[] enc = RSAUtil.encrypt(pub, data);
		// The 1024-bit keys from X509GeneratorTest.rsa give 1024 / 8 = 128-byte blocks whatever
		// the input length.
		assertEquals(128, enc.length);
		assertArrayEquals(data, RSAUtil.decrypt(pri, enc));
		Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		c.init(Cipher.DECRYPT_MODE, pri);
		assertArrayEquals(data, c.doFinal(enc));
		c.init(Cipher.ENCRYPT_MODE, pub);
		assertArrayEquals(data, RSAUtil.decrypt(pri, c.doFinal(data)));
	}

	@Test
	public void recoversTheDigestInfoOfASignature() throws Exception {
		byte[] data = "signed data".getBytes("US-ASCII");
		Signature s = Signature.getInstance("SHA256withRSA");
		s.initSign(pri);
		s.update(data);
		// Applying the public key to a SHA256withRSA signature undoes the private operation and
		// strips the type 1 padding, leaving the encoded DigestInfo.
		byte[] info = RSAUtil.decrypt(pub, s.sign());
		byte[] prefix = { 0x30, 0x31, 0x30, 0x0d, 0x06, 0x09, 0x60, (byte) 0x86, 0x48, 0x01, 0x65, 0x03, 0x04, 0x02, 0x01, 0x05,
				0x00, 0x04, 0x20 };
		assertArrayEquals(prefix, Arrays.copyOf(info, prefix.length));
		// After the fixed prefix, the remaining bytes must be exactly the SHA-256 digest of the
		// data.
		assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(data), Arrays.copyOfRange(info, prefix.length, info.length));
	}

	@Test
	public void checksTheType1Padding() throws Exception {
		// Layout: byte 0 is zero, byte 1 is block type 1, bytes 2 to 119 are 118 bytes of FF, byte
		// 120 is the zero separator, and bytes 121 to 127 are the 7-byte payload.
		byte[] block = new byte[128];
		block[1] = 1;
		Arrays.fill(block, 2, 120, (byte) 0xFF);
		block[120] = 0;
		Arrays.fill(block, 121, 128, (byte) 7);
		assertArrayEquals(new byte[] { 7, 7, 7, 7, 7, 7, 7 }, RSAUtil.decrypt(pub, raw(block)));

		byte[][] bad = new byte[4][];
		bad[0] = block.clone(); // type 2
		bad[0][1] = 2;
		bad[1] = block.clone(); // no 00 after the padding
		Arrays.fill(bad[1], 2, 128, (byte) 0xFF);
		bad[2] = block.clone(); // 7 bytes of padding
		Arrays.fill(bad[2], 2, 128, (byte) 7);
		// Bytes 2 to 8 give seven FF bytes before the zero at 9, one short of the eight PKCS #1
		// v1.5 requires.
		Arrays.fill(bad[2], 2, 9, (byte) 0xFF);
		bad[2][9] = 0;
		bad[3] = block.clone(); // a byte that is not FF in the padding
		bad[3][50] = 0x7F;
		for (int i = 0; i < bad.length; i++) {
			try {
				RSAUtil.decrypt(pub, raw(bad[i]));
				fail("bad block " + i + " accepted");
			} catch (BadPaddingException e) {
				// expected
			}
		}
	}

	@Test
	public void throwsBadPaddingForWrongInput() throws Exception {
		byte[] enc = RSAUtil.encrypt(pub, new byte[] { 1, 2, 3 });
		// Input 0 is decrypted with the unrelated key, the 129-byte input is longer than the
		// 128-byte modulus, and the 3-byte input is too short.
		byte[][] inputs = { enc, new byte[129], new byte[] { 1, 2, 3 } };
		for (int i = 0; i < inputs.length; i++) {
			try {
				RSAUtil.decrypt(i == 0 ? other : pri, inputs[i]);
				fail("input " + i + " accepted");
			} catch (BadPaddingException e) {
				// expected
			}
		}
		byte[] big = new byte[128];
		Arrays.fill(big, (byte) 0xFF); // larger than the modulus
		// For public-key decryption, all FF is above any 1024-bit modulus, 129 bytes is too long,
		// and enc was padded for encryption, so the public operation on it yields no type 1 block.
		for (byte[] sig : new byte[][] { big, new byte[129], enc }) {
			try {
				RSAUtil.decrypt(pub, sig);
				fail("signature accepted");
			} catch (BadPaddingException e) {
				// expected
			}
		}
	}
}
