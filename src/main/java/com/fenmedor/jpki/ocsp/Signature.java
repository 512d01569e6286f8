/*
 * Carries the signature part of a signed OCSP structure: the signing algorithm, the signature bits
 * and optionally a certificate list under explicit [0]. parseContent reads these in order,
 * getEncodedContent writes them back in the same order, and the value constructor builds the
 * algorithm from an OID and wraps the raw signature bytes as a bit string.
 */
package com.fenmedor.jpki.ocsp;

import com.fenmedor.jpki.asn1.ASN1BitString;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.x509.SequenceOfX509Certificate;
import com.fenmedor.jpki.x509.X509Algorithm;

import java.io.IOException;

public class Signature extends ASN1Sequence {
	/**
	 * Explicit [0] tag shared by the parsing and the encoding of the certificate list.
	 */
	private static final ASN1Tag certTag = new ASN1Tag(128, true, 0);

	private X509Algorithm                signAlgor;
	private ASN1BitString              signature;
	private SequenceOfX509Certificate certs;

	public Signature(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	public Signature(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	public Signature(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		signAlgor = new X509Algorithm(ais);
		signature = new ASN1BitString(ais);

		// Certificates are optional; without them certs stays null, getCertificates returns null
		// and nothing is written after the signature.
		if (isEOC(ais))
			return;

		certs = new SequenceOfX509Certificate(certTag, ais);
	}

	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		signAlgor.getEncoded(aos);
		signature.getEncoded(aos);

		if (certs != null)
			certs.getEncodedExplicit(aos, certTag);
	}

	public Signature(ObjectIdentifier oid, byte[] signature, SequenceOfX509Certificate certs) {
		signAlgor = new X509Algorithm(oid);
		this.signature = new ASN1BitString(signature, 0);
		this.certs = certs;
	}

	public X509Algorithm getSignAlgorithm() {
		return signAlgor;
	}

	public byte[] getSignature() {
		return signature.getBitString();
	}

	public SequenceOfX509Certificate getCertificates() {
		return certs;
	}
}
