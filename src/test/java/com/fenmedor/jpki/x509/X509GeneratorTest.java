package com.fenmedor.jpki.x509;

import static org.junit.Assert.*;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.Date;

import org.junit.Test;

import com.fenmedor.jpki.OpenSSL;
import com.fenmedor.jpki.extensions.AuthorityKeyIdentifier;
import com.fenmedor.jpki.extensions.BasicConstraints;
import com.fenmedor.jpki.extensions.ExtendedKeyUsage;
import com.fenmedor.jpki.extensions.KeyUsage;
import com.fenmedor.jpki.extensions.SubjectKeyIdentifier;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.x500.X500Name;

public class X509GeneratorTest {

	static KeyPair rsa() throws Exception {
		KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
		g.initialize(1024);
		return g.generateKeyPair();
	}

	@Test
	public void makesACaAndAUserCertificate() throws Exception {
		KeyPair ca = rsa();
		KeyPair user = rsa();
		X500Name caName = new X500Name("CN=Test CA, O=Example, C=TW");
		Date from = new Date(1700000000000L);
		Date to = new Date(1900000000000L);
		byte[] skid = MessageDigest.getInstance("SHA-1").digest(ca.getPublic().getEncoded());
		X509Generator gen = new X509Generator(BigInteger.ONE, caName, from, to, caName, ca.getPublic());
		gen.setExtensions(new X509Extensions(new X509Extension[] {
			new X509Extension(new BasicConstraints(true), true),
			new X509Extension(new KeyUsage(new byte[] { (byte) 0x06 }), true),
			new X509Extension(new SubjectKeyIdentifier(skid)),
		}));
		X509Certificate caCert = new X509Certificate(gen.sign(ca.getPrivate(), "SHA256withRSA").getEncoded());
		assertTrue(caCert.verify(ca.getPublic()));
		assertFalse(new X509Certificate(caCert.getEncoded()).verify(user.getPublic()));
		assertEquals(2, caCert.getVersion());
		assertTrue(new BasicConstraints(caCert.getExtensions().getExtension(BasicConstraints.getOID())).isCA());
		assertEquals(0x06, caCert.getKeyUsageInt());
		assertArrayEquals(skid, caCert.getSubjectKeyIdentifier());
		assertEquals(from, caCert.getNotBefore());
		String text = OpenSSL.run(caCert.getEncoded(), "x509", "-inform", "DER", "-in", "{in}", "-noout", "-text");
		assertTrue(text, text.contains("Issuer: C = TW, O = Example, CN = Test CA"));
		assertTrue(text, text.contains("CA:TRUE"));
		assertTrue(text, text.contains("Certificate Sign, CRL Sign"));

		X500Name userName = new X500Name("CN=Test User, OU=Dev, O=Example, C=TW");
		X509Generator ugen = new X509Generator(BigInteger.valueOf(2), caCert.getSubject(), from, to, userName, user.getPublic());
		ugen.setExtensions(new X509Extensions(new X509Extension[] {
			new X509Extension(new AuthorityKeyIdentifier(caCert)),
			new X509Extension(new ExtendedKeyUsage(new ObjectIdentifier[] { ExtendedKeyUsage.CLIENT_AUTH })),
		}));
		ugen.setDateFormat("Generalized");
		X509Certificate userCert = new X509Certificate(ugen.sign(ca.getPrivate()).getEncoded());
		assertTrue(userCert.verify(ca.getPublic()));
		assertEquals("1.2.840.113549.1.1.5", userCert.getSignAlgorithm().getAlgorithm().getObjectID());
		assertArrayEquals(skid, userCert.getAuthorityKeyIdentifier());
		assertEquals("CN=Test User, OU=Dev, O=Example, C=TW", userCert.getSubject().toString());
		assertEquals(to, userCert.getNotAfter());
		assertTrue(new ExtendedKeyUsage(userCert.getExtensions().getExtension(ExtendedKeyUsage.getOID())).contains(ExtendedKeyUsage.CLIENT_AUTH));
		text = OpenSSL.run(userCert.getEncoded(), "x509", "-inform", "DER", "-in", "{in}", "-noout", "-text");
		assertTrue(text, text.contains("TLS Web Client Authentication"));
	}
}
