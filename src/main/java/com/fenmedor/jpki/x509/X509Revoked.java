package com.fenmedor.jpki.x509;

import com.fenmedor.jpki.asn1.ASN1GeneralizedTime;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Integer;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.ASN1Time;
import com.fenmedor.jpki.asn1.ASN1UTCTime;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Date;

/**
 * An extension of {@link ASN1Sequence} representing the structure of revoked
 * information (certificate serial number, suspension/revoking reason, and the
 * suspension/revoking time) in a certificate revocation list (CRL).<br>
 * <br>
 * A revoked information is represented in ASN.1 as follows:<br>
 * <br>
 * 
 * <pre>
 *  RevokedCertificate ::= SEQUENCE {
 *      userCertificate CertificateSerialNumber,
 *      revocationDate  Time,
 *      crlEntryExtensions Extensions OPTIONAL
 *      -- if present, version shall be v2
 *  }
 * </pre>
 * 
 * @see X509CRL
 */
public class X509Revoked extends ASN1Sequence {
	/** The serial number of the certificate **/
	private ASN1Integer				serial;

	/** The suspension/revoking time **/
	private ASN1Time				revokedDate;

	/**
	 * The reason for suspension/revocation represented as an extension
	 * attribute.
	 **/
	private X509Extensions			extensions;


	/**
	 * Version of {@link ASN1Sequence#ASN1Sequence(ASN1InputStream)} specially
	 * for parsing this X509Revoked
	 * 
	 * @param ais
	 *            the input stream of ASN.1 encoding (DER form)
	 * @throws IOException
	 *             when <code>ais</code> throws an IOException during reading
	 *             the encoded data
	 * @throws ASN1ParseException
	 *             when it detects an unexpected ASN.1 object from
	 *             <code>ais</code>
	 */
	public X509Revoked(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	/**
	 * Version of {@link ASN1Sequence#ASN1Sequence(ASN1InputStream, ASN1Tag)}
	 * specially for parsing this X509Revoked
	 * 
	 * @param ais
	 *            the input stream of ASN.1 encoding (DER form)
	 * @throws IOException
	 *             when <code>ais</code> throws an IOException during reading
	 *             the encoded data
	 * @throws ASN1ParseException
	 *             when it detects an unexpected ASN.1 object from
	 *             <code>ais</code>
	 */
	public X509Revoked(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	/**
	 * Version of {@link ASN1Sequence#ASN1Sequence(ASN1Tag, ASN1InputStream)}
	 * specially for parsing this X509Revoked
	 * 
	 * @param tag
	 *            the tag of this object
	 * @param ais
	 *            the input stream of ASN.1 encoding (DER form)
	 * @throws IOException
	 *             when <code>ais</code> throws an IOException during reading
	 *             the encoded data
	 * @throws ASN1ParseException
	 *             when it detects an unexpected ASN.1 object from
	 *             <code>ais</code>
	 */
	public X509Revoked(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	@Override
	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		serial = new ASN1Integer(ais);
		// peekTag leaves the tag unread for the constructor below. The universal tags 0x17
		// (UTCTime) and 0x18 (GeneralizedTime) are the two Time choices, and only the first tag
		// byte is compared. Any other tag fails here, before a date is read.
		int b = ais.peekTag().getFirstByte();
		if (b == 0x17) // ASN1UTCTime
			revokedDate = new ASN1UTCTime(ais);
		else if (b == 0x18) // ASN1GeneralizedTime
			revokedDate = new ASN1GeneralizedTime(ais);
		else
			throw new ASN1ParseException("Unexpected tag", ais.parsed());

		// crlEntryExtensions is optional. When the entry ends after the date, extensions stays
		// null and is left out again on encoding.
		if (isEOC(ais))
			return;

		// Entry extensions carry no context tag, unlike the CRL-level extensions in
		// X509RevokedInfo, which sit inside an explicit [0].
		extensions = new X509Extensions(ais);
	}

	@Override
	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		// The order must follow RevokedCertificate: serial, then date, then the optional
		// extensions.
		serial.getEncoded(aos);
		revokedDate.getEncoded(aos);
		if (extensions != null)
			extensions.getEncoded(aos);
	}


	/**
	 * Creates an object of <code>X509Revoked</code> by specifying the values of
	 * its member components which are the serial number of a certificate and a
	 * suspended/revoked time.
	 * 
	 * @param serial
	 *            the serial number of a certificate
	 * @param revokedDate
	 *            the suspension/revoked time
	 */
	public X509Revoked(BigInteger serial, Date revokedDate) {
		super(TAG);
		this.serial = new ASN1Integer(serial);
		// A Date is always stored as GeneralizedTime, whatever the year. Use the ASN1Time
		// constructor to keep a UTCTime.
		this.revokedDate = new ASN1GeneralizedTime(revokedDate);
	}

	/**
	 * Creates an object of <code>X509Revoked</code> by specifying the values of
	 * its member components which are the serial number of a certificate and a
	 * suspended/revoked time and the attached extensions.
	 * 
	 * @param serial
	 *            the serial number of a certificate
	 * @param revokedDate
	 *            the suspension/revoked time
	 * @param extensions
	 *            the extensions that may include the information of suspension
	 *            or revocation of the certificate
	 */
	public X509Revoked(BigInteger serial, Date revokedDate, X509Extensions extensions) {
		super(TAG);
		this.serial = new ASN1Integer(serial);
		this.revokedDate = new ASN1GeneralizedTime(revokedDate);
		// A null extensions means the entry is encoded without crlEntryExtensions.
		this.extensions = extensions;
	}

	/**
	 * Creates an object of <code>X509Revoked</code> by specifying the values of
	 * its member components which are the serial number of a certificate and a
	 * suspended/revoked time and the attached extensions. <br>
	 * <br>
	 * <strong>Note</strong>: this constructor can accept an {@link ASN1Time} as
	 * the date of revocation.
	 * 
	 * @param serial
	 *            the serial number of a certificate
	 * @param revokedDate
	 *            the suspension/revoked time
	 * @param extensions
	 *            the extensions that may include the information of suspension
	 *            or revocation of the certificate
	 */
	public X509Revoked(BigInteger serial, ASN1Time revokedDate, X509Extensions extensions) {
		super(TAG);
		this.serial = new ASN1Integer(serial);
		// The time is kept as given and not checked. A null value makes getRevokedDate and
		// encoding throw NullPointerException.
		this.revokedDate = revokedDate;
		this.extensions = extensions;
	}


	/**
	 * Returns the serial number of a certificate that is suspended or revoked.
	 * 
	 * @return the serial number of a certificate that is suspended or revoked
	 */
	public BigInteger getSerialNumber() {
		return serial.getInteger();
	}

	/**
	 * Returns the suspension or revocation time.
	 * 
	 * @return the suspension or revocation time
	 */
	public Date getRevokedDate() {
		return revokedDate.getTime();
	}

	/**
	 * Returns the extensions that may include the information of suspension or
	 * revocation of a certificate.
	 * 
	 * @return the extensions that may include the information of suspension or
	 *         revocation of a certificate
	 */
	public X509Extensions getExtensions() {
		return extensions;
	}
}
