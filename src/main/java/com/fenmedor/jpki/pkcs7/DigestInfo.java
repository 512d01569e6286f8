/*
 * Pairs a digest algorithm identifier with the digest bytes as a two-element ASN.1 sequence.
 * parseContent reads the algorithm and then the octet string from the stream, and
 * getEncodedContent writes them in the same order. The OID constructor builds one directly from a
 * computed digest.
 */
package com.fenmedor.jpki.pkcs7;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.x509.X509Algorithm;

import java.io.IOException;

public class DigestInfo extends ASN1Sequence {

	private X509Algorithm digestAlgor;
	private ASN1OctetString digest;

	public DigestInfo(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	public DigestInfo(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	public DigestInfo(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		digestAlgor = new X509Algorithm(ais);
		digest = new ASN1OctetString(ais);
	}

	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		digestAlgor.getEncoded(aos);
		digest.getEncoded(aos);
	}

	public DigestInfo(ObjectIdentifier digestAlgo, byte[] digest) {
		this.digestAlgor = new X509Algorithm(digestAlgo);
		this.digest = new ASN1OctetString(digest);
	}

	public X509Algorithm getDigestAlgorithm() {
		return this.digestAlgor;
	}

	/**
	 * Returns only the octet string contents; which digest produced them must be read from
	 * getDigestAlgorithm.
	 */
	public byte[] getDigest() {
		return this.digest.getOctetString();
	}
}
