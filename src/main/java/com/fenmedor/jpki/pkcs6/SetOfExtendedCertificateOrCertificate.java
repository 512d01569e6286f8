/*
 * Holds a SET OF the certificate-or-extended-certificate choice, parsed element by element through
 * parseElement. The constructors accept ready choices, bare X.509 certificates or a mixed list,
 * and turn their inputs into choice objects in the inherited objs list. getCertificates turns the
 * set back into X.509 certificates, reaching into extended entries for the certificate inside
 * them.
 */
package com.fenmedor.jpki.pkcs6;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1SetOf;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.x509.X509Certificate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SetOfExtendedCertificateOrCertificate extends ASN1SetOf {

	public SetOfExtendedCertificateOrCertificate(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	public SetOfExtendedCertificateOrCertificate(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	public SetOfExtendedCertificateOrCertificate(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	protected ASN1Object parseElement(ASN1InputStream ais) throws IOException, ASN1ParseException {
		return new ExtendedCertificateOrCertificate(ais);
	}

	public SetOfExtendedCertificateOrCertificate(ExtendedCertificateOrCertificate[] certs) {
		super(TAG, certs);
	}

	public SetOfExtendedCertificateOrCertificate(X509Certificate[] certs) {
		super(TAG, getExtendedCertificates(certs));
	}

	/**
	 * Wraps bare X509Certificate and ExtendedCertificate entries in place; entries that are
	 * already choices, and objects of any other type, stay as they are. The loop runs to
	 * objs.size() but reads from certs, so the two must line up index for index.
	 */
	public SetOfExtendedCertificateOrCertificate(List certs) {
		super(TAG, certs);
		int n = objs.size();
		for (int i = 0; i < n; ++i) {
			ASN1Object obj = (ASN1Object) certs.get(i);
			if (obj instanceof X509Certificate) {
				objs.set(i, new ExtendedCertificateOrCertificate((X509Certificate) obj));
			} else {
				if (obj instanceof ExtendedCertificateOrCertificate) {
					//nothing to do.
				} else {
					if (obj instanceof ExtendedCertificate) {
						objs.set(i, new ExtendedCertificateOrCertificate((ExtendedCertificate) obj));
					} else {
						//error, do nothing
					}
				}
			}
		}
	}

	public ExtendedCertificateOrCertificate[] getPKCS6Certificates() {
		ExtendedCertificateOrCertificate[] rtn = new ExtendedCertificateOrCertificate[objs.size()];
		objs.toArray(rtn);
		return rtn;
	}

	public ExtendedCertificateOrCertificate getPKCS6Certificate(int i) {
		return (ExtendedCertificateOrCertificate) objs.get(i);
	}

	/**
	 * Returns one X509Certificate per element, in set order; for example, a set holding plain
	 * certificate A and an extended certificate wrapping B yields [A, B].
	 */
	public List getCertificates() {
		ArrayList rtn = new ArrayList();
		int n = this.size();
		for (int i = 0; i < n; ++i) {
			ExtendedCertificateOrCertificate extCert = this.getPKCS6Certificate(i);
			if (extCert.isExtended()) {
				rtn.add(extCert.getExtendedCertificate().getExtendedCertificateInfo().getCertificate());
			} else {
				rtn.add(extCert.getCertificate());
			}
		}
		return rtn;
	}

	/**
	 * Wraps each certificate as the plain alternative, so isExtended is false for every resulting
	 * entry.
	 */
	private static List getExtendedCertificates(X509Certificate[] certs) {
		ArrayList rtn = new ArrayList();
		for (int i = 0; i < certs.length; ++i) {
			rtn.add(new ExtendedCertificateOrCertificate(certs[i]));
		}
		return rtn;
	}
}
