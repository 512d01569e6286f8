/*
 * Checks PKCS#10 requests: PKCS10Generator output is parsed by PKCS10, verified and accepted by
 * openssl req -verify, both with and without attributes, and a request made by openssl is read and
 * verified. Two cases change single bytes in the DER. They show that the signature covers the
 * subject and that an unknown signature OID is reported as NoSuchAlgorithmException.
 */
package com.fenmedor.jpki.pkcs10;

import static org.junit.Assert.*;

import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;

import org.junit.Test;

import com.fenmedor.jpki.OpenSSL;
import com.fenmedor.jpki.asn1.ASN1AnyType;
import com.fenmedor.jpki.asn1.ASN1PrintableString;
import com.fenmedor.jpki.asn1.ASN1SetOf;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.x500.X500Name;
import com.fenmedor.jpki.x501.Attribute;
import com.fenmedor.jpki.x501.SetOfAttribute;
import com.fenmedor.jpki.x509.X509GeneratorTest;

public class PKCS10Test {

	@Test
	public void signsAndReadsBackARequest() throws Exception {
		KeyPair kp = X509GeneratorTest.rsa();
		PKCS10Generator gen = new PKCS10Generator(new X500Name("CN=Req, O=Example, C=TW"), kp.getPublic());
		// pw is the whole DER of the string; wrapped with the SET tag it becomes the attribute's
		// value set, and getContentValue later returns these same bytes.
		byte[] pw = new ASN1PrintableString("secret12").getEncoded();
		gen.setAttributes(new SetOfAttribute(new Attribute[] {
			new Attribute(OIDFactory.getObjectIdentifierByName("challengePassword"), new ASN1AnyType(ASN1SetOf.TAG, pw)),
		}));
		// null picks the one-argument sign; openssl reports sha256WithRSAEncryption on both
		// passes, so that overload signs with SHA256withRSA.
		for (String alg : new String[] { null, "SHA256withRSA" }) {
			byte[] der = (alg == null ? gen.sign(kp.getPrivate()) : gen.sign(kp.getPrivate(), alg)).getEncoded();
			PKCS10 req = new PKCS10(der);
			assertEquals("CN=Req, O=Example, C=TW", req.getSubject().toString());
			assertEquals(kp.getPublic(), req.getPublicKey());
			Attribute[] attrs = req.getRequestInfo().getAttributes().getAttributes();
			assertEquals(1, attrs.length);
			assertEquals("1.2.840.113549.1.9.7", attrs[0].getType().getObjectIdentifier().getObjectID());
			assertArrayEquals(pw, attrs[0].getValue().getContentValue());
			assertTrue(req.verify(kp.getPublic()));
			// A fresh key pair must fail, so verify checks the key and not just the format.
			assertFalse(req.verify(X509GeneratorTest.rsa().getPublic()));
			String text = OpenSSL.run(der, "req", "-inform", "DER", "-in", "{in}", "-verify", "-noout", "-text");
			assertTrue(text, text.contains("challengePassword        :secret12"));
			assertTrue(text, text.contains("sha256WithRSAEncryption"));
		}
	}

	/**
	 * req.der: openssl req -new -newkey rsa:1024 -nodes -outform DER, with subject CN=Req, O=Example
	 * and the attribute challengePassword = secret12 (a UTF8String).
	 */
	@Test
	public void readsAndVerifiesAnOpenSSLRequest() throws Exception {
		PKCS10 req = new PKCS10(OpenSSL.resource("/pkcs10/req.der"));
		// openssl wrote CN first, and X500Name prints the parts in reverse, giving O=Example,
		// CN=Req.
		assertEquals("O=Example, CN=Req", req.getSubject().toString());
		assertEquals("challengePassword", req.getRequestInfo().getAttributes().getAttribute(0).getType().getObjectIdentifier().getShortName());
		assertTrue(req.verify(req.getPublicKey()));
	}

	@Test
	public void aRequestWithoutAttributesLeavesTheFieldOut() throws Exception {
		KeyPair kp = X509GeneratorTest.rsa();
		byte[] der = new PKCS10Generator(new X500Name("CN=Bare"), kp.getPublic()).sign(kp.getPrivate()).getEncoded();
		PKCS10 req = new PKCS10(der);
		// With no attributes set, the field is left out of the encoding and reads back as null,
		// and openssl still verifies the request.
		assertNull(req.getRequestInfo().getAttributes());
		assertTrue(req.verify(kp.getPublic()));
		OpenSSL.run(der, "req", "-inform", "DER", "-in", "{in}", "-verify", "-noout");
	}

	@Test
	public void theSignatureCoversTheRequestInfo() throws Exception {
		KeyPair kp = X509GeneratorTest.rsa();
		byte[] der = new PKCS10Generator(new X500Name("CN=Bare"), kp.getPublic()).sign(kp.getPrivate()).getEncoded();
		// ISO-8859-1 maps each byte to one char, so the string index is the byte offset of Bare in
		// the subject.
		int cn = new String(der, "ISO-8859-1").indexOf("Bare");
		der[cn] = 'C';
		PKCS10 req = new PKCS10(der);
		assertEquals("CN=Care", req.getSubject().toString());
		// The altered DER still parses with the new subject, but the signature no longer matches.
		assertFalse(req.verify(kp.getPublic()));
	}

	@Test
	public void algorithmsWithoutAnIdentifierAreRefused() throws Exception {
		KeyPair kp = X509GeneratorTest.rsa();
		PKCS10Generator gen = new PKCS10Generator(new X500Name("CN=Bare"), kp.getPublic());
		try {
			gen.sign(kp.getPrivate(), "SHA3-256withRSA");
			fail();
		} catch (NoSuchAlgorithmException e) {
			// The exception message is the refused algorithm name.
			assertEquals("SHA3-256withRSA", e.getMessage());
		}
		// sha256WithRSAEncryption 1.2.840.113549.1.1.11 made 1.2.840.113549.1.1.99
		byte[] der = gen.sign(kp.getPrivate(), "SHA256withRSA").getEncoded();
		String s = new String(der, "ISO-8859-1");
		// ISO-8859-1 keeps bytes above 0x7F as single chars, so the match index plus 8 points at
		// the last of the nine content bytes, the final arc.
		der[s.indexOf(new String(new char[] { 0x2a, 0x86, 0x48, 0x86, 0xf7, 0x0d, 1, 1, 0x0b })) + 8] = 99;
		try {
			// verify throws for an OID it cannot map, with the dotted OID as the message, instead
			// of returning false.
			new PKCS10(der).verify(kp.getPublic());
			fail();
		} catch (NoSuchAlgorithmException e) {
			assertEquals("1.2.840.113549.1.1.99", e.getMessage());
		}
	}
}
