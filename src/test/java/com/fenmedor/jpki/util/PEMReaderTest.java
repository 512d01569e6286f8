package com.fenmedor.jpki.util;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateCrtKey;

import javax.crypto.BadPaddingException;

import org.junit.Test;

import com.fenmedor.jpki.OpenSSL;
import com.fenmedor.jpki.InvalidFormatException;
import com.fenmedor.jpki.pkcs1.RSAPrivateKey;
import com.fenmedor.jpki.pkcs8.PrivateKeyInfo;
import com.fenmedor.jpki.x509.X509Certificate;

import fenmedor.util.codec.DecoderException;

/**
 * PEM blocks.
 * <p>
 * Test data in /pem, made once by openssl 3.0 from one 1024-bit RSA test key:
 * key-des3.pem ({@code openssl genrsa -traditional -des3 -passout pass:secret 1024}), key.pem
 * (the same key unencrypted, {@code openssl rsa -traditional}), key-des.pem ({@code openssl rsa
 * -traditional -des -passout pass:secret}, legacy provider), key8.pem ({@code openssl pkcs8
 * -topk8 -nocrypt}) and cert.pem ({@code openssl req -x509 -set_serial 7}).
 */
public class PEMReaderTest {

	static String resource(String name) throws Exception {
		return new String(OpenSSL.resource(name), "US-ASCII");
	}

	@Test
	public void readsACertificate() throws Exception {
		InputStream is = PEMReaderTest.class.getResourceAsStream("/pem/cert.pem");
		PEMReader pem = new PEMReader(is);
		is.close();
		assertEquals("CERTIFICATE", pem.getHeader());
		assertFalse(pem.encrypted());
		X509Certificate cert = new X509Certificate(pem.getEncoded());
		assertEquals(BigInteger.valueOf(7), cert.getSerialNumber());
		assertEquals("CN=PEM Test, O=Example, C=TW", cert.getSubject().toString());
	}

	@Test
	public void readsPrivateKeys() throws Exception {
		PEMReader pem = new PEMReader(resource("/pem/key8.pem"));
		assertEquals("PRIVATE KEY", pem.getHeader());
		assertFalse(pem.encrypted());
		RSAPrivateCrtKey key = (RSAPrivateCrtKey) new PrivateKeyInfo(pem.getEncoded()).getPrivateKey();

		pem = new PEMReader(resource("/pem/key.pem"));
		assertEquals("RSA PRIVATE KEY", pem.getHeader());
		assertFalse(pem.encrypted());
		assertEquals(key.getModulus(), new RSAPrivateKey(pem.getEncoded()).getModulus());
	}

	@Test
	public void decryptsKeysEncryptedByOpenSSL() throws Exception {
		byte[] plain = new PEMReader(resource("/pem/key.pem")).getEncoded();
		for (String name : new String[] { "/pem/key-des3.pem", "/pem/key-des.pem" }) {
			PEMReader pem = new PEMReader(resource(name));
			assertEquals(name, "RSA PRIVATE KEY", pem.getHeader());
			assertTrue(name, pem.encrypted());
			pem.decrypt("secret");
			assertFalse(name, pem.encrypted());
			assertArrayEquals(name, plain, pem.getEncoded());

			pem = new PEMReader(resource(name));
			pem.decrypt("secret".getBytes("US-ASCII"));
			assertArrayEquals(name, plain, pem.getEncoded());
		}
	}

	@Test(expected = BadPaddingException.class)
	public void aWrongPasswordFails() throws Exception {
		new PEMReader(resource("/pem/key-des3.pem")).decrypt("Secret");
	}

	@Test(expected = DecoderException.class)
	public void aBodyThatIsNotBase64Throws() throws Exception {
		new PEMReader("-----BEGIN CERTIFICATE-----\nMIIB*AAA\n-----END CERTIFICATE-----\n");
	}

	@Test
	public void skipsTextAroundTheBlock() throws Exception {
		PEMReader pem = new PEMReader("Bag Attributes\n    friendlyName: x\n-----BEGIN X509 CRL-----\r\n"
				+ "AQID\r\nBA==\r\n-----END X509 CRL-----\r\n-----BEGIN OTHER-----\n");
		assertEquals("X509 CRL", pem.getHeader());
		assertArrayEquals(new byte[] { 1, 2, 3, 4 }, pem.getEncoded());
	}

	@Test
	public void refusesMalformedBlocks() throws Exception {
		String[] bad = { "no PEM here", "-----BEGIN CERTIFICATE-----\nAQID\n",
				"-----BEGIN CERTIFICATE-----\nAQID\n-----END X509 CRL-----\n",
				"-----BEGIN RSA PRIVATE KEY-----\nProc-Type: 4,ENCRYPTED\n\nAQID\n-----END RSA PRIVATE KEY-----\n",
				"-----BEGIN RSA PRIVATE KEY-----\nProc-Type: 4,ENCRYPTED\nDEK-Info: DES-CBC,XY12\n\nAQID\n-----END RSA PRIVATE KEY-----\n" };
		for (String text : bad) {
			try {
				new PEMReader(text);
				fail(text);
			} catch (InvalidFormatException e) {
				// expected
			}
		}
	}

	@Test(expected = NoSuchAlgorithmException.class)
	public void refusesAnUnknownCipher() throws Exception {
		PEMReader pem = new PEMReader("-----BEGIN RSA PRIVATE KEY-----\nProc-Type: 4,ENCRYPTED\n"
				+ "DEK-Info: AES-128-CBC,00112233445566778899AABBCCDDEEFF\n\nAAAAAAAAAAAAAAAAAAAAAA==\n"
				+ "-----END RSA PRIVATE KEY-----\n");
		assertTrue(pem.encrypted());
		pem.decrypt("secret");
	}
}
