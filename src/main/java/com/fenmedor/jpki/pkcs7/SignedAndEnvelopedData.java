/*
 * Models a signed-and-enveloped content as a DER sequence with these elements in order: version,
 * recipient infos, digest algorithms, encrypted content info, an optional [0] certificate set, an
 * optional [1] CRL set, and signer infos. parseContent reads the required elements in turn and
 * peeks at the next tag to decide whether each optional set is present; a set that is absent stays
 * null. getEncodedContent mirrors that order and skips any null optional set. PKCS7 reads the
 * certificate and CRL sets through getPKCS6Certificates and getCRLs.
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

public class SignedAndEnvelopedData extends ASN1Sequence {
	// Context-specific [0] and [1] tags for the optional certificates and CRLs
	private static final ASN1Tag certTag = new ASN1Tag(128, true, 0);
	/**
	 * Only the first tag byte of these two tags is compared during parsing, and they are also
	 * passed explicitly when reading or writing the optional sets.
	 */
	private static final ASN1Tag crlTag = new ASN1Tag(128, true, 1);

	private ASN1Integer version;
	private SetOfRecipientInfo recInfos;
	private SetOfX509Algorithm digestAlgors;
	private EncryptedContentInfo encContentInfo;
	private SetOfExtendedCertificateOrCertificate certs;
	private SetOfX509CRL crls;
	private SetOfSignerInfo signerInfos;

	public SignedAndEnvelopedData(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super (ais, TAG);
	}
	public SignedAndEnvelopedData(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super (ais, tag);
	}
	public SignedAndEnvelopedData(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super (tag, ais, TAG);
	}
	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		version = new ASN1Integer(ais);
		recInfos = new SetOfRecipientInfo(ais);
		digestAlgors = new SetOfX509Algorithm(ais);
		encContentInfo = new EncryptedContentInfo(ais);
		// peekTag inspects the next element without consuming it; when the first byte matches the
		// [0] tag, the certificate set is read with that tag, and otherwise certs stays null.
		ASN1Tag t = ais.peekTag();
		if (t.getFirstByte() == certTag.getFirstByte()) {
			certs = new SetOfExtendedCertificateOrCertificate(ais, certTag);
		}
		// Peeks again because the certificate set, if present, has just been consumed; CRLs may
		// appear with or without certificates before them.
		t = ais.peekTag();
		if (t.getFirstByte() == crlTag.getFirstByte()) {
			crls = new SetOfX509CRL(ais, crlTag);
		}
		// Signer infos are required and come last, so they are read without any tag check.
		signerInfos = new SetOfSignerInfo(ais);
	}
	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		version.getEncoded(aos);
		recInfos.getEncoded(aos);
		digestAlgors.getEncoded(aos);
		encContentInfo.getEncoded(aos);
		// Optional sets are written only when non-null, so a parsed object that lacked them
		// encodes without them.
		if (certs != null) certs.getEncoded(aos, certTag);
		if (crls != null) crls.getEncoded(aos, crlTag);
		signerInfos.getEncoded(aos);
	}
	public SignedAndEnvelopedData(List recInfos, List digestAlgors, EncryptedContentInfo encContentInfo,
		List certs, List crls, List signerInfos) {
		// Always sets version 1 and wraps all four lists, so certs and crls are never null here,
		// and both tagged fields are written when encoding.
		this(1, new SetOfRecipientInfo(recInfos),
				new SetOfX509Algorithm(digestAlgors), 
				encContentInfo, 
				new SetOfExtendedCertificateOrCertificate(certs), 
				new SetOfX509CRL(crls), 
				new SetOfSignerInfo(signerInfos));
	}
	public SignedAndEnvelopedData(int version, SetOfRecipientInfo recInfos, SetOfX509Algorithm digestAlgors,
		EncryptedContentInfo encContentInfo, SetOfExtendedCertificateOrCertificate certs,
		SetOfX509CRL crls, SetOfSignerInfo signerInfos) {
		this.version = new ASN1Integer(version);
		this.recInfos = recInfos;
		this.digestAlgors = digestAlgors;
		this.encContentInfo = encContentInfo;
		this.certs = certs;
		this.crls = crls;
		this.signerInfos = signerInfos;
		}
	public int getVersion() {
		return version.getInteger().intValue();
	}
	public SetOfX509Algorithm getDigestAlgorithms() {
		return digestAlgors;
	}
	public SetOfRecipientInfo getRecipientInfos() {
		return recInfos;
	}
	public EncryptedContentInfo getEncryptedContentInfo() {
		return encContentInfo;
	}
	/** Gets PKCS#6 extended certificates and certificates in this SignedAndEnvelopedData.
	 * @return SetOfExtendedCertificateOrCertificate object. Returns null if there is no
	 * PKCS#6 extended certificates or certificates included in this SignedAndEnvelopedData object.
	 */
	public SetOfExtendedCertificateOrCertificate getPKCS6Certificates() {
		// Null when the [0] field was absent on parse; PKCS7.getCertificates treats that null as
		// "no certificates".
		return certs;
	}
	public SetOfX509CRL getCRLs() {
		return crls;
	}
	public SetOfSignerInfo getSignerInfos() {
		return signerInfos;
	}
}
