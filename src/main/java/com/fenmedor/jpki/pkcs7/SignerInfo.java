/*
 * Reads and writes a PKCS7 SignerInfo sequence holding the signer's issuer and serial, digest and
 * signature algorithms, encrypted digest and two optional attribute sets. parseContent and
 * getEncodedContent walk the fields in the same order, and null attribute fields are skipped on
 * output.
 */
package com.fenmedor.jpki.pkcs7;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Integer;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.x501.SetOfAttribute;
import com.fenmedor.jpki.x509.X509Algorithm;

import java.io.IOException;

public class SignerInfo extends ASN1Sequence {

	private static final ASN1Tag authTag = new ASN1Tag(128, true, 0);
	private static final ASN1Tag unauthTag = new ASN1Tag(128, true, 1);

	private ASN1Integer version;
	private IssuerAndSerialNumber issuer_serial;
	private X509Algorithm digestAlgor;
	private SetOfAttribute authAttr;
	private X509Algorithm encAlgor;
	private ASN1OctetString encDigest;
	private SetOfAttribute unauthAttr;

	public SignerInfo(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	public SignerInfo(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	public SignerInfo(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		version = new ASN1Integer(ais);
		issuer_serial = new IssuerAndSerialNumber(ais);
		digestAlgor = new X509Algorithm(ais);
		// The authenticated attributes sit between the digest algorithm and the encryption
		// algorithm, so they are detected by peeking the next tag's first byte and left unread
		// otherwise.
		if (ais.peekTag().getFirstByte() == authTag.getFirstByte()) {
			authAttr = new SetOfAttribute(ais, authTag);
		}
		encAlgor = new X509Algorithm(ais);
		encDigest = new ASN1OctetString(ais);
		// When isEOC reports true the method returns with unauthAttr left null; otherwise the
		// remaining element is parsed as an attribute set under unauthTag.
		if (isEOC(ais)) {
			return;
		}
		unauthAttr = new SetOfAttribute(ais, unauthTag);
	}

	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		version.getEncoded(aos);
		issuer_serial.getEncoded(aos);
		digestAlgor.getEncoded(aos);
		if (authAttr != null) {
			authAttr.getEncoded(aos, authTag);
		}
		encAlgor.getEncoded(aos);
		encDigest.getEncoded(aos);
		if (unauthAttr != null) {
			unauthAttr.getEncoded(aos, unauthTag);
		}
	}

	public SignerInfo(
		int version,
		IssuerAndSerialNumber issuer_serial,
		X509Algorithm digestAlgor,
		X509Algorithm encAlgor,
		byte[] encDigest) {

		// Builds a signer with neither attribute set, so both stay null and neither is encoded.
		this(version, issuer_serial, null, digestAlgor, encAlgor, encDigest, null);
	}

	/**
	 * Parameters list authAttr before digestAlgor, which is not the encoding order;
	 * getEncodedContent still writes the digest algorithm first.
	 */
	public SignerInfo(
		int version,
		IssuerAndSerialNumber issuer_serial,
		SetOfAttribute authAttr,
		X509Algorithm digestAlgor,
		X509Algorithm encAlgor,
		byte[] encDigest,
		SetOfAttribute unauthAttr) {

		this.version = new ASN1Integer(version);
		this.issuer_serial = issuer_serial;
		this.authAttr = authAttr;
		this.digestAlgor = digestAlgor;
		this.encAlgor = encAlgor;
		this.encDigest = new ASN1OctetString(encDigest);
		this.unauthAttr = unauthAttr;
	}

	public int getVersion() {
		return version.getInteger().intValue();
	}
	public IssuerAndSerialNumber getIssuerAndSerialNumber() {
		return issuer_serial;
	}
	public X509Algorithm getDigestAlgorithm() {
		return digestAlgor;
	}
	/**
	 * Returns the raw bytes held in the octet string, not its ASN.1 encoding.
	 */
	public byte[] getEncryptedDigest() {
		return encDigest.getOctetString();
	}
	public SetOfAttribute getAuthAttribute() {
		return authAttr;
	}
	public SetOfAttribute getUnauthAttribute() {
		return unauthAttr;
	}
}
