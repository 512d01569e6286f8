/*
 * Models the signed part of an extended certificate: a version integer, an X.509 certificate and a
 * set of attributes. parseContent reads them and getEncodedContent writes them in that same fixed
 * order. The int-based constructor builds one directly, and the getters expose the parsed or
 * supplied parts.
 */
package com.fenmedor.jpki.pkcs6;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Integer;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.x501.SetOfAttribute;
import com.fenmedor.jpki.x509.X509Certificate;

import java.io.IOException;

/**
 * ::= SEQUENCE {
 * 		version 		Version,
 * 		certificate 	Certificate,
 * 		attributes 		Attributes
 * }
 */
public class ExtendedCertificateInfo extends ASN1Sequence {

	//::= INTEGER
	private ASN1Integer version;
	//::= Certificate
	private X509Certificate cert;
	//::= Attributes
	private SetOfAttribute attrs;

	public ExtendedCertificateInfo(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	public ExtendedCertificateInfo(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	public ExtendedCertificateInfo(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	/**
	 * Each element parser consumes its bytes from the shared stream, so the order version,
	 * certificate, attributes must match the encoding.
	 */
	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		version = new ASN1Integer(ais);
		cert = new X509Certificate(ais);
		attrs = new SetOfAttribute(ais);
	}

	/**
	 * This output is what ExtendedCertificate.verify checks the signature against, so changing
	 * this order changes the bytes a signature must match.
	 */
	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		version.getEncoded(aos);
		cert.getEncoded(aos);
		attrs.getEncoded(aos);
	}

	public ExtendedCertificateInfo(int version, X509Certificate cert, SetOfAttribute attrs) {
		this.version = new ASN1Integer(version);
		this.cert = cert;
		this.attrs = attrs;
	}

	public int getVersion() {
		return version.getInteger().intValue();
	}

	public X509Certificate getCertificate() {
		return cert;
	}

	public SetOfAttribute getAttributes() {
		return attrs;
	}
}
