package com.fenmedor.jpki.x509;

import com.fenmedor.jpki.asn1.ASN1GeneralizedTime;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.ASN1Time;
import com.fenmedor.jpki.asn1.ASN1UTCTime;

import java.io.IOException;
import java.util.Date;

/**
 * An extension of {@link ASN1Sequence} representing the structure of the
 * validation period of a certificate (public key).<br>
 * <br>
 * A validation period is represented in ASN.1 as follows:<br>
 * <br>
 * 
 * <pre>
 *  Validity ::= SEQUENCE {
 *  	notBefore   Time,
 *  	notAfter    Time
 *  }
 *  
 *  Time ::= CHOICE {
 *  	utcTime UTCTime,
 *  	generalTime GeneralizedTime
 *  }
 * </pre>
 */
public class X509Validity extends ASN1Sequence {
	/** The time when the certificate validation starts. **/
	private ASN1Time	notBefore;

	/** The time when the certificate expires. **/
	private ASN1Time	notAfter;


	/**
	 * Version of {@link ASN1Sequence#ASN1Sequence(ASN1InputStream)} specially
	 * for parsing this X509Validity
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
	public X509Validity(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	/**
	 * Version of
	 * {@link ASN1Sequence#ASN1Sequence(ASN1InputStream, ASN1Tag)} specially
	 * for parsing this X509Validity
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
	public X509Validity(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	/**
	 * Version of {@link ASN1Sequence#ASN1Sequence(ASN1Tag, ASN1InputStream)}
	 * specially for parsing this X509Validity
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
	public X509Validity(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	@Override
	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		// There is no error branch here. Any tag other than UTCTime is handed to
		// ASN1GeneralizedTime, so a wrong tag is left for that parser to handle.
		ASN1Tag t = ais.peekTag();
		if (t.equals(ASN1UTCTime.TAG))
			notBefore = new ASN1UTCTime(ais);
		else
			notBefore = new ASN1GeneralizedTime(ais);

		// Each bound picks its form on its own, so a mix of UTCTime and GeneralizedTime is kept as
		// read, and each bound keeps its own form on encoding.
		t = ais.peekTag();
		if (t.equals(ASN1UTCTime.TAG))
			notAfter = new ASN1UTCTime(ais);
		else
			notAfter = new ASN1GeneralizedTime(ais);
	}

	@Override
	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		// The order is fixed by Validity: notBefore, then notAfter.
		notBefore.getEncoded(aos);
		notAfter.getEncoded(aos);
	}

	/**
	 * Creates an object of <code>X509Validity</code> by specifying the values
	 * of both the <code>notBefore</code> and <code>notAfter</code>.
	 * 
	 * @param notBefore
	 *            the time when the certificate validation starts
	 * @param notAfter
	 *            the time when the certificate expires
	 */
	public X509Validity(Date notBefore, Date notAfter) {
		super(TAG);
		// Date arguments always become GeneralizedTime. Use the ASN1Time constructor to keep
		// UTCTime. Nothing here checks that notBefore is not later than notAfter.
		this.notBefore = new ASN1GeneralizedTime(notBefore);
		this.notAfter = new ASN1GeneralizedTime(notAfter);
	}

	/**
	 * Creates an object of <code>X509Validity</code> by specifying the values
	 * of both the <code>notBefore</code> and <code>notAfter</code>. <br>
	 * <br>
	 * <strong>Note</strong>: this constructor can accept an {@link ASN1Time} as
	 * the notBefore and the notAfter.
	 * 
	 * @param notBefore
	 *            the time when the certificate validation starts
	 * @param notAfter
	 *            the time when the certificate expires
	 */
	public X509Validity(ASN1Time notBefore, ASN1Time notAfter) {
		super(TAG);
		// Both values are stored as given. A null one makes its getter and the encoding throw
		// NullPointerException.
		this.notBefore = notBefore;
		this.notAfter = notAfter;
	}

	/**
	 * Returns the time when the certificate validation starts.
	 * 
	 * @return the time when the certificate validation starts
	 */
	public Date getNotBefore() {
		return notBefore.getTime();
	}

	/**
	 * Returns the time when the certificate expires.
	 * 
	 * @return the time when the certificate expires
	 */
	public Date getNotAfter() {
		return notAfter.getTime();
	}
}
