/*
 * Models one entry of an OCSP request list: a CertID naming the certificate asked about,
 * optionally followed by request extensions under explicit context tag [0]. The stream
 * constructors decode it through parseContent, the CertID/extensions constructor builds it for
 * sending, and getEncodedContent writes the same fields back in the same order.
 */
package com.fenmedor.jpki.ocsp;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.x509.X509Extensions;

import java.io.IOException;

public class Request extends ASN1Sequence {
	/**
	 * Context-specific constructed tag [0], used both to read the extensions in parseContent and
	 * to wrap them in getEncodedContent, so the two directions stay in step.
	 */
	private static final ASN1Tag extTag = new ASN1Tag(128, true, 0);

	private CertID certID;

	private X509Extensions extensions;

	public Request(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	public Request(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	public Request(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		certID = new CertID(ais);

		// Extensions are optional: when the sequence ends right after the CertID, extensions stays
		// null, nothing follows the CertID on encoding, and getExtensions returns null.
		if (isEOC(ais))
			return;

		extensions = new X509Extensions(extTag, ais);
	}

	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		certID.getEncoded(aos);

		if (extensions != null)
			extensions.getEncodedExplicit(aos, extTag);
	}

	public Request(CertID certID, X509Extensions exts) {
		this.certID = certID;
		extensions = exts;
	}

	public CertID getCertID() {
		return certID;
	}

	public X509Extensions getExtensions() {
		return extensions;
	}
}
