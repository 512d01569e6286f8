package com.fenmedor.jpki.pkcs7;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Integer;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.x500.X500Name;
import com.fenmedor.jpki.x509.X509Certificate;

import java.io.IOException;
import java.math.BigInteger;

/**
 * DER form of a SEQUENCE holding the issuer's X500Name followed by an INTEGER serial. parseContent
 * and getEncodedContent must keep this same field order.
 */
public class IssuerAndSerialNumber extends ASN1Sequence {
	private X500Name name;
	private ASN1Integer serial;

	/** Constructs an IssuerAndSerialNumber object from its DER representation
	 * which is read from the specified ASN1InputStream object.
	 */ 
	public IssuerAndSerialNumber(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super (ais, TAG);
	}
	public IssuerAndSerialNumber(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super (ais, tag);
	}
	public IssuerAndSerialNumber(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super (tag, ais, TAG);
	}
	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		name = new X500Name(ais);
		serial = new ASN1Integer(ais);
	}
	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		name.getEncoded(aos);
		serial.getEncoded(aos);
	}
	/** Creates an IssuerAndSerialNumber object. */
	public IssuerAndSerialNumber(X500Name name, BigInteger serial) {
		this.name = name;
		this.serial = new ASN1Integer(serial);
	}
	/** Creates an IssuerAndSerialNumber object from a X.509 certificate. */
	public IssuerAndSerialNumber(X509Certificate cert) {
		// Takes the certificate's issuer, not its subject, so the pair matches what a SignerInfo
		// or RecipientInfo names for that certificate.
		this.name = cert.getIssuer();
		this.serial = new ASN1Integer(cert.getSerialNumber());
	}
	public X500Name getIssuer() {
		return name;
	}
	public BigInteger getSerialNumber() {
		return serial.getInteger();
	}
	/** Returns true if the specified object is an IssuerAndSerialNumber DER object.
	 * This method checks only the issuer name and serial number.
	 * @return true if equal otherwise false
	 */
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (obj == null) return false;
		if (!(obj instanceof IssuerAndSerialNumber)) return false;
		IssuerAndSerialNumber ias = (IssuerAndSerialNumber)obj;
		if (!name.equals(ias.name)) return false;
		if (!serial.equals(ias.serial)) return false;
		return true;
	}
	public int hashCode() {
		// Summing both hashes keeps hashCode consistent with equals, which compares the same two
		// fields.
		return name.hashCode() + serial.hashCode();
	}
}
