/*
 * Runs token operations against SoftHSM through a FenmedorP11Provider. Each test gets a provider
 * added to the JCA Security list, a factory on the first listed slot and a logged-in session, and
 * teardown closes them in reverse order. The tests generate an RSA key pair on the token and sign
 * with it; store, find and delete a certificate object; log in in stages; and sign and list keys
 * through Signature and KeyStore. Key pairs are made as token objects under labels that differ per
 * test.
 */
package com.fenmedor.jpki.pkcs11;

import static org.junit.Assert.*;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Security;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.fenmedor.jpki.jce.FenmedorP11Provider;
import com.fenmedor.jpki.jce.PKCS11KeyStore;
import com.fenmedor.jpki.jce.PKCS11KeyStoreSpi;
import com.fenmedor.jpki.x500.X500Name;
import com.fenmedor.jpki.x509.X509Certificate;
import com.fenmedor.jpki.x509.X509Generator;
import com.fenmedor.jpki.x509.X509GeneratorTest;

public class TokenSessionTest {
	private FenmedorP11Provider provider;
	private TokenFactory factory;
	private TokenSession session;

	@Before
	public void openProvider() throws Exception {
		SoftHSM.init();
		Properties props = new Properties();
		props.setProperty("library", SoftHSM.MODULE);
		props.setProperty("name", "p11");
		props.setProperty("slotIndex", "0");
		// The name property is the one TokenFactory.getInstance uses below; no registerToken call
		// is made here.
		provider = new FenmedorP11Provider(props);
		// Added so that the Signature lookups below can find this provider's algorithms.
		Security.addProvider(provider);
		factory = TokenFactory.getInstance("p11");
		factory.setSlotID(factory.getSlotLists(true)[0]);
		session = factory.openSession();
		// Every test starts logged in; the staged-login test logs out first.
		session.login(SoftHSM.PIN);
	}

	@After
	public void releaseProvider() {
		// Resources close in the reverse order of opening: the session, then the factory, then the
		// provider is removed from Security before its release.
		session.close();
		factory.release();
		Security.removeProvider(provider.getName());
		provider.release();
	}

	/**
	 * Both templates carry the same ID, taken from the label bytes, while the labels may differ.
	 * The public half is a 2048-bit key with exponent 65537 marked for verify; the private half is
	 * private and marked for sign.
	 */
	private TokenRSAPrivateKey generate(String label, String pubLabel) throws Exception {
		CKAttribute[] pub = {
			new CKAttribute(CKAttributeType.TOKEN, true),
			new CKAttribute(CKAttributeType.LABEL, pubLabel),
			new CKAttribute(CKAttributeType.ID, label.getBytes()),
			new CKAttribute(CKAttributeType.MODULUS_BITS, 2048),
			new CKAttribute(CKAttributeType.PUBLIC_EXPONENT, BigInteger.valueOf(65537)),
			new CKAttribute(CKAttributeType.VERIFY, true),
		};
		CKAttribute[] pri = {
			new CKAttribute(CKAttributeType.TOKEN, true),
			new CKAttribute(CKAttributeType.PRIVATE, true),
			new CKAttribute(CKAttributeType.LABEL, label),
			new CKAttribute(CKAttributeType.ID, label.getBytes()),
			new CKAttribute(CKAttributeType.SIGN, true),
		};
		// generateKeyPair returns the private half, cast here to the RSA token key.
		return (TokenRSAPrivateKey) session.generateKeyPair(new CKMechanism(0), pub, pri);
	}

	/**
	 * Stores a self-signed certificate of a new key as a session object (CKO_CERTIFICATE).
	 */
	private TokenObject storeCertificate(String label, X500Name name, BigInteger serial) throws Exception {
		KeyPair kp = X509GeneratorTest.rsa();
		X509Certificate cert = new X509Generator(serial, name, new Date(0), new Date(2000000000000L), name, kp.getPublic()).sign(kp.getPrivate());
		byte[] der = cert.getEncoded();
		CKAttribute value = new CKAttribute(CKAttributeType.VALUE, der);
		Arrays.fill(der, (byte) 0); // the attribute keeps its own copy
		return session.create(new CKAttribute[] {
			new CKAttribute(CKAttributeType.CLASS, 1),
			new CKAttribute(CKAttributeType.CERTIFICATE_TYPE, 0),
			new CKAttribute(CKAttributeType.TOKEN, false),
			new CKAttribute(CKAttributeType.LABEL, label),
			new CKAttribute(CKAttributeType.SUBJECT, name.getEncoded()),
			value,
		});
	}

	@Test
	public void generatesAKeyPairAndSignsWithIt() throws Exception {
		generate("signer", "signer");
		TokenPrivateKey pri = (TokenPrivateKey) session.getPrivateKey("signer");
		TokenRSAPublicKey pub = (TokenRSAPublicKey) session.getPublicKey("signer");
		// The token honoured MODULUS_BITS from the template.
		assertEquals(2048, pub.getModulus().bitLength());
		byte[] data = "data to sign".getBytes();
		byte[] sig = pri.sign(data, "SHA1");
		assertTrue(pub.verify(sig, data, "SHA1"));
		// One changed character in the message must make verification fail.
		assertFalse(pub.verify(sig, "data to sigN".getBytes(), "SHA1"));

		Signature jdk = Signature.getInstance("SHA1withRSA");
		// The JDK's own verifier, given only the modulus and exponent, accepts the token's
		// signature, so it is a standard SHA1withRSA signature.
		jdk.initVerify(KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(pub.getModulus(), pub.getPublicExponent())));
		jdk.update(data);
		assertTrue(jdk.verify(sig));
	}

	@Test
	public void storesFindsAndDeletesACertificate() throws Exception {
		X500Name name = new X500Name("CN=Token Cert, C=TW");
		TokenObject obj = storeCertificate("cert", name, BigInteger.TEN);
		// getObjects finds the object by its label.
		assertEquals(1, session.getObjects("cert").length);
		X509Certificate found = session.getCertificate(new CKAttribute[] { new CKAttribute(CKAttributeType.LABEL, "cert") });
		assertEquals(name.toString(), found.getSubject().toString());
		session.delete(obj);
		assertEquals(0, session.getObjects("cert").length);
		// After delete both lookups come back empty, and getCertificate returns null rather than
		// throwing.
		assertNull(session.getCertificate(new CKAttribute[] { new CKAttribute(CKAttributeType.LABEL, "cert") }));
	}

	@Test
	public void stagedLoginLogsInAndRefusesAWrongPin() throws Exception {
		// Undoes the login from setup so that the staged login starts from a logged-out session.
		session.logout();
		session.loginInit();
		session.loginUpdate(SoftHSM.PIN + "0");
		try {
			// A wrong PIN fails only at loginFinal, with the same 0xA0 code as a direct login.
			session.loginFinal();
			fail();
		} catch (TokenException e) {
			assertEquals(0xA0, e.getErrorCode());
		}
		// A failed attempt can be started again with loginInit.
		session.loginInit();
		// The PIN 1234 is split into 12 and 34; the two updates together must give the full PIN
		// for loginFinal to succeed.
		session.loginUpdate(SoftHSM.PIN.substring(0, 2));
		session.loginUpdate(SoftHSM.PIN.substring(2));
		session.loginFinal();
		assertTrue(session.isLogined());
	}

	@Test
	public void signsThroughJceAndListsTheKeyStore() throws Exception {
		// the private and the public key share the label; KeyStore.getKey gives the private one
		generate("jce", "jce");
		storeCertificate("storecert", new X500Name("CN=Store Cert"), BigInteger.ONE);

		// The key store wraps the SPI with the provider; load gets no stream, only the PIN.
		KeyStore ks = new PKCS11KeyStore(new PKCS11KeyStoreSpi(), provider);
		ks.load(null, SoftHSM.PIN.toCharArray());
		// Aliases come from object labels.
		assertTrue(Collections.list(ks.aliases()).contains("jce"));
		Signature signer = Signature.getInstance("PKCS#11/SHA1withRSA");
		signer.initSign((PrivateKey) ks.getKey("jce", SoftHSM.PIN.toCharArray()));
		Signature verifier = Signature.getInstance("PKCS#11/SHA1withRSA");
		TokenPublicKey pub = (TokenPublicKey) session.getPublicKey("jce");
		// The verifier takes the token public key found under the same label.
		verifier.initVerify(pub);
		// two messages in a row on one object: each signature covers its own message only
		for (String message : new String[] { "through jce", "again" }) {
			signer.update(message.getBytes());
			byte[] sig = signer.sign();
			// Each signature is also checked with the token key directly, which would fail if data
			// from the first message carried into the second.
			assertTrue(pub.verify(sig, message.getBytes(), "SHA1"));
			verifier.update(message.getBytes());
			assertTrue(verifier.verify(sig));
		}
		// getCertificate returns the JCA certificate type, and its serial matches the one stored.
		java.security.cert.X509Certificate c = (java.security.cert.X509Certificate) ks.getCertificate("storecert");
		assertEquals(BigInteger.ONE, c.getSerialNumber());
		// An unknown alias gives null.
		assertNull(ks.getCertificate("no such label"));
	}
}
