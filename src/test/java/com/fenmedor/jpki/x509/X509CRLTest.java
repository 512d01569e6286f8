/*
 * Builds a signed CRL with X509CRLGenerator and reads it back through X509CRL. It checks the
 * signature against the right and a wrong key, the thisUpdate-to-nextUpdate window, and lookups by
 * serial before and after createIndex. It also reads the entry and CRL extensions. openssl decodes
 * the generated CRL, and CRLs made by openssl are read from test resources.
 */
package com.fenmedor.jpki.x509;

import static org.junit.Assert.*;

import java.math.BigInteger;
import java.security.KeyPair;
import java.util.Date;

import org.junit.Test;

import com.fenmedor.jpki.OpenSSL;
import com.fenmedor.jpki.extensions.CRLNumber;
import com.fenmedor.jpki.extensions.CRLReason;
import com.fenmedor.jpki.x500.X500Name;

public class X509CRLTest {

	@Test
	public void signsAndChecksACrl() throws Exception {
		KeyPair ca = X509GeneratorTest.rsa();
		X500Name issuer = new X500Name("CN=Test CA, O=Example, C=TW");
		Date revoked = new Date(1700000000000L);
		// Reason code 1, which openssl prints as Key Compromise at the end of the test; only
		// serial 10 carries it.
		X509Extensions reason = new X509Extensions(new X509Extension[] { new X509Extension(new CRLReason(1)) });
		SequenceOfX509Revoked list = new SequenceOfX509Revoked(new X509Revoked[] {
			new X509Revoked(BigInteger.valueOf(10), revoked, reason),
			new X509Revoked(BigInteger.valueOf(11), revoked),
		});
		Date thisUpdate = new Date(1750000000000L);
		Date nextUpdate = new Date(1760000000000L);
		X509CRLGenerator gen = new X509CRLGenerator(issuer, thisUpdate, list);
		gen.setNextUpdate(nextUpdate);
		gen.setExtensions(new X509Extensions(new X509Extension[] { new X509Extension(new CRLNumber(BigInteger.valueOf(7))) }));
		X509CRL crl = new X509CRL(gen.sign(ca.getPrivate(), "SHA256withRSA").getEncoded());

		assertTrue(crl.verify(ca.getPublic()));
		assertFalse(crl.verify(X509GeneratorTest.rsa().getPublic()));
		assertEquals(issuer.toString(), crl.getIssuer().toString());
		// thisUpdate itself counts as inside the window; one second past nextUpdate does not.
		assertTrue(crl.isValid(thisUpdate));
		assertFalse(crl.isValid(new Date(nextUpdate.getTime() + 1000)));
		X509Revoked r = crl.getRevoked(BigInteger.valueOf(10));
		assertEquals(revoked, r.getRevokedDate());
		assertEquals(BigInteger.ONE, new CRLReason(r.getExtensions().getExtension(CRLReason.getOID())).getReasons());
		// Serial 12 was never revoked, so the lookup yields null rather than throwing.
		assertNull(crl.getRevoked(BigInteger.valueOf(12)));
		// After createIndex the lookups must give the same answers as before, for present and
		// absent serials alike.
		crl.createIndex();
		assertNotNull(crl.getRevoked(BigInteger.valueOf(11)));
		assertNull(crl.getRevoked(BigInteger.valueOf(12)));
		assertEquals(BigInteger.valueOf(7), new CRLNumber(crl.getExtensions().getExtension(CRLNumber.getOID())).getNumber());

		String text = OpenSSL.run(crl.getEncoded(), "crl", "-inform", "DER", "-in", "{in}", "-noout", "-text");
		assertTrue(text, text.contains("Key Compromise"));
	}

	/**
	 * openssl-crl.der was made once by openssl ca -gencrl with the key of openssl-ca.der (see
	 * X509CertificateTest), crl number 6, revoking serial 10 (keyCompromise) and 11.
	 */
	@Test
	public void readsACrlMadeByOpenSSL() throws Exception {
		X509CRL crl = new X509CRL(OpenSSL.resource("/x509/openssl-crl.der"));
		X509Certificate ca = new X509Certificate(OpenSSL.resource("/x509/openssl-ca.der"));
		assertTrue(crl.verify(ca.getPublicKey()));
		assertNotNull(crl.getRevoked(BigInteger.valueOf(0x10)));
		assertNull(crl.getRevoked(BigInteger.valueOf(0x12)));
		assertTrue(crl.isValid(crl.getThisUpdate()));
		// One second before thisUpdate the CRL is not yet valid.
		assertFalse(crl.isValid(new Date(crl.getThisUpdate().getTime() - 1000)));
		assertEquals(BigInteger.valueOf(6), new CRLNumber(crl.getExtensions().getExtension(CRLNumber.getOID())).getNumber());
	}

	/**
	 * openssl-crl-v1.der was made once by openssl ca -gencrl, with no crl_extensions in the config, for
	 * a self-signed P-256 CA "/CN=CRL Test CA": a v1 CRL with no extensions and no entries.
	 */
	@Test
	public void aCrlWithoutExtensionsHasNoAuthorityKeyIdentifier() throws Exception {
		assertNull(new X509CRL(OpenSSL.resource("/x509/openssl-crl-v1.der")).getAuthorityKeyIdentifier());
	}

	@Test
	public void aCrlWithNoEntriesRevokesNothing() throws Exception {
		KeyPair ca = X509GeneratorTest.rsa();
		// A null list stands for a CRL with no entries.
		X509CRLGenerator gen = new X509CRLGenerator(new X500Name("CN=Test CA"), new Date(1750000000000L), null);
		gen.setNextUpdate(new Date(1760000000000L));
		gen.setDateFormat("UTC");
		// Signing without an algorithm name still gives 1.2.840.113549.1.1.11,
		// sha256WithRSAEncryption.
		X509CRL crl = new X509CRL(gen.sign(ca.getPrivate()).getEncoded());
		assertTrue(crl.verify(ca.getPublic()));
		assertEquals("1.2.840.113549.1.1.11", crl.getSignAlgorithm().getAlgorithm().getObjectID());
		assertNull(crl.getRevoked(BigInteger.ONE));
		// An index built over no entries still answers null.
		crl.createIndex();
		assertNull(crl.getRevoked(BigInteger.ONE));
	}
}
