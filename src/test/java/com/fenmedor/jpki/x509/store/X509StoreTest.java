/*
 * Tests X509Store against a fixture built once in make: a self-signed CA with a subject key
 * identifier, a user certificate it issues, and three CRLs signed by the CA. The user certificate
 * carries an authority key identifier and a CRL distribution point that names a temporary file.
 * Each test builds its own store from these shared static objects. Together they check issuer
 * lookup by date, chain building, search by issuer and serial, merging stores, choosing CRLs by
 * date, and fetching a CRL from the distribution point. make must run first, because crl needs ca
 * and caKey.
 */
package com.fenmedor.jpki.x509.store;

import static org.junit.Assert.*;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

import com.fenmedor.jpki.extensions.AuthorityKeyIdentifier;
import com.fenmedor.jpki.extensions.CRLDistributionPoint;
import com.fenmedor.jpki.extensions.DistributionPoint;
import com.fenmedor.jpki.extensions.DistributionPointName;
import com.fenmedor.jpki.extensions.SubjectKeyIdentifier;
import com.fenmedor.jpki.x500.X500Name;
import com.fenmedor.jpki.x509.SequenceOfX509GeneralName;
import com.fenmedor.jpki.x509.X509CRL;
import com.fenmedor.jpki.x509.X509CRLGenerator;
import com.fenmedor.jpki.x509.X509Certificate;
import com.fenmedor.jpki.x509.X509Extension;
import com.fenmedor.jpki.x509.X509Extensions;
import com.fenmedor.jpki.x509.X509GeneralName;
import com.fenmedor.jpki.x509.X509Generator;
import com.fenmedor.jpki.x509.X509GeneratorTest;

public class X509StoreTest {
	/**
	 * Validity window of the CA; the user certificate ends at 1800000000000L, inside it.
	 */
	static final Date FROM = new Date(1700000000000L);
	static final Date TO = new Date(1900000000000L);
	static KeyPair caKey;
	static X509Certificate ca, user;
	static X509CRL older, newer, fetched;
	static File crlFile;

	/**
	 * Builds a CRL under ca's subject with the given thisUpdate and nextUpdate in epoch
	 * milliseconds, signs it with caKey and parses it again from its encoding.
	 */
	static X509CRL crl(long thisUpdate, long nextUpdate) throws Exception {
		X509CRLGenerator gen = new X509CRLGenerator(ca.getSubject(), new Date(thisUpdate), null);
		gen.setNextUpdate(new Date(nextUpdate));
		return new X509CRL(gen.sign(caKey.getPrivate()).getEncoded());
	}

	@BeforeClass
	public static void make() throws Exception {
		caKey = X509GeneratorTest.rsa();
		KeyPair userKey = X509GeneratorTest.rsa();
		X500Name caName = new X500Name("CN=Store CA, O=Example, C=TW");
		X509Generator gen = new X509Generator(BigInteger.ONE, caName, FROM, TO, caName, caKey.getPublic());
		gen.setExtensions(new X509Extensions(new X509Extension[] { new X509Extension(new SubjectKeyIdentifier(
				MessageDigest.getInstance("SHA-1").digest(caKey.getPublic().getEncoded()))) }));
		ca = new X509Certificate(gen.sign(caKey.getPrivate(), "SHA256withRSA").getEncoded());

		// The URI of this file becomes the user's distribution point; make writes fetched into it
		// so a store with CRL download enabled can read it.
		crlFile = File.createTempFile("jpki", ".crl");
		crlFile.deleteOnExit();
		X509GeneralName uri = new X509GeneralName(X509GeneralName.URI, crlFile.toURI().toString());
		DistributionPoint dp = new DistributionPoint(
				new DistributionPointName(new SequenceOfX509GeneralName(new X509GeneralName[] { uri })), null, null);
		gen = new X509Generator(BigInteger.valueOf(2), caName, FROM, new Date(1800000000000L),
				new X500Name("CN=Store User, O=Example, C=TW"), userKey.getPublic());
		// Links the user certificate to ca's key identifier set above.
		gen.setExtensions(new X509Extensions(new X509Extension[] { new X509Extension(new AuthorityKeyIdentifier(ca)),
				new X509Extension(new CRLDistributionPoint(new DistributionPoint[] { dp })) }));
		user = new X509Certificate(gen.sign(caKey.getPrivate(), "SHA256withRSA").getEncoded());

		// The windows follow each other: older 1750–1760, newer 1760–1770, fetched 1770–1780
		// (units of 10^9 ms); fetched is only ever given to stores through the file.
		older = crl(1750000000000L, 1760000000000L);
		newer = crl(1760000000000L, 1770000000000L);
		fetched = crl(1770000000000L, 1780000000000L);
		Files.write(crlFile.toPath(), fetched.getEncoded());
	}

	@Test
	public void findsIssuersAndTheChain() throws Exception {
		X509Store store = new X509Store(Arrays.asList(user, ca), null);
		assertSame(ca, store.getIssuer(user));
		assertSame(ca, store.getIssuer(user, new Date(1750000000000L)));
		// 1950000000000L is past TO, so no certificate in the store is a valid issuer at that
		// time.
		assertNull(store.getIssuer(user, new Date(1950000000000L)));
		// ca is self-signed, so it is its own issuer, yet the expected path from ca is empty.
		assertSame(ca, store.getIssuer(ca));
		assertEquals(Collections.singletonList(ca), store.getCertPath(user));
		assertTrue(store.getCertPath(ca).isEmpty());
		assertNull(new X509Store(null, null).getIssuer(user));
		assertTrue(new X509Store(Collections.singletonList(user), null).getCertPath(user).isEmpty());

		assertEquals(Collections.singleton(user), store.getCertificatesByIssuerAndSerialNumber(ca.getSubject(), BigInteger.valueOf(2)));
		// A serial that is not present gives null rather than an empty set, as does a wrong issuer
		// name.
		assertNull(store.getCertificatesByIssuerAndSerialNumber(ca.getSubject(), BigInteger.valueOf(3)));
		assertNull(store.getCertificatesByIssuerAndSerialNumber(user.getSubject(), BigInteger.valueOf(2)));
	}

	@Test
	public void mergesStores() throws Exception {
		X509Store store = new X509Store(Collections.singletonList(user), null);
		store.add(new X509Store(Collections.singletonList(ca), Collections.singletonList(older)));
		assertSame(ca, store.getIssuer(user));
		// add brings in the other store's CRLs as well as its certificates.
		assertSame(older, store.getCRLByIssuer(ca));
	}

	@Test
	public void findsCRLs() throws Exception {
		X509Store store = new X509Store(Arrays.asList(ca, user), Arrays.asList(newer, older));
		// With no date, newer is expected, the CRL with the later thisUpdate.
		assertSame(newer, store.getCRLByIssuer(ca));
		// 1755 falls in older's window, 1765 in newer's, and 1740 before both.
		assertSame(older, store.getCRLByIssuer(ca, new Date(1755000000000L)));
		assertSame(newer, store.getCRLByIssuer(ca, new Date(1765000000000L)));
		assertNull(store.getCRLByIssuer(ca, new Date(1740000000000L)));
		assertNull(store.getCRLByIssuer(user));
		assertSame(older, store.getCRLByCert(user, new Date(1755000000000L)));
		// Only fetched covers 1775, and enableCRLD was not called here, so null is expected.
		assertNull(store.getCRLByCert(user, new Date(1775000000000L)));
	}

	@Test
	public void fetchesFromTheDistributionPoint() throws Exception {
		X509Store store = new X509Store(Arrays.asList(ca, user), Arrays.asList(older));
		store.enableCRLD(true);
		// No stored CRL covers 1775, so the store reads the file; the bytes are compared because
		// the result is a separate parse.
		X509CRL crl = store.getCRLByCert(user, new Date(1775000000000L));
		assertArrayEquals(fetched.getEncoded(), crl.getEncoded());
		// The fetched CRL is kept in the store and is then returned for the issuer with no date.
		assertSame(crl, store.getCRLByIssuer(ca));
		// none fetched valid at the date: the store's
		assertSame(older, store.getCRLByCert(user, new Date(1755000000000L)));
	}
}
