package com.fenmedor.jpki.util;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import org.junit.Test;

import com.fenmedor.jpki.OpenSSL;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.pkcs7.EncryptedContentInfo;
import com.fenmedor.jpki.pkcs7.EnvelopedData;
import com.fenmedor.jpki.pkcs7.PKCS7;
import com.fenmedor.jpki.x509.X509Algorithm;
import com.fenmedor.jpki.x509.X509GeneratorTest;

public class EncryptionUtilTest {
	static final byte[] DATA = "enveloped text".getBytes();

	static Certificate cert(KeyPair key) throws Exception {
		byte[] der = SignatureUtilTest.cert(3, "CN=Recipient, O=Example, C=TW", key, X509GeneratorTest.rsa()).getEncoded();
		return CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
	}

	@Test
	public void envelopesWithDesEde3AndOpensslOpensIt() throws Exception {
		KeyPair key = X509GeneratorTest.rsa();
		PKCS7 p7 = new EncryptionUtil().encrypt(DATA, cert(key));
		assertEquals("DES-EDE3-CBC",
				p7.getEnvelopedData().getEncryptedContentInfo().getEncryptionAlgorithm().getAlgorithm().getShortName());
		assertArrayEquals(DATA, new EncryptionUtil().decrypt(p7, key.getPrivate()));
		byte[] der = p7.getEncoded();
		assertArrayEquals(DATA, new EncryptionUtil().decrypt(new PKCS7(der), key.getPrivate()));

		String text = OpenSSL.run(der, "smime", "-decrypt", "-inform", "DER", "-in", "{in}",
				"-inkey", OpenSSL.file(key.getPrivate().getEncoded()), "-keyform", "DER");
		assertEquals(new String(DATA), text);
	}

	@Test
	public void envelopesWithDes() throws Exception {
		KeyPair key = X509GeneratorTest.rsa();
		PKCS7 p7 = new EncryptionUtil().encrypt(DATA, cert(key), "DES-CBC");
		PKCS7 parsed = new PKCS7(p7.getEncoded());
		assertEquals("DES-CBC",
				parsed.getEnvelopedData().getEncryptedContentInfo().getEncryptionAlgorithm().getAlgorithm().getShortName());
		assertArrayEquals(DATA, new EncryptionUtil().decrypt(parsed, key.getPrivate()));
	}

	@Test
	public void decryptOpensOnlyEnvelopesOfItsCiphers() throws Exception {
		KeyPair key = X509GeneratorTest.rsa();
		assertNull(new EncryptionUtil().decrypt(new PKCS7(new ASN1OctetString(DATA)), key.getPrivate()));

		EnvelopedData env = new EncryptionUtil().encrypt(DATA, cert(key)).getEnvelopedData();
		EncryptedContentInfo eci = env.getEncryptedContentInfo();
		PKCS7 aes = new PKCS7(new EnvelopedData(0, env.getRecipientInfos(), new EncryptedContentInfo(eci.getContentType(),
				new X509Algorithm(OIDFactory.getObjectIdentifier("2.16.840.1.101.3.4.1.2"), new byte[16]),
				eci.getEncryptedContent())));
		try {
			new EncryptionUtil().decrypt(aes, key.getPrivate());
			fail();
		} catch (NoSuchAlgorithmException e) {
		}
	}
}
