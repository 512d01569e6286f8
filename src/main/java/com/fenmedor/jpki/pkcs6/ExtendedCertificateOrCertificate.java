/*
 * Represents an ASN.1 CHOICE between a plain X.509 certificate and an extended certificate, with
 * the chosen value kept in realobj. When parsing, parseObject picks the alternative from the first
 * tag byte; when building, each constructor records the matching tag and value. The getters return
 * the value only when it is of the requested kind and null otherwise.
 */
package com.fenmedor.jpki.pkcs6;

import com.fenmedor.jpki.asn1.ASN1Choice;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.x509.X509Certificate;

import java.io.IOException;

public class ExtendedCertificateOrCertificate extends ASN1Choice {

	// context-specific, constructed, [0]
	private static final ASN1Tag extTag = new ASN1Tag(128, true, 0);

	public ExtendedCertificateOrCertificate(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais);
	}

	public ExtendedCertificateOrCertificate(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais);
	}

	protected ASN1Object parseObject(ASN1InputStream ais, ASN1Tag t) throws IOException, ASN1ParseException {
		int first = t.getFirstByte();
		// 48 is 0x30, a universal constructed SEQUENCE, which is how a plain certificate begins;
		// any other first byte yields null.
		switch (first) {
			case 48 : // SEQUENCE
				return new X509Certificate(ais);
			case 160 : // [0] constructed
				return new ExtendedCertificate(ais, extTag);
			default :
				return null;
		}
	}

	public ExtendedCertificateOrCertificate(X509Certificate cert) {
		super(X509Certificate.TAG);
		realobj = cert;
	}

	public ExtendedCertificateOrCertificate(ExtendedCertificate cert) {
		super(extTag);
		realobj = cert;
	}

	public X509Certificate getCertificate() {
		if (realobj instanceof X509Certificate)
			return (X509Certificate) realobj;
		return null;
	}

	public ExtendedCertificate getExtendedCertificate() {
		if (realobj instanceof ExtendedCertificate) {
			return (ExtendedCertificate) realobj;
		}
		return null;
	}

	public boolean isExtended() {
		if (realobj instanceof ExtendedCertificate)
			return true;
		return false;
	}
}
