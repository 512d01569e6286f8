/*
 * Represents enveloped data: a version, a set of recipient entries and the encrypted content info.
 * parseContent reads them in that order and getEncodedContent writes them in the same order. The
 * list constructor sets the version to 0, wraps the list in a SetOfRecipientInfo and passes it to
 * the three-argument form. The getters return the parts as stored.
 */
package com.fenmedor.jpki.pkcs7;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Integer;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;

import java.io.IOException;
import java.util.List;

/**
 * ::= SEQUENCE {
 * 		version 					Version,
 * 		recipientInfos 				RecipientInfos,
 * 		encryptedContentInfo 		EncryptedContentInfo
 * }
 * ::= INTEGER
 * ::= SET of RecipientInfo
 * ::= SEQUENCE {
 * 		contentType 					ContentType,
 * 		contentEncryptionAlgorithm 		ContentEncryptionAlgorithm,
 * 		encryptedContent 				[0] IMPLICIT EncryptedContent OPTIONAL
 * }
 * ::= OID
 * ::= AlgorithmIdentifier
 * ::= OCTET STRING
 */
public class EnvelopedData extends ASN1Sequence {

	private ASN1Integer version;
	private SetOfRecipientInfo recInfos;
	private EncryptedContentInfo encContentInfo;

	public EnvelopedData(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	public EnvelopedData(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	public EnvelopedData(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	/**
	 * Recipient entries come before the content in the encoding, so the set must be fully parsed
	 * before the EncryptedContentInfo parser starts on the stream.
	 */
	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		version = new ASN1Integer(ais);
		recInfos = new SetOfRecipientInfo(ais);
		encContentInfo = new EncryptedContentInfo(ais);
	}

	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		version.getEncoded(aos);
		recInfos.getEncoded(aos);
		encContentInfo.getEncoded(aos);
	}

	/**
	 * Version 0 is fixed here; a caller that needs another version uses the three-argument
	 * constructor.
	 */
	public EnvelopedData(List recInfos, EncryptedContentInfo encContentInfo) {
		this(0, new SetOfRecipientInfo(recInfos), encContentInfo);
	}

	public EnvelopedData(int version, SetOfRecipientInfo recInfos, EncryptedContentInfo encContentInfo) {
		this.version = new ASN1Integer(version);
		this.recInfos = recInfos;
		this.encContentInfo = encContentInfo;
	}

	public int getVersion() {
		return this.version.getInteger().intValue();
	}

	public SetOfRecipientInfo getRecipientInfos() {
		return this.recInfos;
	}

	public EncryptedContentInfo getEncryptedContentInfo() {
		return this.encContentInfo;
	}
}
