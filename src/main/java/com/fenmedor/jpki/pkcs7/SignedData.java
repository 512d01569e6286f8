/*
 * Reads and writes a PKCS7 SignedData sequence: parseContent fills the fields from a stream in a
 * fixed order, getEncodedContent writes them back in that same order, and the value constructors
 * build one directly. The certificate and CRL fields are optional and stay null when absent from
 * the input, so the two methods must keep matching field orders.
 */
package com.fenmedor.jpki.pkcs7;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Integer;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.pkcs6.SetOfExtendedCertificateOrCertificate;
import com.fenmedor.jpki.x509.SetOfX509Algorithm;
import com.fenmedor.jpki.x509.SetOfX509CRL;

import java.io.IOException;
import java.util.List;

public class SignedData extends ASN1Sequence {

	/**
	 * The two optional field tags differ only in their number, 0 for certificates and 1 for CRLs,
	 * which lets parsing tell them apart by the first tag byte alone.
	 */
	private static final ASN1Tag certTag = new ASN1Tag(128, true, 0);
	private static final ASN1Tag crlTag = new ASN1Tag(128, true, 1);

	private ASN1Integer version;
	private SetOfX509Algorithm digestAlgors;
	private PKCS7 contentInfo;
	private SetOfExtendedCertificateOrCertificate certs;
	private SetOfX509CRL crls;
	private SetOfSignerInfo signerInfos;

	/** Parse DER or BER data. */
	public SignedData(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	public SignedData(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	/**
	 * Passes the given tag together with the default TAG to the superclass, unlike the constructor
	 * above, which passes only the given tag.
	 */
	public SignedData(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		version = new ASN1Integer(ais);
		digestAlgors = new SetOfX509Algorithm(ais);
		contentInfo = new PKCS7(ais);

		// Peeking does not consume the tag, so when the next element is not a certificate set it
		// is left for the CRL check or the signer-info parser.
		ASN1Tag t = ais.peekTag();
		if (t.getFirstByte() == certTag.getFirstByte()) {
			certs = new SetOfExtendedCertificateOrCertificate(ais, certTag);
		}
		t = ais.peekTag();
		if (t.getFirstByte() == crlTag.getFirstByte()) {
			crls = new SetOfX509CRL(ais, crlTag);
		}
		signerInfos = new SetOfSignerInfo(ais);
	}

	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		version.getEncoded(aos);
		digestAlgors.getEncoded(aos);
		contentInfo.getEncoded(aos);
		if (certs != null) {
			certs.getEncoded(aos, certTag);
		}
		if (crls != null) {
			crls.getEncoded(aos, crlTag);
		}
		signerInfos.getEncoded(aos);
	}

	public SignedData(
		int version,
		SetOfX509Algorithm digestAlgors,
		PKCS7 contentInfo,
		SetOfExtendedCertificateOrCertificate certs,
		SetOfX509CRL crls,
		SetOfSignerInfo signerInfos) {

		this.version = new ASN1Integer(version);
		this.digestAlgors = digestAlgors;
		this.contentInfo = contentInfo;
		this.certs = certs;
		this.crls = crls;
		this.signerInfos = signerInfos;
	}

	/**
	 * Fixes the version at 1 and wraps each list in its set type, so certs and crls are never null
	 * here and getEncodedContent writes both optional fields for objects built this way.
	 */
	public SignedData(
		List digestAlgors,
		PKCS7 contentInfo,
		List certs,
		List crls,
		List signerInfos) {

		this(	1,
			new SetOfX509Algorithm(digestAlgors),
			contentInfo,
			new SetOfExtendedCertificateOrCertificate(certs),
			new SetOfX509CRL(crls),
			new SetOfSignerInfo(signerInfos) );
	}

	public int getVersion() {
		return version.getInteger().intValue();
	}
	public SetOfX509Algorithm getDigestAlgorithms() {
		return digestAlgors;
	}
	public PKCS7 getContentInfo() {
		return contentInfo;
	}
	public SetOfExtendedCertificateOrCertificate getPKCS6Certificates() {
		return certs;
	}
	public SetOfX509CRL getCRLs() {
		return crls;
	}
	public SetOfSignerInfo getSignerInfos() {
		return signerInfos;
	}
}
