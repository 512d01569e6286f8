/*
 * Checks basic OCSP responses in both directions: OCSPBasicResponseGenerator output is parsed
 * back, verified and printed by openssl, and a response made by openssl is read and verified. A
 * signed response travels inside an OCSPResponse whose responseBytes must be parsed again as a
 * BasicOCSPResponse before its data can be reached. The last case checks that the status-only
 * constructor refuses SUCCESSFUL and other listed values, and that a revoked CertStatus needs its
 * RevokedInfo. Certificates come from OCSPRequestTest.cert.
 */
package com.fenmedor.jpki.ocsp;

import static org.junit.Assert.*;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.util.Date;

import org.junit.Test;

import com.fenmedor.jpki.OpenSSL;
import com.fenmedor.jpki.extensions.OCSPNonce;
import com.fenmedor.jpki.x509.SequenceOfX509Certificate;
import com.fenmedor.jpki.x509.X509Certificate;
import com.fenmedor.jpki.x509.X509GeneratorTest;

public class OCSPResponseTest {

	@Test
	public void signsAndReadsBackAResponse() throws Exception {
		KeyPair caKey = X509GeneratorTest.rsa();
		X509Certificate ca = OCSPRequestTest.cert(1, "CN=CA", "CN=CA", caKey, caKey);
		KeyPair responderKey = X509GeneratorTest.rsa();
		X509Certificate responder = OCSPRequestTest.cert(9, "CN=CA", "CN=Responder", responderKey, caKey);
		Date thisUpdate = new Date(1750000000000L);
		Date nextUpdate = new Date(1750086400000L);
		Date revoked = new Date(1740000000000L);
		// The by-key responder ID is compared with exactly this SHA-1 digest of the responder's
		// subject public key bits, so the same array serves both for building and for checking.
		byte[] keyHash = MessageDigest.getInstance("SHA-1").digest(responder.getCertificateInfo().getPublicKey().getSubjectPublicKey());

		// The whole build, parse and openssl check runs twice, once for each responder ID form,
		// with the branches below picking the matching assertions.
		for (ResponderID rid : new ResponderID[] { new ResponderID(responder.getSubject()), new ResponderID(keyHash) }) {
			// There is one entry per status: good with a nextUpdate, revoked with reason 1 and no
			// nextUpdate, and unknown with a nextUpdate.
			SequenceOfResponse resps = new SequenceOfResponse(new Response[] {
				new Response(new CertID("SHA1", ca, BigInteger.valueOf(2)), new CertStatus(CertStatus.GOOD), thisUpdate, nextUpdate, null),
				new Response(new CertID("SHA1", ca, BigInteger.valueOf(3)), new CertStatus(new RevokedInfo(revoked, 1)), thisUpdate, null, null),
				new Response(new CertID("SHA1", ca, BigInteger.valueOf(4)), new CertStatus(CertStatus.UNKNOWN), thisUpdate, nextUpdate, null),
			});
			// producedAt reuses thisUpdate, and no response extensions are given.
			OCSPBasicResponseGenerator gen = new OCSPBasicResponseGenerator(new ResponseData(rid, thisUpdate, resps, null));
			gen.setAttachedCertificates(new SequenceOfX509Certificate(new X509Certificate[] { responder }));
			byte[] der = gen.sign(responderKey.getPrivate()).getEncoded();

			OCSPResponse resp = new OCSPResponse(der);
			assertEquals(OCSPResponse.SUCCESSFUL, resp.getStatus());
			assertEquals("1.3.6.1.5.5.7.48.1.1", resp.getResponseBytes().getResponseType().getObjectID());
			// The outer response carries only the status and the typed bytes; the basic response
			// has to be decoded from those bytes on its own.
			BasicOCSPResponse basic = new BasicOCSPResponse(resp.getResponseBytes().getResponse());
			assertTrue(basic.verify(responderKey.getPublic()));
			// The response is signed by the responder key, so the CA key must fail even though the
			// CA issued the responder certificate.
			assertFalse(basic.verify(caKey.getPublic()));
			assertEquals("1.2.840.113549.1.1.11", basic.getSignAlgorithm().getAlgorithm().getObjectID());
			// Only the length of the attached certificate is compared here; the signature check on
			// the next line covers its content.
			assertEquals(responder.getEncoded().length, basic.getCertificates().getCertificate(0).getEncoded().length);
			assertTrue(basic.getCertificates().getCertificate(0).verify(caKey.getPublic()));

			ResponseData data = basic.getResponseData();
			assertEquals(thisUpdate, data.getProducedAt());
			ResponderID got = data.getResponderID();
			if (rid.getType() == ResponderID.BYNAME) {
				assertEquals(ResponderID.BYNAME, got.getType());
				assertEquals("CN=Responder", got.getResponderName().toString());
			} else {
				assertEquals(ResponderID.BYKEY, got.getType());
				assertArrayEquals(keyHash, got.getKeyHash());
			}
			Response[] r = data.getResponses().getResponses();
			assertEquals(3, r.length);
			assertEquals(CertStatus.GOOD, r[0].getCertStatus().getStatus());
			assertEquals(thisUpdate, r[0].getThisUpdate());
			assertEquals(nextUpdate, r[0].getNextUpdate());
			assertEquals(BigInteger.valueOf(2), r[0].getCertID().getSerialNumber());
			assertEquals(CertStatus.REVOKED, r[1].getCertStatus().getStatus());
			assertEquals(revoked, r[1].getCertStatus().getRevokedInfo().getRevokedDate());
			assertEquals(1, r[1].getCertStatus().getRevokedInfo().getReason());
			// An absent nextUpdate stays null after the round trip rather than being filled in.
			assertNull(r[1].getNextUpdate());
			assertEquals(CertStatus.UNKNOWN, r[2].getCertStatus().getStatus());
			assertNull(r[2].getCertStatus().getRevokedInfo());

			// -noverify lets openssl print the response without being given the CA to check the
			// signer.
			String text = OpenSSL.run(der, "ocsp", "-respin", "{in}", "-resp_text", "-noverify");
			assertTrue(text, text.contains("OCSP Response Status: successful (0x0)"));
			assertTrue(text, text.contains(rid.getType() == ResponderID.BYNAME ? "Responder Id: CN = Responder"
				: "Responder Id: " + OCSPRequestTest.hex(keyHash)));
			assertTrue(text, text.contains("Cert Status: good"));
			assertTrue(text, text.contains("Cert Status: revoked"));
			assertTrue(text, text.contains("Revocation Reason: keyCompromise (0x1)"));
			assertTrue(text, text.contains("Cert Status: unknown"));
			// This is openssl's GMT rendering of nextUpdate, which the good and unknown entries
			// carry.
			assertTrue(text, text.contains("Next Update: Jun 16 15:06:40 2025 GMT"));
			assertTrue(text, text.contains("Subject: CN=Responder"));
		}

		// A status-only response encodes to five bytes with no responseBytes, and it reads back
		// with a null getResponseBytes.
		byte[] der = new OCSPResponse(OCSPResponse.TRYLATER).getEncoded();
		assertArrayEquals(new byte[] { 0x30, 0x03, 0x0a, 0x01, 0x03 }, der);
		OCSPResponse later = new OCSPResponse(der);
		assertEquals(OCSPResponse.TRYLATER, later.getStatus());
		assertNull(later.getResponseBytes());
	}

	/**
	 * ocspresp.der: openssl ocsp -index index.txt -CA ca.pem -rsigner ca.pem -rkey ca.key -ndays 1
	 * -reqin ocspreq.der -respout ocspresp.der, where index.txt revokes serial 02 on 2025-01-01 for
	 * keyCompromise; openssl signs with SHA-256, names the responder, attaches its certificate and
	 * answers the request's nonce.
	 */
	@Test
	public void readsAnOpenSSLResponse() throws Exception {
		OCSPResponse resp = new OCSPResponse(OpenSSL.resource("/ocsp/ocspresp.der"));
		assertEquals(OCSPResponse.SUCCESSFUL, resp.getStatus());
		BasicOCSPResponse basic = new BasicOCSPResponse(resp.getResponseBytes().getResponse());
		X509Certificate signer = basic.getCertificates().getCertificate(0);
		// The signer certificate is attached to the response itself, so its own key checks the
		// signature without any other input.
		assertTrue(basic.verify(signer.getPublicKey()));
		ResponseData data = basic.getResponseData();
		assertEquals("CN=CA", data.getResponderID().getResponderName().toString());
		assertEquals(OCSPNonce.getOID(), data.getExtensions().getExtension(0).getExtensionOID());
		Response r = data.getResponses().getResponse(0);
		assertEquals(BigInteger.valueOf(2), r.getCertID().getSerialNumber());
		assertEquals(CertStatus.REVOKED, r.getCertStatus().getStatus());
		// The revocation time recorded in index.txt, as epoch milliseconds.
		assertEquals(new Date(1735689600000L), r.getCertStatus().getRevokedInfo().getRevokedDate());
		assertEquals(1, r.getCertStatus().getRevokedInfo().getReason());
		// 86400000 ms is 24 × 3600 × 1000, the one day asked for with -ndays 1.
		assertEquals(86400000L, r.getNextUpdate().getTime() - r.getThisUpdate().getTime());
	}

	@Test
	public void statusesWithoutResponseBytesAreTheErrorsOnly() throws Exception {
		// Each value here must be refused; the failure message names the status that slipped
		// through.
		for (int status : new int[] { OCSPResponse.SUCCESSFUL, 4, 7 }) {
			try {
				new OCSPResponse(status);
				fail(String.valueOf(status));
			} catch (IllegalArgumentException e) {
			}
		}
		try {
			// A revoked status built without a RevokedInfo is refused in the same way.
			new CertStatus(CertStatus.REVOKED);
			fail();
		} catch (IllegalArgumentException e) {
		}
	}
}
