package com.fenmedor.jpki.scep;

import static org.junit.Assert.*;

import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.Signature;
import java.util.Date;

import org.junit.Test;

import com.fenmedor.jpki.OpenSSL;
import com.fenmedor.jpki.asn1.ASN1AnyType;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1PrintableString;
import com.fenmedor.jpki.asn1.ASN1SetOf;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.pkcs10.PKCS10;
import com.fenmedor.jpki.pkcs10.PKCS10Generator;
import com.fenmedor.jpki.pkcs7.PKCS7;
import com.fenmedor.jpki.pkcs7.SetOfSignerInfo;
import com.fenmedor.jpki.pkcs7.SignedData;
import com.fenmedor.jpki.pkcs7.SignerInfo;
import com.fenmedor.jpki.security.SignatureVerifyException;
import com.fenmedor.jpki.x500.X500Name;
import com.fenmedor.jpki.x501.Attribute;
import com.fenmedor.jpki.x501.SetOfAttribute;
import com.fenmedor.jpki.x509.SetOfX509Algorithm;
import com.fenmedor.jpki.x509.X509Algorithm;
import com.fenmedor.jpki.x509.X509Certificate;
import com.fenmedor.jpki.x509.X509Generator;
import com.fenmedor.jpki.x509.X509GeneratorTest;

public class SCEPRequestTest {

	static X509Certificate selfSigned(long serial, String name, KeyPair key) throws Exception {
		X509Generator gen = new X509Generator(BigInteger.valueOf(serial), new X500Name(name),
			new Date(1700000000000L), new Date(1900000000000L), new X500Name(name), key.getPublic());
		return new X509Certificate(gen.sign(key.getPrivate()).getEncoded());
	}

	@Test
	public void makesAPKCSReqAndTheCADecryptsTheCSR() throws Exception {
		KeyPair caKey = X509GeneratorTest.rsa();
		KeyPair userKey = X509GeneratorTest.rsa();
		X509Certificate ca = selfSigned(1, "CN=SCEP CA", caKey);
		X509Certificate requester = selfSigned(0x4d2, "CN=Device", userKey);
		PKCS10 csr = new PKCS10Generator(new X500Name("CN=Device, O=Example"), userKey.getPublic()).sign(userKey.getPrivate());

		SCEPRequest sent = new SCEPRequestGenerator(csr, ca, requester).sign(userKey.getPrivate());
		// a CA's tools read it as RFC 8894 lays it out: openssl checks the signature, then opens the envelope
		String env = OpenSSL.file(new byte[0]), csrOut = OpenSSL.file(new byte[0]);
		OpenSSL.run(sent.getEncoded(), "cms", "-verify", "-noverify", "-inform", "DER", "-in", "{in}", "-out", env);
		OpenSSL.run(new byte[0], "cms", "-decrypt", "-inform", "DER", "-in", env, "-recip", OpenSSL.file(ca.getEncoded()),
			"-inkey", OpenSSL.file(caKey.getPrivate().getEncoded()), "-keyform", "DER", "-out", csrOut,
			"-provider", "legacy", "-provider", "default");
		assertArrayEquals(csr.getEncoded(), Files.readAllBytes(Paths.get(csrOut)));

		SCEPRequest got = new SCEPRequest(sent.getEncoded());

		String type = null;
		for (Attribute a : got.getSignerInfo().getAuthAttribute().getAttributes()) {
			if (a.getType().getObjectIdentifier().getObjectID().equals("2.16.840.1.113733.1.9.2")) {
				type = new String(((ASN1AnyType) a.getValue()).getObject(0).getContentValue(), "US-ASCII");
			}
		}
		assertEquals("19", type);
		// the transaction id is the requester certificate's serial number in hex, the nonce 16 random bytes
		assertEquals(new ASN1PrintableString("4d2").toString(), got.getTransactionID());
		assertTrue(got.getSenderNonce(), got.getSenderNonce().matches(".*;[0-9A-F]{32}"));
		assertFalse(got.getSenderNonce().equals(new SCEPRequest(
			new SCEPRequestGenerator(csr, ca, requester).sign(userKey.getPrivate()).getEncoded()).getSenderNonce()));
		assertEquals("CN=Device", got.getEntityCertificate().getSubject().toString());
		// the enveloped CSR is pkcs7-data
		assertEquals("1.2.840.113549.1.7.1", got.getEnvelopedData().getEncryptedContentInfo().getContentType().getObjectID());

		PKCS10 back = got.decryptCertReq(caKey.getPrivate());
		assertEquals("CN=Device, O=Example", back.getSubject().toString());
		assertEquals(userKey.getPublic(), back.getPublicKey());
		assertTrue(back.verify(userKey.getPublic()));
	}

	/** Other clients encrypt with triple DES and sign with SHA-256; the CA reads that too. */
	@Test
	public void theCAReadsATripleDESRequestSignedWithSHA256() throws Exception {
		KeyPair caKey = X509GeneratorTest.rsa();
		KeyPair userKey = X509GeneratorTest.rsa();
		X509Certificate ca = selfSigned(1, "CN=SCEP CA", caKey);
		PKCS10 csr = new PKCS10Generator(new X500Name("CN=Device"), userKey.getPublic()).sign(userKey.getPrivate());
		SignedData md5 = new SCEPRequestGenerator(csr, ca, selfSigned(2, "CN=Device", userKey)).sign(userKey.getPrivate()).getSignedData();
		String env = OpenSSL.file(new byte[0]);
		OpenSSL.run(csr.getEncoded(), "cms", "-encrypt", "-des3", "-binary", "-outform", "DER", "-in", "{in}", "-out", env,
			OpenSSL.file(ca.getEncoded()));
		byte[] envelope = Files.readAllBytes(Paths.get(env));
		// the generator's signed attributes with the SHA-256 digest of that envelope, signed with SHA-256
		Attribute[] attrs = md5.getSignerInfos().getSignerInfo(0).getAuthAttribute().getAttributes();
		for (int i = 0; i < attrs.length; i++) {
			if (attrs[i].getType().getObjectIdentifier().getObjectID().equals("1.2.840.113549.1.9.4")) {
				attrs[i] = new Attribute(attrs[i].getType().getObjectIdentifier(), new ASN1AnyType(ASN1SetOf.TAG,
					new ASN1OctetString(MessageDigest.getInstance("SHA-256").digest(envelope)).getEncoded()));
			}
		}
		SetOfAttribute signed = new SetOfAttribute(attrs);
		Signature sig = Signature.getInstance("SHA256withRSA");
		sig.initSign(userKey.getPrivate());
		sig.update(signed.getEncoded());
		X509Algorithm sha256 = new X509Algorithm(OIDFactory.getObjectIdentifier("2.16.840.1.101.3.4.2.1"));
		SignerInfo si = new SignerInfo(1, md5.getSignerInfos().getSignerInfo(0).getIssuerAndSerialNumber(), signed, sha256,
			new X509Algorithm(OIDFactory.getObjectIdentifier("rsaEncryption")), sig.sign(), null);
		SignedData sd = new SignedData(1, new SetOfX509Algorithm(new X509Algorithm[] { sha256 }),
			new PKCS7(new ASN1OctetString(envelope)), md5.getPKCS6Certificates(), null, new SetOfSignerInfo(new SignerInfo[] { si }));

		PKCS10 back = new SCEPRequest(new SCEPRequest(sd).getEncoded()).decryptCertReq(caKey.getPrivate());
		assertArrayEquals(csr.getEncoded(), back.getEncoded());
	}

	@Test
	public void theCARefusesARequestNotSignedWithTheCSRKey() throws Exception {
		KeyPair caKey = X509GeneratorTest.rsa();
		KeyPair userKey = X509GeneratorTest.rsa();
		KeyPair other = X509GeneratorTest.rsa();
		X509Certificate ca = selfSigned(1, "CN=SCEP CA", caKey);
		PKCS10 csr = new PKCS10Generator(new X500Name("CN=Device"), userKey.getPublic()).sign(userKey.getPrivate());
		SCEPRequest sent = new SCEPRequestGenerator(csr, ca, selfSigned(2, "CN=Other", other)).sign(other.getPrivate());
		try {
			new SCEPRequest(sent.getEncoded()).decryptCertReq(caKey.getPrivate());
			fail();
		} catch (SignatureVerifyException e) {
		}
	}

	@Test(expected = ASN1ParseException.class)
	public void onlySignedDataIsAPKIMessage() throws Exception {
		new SCEPRequest(new PKCS7(new ASN1OctetString(new byte[] { 1 })).getEncoded());
	}
}
