/*
 * Wraps encrypted content with a version number as a two-element sequence. parseContent reads the
 * version and then an EncryptedContentInfo from the stream, and getEncodedContent writes them in
 * the same order. No recipient entries are held alongside the content.
 */
package com.fenmedor.jpki.pkcs7;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Integer;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;

import java.io.IOException;

public class EncryptedData extends ASN1Sequence {

	private ASN1Integer version;
	private EncryptedContentInfo encContentInfo;

	public EncryptedData(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	public EncryptedData(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	public EncryptedData(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		version = new ASN1Integer(ais);
		encContentInfo = new EncryptedContentInfo(ais);
	}

	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		version.getEncoded(aos);
		encContentInfo.getEncoded(aos);
	}

	/**
	 * The content info is stored as given; if it is null, getEncodedContent throws when it calls
	 * getEncoded on it.
	 */
	public EncryptedData(int version, EncryptedContentInfo encContentInfo) {
		this.version = new ASN1Integer(version);
		this.encContentInfo = encContentInfo;
	}

	public int getVersion() {
		return this.version.getInteger().intValue();
	}

	public EncryptedContentInfo getEncryptedContentInfo() {
		return this.encContentInfo;
	}
}
