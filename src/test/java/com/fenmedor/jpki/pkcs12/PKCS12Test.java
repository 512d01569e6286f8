package com.fenmedor.jpki.pkcs12;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.fenmedor.jpki.OpenSSL;
import com.fenmedor.jpki.pkcs8.InvalidPasswordException;
import com.fenmedor.jpki.pkcs8.PrivateKeyInfo;
import com.fenmedor.jpki.x509.X509Certificate;

/**
 * PKCS#12 files written by the library and read by the JDK and openssl, and the other way round.
 * <p>
 * Test data in /pkcs12, made once by openssl 3.0: cert.der, a self-signed certificate of the RSA
 * test key of /pkcs8/key8.der, and openssl-legacy.p12 ({@code openssl pkcs12 -export -legacy
 * -name "openssl key" -passout pass:secret} of that key and certificate: certificates under
 * PBE-SHA1-RC2-40, the key under PBE-SHA1-3DES, SHA-1 MAC), openssl-sha256.p12 ({@code openssl
 * pkcs12 -export -legacy -macalg sha256 -passout pass:secret}: the same with a SHA-256 MAC, no
 * name) and openssl-nomac.p12 ({@code openssl pkcs12 -export -legacy -nomac -passout pass:secret}:
 * no macData, the certificate not encrypted).
 */
public class PKCS12Test {

	@Test
	public void writesAFileThatTheLibraryTheJDKAndOpenSSLRead() throws Exception {
		PrivateKeyInfo key = new PrivateKeyInfo(OpenSSL.resource("/pkcs8/key8.der"));
		X509Certificate cert = new X509Certificate(OpenSSL.resource("/pkcs12/cert.der"));
		List<X509Certificate> certs = new ArrayList<X509Certificate>();
		certs.add(cert);
		char[] macPassword = "mac secret".toCharArray();
		char[] encPassword = "key secret".toCharArray();
		byte[] der = new PKCS12(key, certs, macPassword, encPassword, "My Key").getEncoded();

		// the library
		PKCS12 p12 = new PKCS12(der);
		assertTrue(p12.verify(macPassword));
		assertFalse(p12.verify(encPassword));
		p12.unpack(encPassword);
		assertEquals(1, p12.getPrivateKeys().size());
		assertArrayEquals(key.getEncoded(), ((PrivateKeyInfo) p12.getPrivateKeys().get(0)).getEncoded());
		assertEquals(1, p12.getCertificates().size());
		assertArrayEquals(cert.getEncoded(), ((X509Certificate) p12.getCertificates().get(0)).getEncoded());

		// the JDK: MAC password to load, key password to get the key
		KeyStore ks = KeyStore.getInstance("PKCS12");
		ks.load(new ByteArrayInputStream(der), macPassword);
		String alias = ks.aliases().nextElement();
		assertEquals("my key", alias.toLowerCase());
		assertTrue(ks.isKeyEntry(alias));
		assertArrayEquals(key.getPrivateKey().getEncoded(), ks.getKey(alias, encPassword).getEncoded());
		assertArrayEquals(cert.getEncoded(), ks.getCertificateChain(alias)[0].getEncoded());
		try {
			ks.load(new ByteArrayInputStream(der), encPassword);
			fail("JDK accepted a wrong MAC password");
		} catch (IOException e) {
			// expected
		}

		// openssl takes one password for both
		der = new PKCS12(key, certs, encPassword, encPassword, "My Key").getEncoded();
		String text = OpenSSL.run(der, "pkcs12", "-info", "-in", "{in}", "-passin", "pass:key secret", "-nodes");
		assertTrue(text, text.contains("MAC: sha1"));
		assertTrue(text, text.contains("Shrouded Keybag: pbeWithSHA1And3-KeyTripleDES-CBC, Iteration 2048"));
		assertTrue(text, text.contains("friendlyName: My Key"));
		assertTrue(text, text.contains("subject=C = TW, O = Example, CN = PEM Test"));
		assertTrue(text, text.contains("-----BEGIN PRIVATE KEY-----"));
	}

	@Test
	public void readsAFileMadeByOpenSSL() throws Exception {
		PKCS12 p12 = new PKCS12(OpenSSL.resource("/pkcs12/openssl-legacy.p12"));
		assertTrue(p12.verify("secret".toCharArray()));
		assertFalse(p12.verify("Secret".toCharArray()));
		assertEquals(2048, p12.getMacData().getIteration());
		p12.unpack("secret".toCharArray());
		assertEquals(1, p12.getPrivateKeys().size());
		assertArrayEquals(OpenSSL.resource("/pkcs8/key8.der"), ((PrivateKeyInfo) p12.getPrivateKeys().get(0)).getEncoded());
		assertEquals(1, p12.getCertificates().size());
		assertArrayEquals(OpenSSL.resource("/pkcs12/cert.der"), ((X509Certificate) p12.getCertificates().get(0)).getEncoded());
	}

	/** RFC 7292 B.4: the MAC key is as long as the MAC digest's output. */
	@Test
	public void verifiesASHA256MacMadeByOpenSSL() throws Exception {
		PKCS12 p12 = new PKCS12(OpenSSL.resource("/pkcs12/openssl-sha256.p12"));
		assertTrue(p12.verify("secret".toCharArray()));
		assertFalse(p12.verify("Secret".toCharArray()));
	}

	/** macData is OPTIONAL: a file without it parses, encodes back the same, and unpacks. */
	@Test
	public void readsAFileWithoutMac() throws Exception {
		byte[] der = OpenSSL.resource("/pkcs12/openssl-nomac.p12");
		PKCS12 p12 = new PKCS12(der);
		assertFalse(p12.verify("secret".toCharArray()));
		assertArrayEquals(der, new PKCS12(der).getEncoded());
		p12.unpack("secret".toCharArray());
		assertArrayEquals(OpenSSL.resource("/pkcs8/key8.der"), ((PrivateKeyInfo) p12.getPrivateKeys().get(0)).getEncoded());
		assertArrayEquals(OpenSSL.resource("/pkcs12/cert.der"), ((X509Certificate) p12.getCertificates().get(0)).getEncoded());
	}

	/** With SHA-512 the key derivation works on 128-byte blocks, as openssl's PKCS12KDF. */
	@Test
	public void derivesKeysWithSHA512AsOpenSSL() throws Exception {
		byte[] key = PKCS12.PBEPasswordToKeyBytes("SHA-512", "secret".toCharArray(),
				new byte[] { 1, 2, 3, 4, 5, 6, 7, 8 }, 2048, 64, PKCS12.MAC_ID);
		// openssl takes the password as bytes: "secret" as a BMPString with two zero bytes
		String text = OpenSSL.run(new byte[0], "kdf", "-keylen", "64", "-kdfopt", "digest:SHA512", "-kdfopt",
				"hexpass:0073006500630072006500740000", "-kdfopt", "hexsalt:0102030405060708", "-kdfopt", "iter:2048",
				"-kdfopt", "id:3", "PKCS12KDF");
		assertEquals(text.trim().replace(":", ""), String.format("%0128X", new BigInteger(1, key)));
	}

	@Test
	public void writesAKeyWithoutCertificates() throws Exception {
		PrivateKeyInfo key = new PrivateKeyInfo(OpenSSL.resource("/pkcs8/key8.der"));
		PKCS12 p12 = new PKCS12(new PKCS12(key, null, "secret".toCharArray()).getEncoded());
		p12.unpack("secret".toCharArray());
		assertArrayEquals(key.getEncoded(), ((PrivateKeyInfo) p12.getPrivateKeys().get(0)).getEncoded());
		assertEquals(0, p12.getCertificates().size());
	}

	@Test
	public void aWrongKeyPasswordFailsToUnpack() throws Exception {
		PrivateKeyInfo key = new PrivateKeyInfo(OpenSSL.resource("/pkcs8/key8.der"));
		List<X509Certificate> certs = new ArrayList<X509Certificate>();
		certs.add(new X509Certificate(OpenSSL.resource("/pkcs12/cert.der")));
		PKCS12 p12 = new PKCS12(new PKCS12(key, certs, "secret".toCharArray()).getEncoded());
		assertTrue(p12.verify("secret".toCharArray()));
		try {
			p12.unpack("Secret".toCharArray());
			fail("wrong password accepted");
		} catch (InvalidPasswordException e) {
			// expected
		}
	}
}
