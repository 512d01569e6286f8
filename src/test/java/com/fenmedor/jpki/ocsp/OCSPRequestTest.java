/*
 * Builds OCSP requests with OCSPRequestGenerator, parses the DER back with OCSPRequest and
 * cross-checks the result against the openssl command line through the OpenSSL helper. The signed
 * case checks the signatures, the requestor name, the attached certificate and both CertID forms.
 * The stored case checks that a request made by openssl survives a parse and re-encode byte for
 * byte. A third case checks that CertID refuses a hash name it cannot encode. The static helpers
 * cert and hex are shared with OCSPResponseTest.
 */
package com.fenmedor.jpki.ocsp;

import static org.junit.Assert.*;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.util.Date;

import org.junit.Test;

import com.fenmedor.jpki.OpenSSL;
import com.fenmedor.jpki.extensions.OCSPNonce;
import com.fenmedor.jpki.x500.X500Name;
import com.fenmedor.jpki.x509.SequenceOfX509Certificate;
import com.fenmedor.jpki.x509.X509Certificate;
import com.fenmedor.jpki.x509.X509Generator;
import com.fenmedor.jpki.x509.X509GeneralName;
import com.fenmedor.jpki.x509.X509GeneratorTest;

public class OCSPRequestTest {

	/**
	 * Builds and signs a certificate, then parses its encoding into a new X509Certificate so
	 * callers get a decoded object; passing the same key pair and name for issuer and subject
	 * makes it self-signed, as for the CA below.
	 */
	static X509Certificate cert(long serial, String issuer, String subject, KeyPair subjectKey, KeyPair issuerKey) throws Exception {
		X509Generator gen = new X509Generator(BigInteger.valueOf(serial), new X500Name(issuer),
			new Date(1700000000000L), new Date(1900000000000L), new X500Name(subject), subjectKey.getPublic());
		return new X509Certificate(gen.sign(issuerKey.getPrivate()).getEncoded());
	}

	static String hex(byte[] b) {
		// Gives uppercase hex of b with leading zeros kept: the field width is two digits per byte
		// and BigInteger(1, b) reads the bytes as unsigned, so {0x00, 0x0A} gives 10 formatted
		// with %04X, which is 000A.
		return String.format("%0" + (b.length * 2) + "X", new BigInteger(1, b));
	}

	@Test
	public void signsAndReadsBackARequest() throws Exception {
		KeyPair caKey = X509GeneratorTest.rsa();
		KeyPair requestor = X509GeneratorTest.rsa();
		X509Certificate ca = cert(1, "CN=CA, O=Example", "CN=CA, O=Example", caKey, caKey);
		X509Certificate user = cert(0x1234, "CN=CA, O=Example", "CN=User, O=Example", X509GeneratorTest.rsa(), caKey);

		// The two-certificate form takes the issuer and the target certificate; read back, it
		// reports SHA1 and the target's serial 0x1234.
		CertID id1 = new CertID(ca, user);
		// With a named hash and a bare serial, this CertID reads back as SHA-256 with serial 7.
		CertID id2 = new CertID("SHA-256", ca, BigInteger.valueOf(7));
		OCSPRequestGenerator gen = new OCSPRequestGenerator(new SequenceOfRequest(new Request[] {
			new Request(id1, null), new Request(id2, null) }));
		gen.setRequestor(new X509GeneralName(new X500Name("CN=Requestor")));
		gen.setAttachedCertificates(new SequenceOfX509Certificate(new X509Certificate[] { user }));
		// Signed with the requestor key; the requestor name was set separately and is not tied to
		// this key.
		byte[] der = gen.sign(requestor.getPrivate()).getEncoded();

		OCSPRequest req = new OCSPRequest(der);
		assertTrue(req.verify(requestor.getPublic()));
		// A wrong key gives false rather than an exception.
		assertFalse(req.verify(caKey.getPublic()));
		assertEquals("1.2.840.113549.1.1.11", req.getSignature().getSignAlgorithm().getAlgorithm().getObjectID());
		assertEquals("CN=Requestor", req.getRequestor().getDIRName().toString());
		// The attached certificate is user, so it verifies under the CA key and not under the
		// requestor's.
		assertTrue(req.getSignature().getCertificates().getCertificate(0).verify(caKey.getPublic()));
		Request[] reqs = req.getRequests().getRequests();
		assertEquals(2, reqs.length);

		// openssl computes the hashes of the same issuer on its own
		String sha1 = OpenSSL.run(ca.getEncoded(), "ocsp", "-issuer", "{in}", "-serial", "1", "-req_text", "-no_nonce");
		String sha256 = OpenSSL.run(ca.getEncoded(), "ocsp", "-sha256", "-issuer", "{in}", "-serial", "1", "-req_text", "-no_nonce");
		CertID got1 = reqs[0].getCertID();
		assertEquals("SHA1", got1.getHashAlgorithm());
		// The hashes must equal openssl's own, so hex has to print uppercase with leading zeros in
		// the same way openssl prints them.
		assertTrue(sha1, sha1.contains("Issuer Name Hash: " + hex(got1.getNameHash())));
		assertTrue(sha1, sha1.contains("Issuer Key Hash: " + hex(got1.getKeyHash())));
		assertEquals(BigInteger.valueOf(0x1234), got1.getSerialNumber());
		CertID got2 = reqs[1].getCertID();
		assertEquals("SHA-256", got2.getHashAlgorithm());
		assertTrue(sha256, sha256.contains("Issuer Name Hash: " + hex(got2.getNameHash())));
		assertTrue(sha256, sha256.contains("Issuer Key Hash: " + hex(got2.getKeyHash())));
		assertEquals(BigInteger.valueOf(7), got2.getSerialNumber());

		String text = OpenSSL.run(der, "ocsp", "-reqin", "{in}", "-req_text");
		assertTrue(text, text.contains("Requestor Name: DirName:CN = Requestor"));
		// openssl prints the serial in hex, so 0x1234 shows as 1234.
		assertTrue(text, text.contains("Serial Number: 1234"));
		assertTrue(text, text.contains("Hash Algorithm: sha256"));
		// openssl lists the name parts in the opposite order to the string given to X500Name.
		assertTrue(text, text.contains("Subject: O=Example, CN=User"));
	}

	/**
	 * ocspreq.der: openssl ocsp -issuer ca.der -serial 2 -reqout ocspreq.der (unsigned, with a nonce
	 * extension), where ca.der came from openssl req -x509 -new -key ca.key -subj /CN=CA.
	 */
	@Test
	public void readsAnOpenSSLRequestAndWritesItBackTheSame() throws Exception {
		byte[] der = OpenSSL.resource("/ocsp/ocspreq.der");
		OCSPRequest req = new OCSPRequest(der);
		// The stored request is unsigned, so there is no signature block.
		assertNull(req.getSignature());
		assertEquals(OCSPNonce.getOID(), req.getExtensions().getExtension(0).getExtensionOID());
		CertID id = req.getRequests().getRequest(0).getCertID();
		assertEquals(BigInteger.valueOf(2), id.getSerialNumber());
		assertEquals("711D397671C9FACF2242095925979A0698E46B11", hex(id.getNameHash()));
		// Re-encoding the parsed request must reproduce the input exactly.
		assertArrayEquals(der, req.getEncoded());
	}

	@Test(expected = NoSuchAlgorithmException.class)
	public void aHashWithoutAnIdentifierIsRefused() throws Exception {
		KeyPair caKey = X509GeneratorTest.rsa();
		// CertID refuses this hash name with NoSuchAlgorithmException; the certificate is valid,
		// so the hash name is the only cause.
		new CertID("SHA3-256", cert(1, "CN=CA", "CN=CA", caKey, caKey), BigInteger.ONE);
	}
}
