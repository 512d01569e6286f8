/*
 * Describes encrypted content: the content type OID, the encryption algorithm and the optional
 * ciphertext. parseContent reads the type and algorithm, then reads the ciphertext only if the
 * enclosing sequence has more data. getEncodedContent writes the ciphertext only when it is
 * present. The two-argument constructor or a null byte array leaves the ciphertext absent, and
 * getEncryptedContent then returns null.
 */
package com.fenmedor.jpki.pkcs7;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1ObjectID;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.x509.X509Algorithm;

import java.io.IOException;

public class EncryptedContentInfo extends ASN1Sequence {

	// context-specific, primitive, [0] IMPLICIT
	private static final ASN1Tag cntTag = new ASN1Tag(128, false, 0);

	private ASN1ObjectID cntType;
	private X509Algorithm encAlgor;
	private ASN1OctetString encContent;

	public EncryptedContentInfo(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	public EncryptedContentInfo(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	public EncryptedContentInfo(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		cntType = new ASN1ObjectID(ais);
		encAlgor = new X509Algorithm(ais);
		// This end-of-contents check is what makes the ciphertext optional; without it the
		// octet-string parser would be asked to read past the sequence's last element.
		if (isEOC(ais)) {
			return ;
		}
		encContent = new ASN1OctetString(ais, cntTag);
	}

	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		cntType.getEncoded(aos);
		encAlgor.getEncoded(aos);
		if (encContent != null) {
			encContent.getEncoded(aos, cntTag);
		}
	}

	public EncryptedContentInfo(ObjectIdentifier cntType, X509Algorithm encAlgor) {
		this(cntType, encAlgor, null);
	}

	public EncryptedContentInfo(ObjectIdentifier cntType, X509Algorithm encAlgor, byte[] encContent) {
		this.cntType = ASN1ObjectID.getInstance(cntType);
		this.encAlgor = encAlgor;
		if (encContent != null) {
			this.encContent = new ASN1OctetString(encContent);
		}
	}

	public ObjectIdentifier getContentType() {
		return this.cntType.getObjectIdentifier();
	}

	public X509Algorithm getEncryptionAlgorithm() {
		return this.encAlgor;
	}

	public byte[] getEncryptedContent() {
		if (encContent == null) {
			return null;
		}
		return this.encContent.getOctetString();
	}
}
