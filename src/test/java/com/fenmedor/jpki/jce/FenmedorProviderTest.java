/*
 * Tests FenmedorProvider through the standard JCA entry points: the X.509 CertificateFactory, the
 * FILE KeyStore that reads and writes PKCS #12, and the WRAPPER/RSA KeyFactory and Signature.
 * Results are checked against the JDK's own providers on the same bytes, and some output also goes
 * through the openssl tool via OpenSSL.run. Every test gets its services from the one provider
 * field. checkEntry proves that a stored key and its certificate belong together by signing with
 * the key and verifying with the certificate's public key.
 */
package com.fenmedor.jpki.jce;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

import com.fenmedor.jpki.OpenSSL;
import com.fenmedor.jpki.pkcs12.PKCS12;
import com.fenmedor.jpki.pkcs8.PrivateKeyInfo;
import com.fenmedor.jpki.security.wrapper.spec.RSAPrivateKeyInterfaceSpec;
import com.fenmedor.jpki.security.wrapper.spec.RSAPublicKeyInterfaceSpec;
import com.fenmedor.jpki.x500.X500Name;
import com.fenmedor.jpki.x509.X509Generator;
import com.fenmedor.jpki.x509.X509GeneratorTest;

/**
 * The files under /jce were made once with openssl from the CA of /x509/openssl-ca.der (see
 * X509CertificateTest):
 * <pre>
 * openssl req -new -newkey rsa:1024 -nodes -keyout user.key -subj "/C=TW/O=Example/CN=OpenSSL User" -out user.csr
 * openssl x509 -req -in user.csr -CA ca.pem -CAkey ca.key -set_serial 0x77 -days 3650 -sha256 \
 *   -extfile user.cnf -extensions ext -out user.pem   (basicConstraints critical CA:false, keyUsage digitalSignature, keyEncipherment)
 * openssl x509 -in user.pem -outform DER -out user.der
 * cat user.pem ca.pem > chain.pem; openssl crl2pkcs7 -nocrl -certfile chain.pem -outform DER -out chain.p7b
 * openssl pkcs12 -export -legacy -inkey user.key -in user.pem -certfile ca.pem -name user -passout pass:secret -out user.p12
 * openssl req -x509 -newkey rsa:1024 -nodes -keyout /dev/null -subj "/CN=SAN EKU" -days 3650 -sha256 \
 *   -addext "subjectAltName=DNS:www.example.com,email:user@example.com,IP:192.0.2.1" \
 *   -addext "extendedKeyUsage=serverAuth,clientAuth" -outform DER -out san-eku.der
 * </pre>
 */
public class FenmedorProviderTest {
	private final Provider provider = new FenmedorProvider();

	@Test
	public void certificateFactoryReadsACertificateAndABundle() throws Exception {
		CertificateFactory cf = CertificateFactory.getInstance("X.509", provider);
		byte[] der = OpenSSL.resource("/jce/user.der");
		X509Certificate cert = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(der));
		// The JDK's parse of the same bytes is the reference for dates and the public key.
		X509Certificate jdk = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
		X509Certificate ca = (X509Certificate) CertificateFactory.getInstance("X.509")
			.generateCertificate(new ByteArrayInputStream(OpenSSL.resource("/x509/openssl-ca.der")));

		assertEquals(BigInteger.valueOf(0x77), cert.getSerialNumber());
		assertEquals(jdk.getNotBefore(), cert.getNotBefore());
		assertEquals(jdk.getNotAfter(), cert.getNotAfter());
		assertEquals(jdk.getPublicKey(), cert.getPublicKey());
		assertTrue(cert.getSubjectDN().getName().contains("CN=OpenSSL User"));
		assertTrue(cert.getIssuerDN().getName().contains("CN=OpenSSL Test CA"));
		boolean[] ku = cert.getKeyUsage();
		// Key usage bits follow RFC 5280 order: digitalSignature is 0, nonRepudiation is 1 and
		// keyEncipherment is 2, matching the digitalSignature, keyEncipherment extension.
		assertTrue(ku[0] && !ku[1] && ku[2]);
		// By the X509Certificate contract, -1 means not a CA, and Integer.MAX_VALUE means a CA
		// with no path length limit.
		assertEquals(-1, cert.getBasicConstraints());
		assertEquals(Integer.MAX_VALUE, ((X509Certificate) cf.generateCertificate(
			new ByteArrayInputStream(OpenSSL.resource("/x509/openssl-ca.der")))).getBasicConstraints());
		// getEncoded must return the original bytes unchanged, or signatures over them would not
		// verify.
		assertArrayEquals(der, cert.getEncoded());
		cert.verify(ca.getPublicKey());
		// Validity includes notBefore itself, while one second past notAfter must throw.
		cert.checkValidity(jdk.getNotBefore());
		try {
			cert.checkValidity(new Date(jdk.getNotAfter().getTime() + 1000));
			fail();
		} catch (CertificateExpiredException expected) {
		}

		// The PKCS #7 bundle holds the user certificate, serial 0x77, and the CA from chain.pem.
		Collection certs = cf.generateCertificates(new ByteArrayInputStream(OpenSSL.resource("/jce/chain.p7b")));
		List serials = new ArrayList();
		for (Iterator it = certs.iterator(); it.hasNext();) {
			serials.add(((X509Certificate) it.next()).getSerialNumber());
		}
		assertEquals(2, serials.size());
		assertTrue(serials.contains(BigInteger.valueOf(0x77)));
		assertTrue(serials.contains(BigInteger.valueOf(0x1234)));
	}

	@Test
	public void fileKeyStoreReadsAPKCS12MadeByOpenSSLAndStoresIt() throws Exception {
		KeyStore ks = KeyStore.getInstance("FILE", provider);
		ks.load(new ByteArrayInputStream(OpenSSL.resource("/jce/user.p12")), "secret".toCharArray());
		// The only alias is the friendly name that openssl wrote from -name user.
		assertEquals(Collections.singletonList("user"), Collections.list(ks.aliases()));
		assertTrue(ks.isKeyEntry("user"));
		checkEntry(ks, "user");
		Certificate[] chain = ks.getCertificateChain("user");
		assertEquals(2, chain.length);
		// The chain is ordered user first, then the issuing CA.
		chain[0].verify(chain[1].getPublicKey());

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Storing under a new password re-encrypts the file; loading it back with a wrong password
		// must fail with an IOException.
		ks.store(out, "other".toCharArray());
		KeyStore again = KeyStore.getInstance("FILE", provider);
		again.load(new ByteArrayInputStream(out.toByteArray()), "other".toCharArray());
		assertEquals(Collections.singletonList("user"), Collections.list(again.aliases()));
		checkEntry(again, "user");
		assertEquals(2, again.getCertificateChain("user").length);

		try {
			KeyStore.getInstance("FILE", provider).load(new ByteArrayInputStream(out.toByteArray()), "wrong".toCharArray());
			fail();
		} catch (java.io.IOException expected) {
		}
	}

	@Test
	public void certificateValuesEqualTheJDKs() throws Exception {
		byte[] der = OpenSSL.resource("/jce/san-eku.der");
		X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509", provider).generateCertificate(new ByteArrayInputStream(der));
		X509Certificate jdk = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
		assertEquals(jdk.getVersion(), cert.getVersion());
		assertEquals(jdk.getSigAlgName(), cert.getSigAlgName());
		// For every non-critical extension, the DER octets returned must equal the JDK's.
		for (Iterator it = jdk.getNonCriticalExtensionOIDs().iterator(); it.hasNext();) {
			String oid = (String) it.next();
			assertArrayEquals(oid, jdk.getExtensionValue(oid), cert.getExtensionValue(oid));
		}
		// Both collections are copied into ArrayLists so they compare element by element, whatever
		// collection type each provider returns.
		assertEquals(new ArrayList(jdk.getSubjectAlternativeNames()), new ArrayList(cert.getSubjectAlternativeNames()));
		assertEquals(jdk.getExtendedKeyUsage(), cert.getExtendedKeyUsage());
	}

	@Test
	public void fileKeyStoreTakesANewEntry() throws Exception {
		// The JDK's PKCS12 store supplies a key and chain that do not depend on the provider under
		// test.
		KeyStore user = KeyStore.getInstance("PKCS12");
		user.load(new ByteArrayInputStream(OpenSSL.resource("/jce/user.p12")), "secret".toCharArray());
		Key key = user.getKey("user", "secret".toCharArray());
		KeyStore ks = KeyStore.getInstance("FILE", provider);
		// A null stream starts an empty store.
		ks.load(null, "pw".toCharArray());
		ks.setKeyEntry("gone", key, "pw".toCharArray(), user.getCertificateChain("user"));
		// An entry that was added and then deleted must not come back after store and load.
		ks.deleteEntry("gone");
		ks.setKeyEntry("new", key, "pw".toCharArray(), user.getCertificateChain("user"));
		KeyPair kp = X509GeneratorTest.rsa();
		X500Name name = new X500Name("CN=Second");
		byte[] second = new X509Generator(BigInteger.ONE, name, new Date(0), new Date(2000000000000L), name, kp.getPublic()).sign(kp.getPrivate()).getEncoded();
		ks.setKeyEntry("second", kp.getPrivate(), "pw".toCharArray(), new Certificate[] { CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(second)) });
		try {
			// The FILE store refuses trusted certificate entries, so only key entries can be
			// added.
			ks.setCertificateEntry("trusted", user.getCertificate("user"));
			fail();
		} catch (java.security.KeyStoreException expected) {
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ks.store(out, "pw".toCharArray());

		KeyStore again = KeyStore.getInstance("FILE", provider);
		again.load(new ByteArrayInputStream(out.toByteArray()), "pw".toCharArray());
		// Aliases come back in the order they were added, without the deleted one.
		assertEquals(java.util.Arrays.asList("new", "second"), Collections.list(again.aliases()));
		checkEntry(again, "new");
		checkEntry(again, "second");
		assertEquals(2, again.getCertificateChain("new").length);
		assertEquals("second", again.getCertificateAlias(again.getCertificate("second")));
		assertNotNull(again.getCreationDate("second"));
		// The JDK's PKCS12 store and openssl must both read the file the FILE store wrote, with
		// the same keys and friendly names.
		KeyStore jdk = KeyStore.getInstance("PKCS12");
		jdk.load(new ByteArrayInputStream(out.toByteArray()), "pw".toCharArray());
		assertEquals(key, jdk.getKey("new", "pw".toCharArray()));
		assertEquals(kp.getPrivate(), jdk.getKey("second", "pw".toCharArray()));
		assertTrue(OpenSSL.run(out.toByteArray(), "pkcs12", "-info", "-legacy", "-in", "{in}", "-passin", "pass:pw", "-nodes")
			.contains("friendlyName: second"));

		again.deleteEntry("new");
		again.deleteEntry("second");
		out.reset();
		again.store(out, "pw".toCharArray());
		// Storing and reloading after every entry is deleted gives a store with zero entries.
		again.load(new ByteArrayInputStream(out.toByteArray()), "pw".toCharArray());
		assertEquals(0, again.size());
	}

	@Test
	public void fileKeyStoreReadsAPKCS12TheLibraryWrote() throws Exception {
		KeyPair kp = X509GeneratorTest.rsa();
		X500Name name = new X500Name("CN=Library Key");
		// The certificate is self-signed, with the same name on both sides, and signed with the
		// key pair's own private key.
		com.fenmedor.jpki.x509.X509Certificate cert = new X509Generator(BigInteger.ONE, name, new Date(0), new Date(2000000000000L), name, kp.getPublic()).sign(kp.getPrivate());
		PKCS12 p12 = new PKCS12(new PrivateKeyInfo(kp.getPrivate().getEncoded()), Collections.singletonList(cert), "pw".toCharArray(), "pw".toCharArray(), null);
		KeyStore ks = KeyStore.getInstance("FILE", provider);
		ks.load(new ByteArrayInputStream(p12.getEncoded()), "pw".toCharArray());
		// no friendly name: the entry is known by its index
		assertEquals(Collections.singletonList("0"), Collections.list(ks.aliases()));
		checkEntry(ks, "0");
		assertEquals(1, ks.getCertificateChain("0").length);
	}

	private static void checkEntry(KeyStore ks, String alias) throws Exception {
		// Keys are fetched with a null password, so the provider must accept null here.
		Key key = ks.getKey(alias, null);
		// The signature comes from the JDK, so only the key and certificate are being tested.
		Signature s = Signature.getInstance("SHA256withRSA");
		s.initSign((PrivateKey) key);
		s.update("entry".getBytes());
		byte[] sig = s.sign();
		s.initVerify(ks.getCertificate(alias).getPublicKey());
		s.update("entry".getBytes());
		assertTrue(s.verify(sig));
	}

	@Test
	public void wrapperKeysSignAndVerify() throws Exception {
		KeyPair kp = X509GeneratorTest.rsa();
		// Wraps existing JDK key objects through the interface specs, rather than creating new key
		// material.
		KeyFactory kf = KeyFactory.getInstance("WRAPPER/RSA", provider);
		PrivateKey pri = kf.generatePrivate(new RSAPrivateKeyInterfaceSpec(kp.getPrivate()));
		PublicKey pub = kf.generatePublic(new RSAPublicKeyInterfaceSpec(kp.getPublic()));
		assertEquals("WRAPPER/RSA", pri.getAlgorithm());

		// The wrapped keys must expose the same modulus and exponent as the keys they wrap.
		assertEquals(((RSAPublicKey) kp.getPublic()).getModulus(), ((RSAPrivateKey) pri).getModulus());
		assertEquals(((RSAPublicKey) kp.getPublic()).getModulus(), ((RSAPublicKey) pub).getModulus());
		assertEquals(BigInteger.valueOf(65537), ((RSAPublicKey) pub).getPublicExponent());
		// a spec of the other class, or of a key that is not a wrapper key, is refused
		for (Key key : new Key[] { pri, kp.getPrivate() }) {
			try {
				// Asking for the public spec of a private wrapper key fails, and so does asking
				// for any spec of a plain JDK key.
				kf.getKeySpec(key, RSAPublicKeyInterfaceSpec.class);
				fail();
			} catch (InvalidKeySpecException e) {
			}
		}

		// two messages in a row on one object: each signature covers its own message only
		Signature signer = Signature.getInstance("WRAPPER/SHA1WITHRSA", provider);
		Signature verifier = Signature.getInstance("WRAPPER/SHA1WITHRSA", provider);
		signer.initSign(pri);
		verifier.initVerify(pub);
		byte[] sig = null;
		for (String message : new String[] { "wrapped", "again" }) {
			signer.update(message.getBytes());
			// sign resets the signer, so the second message is signed on its own. The JDK check
			// shows the output is a standard SHA1withRSA signature.
			sig = signer.sign();
			Signature jdk = Signature.getInstance("SHA1withRSA");
			jdk.initVerify(kp.getPublic());
			jdk.update(message.getBytes());
			assertTrue(jdk.verify(sig));
			verifier.update(message.getBytes());
			assertTrue(verifier.verify(sig));
		}
		// A one-letter change to the last message must make verification fail.
		verifier.update("agaiN".getBytes());
		assertFalse(verifier.verify(sig));
		try { // a key the RSA signer cannot use
			// Only SignatureException is caught, so initSign must accept the EC key and update or
			// sign must then refuse it.
			signer.initSign(KeyPairGenerator.getInstance("EC").generateKeyPair().getPrivate());
			signer.update("wrapped".getBytes());
			signer.sign();
			fail();
		} catch (SignatureException e) {
		}
	}
}
