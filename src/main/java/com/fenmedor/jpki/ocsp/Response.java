/*
 * Models one single-certificate answer inside an OCSP response: the CertID, its CertStatus, a
 * thisUpdate time and an optional nextUpdate time and extensions. parseContent reads the fields in
 * order and getEncodedContent writes them back in the same order, with nextUpdate wrapped in
 * explicit [0] and extensions in explicit [1]. Decoded times may be UTCTime or GeneralizedTime,
 * while the Date constructor always produces GeneralizedTime.
 */
package com.fenmedor.jpki.ocsp;

import com.fenmedor.jpki.asn1.ASN1AnyType;
import com.fenmedor.jpki.asn1.ASN1GeneralizedTime;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.ASN1Time;
import com.fenmedor.jpki.asn1.ASN1UTCTime;
import com.fenmedor.jpki.x509.X509Extensions;

import java.io.IOException;
import java.util.Date;

public class Response extends ASN1Sequence {
	private static final ASN1Tag nextUpdateTag = new ASN1Tag(128, true, 0);
	private static final ASN1Tag extTag        = new ASN1Tag(128, true, 1);

	private CertID        certID;
	private CertStatus    status;
	private ASN1Time      thisUpdate;
	private ASN1Time      nextUpdate;
	private X509Extensions extensions;

	public Response(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	public Response(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	public Response(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		ASN1Tag t;

		certID   = new CertID(ais);
		status   = new CertStatus(ais);
		// thisUpdate carries no context tag, so its type is chosen by peeking: a UTCTime tag
		// selects ASN1UTCTime and any other tag goes to the GeneralizedTime parser.
		t = ais.peekTag();
		if (t.equals(ASN1UTCTime.TAG))
			thisUpdate = new ASN1UTCTime(ais);
		else
			thisUpdate = new ASN1GeneralizedTime(ais);

		if (isEOC(ais))
			return;

		// nextUpdate is read only when the next element carries [0]; otherwise nothing is consumed
		// and control falls through to the extensions check.
		t = ais.peekTag();
		if (t.equals(nextUpdateTag)) {
			// The explicit wrapper is read as an ASN1AnyType and its inner tag picks the time
			// type; a wrapper holding anything else fails the parse.
			ASN1AnyType obj = new ASN1AnyType(nextUpdateTag, ais);
			if (obj.getTag().equals(ASN1UTCTime.TAG))
				nextUpdate = obj.getASN1UTCTime();
			else if (obj.getTag().equals(ASN1GeneralizedTime.TAG))
				nextUpdate = obj.getASN1GeneralizedTime();
			else
				throw new ASN1ParseException("Unexpected tag", ais.parsed());
		}

		if (isEOC(ais))
			return;

		// Whatever element remains here is read as the [1] extensions, so a Response with
		// extensions but no nextUpdate reaches this line through the skipped branch above.
		extensions = new X509Extensions(extTag, ais);
	}

	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		certID.getEncoded(aos);
		status.getEncoded(aos);
		thisUpdate.getEncoded(aos);
		if (nextUpdate != null)
			nextUpdate.getEncodedExplicit(aos, nextUpdateTag);
		if (extensions != null)
			extensions.getEncodedExplicit(aos, extTag);
	}

	public Response(CertID certID, CertStatus status, Date thisUpdate, Date nextUpdate, X509Extensions exts) {
		// A null nextUpdate stays null, so encoding omits the [0] field and getNextUpdate returns
		// null.
		this(certID, status, new ASN1GeneralizedTime(thisUpdate), nextUpdate == null ? null : new ASN1GeneralizedTime(nextUpdate), exts);
	}

	public Response(CertID certID, CertStatus status, ASN1Time thisUpdate, ASN1Time nextUpdate, X509Extensions exts) {
		this.certID = certID;
		this.status = status;
		this.thisUpdate = thisUpdate;
		this.nextUpdate = nextUpdate;
		extensions = exts;
	}

	public CertID getCertID() {
		return certID;
	}

	public CertStatus getCertStatus() {
		return status;
	}

	public Date getThisUpdate() {
		return thisUpdate.getTime();
	}

	public Date getNextUpdate() {
		if (nextUpdate == null)
			return null;

		return nextUpdate.getTime();
	}

	public X509Extensions getExtensions() {
		return extensions;
	}
}
