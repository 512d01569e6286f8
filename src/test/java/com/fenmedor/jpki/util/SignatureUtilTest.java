/*
 * Exercises SignatureUtil both as signer and as verifier of PKCS #7 signed data, using keys,
 * certificates and CRLs made here plus signatures made by the openssl command line. Signing uses a
 * SignatureUtil built from a certificate and private key: setDetached, update with the content,
 * then sign. Verifying uses one built from the PKCS7, with setDate and setStore applied by
 * verifier and update for detached content. It then calls verify, which with a store walks to a CA
 * in it, or verifyFull, which also consults the store's CRLs. Failures surface as exceptions,
 * several carrying an error code.
 */
package com.fenmedor.jpki.util;

import static org.junit.Assert.*;

import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;

import com.fenmedor.jpki.OpenSSL;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.pkcs7.EncryptedContentInfo;
import com.fenmedor.jpki.pkcs7.PKCS7;
import com.fenmedor.jpki.pkcs7.RecipientInfo;
import com.fenmedor.jpki.pkcs7.SetOfRecipientInfo;
import com.fenmedor.jpki.pkcs7.SignedAndEnvelopedData;
import com.fenmedor.jpki.pkcs7.SignedData;
import com.fenmedor.jpki.security.CRLExpiredException;
import com.fenmedor.jpki.security.CRLInvalidException;
import com.fenmedor.jpki.security.CertificateExpiredException;
import com.fenmedor.jpki.security.CertificateInvalidException;
import com.fenmedor.jpki.security.CertificateRevokedException;
import com.fenmedor.jpki.security.SignatureVerifyException;
import com.fenmedor.jpki.x500.X500Name;
import com.fenmedor.jpki.x509.SequenceOfX509Revoked;
import com.fenmedor.jpki.x509.X509Algorithm;
import com.fenmedor.jpki.x509.X509CRL;
import com.fenmedor.jpki.x509.X509CRLGenerator;
import com.fenmedor.jpki.x509.X509Certificate;
import com.fenmedor.jpki.x509.X509Generator;
import com.fenmedor.jpki.x509.X509GeneratorTest;
import com.fenmedor.jpki.x509.X509Revoked;
import com.fenmedor.jpki.x509.store.X509Store;

public class SignatureUtilTest {
	static final String CA = "CN=Test CA, O=Example, C=TW";
	/**
	 * Every certificate from cert is valid from FROM to TO; AT (1755000000000) lies between them
	 * and before NEXT (1760000000000), and each CRL's thisUpdate of 1750000000000 precedes AT.
	 */
	static final Date FROM = new Date(1700000000000L), TO = new Date(1900000000000L);
	/** the date verification runs at: inside the certificates' and the CRLs' validity */
	static final Date AT = new Date(1755000000000L), NEXT = new Date(1760000000000L);
	static final byte[] DATA = "signed text".getBytes();

	/**
	 * Every certificate names CA as issuer whatever key signs it, so passing the subject's own
	 * pair as issuerKey makes it self-signed. Passing the CA's pair makes one the CA certificate
	 * verifies, and reparsing the encoding makes tests work on the parsed form.
	 */
	static X509Certificate cert(long serial, String subject, KeyPair key, KeyPair issuerKey) throws Exception {
		X509Generator gen = new X509Generator(BigInteger.valueOf(serial), new X500Name(CA), FROM, TO,
				new X500Name(subject), key.getPublic());
		return new X509Certificate(gen.sign(issuerKey.getPrivate(), "SHA256withRSA").getEncoded());
	}

	/**
	 * An empty revoked list is passed to the generator as null; nextUpdate is chosen per test to
	 * make the CRL current or stale at AT.
	 */
	static X509CRL crl(KeyPair ca, Date nextUpdate, X509Revoked... revoked) throws Exception {
		X509CRLGenerator gen = new X509CRLGenerator(new X500Name(CA), new Date(1750000000000L),
				revoked.length == 0 ? null : new SequenceOfX509Revoked(revoked));
		gen.setNextUpdate(nextUpdate);
		return new X509CRL(gen.sign(ca.getPrivate(), "SHA256withRSA").getEncoded());
	}

	/**
	 * Signs DATA with SHA256withRSA over a SHA-256 digest; detached decides whether DATA is
	 * embedded, and the result is reparsed from its encoding.
	 */
	static PKCS7 sign(X509Certificate cert, KeyPair key, boolean detached) throws Exception {
		SignatureUtil su = new SignatureUtil(cert, key.getPrivate(), "SHA256withRSA", "SHA-256");
		su.setDetached(detached);
		su.update(DATA);
		return new PKCS7(su.sign().getEncoded());
	}

	/**
	 * Pinning the date at AT makes validity checks independent of the clock.
	 */
	static SignatureUtil verifier(PKCS7 p7, X509Store store) throws Exception {
		SignatureUtil su = new SignatureUtil(p7);
		su.setDate(AT);
		su.setStore(store);
		return su;
	}

	@Test
	public void signsAndVerifiesAttachedAndDetached() throws Exception {
		KeyPair ca = X509GeneratorTest.rsa(), user = X509GeneratorTest.rsa();
		X509Certificate userCert = cert(2, "CN=Signer, O=Example, C=TW", user, ca);

		PKCS7 attached = sign(userCert, user, false);
		assertArrayEquals(DATA, attached.getSignedData().getContentInfo().getData());
		// With a null store verify succeeds although the signer's CA is given nowhere, whereas an
		// empty store in verifyFullFailsOnEachBrokenLink makes verify fail with
		// CERTIFICATE_NOT_FOUND.
		SignatureUtil su = verifier(attached, null);
		assertTrue(su.verify());
		assertEquals(1, su.getSignerCertificates().size());
		assertArrayEquals(userCert.getEncoded(), su.getSignerCertificates().get(0).getEncoded());

		PKCS7 detached = sign(userCert, user, true);
		assertNull(detached.getSignedData().getContentInfo().getData());
		su = verifier(detached, null);
		// Detached content has to be fed through update before verify, or verify throws
		// INVALID_PKCS7, as refusesWhatItCannotVerify shows.
		su.update(DATA);
		assertTrue(su.verify());
		assertArrayEquals(userCert.getEncoded(), su.getSignerCertificates().get(0).getEncoded());

		su = verifier(detached, null);
		// Content that does not match the signature is reported through an exception carrying
		// SIGNATURE_INVALID, not by a false return.
		su.update("tampered".getBytes());
		try {
			su.verify();
			fail();
		} catch (SignatureVerifyException e) {
			assertEquals(SignatureVerifyException.SIGNATURE_INVALID, e.getErrorCode());
		}
	}

	/** A SignedAndEnvelopedData names its signer as a SignedData does. */
	@Test
	public void findsTheSignerOfSignedAndEnvelopedData() throws Exception {
		KeyPair user = X509GeneratorTest.rsa();
		X509Certificate userCert = cert(2, "CN=Signer", user, user);
		SignedData sd = sign(userCert, user, false).getSignedData();
		// Reuses the SignedData's digest algorithms, certificates and signer infos, with no
		// recipients and a content info holding only type and algorithm; encoding and reparsing
		// checks that the signer survives the round trip.
		PKCS7 p7 = new PKCS7(new PKCS7(new SignedAndEnvelopedData(1, new SetOfRecipientInfo(new RecipientInfo[0]),
				sd.getDigestAlgorithms(), new EncryptedContentInfo(OIDFactory.getObjectIdentifier("pkcs7-data"),
						new X509Algorithm(OIDFactory.getObjectIdentifier("des-cbc"))),
				sd.getPKCS6Certificates(), null, sd.getSignerInfos())).getEncoded());
		assertArrayEquals(userCert.getEncoded(), p7.getSignerCertificate(0).getEncoded());
		// The signer can be found both by index and by subject name string.
		assertArrayEquals(userCert.getEncoded(), p7.getSignerCertificate("CN=Signer").getEncoded());
	}

	@Test
	public void refusesWhatItCannotVerify() throws Exception {
		try {
			// Octet-string content is not a signed type, so building the verifier already fails.
			new SignatureUtil(new PKCS7(new ASN1OctetString(DATA)));
			fail();
		} catch (SignatureVerifyException e) {
			assertEquals(SignatureVerifyException.INVALID_PKCS7_TYPE, e.getErrorCode());
		}
		KeyPair user = X509GeneratorTest.rsa();
		PKCS7 detached = sign(cert(2, "CN=Signer", user, user), user, true);
		try { // detached, and no data given
			verifier(detached, null).verify();
			fail();
		} catch (SignatureVerifyException e) {
			assertEquals(SignatureVerifyException.INVALID_PKCS7, e.getErrorCode());
		}
	}

	@Test
	public void verifyFullWalksTheChainToTheCaAndChecksTheCrl() throws Exception {
		KeyPair ca = X509GeneratorTest.rsa(), user = X509GeneratorTest.rsa();
		X509Certificate caCert = cert(1, CA, ca, ca);
		PKCS7 p7 = sign(cert(2, "CN=Signer, O=Example, C=TW", user, ca), user, false);

		// This CRL has no entries, so the signer's certificate, serial 2, passes.
		X509Store store = new X509Store(Collections.singleton(caCert), Collections.singleton(crl(ca, NEXT)));
		assertTrue(verifier(p7, store).verifyFull());

		// Revoking serial 2, the serial of the signer's certificate, is what makes verifyFull
		// throw.
		store = new X509Store(Collections.singleton(caCert),
				Collections.singleton(crl(ca, NEXT, new X509Revoked(BigInteger.valueOf(2), FROM))));
		try {
			verifier(p7, store).verifyFull();
			fail();
		} catch (CertificateRevokedException e) {
		}
		// verify() leaves the CRL alone
		assertTrue(verifier(p7, store).verify());
	}

	@Test
	public void verifyFullFailsOnEachBrokenLink() throws Exception {
		KeyPair ca = X509GeneratorTest.rsa(), user = X509GeneratorTest.rsa(), other = X509GeneratorTest.rsa();
		X509Certificate caCert = cert(1, CA, ca, ca), userCert = cert(2, "CN=Signer, O=Example, C=TW", user, ca);
		PKCS7 p7 = sign(userCert, user, false);

		try { // the CA is not in the store
			verifier(p7, new X509Store(null, null)).verify();
			fail();
		} catch (SignatureVerifyException e) {
			assertEquals(SignatureVerifyException.CERTIFICATE_NOT_FOUND, e.getErrorCode());
		}
		// signed with a store, the signature carries the chain; a CA it carries is not trusted
		SignatureUtil signer = new SignatureUtil(userCert, user.getPrivate(), "SHA256withRSA", "SHA-256");
		// The store holds only the CA certificate, and sign is expected to carry it into the PKCS7
		// beside the signer's own.
		signer.setStore(new X509Store(Collections.singleton(caCert), null));
		signer.setDetached(false);
		signer.update(DATA);
		PKCS7 withCa = new PKCS7(signer.sign().getEncoded());
		// The signer's certificate plus the CA's.
		assertEquals(2, withCa.getCertificates().size());
		try {
			verifier(withCa, new X509Store(null, null)).verify();
			fail();
		} catch (SignatureVerifyException e) {
			assertEquals(SignatureVerifyException.CERTIFICATE_NOT_FOUND, e.getErrorCode());
		}
		try { // a CA of the same name with another key did not sign the signer's certificate
			verifier(p7, new X509Store(Collections.singleton(cert(1, CA, other, other)), null)).verify();
			fail();
		} catch (CertificateInvalidException e) {
		}
		try { // the signer's certificate has expired at the date
			SignatureUtil su = verifier(p7, new X509Store(Collections.singleton(caCert), null));
			// One second past TO, the last moment of the signer's certificate.
			su.setDate(new Date(TO.getTime() + 1000));
			su.verify();
			fail();
		} catch (CertificateExpiredException e) {
		}
		try { // the CRL is signed by another key
			verifier(p7, new X509Store(Collections.singleton(caCert), Collections.singleton(crl(other, NEXT)))).verifyFull();
			fail();
		} catch (CRLInvalidException e) {
		}
		try { // the CRL's nextUpdate is before the date
			// 1751000000000 is before AT (1755000000000), so this CRL is stale at the verification
			// date.
			verifier(p7, new X509Store(Collections.singleton(caCert), Collections.singleton(crl(ca, new Date(1751000000000L)))))
					.verifyFull();
			fail();
		} catch (CRLExpiredException e) {
		}
	}

	@Test
	public void validateSubjectTakesALoneAsteriskForAnyValue() throws Exception {
		KeyPair user = X509GeneratorTest.rsa();
		X509Certificate cert = cert(2, "CN=Signer, O=Example, C=TW", user, user);
		// The pattern names only CN and C; the subject's O is not in it and the match still holds,
		// while C must equal TW.
		assertTrue(SignatureUtil.validateSubject(cert, "CN=*, C=TW"));
		assertFalse(SignatureUtil.validateSubject(cert, "CN=*, C=JP"));
	}

	@Test
	public void verifiesASignatureMadeByOpenSSL() throws Exception {
		KeyPair user = X509GeneratorTest.rsa();
		X509Certificate cert = cert(2, "CN=Signer, O=Example, C=TW", user, user);
		// A path for openssl to write its output to, read back after the run.
		String out = OpenSSL.file(new byte[0]);
		// -nodetach embeds the content and -noattr leaves out signed attributes, so no update is
		// needed before verify.
		OpenSSL.run(DATA, "smime", "-sign", "-binary", "-noattr", "-outform", "DER", "-nodetach", "-in", "{in}",
				"-signer", OpenSSL.file(cert.getEncoded()), "-inkey", OpenSSL.file(user.getPrivate().getEncoded()),
				"-keyform", "DER", "-out", out);
		// The certificate is self-signed and the store null, so only the signature itself is
		// checked.
		SignatureUtil su = verifier(new PKCS7(Files.readAllBytes(Paths.get(out))), null);
		assertTrue(su.verify());
		assertArrayEquals(cert.getEncoded(), su.getSignerCertificates().get(0).getEncoded());
	}

	@Test
	public void verifiesAnOpenSSLSignatureWithSignedAttributesAndNoCertificates() throws Exception {
		KeyPair ca = X509GeneratorTest.rsa(), user = X509GeneratorTest.rsa();
		X509Certificate caCert = cert(1, CA, ca, ca), userCert = cert(2, "CN=Signer, O=Example, C=TW", user, ca);
		String out = OpenSSL.file(new byte[0]);
		// detached, digest identifiers without parameters, the signer's certificate left out
		OpenSSL.run(DATA, "cms", "-sign", "-binary", "-nocerts", "-outform", "DER", "-in", "{in}",
				"-signer", OpenSSL.file(userCert.getEncoded()), "-inkey", OpenSSL.file(user.getPrivate().getEncoded()),
				"-keyform", "DER", "-out", out);
		PKCS7 p7 = new PKCS7(Files.readAllBytes(Paths.get(out)));
		// userCert must be in the store because -nocerts left it out of the signature; caCert and
		// the CRL let verifyFull walk the chain and check revocation.
		X509Store store = new X509Store(Arrays.asList(caCert, userCert), Collections.singleton(crl(ca, NEXT)));
		SignatureUtil su = verifier(p7, store);
		// The cms output is detached, so the content is supplied here.
		su.update(DATA);
		assertTrue(su.verifyFull());
		assertArrayEquals(userCert.getEncoded(), su.getSignerCertificates().get(0).getEncoded());

		su = verifier(p7, store);
		su.update("other text".getBytes());
		try { // the messageDigest attribute is of other content
			su.verify();
			fail();
		} catch (SignatureVerifyException e) {
			assertEquals(SignatureVerifyException.SIGNATURE_INVALID, e.getErrorCode());
		}
	}
}
