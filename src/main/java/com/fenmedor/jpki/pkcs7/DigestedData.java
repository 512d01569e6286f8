/*
 * Represents digested content: a version, the digest algorithm, a nested PKCS7 content info and
 * the digest over it, in that sequence order. parseContent reads the four elements from the stream
 * in order, and getEncodedContent writes them in the same order. The constructors build one
 * directly, with the OID-based one delegating to the four-argument form.
 */
package com.fenmedor.jpki.pkcs7;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Integer;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.x509.X509Algorithm;

import java.io.IOException;

public class DigestedData extends ASN1Sequence {

	private ASN1Integer version;
	private X509Algorithm digestAlgor;
	private PKCS7 cntInfo;
	private ASN1OctetString digest;

	public DigestedData(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	public DigestedData(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	public DigestedData(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		version = new ASN1Integer(ais);
		digestAlgor = new X509Algorithm(ais);
		// The embedded content is itself a full PKCS7 structure, so parsing goes down into PKCS7
		// before the digest octets can be read.
		cntInfo = new PKCS7(ais);
		digest = new ASN1OctetString(ais);
	}

	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		version.getEncoded(aos);
		digestAlgor.getEncoded(aos);
		cntInfo.getEncoded(aos);
		digest.getEncoded(aos);
	}

	public DigestedData(ObjectIdentifier digestAlgor, PKCS7 cntInfo, byte[] digest) {
		// Sets the version to 0 and wraps the bare OID in an algorithm identifier.
		this(0, new X509Algorithm(digestAlgor), cntInfo, digest);
	}

	public DigestedData(int version, X509Algorithm digestAlgor, PKCS7 cntInfo, byte[] digest) {
		this.version = new ASN1Integer(version);
		this.digestAlgor = digestAlgor;
		this.cntInfo = cntInfo;
		this.digest = new ASN1OctetString(digest);
	}

	public int getVersion() {
		return this.version.getInteger().intValue();
	}

	public X509Algorithm getDigestAlgorithm() {
		return this.digestAlgor;
	}

	public PKCS7 getContentInfo() {
		return this.cntInfo;
	}

	public byte[] getDigest() {
		return this.digest.getOctetString();
	}
}
