/*
 * Builds certificates with X509Generator and checks them two ways: through the library's own
 * getters and verify, and through the openssl command line, which prints the text form and
 * verifies the chain. One test makes a self-signed CA and a user certificate it signs. Another
 * makes a root, an intermediate and a leaf with AIA, policy, AKI and private key usage period
 * extensions. A third shows that extensions set on an X509CertificateInfo raise it to version 3.
 * rsa is also the key source of the other test classes.
 */
package com.fenmedor.jpki.x509;

import static org.junit.Assert.*;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.Date;

import org.junit.Test;

import com.fenmedor.jpki.OpenSSL;
import com.fenmedor.jpki.asn1.ASN1Integer;
import com.fenmedor.jpki.asn1.ASN1UTCTime;
import com.fenmedor.jpki.asn1.ASN1UTF8String;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.asn1.SequenceOfASN1Integer;
import com.fenmedor.jpki.extensions.AccessDescription;
import com.fenmedor.jpki.extensions.AuthorityInfoAccess;
import com.fenmedor.jpki.extensions.AuthorityKeyIdentifier;
import com.fenmedor.jpki.extensions.BasicConstraints;
import com.fenmedor.jpki.extensions.ExtendedKeyUsage;
import com.fenmedor.jpki.extensions.KeyUsage;
import com.fenmedor.jpki.extensions.NoticeReference;
import com.fenmedor.jpki.extensions.PolicyInfo;
import com.fenmedor.jpki.extensions.PolicyQualifierInfo;
import com.fenmedor.jpki.extensions.PrivateKeyUsagePeriod;
import com.fenmedor.jpki.extensions.SequenceOfPolicyQualifierInfo;
import com.fenmedor.jpki.extensions.SubjectKeyIdentifier;
import com.fenmedor.jpki.extensions.UserNotice;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.x500.X500Name;

public class X509GeneratorTest {

	/**
	 * Makes a fresh 1024-bit pair on each call, so its RSA blocks are 128 bytes, as RSAUtilTest
	 * relies on.
	 */
	public static KeyPair rsa() throws Exception {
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
		// The SHA-1 of the whole encoded public key, 20 bytes, serves as the CA's subject key
		// identifier and is later expected as the user certificate's AKI.
		byte[] skid = MessageDigest.getInstance("SHA-1").digest(ca.getPublic().getEncoded());
		X509Generator gen = new X509Generator(BigInteger.ONE, caName, from, to, caName, ca.getPublic());
		// Key usage byte 0x06 sets the two bits that openssl prints below as Certificate Sign, CRL
		// Sign, and getKeyUsageInt must return the same 0x06.
		gen.setExtensions(new X509Extensions(new X509Extension[] {
			new X509Extension(new BasicConstraints(true), true),
			new X509Extension(new KeyUsage(new byte[] { (byte) 0x06 }), true),
			new X509Extension(new SubjectKeyIdentifier(skid)),
		}));
		X509Certificate caCert = new X509Certificate(gen.sign(ca.getPrivate(), "SHA256withRSA").getEncoded());
		assertTrue(caCert.verify(ca.getPublic()));
		assertFalse(new X509Certificate(caCert.getEncoded()).verify(user.getPublic()));
		// The version field counts from zero, so 2 means an X.509 v3 certificate.
		assertEquals(2, caCert.getVersion());
		assertTrue(new BasicConstraints(caCert.getExtensions().getExtension(BasicConstraints.getOID())).isCA());
		assertEquals(0x06, caCert.getKeyUsageInt());
		assertArrayEquals(skid, caCert.getSubjectKeyIdentifier());
		assertEquals(from, caCert.getNotBefore());
		String text = OpenSSL.run(caCert.getEncoded(), "x509", "-inform", "DER", "-in", "{in}", "-noout", "-text");
		// openssl prints the name in encoding order, C first, the reverse of how it was written.
		assertTrue(text, text.contains("Issuer: C = TW, O = Example, CN = Test CA"));
		assertTrue(text, text.contains("CA:TRUE"));
		assertTrue(text, text.contains("Certificate Sign, CRL Sign"));

		X500Name userName = new X500Name("CN=Test User, OU=Dev, O=Example, C=TW");
		// Taking the issuer from caCert's subject makes the names match exactly for openssl's
		// chain check.
		X509Generator ugen = new X509Generator(BigInteger.valueOf(2), caCert.getSubject(), from, to, userName, user.getPublic());
		ugen.setExtensions(new X509Extensions(new X509Extension[] {
			new X509Extension(new AuthorityKeyIdentifier(caCert)),
			new X509Extension(new ExtendedKeyUsage(new ObjectIdentifier[] { ExtendedKeyUsage.CLIENT_AUTH })),
		}));
		// Generalized time is used for the validity dates, yet getNotAfter must still equal to.
		ugen.setDateFormat("Generalized");
		// No algorithm is named, yet the algorithm read back is 1.2.840.113549.1.1.11,
		// sha256WithRSAEncryption.
		X509Certificate userCert = new X509Certificate(ugen.sign(ca.getPrivate()).getEncoded());
		assertTrue(userCert.verify(ca.getPublic()));
		assertEquals("1.2.840.113549.1.1.11", userCert.getSignAlgorithm().getAlgorithm().getObjectID());
		// at level 1 openssl refuses a SHA-1 signature: "CA signature digest algorithm too weak"
		OpenSSL.run(userCert.getEncoded(), "verify", "-auth_level", "1", "-trusted", OpenSSL.file(caCert.getEncoded()), "{in}");
		assertArrayEquals(skid, userCert.getAuthorityKeyIdentifier());
		assertEquals("CN=Test User, OU=Dev, O=Example, C=TW", userCert.getSubject().toString());
		assertEquals(to, userCert.getNotAfter());
		assertTrue(new ExtendedKeyUsage(userCert.getExtensions().getExtension(ExtendedKeyUsage.getOID())).contains(ExtendedKeyUsage.CLIENT_AUTH));
		text = OpenSSL.run(userCert.getEncoded(), "x509", "-inform", "DER", "-in", "{in}", "-noout", "-text");
		assertTrue(text, text.contains("TLS Web Client Authentication"));
	}

	/**
	 * A leaf under an intermediate CA, with AIA, a policy with a CPS and a user notice, an AKI
	 * built from the intermediate's certificate and a private key usage period without notBefore:
	 * openssl decodes each and verifies the chain, and the library reads them back.
	 */
	@Test
	public void makesALeafUnderAnIntermediateWithAiaPolicyAndAki() throws Exception {
		KeyPair root = rsa();
		KeyPair inter = rsa();
		X500Name rootName = new X500Name("CN=Root CA, O=Example");
		X500Name interName = new X500Name("CN=Intermediate CA, O=Example");
		Date from = new Date(1700000000000L);
		Date to = new Date(1900000000000L);
		// One critical CA basicConstraints set serves both the root and the intermediate.
		X509Extensions caExts = new X509Extensions(new X509Extension[] { new X509Extension(new BasicConstraints(true), true) });
		X509Generator gen = new X509Generator(BigInteger.ONE, rootName, from, to, rootName, root.getPublic());
		gen.setExtensions(caExts);
		byte[] rootCert = gen.sign(root.getPrivate(), "SHA256withRSA").getEncoded();
		// Issued under rootName and signed with the root's key, so the root certificate verifies
		// the intermediate.
		gen = new X509Generator(BigInteger.valueOf(0x77), rootName, from, to, interName, inter.getPublic());
		gen.setExtensions(caExts);
		X509Certificate interCert = new X509Certificate(gen.sign(root.getPrivate(), "SHA256withRSA").getEncoded());

		// 1.3.6.1.5.5.7.48.1 is the OCSP access method and 1.3.6.1.5.5.7.48.2 is caIssuers,
		// matching the OCSP and CA Issuers lines openssl must print.
		AuthorityInfoAccess aia = new AuthorityInfoAccess(new AccessDescription[] {
			new AccessDescription(OIDFactory.getObjectIdentifier("1.3.6.1.5.5.7.48.1"), new X509GeneralName(X509GeneralName.URI, "http://ocsp.example.com/")),
			new AccessDescription(OIDFactory.getObjectIdentifier("1.3.6.1.5.5.7.48.2"), new X509GeneralName(X509GeneralName.URI, "http://ca.example.com/ca.crt")),
		});
		UserNotice notice = new UserNotice(new NoticeReference(new ASN1UTF8String("Example Org"),
			new SequenceOfASN1Integer(new ASN1Integer[] { new ASN1Integer(1), new ASN1Integer(2) })), new ASN1UTF8String("Test notice"));
		PolicyInfo policy = new PolicyInfo(OIDFactory.getObjectIdentifier("1.3.6.1.4.1.99999.1"), new SequenceOfPolicyQualifierInfo(
			new PolicyQualifierInfo[] { new PolicyQualifierInfo("http://example.com/cps"), new PolicyQualifierInfo(notice) }));
		gen = new X509Generator(BigInteger.valueOf(5), interName, from, to, new X500Name("CN=Leaf"), rsa().getPublic());
		// The private key usage period has a null notBefore, which leaves that field out, and it
		// reads back as null at the end.
		gen.setExtensions(new X509Extensions(new X509Extension[] {
			new X509Extension(aia), new X509Extension(policy), new X509Extension(new AuthorityKeyIdentifier(interCert)),
			new X509Extension(new PrivateKeyUsagePeriod(null, to)),
		}));
		X509Certificate leaf = new X509Certificate(gen.sign(inter.getPrivate(), "SHA256withRSA").getEncoded());

		String text = OpenSSL.run(leaf.getEncoded(), "x509", "-inform", "DER", "-in", "{in}", "-noout", "-text");
		assertTrue(text, text.contains("OCSP - URI:http://ocsp.example.com/"));
		assertTrue(text, text.contains("CA Issuers - URI:http://ca.example.com/ca.crt"));
		assertTrue(text, text.contains("CPS: http://example.com/cps"));
		assertTrue(text, text.contains("Organization: Example Org"));
		assertTrue(text, text.contains("Numbers: 1, 2"));
		assertTrue(text, text.contains("Explicit Text: Test notice"));
		// The expected Not After is openssl's rendering of to.
		assertTrue(text, text.contains("Not After: Mar 17 17:46:40 2030 GMT"));
		// The root is trusted and the intermediate given as untrusted, so openssl has to build the
		// full path from leaf to root.
		OpenSSL.run(leaf.getEncoded(), "verify", "-trusted", OpenSSL.file(rootCert), "-untrusted", OpenSSL.file(interCert.getEncoded()), "{in}");

		X509Extensions exts = leaf.getExtensions();
		assertEquals("http://ca.example.com/ca.crt", new AuthorityInfoAccess(exts.getExtension(AuthorityInfoAccess.getOID())).getDescription(1).getLocation().getURI());
		UserNotice read = (UserNotice) new PolicyInfo(exts.getExtension(PolicyInfo.getOID())).getQualifiers().getPolicyQualifierInfo(1).getQualifier();
		assertEquals("Test notice", read.getExplicitText());
		assertNull(new PrivateKeyUsagePeriod(exts.getExtension(PrivateKeyUsagePeriod.getOID())).getNotBefore());
	}

	@Test
	public void extensionsSetOnACertificateInfoMakeItV3() throws Exception {
		X500Name name = new X500Name("CN=Info");
		X509CertificateInfo info = new X509CertificateInfo(BigInteger.ONE, OIDFactory.getObjectIdentifier("1.2.840.113549.1.1.11"), name,
			new X509Validity(new ASN1UTCTime(new Date(1700000000000L)), new ASN1UTCTime(new Date(1900000000000L))), name, rsa().getPublic(), null);
		// Adding an extension after construction must raise the encoded version to 2, v3, as the
		// reparse shows.
		info.setExtensions(new X509Extensions(new X509Extension[] { new X509Extension(new BasicConstraints(true), true) }));
		assertEquals(2, new X509CertificateInfo(new DERInputStream(info.getEncoded())).getVersion());
	}
}
