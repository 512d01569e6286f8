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
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.x500.X500Name;

import java.io.IOException;
import java.util.Date;

/**
 * An extension of {@link ASN1Sequence} representing the structure of the
 * information of certification revocation lists (CRL).<br>
 * <br>
 * A CRL is represented in ASN.1 as follows:<br>
 * <br>
 * 
 * <pre>
 *  CertificateList  ::=  SEQUENCE  {
 *       tbsCertList          TBSCertList,
 *       signatureAlgorithm   AlgorithmIdentifier,
 *       signature            BIT STRING
 *  }
 *  
 *  TBSCertList  ::=  SEQUENCE  {
 *       version                 Version OPTIONAL,
 *                               -- if present, version shall be v2
 *       signature               AlgorithmIdentifier,
 *       issuer                  Name,
 *       thisUpdate              Time,
 *       nextUpdate              Time OPTIONAL,
 *       revokedCertificates     SEQUENCE OF SEQUENCE  {
 *            userCertificate         CertificateSerialNumber,
 *            revocationDate          Time,
 *            crlEntryExtensions      Extensions OPTIONAL
 *                                    -- if present, version shall be v2
 *                                 }  OPTIONAL,
 *       crlExtensions           [0]  EXPLICIT Extensions OPTIONAL
 *                                    -- if present, version shall be v2
 *  }
 *       
 * </pre>
 * 
 * @see X509RevokedInfo
 * @see X509Revoked
 */
public class X509RevokedInfo extends ASN1Sequence {
	/** The explicit [0] tag wrapping the CRL extensions **/
	private static final ASN1Tag	extTag	= new ASN1Tag(128, true, 0);

	/** The version of a CRL **/
	private ASN1Integer				version;

	/** The certificate signing algorithm of a CRL. **/
	private X509Algorithm			signAlgor;

	/** The issuer of a CRL. **/
	private X500Name				issuer;

	/** The date of update. **/
	private ASN1Time				thisUpdate;

	/** The next date of update. **/
	private ASN1Time				nextUpdate;

	/** The list of revoked certificates in a CRL. **/
	private SequenceOfX509Revoked	revokeds;

	/** The attributes applied on a CRL. **/
	private X509Extensions			extensions;


	/**
	 * Version of {@link ASN1Sequence#ASN1Sequence(ASN1InputStream)} specially
	 * for parsing this TBSCertList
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
	public X509RevokedInfo(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	/**
	 * Version of {@link ASN1Sequence#ASN1Sequence(ASN1InputStream, ASN1Tag)}
	 * specially for parsing this TBSCertList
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
	public X509RevokedInfo(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	/**
	 * Version of {@link ASN1Sequence#ASN1Sequence(ASN1Tag, ASN1InputStream)}
	 * specially for parsing this TBSCertList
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
	public X509RevokedInfo(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	@Override
	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		ASN1Tag t = ais.peekTag();
		// Version is optional, and only an INTEGER can start here because signature begins with a
		// SEQUENCE. When it is absent, version stays null.
		if (t.getFirstByte() == ASN1Integer.TAG.getFirstByte())
			version = new ASN1Integer(ais);

		signAlgor = new X509Algorithm(ais);
		issuer = new X500Name(ais);

		// thisUpdate is mandatory, so any tag other than UTCTime or GeneralizedTime fails here.
		t = ais.peekTag();
		if (t.equals(ASN1UTCTime.TAG))
			thisUpdate = new ASN1UTCTime(ais);
		else if (t.equals(ASN1GeneralizedTime.TAG))
			thisUpdate = new ASN1GeneralizedTime(ais);
		else
			throw new ASN1ParseException("Unexpected tag", ais.parsed());

		// nextUpdate is optional. There is no else branch, so any other tag leaves it null and is
		// then read as the revoked list or the extensions.
		t = ais.peekTag();
		if (t.equals(ASN1UTCTime.TAG))
			nextUpdate = new ASN1UTCTime(ais);
		else if (t.equals(ASN1GeneralizedTime.TAG))
			nextUpdate = new ASN1GeneralizedTime(ais);

		// A CRL may end right after the update times, with neither a revoked list nor extensions.
		if (isEOC(ais))
			return;

		// The revoked list is an untagged SEQUENCE, which tells it apart from the [0] extensions.
		// A CRL with no entries leaves revokeds null.
		t = ais.peekTag();
		if (t.equals(ASN1Sequence.TAG))
			revokeds = new SequenceOfX509Revoked(ais);

		if (isEOC(ais))
			return;

		// Whatever remains must be the explicit [0] wrapper. It is read with the same extTag that
		// is used when encoding.
		extensions = new X509Extensions(extTag, ais);
	}

	@Override
	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		// The order follows TBSCertList. Each optional field is written only when non-null, so a
		// parsed list re-encodes with the same set of fields.
		if (version != null)
			version.getEncoded(aos);

		signAlgor.getEncoded(aos);
		issuer.getEncoded(aos);
		thisUpdate.getEncoded(aos);

		if (nextUpdate != null)
			nextUpdate.getEncoded(aos);

		if (revokeds != null)
			revokeds.getEncoded(aos);

		if (extensions != null)
			extensions.getEncodedExplicit(aos, extTag);
	}


	/**
	 * Creates an object of <code>X509RevokedInfo</code> by specifying the
	 * values of its member components which are the signing algorithm, the
	 * issuer, the last update time, the next update, the list of revoked
	 * objects, and the attached extensions.
	 * 
	 * @param signAlgor
	 *            the signing algorithm of the CRL issuer
	 * @param issuer
	 *            the issuer of the CRL
	 * @param thisUpdate
	 *            the last updated date of the CRL
	 * @param nextUpdate
	 *            the next update date of the CRL (no need to update before this
	 *            date); <code>null</code> means not specified
	 * @param revokeds
	 *            the list of revoked certificates (with serial number) in the
	 *            CRL; <code>null</code> if no certificate has been revoked
	 * @param extensions
	 *            the extension attributes for this CRL; <code>null</code> if no
	 *            extension is required
	 */
	public X509RevokedInfo(
				ObjectIdentifier signAlgor, X500Name issuer, Date thisUpdate, Date nextUpdate, SequenceOfX509Revoked revokeds, X509Extensions extensions)
	{
		// Both dates always become GeneralizedTime, and the version is passed as null so the other
		// constructor sets it to 1 only when extensions are given. A null nextUpdate stays null
		// and is omitted from the encoding.
		this(null, new X509Algorithm(signAlgor), issuer, new ASN1GeneralizedTime(thisUpdate), nextUpdate == null
				? null
				: new ASN1GeneralizedTime(nextUpdate), revokeds, extensions);
	}

	/**
	 * Creates an object of <code>X509RevokedInfo</code> by specifying the
	 * values of its member components which are the version, the signing
	 * algorithm, the issuer, the last update time, the next update, the list of
	 * revoked objects, and the extensions.
	 * 
	 * @param version
	 *            the version of the CRL
	 * @param signAlgor
	 *            the signing algorithm of the CRL issuer
	 * @param issuer
	 *            the issuer of the CRL
	 * @param thisUpdate
	 *            the last updated date of the CRL
	 * @param nextUpdate
	 *            the next update date of the CRL (no need to update before this
	 *            date); <code>null</code> means not specified
	 * @param revokeds
	 *            the list of revoked certificates (with serial number) in the
	 *            CRL; <code>null</code> if no certificate has been revoked
	 * @param extensions
	 *            the extension attributes for this CRL; <code>null</code> if no
	 *            extension is required
	 */
	public X509RevokedInfo(
				ASN1Integer version, X509Algorithm signAlgor, X500Name issuer, ASN1Time thisUpdate, ASN1Time nextUpdate, SequenceOfX509Revoked revokeds,
				X509Extensions extensions)
	{
		// Version 1 is v2 in X.509 numbering, and extensions require v2, so a missing or lower
		// version is raised to 1 whenever extensions are given. Without extensions the version is
		// kept as given, null included, and a null version is left out of the encoding (v1).
		if (extensions != null && (version == null || version.getInteger().intValue() < 1))
			version = new ASN1Integer(1);

		this.version = version;
		this.signAlgor = signAlgor;
		this.issuer = issuer;
		this.thisUpdate = thisUpdate;
		this.nextUpdate = nextUpdate;
		this.revokeds = revokeds;
		this.extensions = extensions;
	}


	/**
	 * Returns the signing algorithm of the CRL issuer.
	 * 
	 * @return the signing algorithm of the CRL issuer
	 */
	public X509Algorithm getSignAlgorithm() {
		return signAlgor;
	}

	/**
	 * Returns the issuer of a CRL.
	 * 
	 * @return the issuer of a CRL
	 */
	public X500Name getIssuer() {
		return issuer;
	}

	/**
	 * Returns the date of the last update on the CRL.
	 * 
	 * @return the date of the last update on the CRL
	 */
	public Date getThisUpdate() {
		return thisUpdate.getTime();
	}

	/**
	 * Returns the date of the next update on the CRL. The CRL contains the
	 * newest information before this date.
	 * 
	 * @return the date of the next update on the CRL; <code>null</code> if not
	 *         specified
	 */
	public Date getNextUpdate() {
		if (nextUpdate == null)
			return null;
		else
			return nextUpdate.getTime();
	}

	/**
	 * Returns the list of revoked certificates (with serial number) in the CRL.
	 * 
	 * @return the list of revoked certificates (with serial number) in the CRL;
	 *         <code>null</code> if no certificate is revoked
	 */
	public SequenceOfX509Revoked getRevokeds() {
		return revokeds;
	}

	/**
	 * Returns the extension attributes for this CRL.
	 * 
	 * @return the extension attributes for this CRL; <code>null</code> if no
	 *         extension attribute exists
	 */
	public X509Extensions getExtensions() {
		return extensions;
	}
}
