package com.fenmedor.jpki.x509;

import static org.junit.Assert.*;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.cert.CertificateFactory;
import java.util.Date;

import org.junit.Test;

import com.fenmedor.jpki.OpenSSL;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.extensions.AuthorityInfoAccess;
import com.fenmedor.jpki.extensions.BasicConstraints;
import com.fenmedor.jpki.extensions.ExtendedKeyUsage;
import com.fenmedor.jpki.extensions.KeyUsage;
import com.fenmedor.jpki.extensions.PolicyInfo;
import com.fenmedor.jpki.extensions.UserNotice;
import com.fenmedor.jpki.oid.OIDFactory;

/**
 * openssl-ca.der was made once with
 * <pre>
 * openssl req -x509 -newkey rsa:2048 -nodes -keyout ca.key -out ca.pem -days 3650 -set_serial 0x1234 -sha256 \
 *   -subj "/C=TW/O=Example/CN=OpenSSL Test CA" -extensions ext -config ca.cnf
 * openssl x509 -in ca.pem -outform DER -out openssl-ca.der
 * </pre>
 * where the ext section of ca.cnf holds subjectKeyIdentifier = hash, authorityKeyIdentifier = keyid:always,
 * basicConstraints = critical, CA:true, keyUsage = critical, keyCertSign, cRLSign, digitalSignature,
 * extendedKeyUsage = serverAuth, clientAuth, subjectAltName = DNS:ca.example.com, email:ca@example.com.
 * <p>
 * openssl-policies.der was made once with
 * <pre>
 * openssl req -x509 -newkey ec -pkeyopt ec_paramgen_curve:P-256 -nodes -keyout /dev/null -outform DER \
 *   -out openssl-policies.der -days 3650 -subj "/CN=Policy Test" -extensions ext -config pol.cnf
 * </pre>
 * where the ext section of pol.cnf holds authorityInfoAccess = OCSP;URI:http://ocsp.example.com/,
 * caIssuers;URI:http://ca.example.com/ca.crt and certificatePolicies = @pol, with policyIdentifier =
 * 1.3.6.1.4.1.99999.1, CPS.1 = "http://example.com/cps", userNotice.1 = @notice in [pol] and
 * explicitText = "Test notice", organization = "Example Org", noticeNumbers = 1, 2 in [notice].
 * <p>
 * openssl-edi.der was made once, as openssl-policies.der, with -subj "/CN=EDI Test" and edi.cnf, where the
 * ext section holds subjectAltName = ASN1:SEQUENCE:san, [san] holds edi1 = IMPLICIT:5,SEQUENCE:edi1 and
 * edi2 = IMPLICIT:5,SEQUENCE:edi2, [edi1] holds assigner = EXPLICIT:0,UNIVERSALSTRING:Example and party =
 * EXPLICIT:1,UTF8String:Party One, and [edi2] holds party = EXPLICIT:1,PRINTABLESTRING:Party Two.
 */
public class X509CertificateTest {

	@Test
	public void parsesAndVerifiesACertificateMadeByOpenSSL() throws Exception {
		byte[] der = OpenSSL.resource("/x509/openssl-ca.der");
		java.security.cert.X509Certificate jdk = (java.security.cert.X509Certificate)
			CertificateFactory.getInstance("X.509").generateCertificate(new java.io.ByteArrayInputStream(der));
		X509Certificate cert = new X509Certificate(der);

		assertArrayEquals(der, cert.getEncoded());
		assertEquals("CN=OpenSSL Test CA, O=Example, C=TW", cert.getSubject().toString());
		assertEquals(cert.getSubject().toString(), cert.getIssuer().toString());
		assertEquals(BigInteger.valueOf(0x1234), cert.getSerialNumber());
		assertEquals(jdk.getNotBefore(), cert.getNotBefore());
		assertEquals(jdk.getNotAfter(), cert.getNotAfter());
		assertEquals(jdk.getPublicKey(), cert.getPublicKey());
		assertEquals(new X509PublicKey(jdk.getPublicKey()), cert.getCertificateInfo().getPublicKey());
		assertEquals(3, cert.getVersion() + 1);

		assertTrue(cert.verify(jdk.getPublicKey()));
		KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
		g.initialize(2048);
		assertFalse(new X509Certificate(der).verify(g.generateKeyPair().getPublic()));

		Date nb = cert.getNotBefore();
		Date na = cert.getNotAfter();
		assertTrue(cert.isValid(nb));
		assertTrue(cert.isValid(na));
		assertFalse(cert.isValid(new Date(nb.getTime() - 1000)));
		assertFalse(cert.isValid(new Date(na.getTime() + 1000)));

		// subjectKeyIdentifier = hash is the SHA-1 of the subject public key bits
		byte[] skid = cert.getSubjectKeyIdentifier();
		assertEquals(20, skid.length);
		assertArrayEquals(skid, cert.getAuthorityKeyIdentifier());

		X509Extensions exts = cert.getExtensions();
		assertTrue(new BasicConstraints(exts.getExtension(BasicConstraints.getOID())).isCA());
		assertTrue(exts.getExtension(BasicConstraints.getOID()).isCritical());
		assertEquals(0x86, cert.getKeyUsageInt());
		KeyUsage ku = new KeyUsage(exts.getExtension(KeyUsage.getOID()));
		assertTrue(ku.isSet(KeyUsage.DIGITAL_SIGNATURE));
		assertFalse(ku.isSet(KeyUsage.NON_REPUDIATION));
		ExtendedKeyUsage eku = new ExtendedKeyUsage(exts.getExtension(ExtendedKeyUsage.getOID()));
		assertTrue(eku.contains(ExtendedKeyUsage.SERVER_AUTH));
		assertTrue(eku.contains(ExtendedKeyUsage.CLIENT_AUTH));
		assertFalse(eku.contains(ExtendedKeyUsage.CODE_SIGNING));

		X509Extension san = exts.getExtension(OIDFactory.getObjectIdentifier("2.5.29.17"));
		SequenceOfX509GeneralName names = new SequenceOfX509GeneralName(new DERInputStream(san.getExtensionValue()));
		assertEquals(2, names.size());
		assertEquals("ca.example.com", names.getGeneralName(0).getDNSName());
		assertEquals("ca@example.com", names.getGeneralName(1).getRFC822Name());
		assertEquals(new X509GeneralName(X509GeneralName.DNSNAME, "ca.example.com"), names.getGeneralName(0));
		assertFalse(names.getGeneralName(0).equals(new X509GeneralName(X509GeneralName.URI, "ca.example.com")));
	}

	@Test
	public void readsEdiPartyNamesMadeByOpenSSL() throws Exception {
		X509Extension san = new X509Certificate(OpenSSL.resource("/x509/openssl-edi.der")).getExtensions()
			.getExtension(OIDFactory.getObjectIdentifier("2.5.29.17"));
		SequenceOfX509GeneralName names = new SequenceOfX509GeneralName(new DERInputStream(san.getExtensionValue()));
		X509EDIPartyName edi = names.getGeneralName(0).getEDIPartyName();
		assertEquals("Example", edi.getAssigner());
		assertEquals("Party One", edi.getName());
		// without nameAssigner
		edi = names.getGeneralName(1).getEDIPartyName();
		assertNull(edi.getAssigner());
		X509EDIPartyName made = new X509EDIPartyName((String) null, "Party Two");
		assertEquals(made, edi);
		assertArrayEquals(names.getGeneralName(1).getEncoded(), new X509GeneralName(made).getEncoded());
		assertArrayEquals(san.getExtensionValue(), names.getEncoded());
	}

	@Test
	public void readsOpenSSLAiaAndPoliciesAndWritesThemBackTheSame() throws Exception {
		X509Extensions exts = new X509Certificate(OpenSSL.resource("/x509/openssl-policies.der")).getExtensions();
		X509Extension aiaExt = exts.getExtension(AuthorityInfoAccess.getOID());
		AuthorityInfoAccess aia = new AuthorityInfoAccess(aiaExt);
		assertEquals("http://ca.example.com/ca.crt", aia.getDescription(1).getLocation().getURI());
		assertArrayEquals(aiaExt.getExtensionValue(), aia.getEncoded());
		X509Extension policyExt = exts.getExtension(PolicyInfo.getOID());
		PolicyInfo policy = new PolicyInfo(policyExt);
		assertArrayEquals(policyExt.getExtensionValue(), policy.getEncoded());
		UserNotice notice = (UserNotice) policy.getQualifiers().getPolicyQualifierInfo(1).getQualifier();
		assertEquals("Example Org", notice.getNoticeReference().getOrganization());
		assertEquals("Test notice", notice.getExplicitText());
	}

	@Test
	public void aChangedCertificateDoesNotVerify() throws Exception {
		byte[] der = OpenSSL.resource("/x509/openssl-ca.der");
		java.security.PublicKey key = new X509Certificate(der).getPublicKey();
		// the last octet of the serial number 0x1234
		int at = indexOf(der, new byte[] { 2, 2, 0x12, 0x34 }) + 3;
		der[at] ^= 1;
		assertFalse(new X509Certificate(der).verify(key));
	}

	static int indexOf(byte[] a, byte[] b) {
		outer: for (int i = 0; i <= a.length - b.length; i++) {
			for (int j = 0; j < b.length; j++) {
				if (a[i + j] != b[j]) continue outer;
			}
			return i;
		}
		return -1;
	}
}
