/*
 * Records when a certificate was revoked and, optionally, why: a revocation time followed by a
 * reason code under explicit [0]. parseContent accepts the time as UTCTime or GeneralizedTime and
 * rejects any other tag; getEncodedContent writes the time and, when set, the reason. Date
 * constructors always store GeneralizedTime, ASN1Time constructors keep whichever type is passed,
 * and the constructors taking an int always include a reason.
 */
package com.fenmedor.jpki.ocsp;

import com.fenmedor.jpki.asn1.ASN1Enumerated;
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

public class RevokedInfo extends ASN1Sequence {
	private static final ASN1Tag reasonTag = new ASN1Tag(128, true, 0);

	private ASN1Time       revokedDate;
	private ASN1Enumerated reason;

	public RevokedInfo(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	public RevokedInfo(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	public RevokedInfo(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		// The first tag byte picks the time type: 0x17 is the universal UTCTime tag and 0x18 the
		// universal GeneralizedTime tag.
		switch (ais.peekTag().getFirstByte()) {
		case 0x17:
			revokedDate = new ASN1UTCTime(ais);
			break;

		case 0x18:
			revokedDate = new ASN1GeneralizedTime(ais);
			break;

		default:
			throw new ASN1ParseException("Unexpected tag", ais.parsed());
		}

		// The reason is optional; when the sequence ends after the time, reason stays null and is
		// not written back.
		if (isEOC(ais))
			return;

		reason = new ASN1Enumerated(reasonTag, ais);
	}

	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		revokedDate.getEncoded(aos);

		if (reason != null)
			reason.getEncodedExplicit(aos, reasonTag);
	}

	public RevokedInfo(Date revokedDate, int reason) {
		super(TAG);
		this.revokedDate = new ASN1GeneralizedTime(revokedDate);
		this.reason      = new ASN1Enumerated(reason);
	}

	public RevokedInfo(ASN1Time revokedDate, int reason) {
		super(TAG);
		this.revokedDate = revokedDate;
		this.reason      = new ASN1Enumerated(reason);
	}

	public RevokedInfo(Date revokedDate) {
		super(TAG);
		this.revokedDate = new ASN1GeneralizedTime(revokedDate);
	}

	public RevokedInfo(ASN1Time revokedDate) {
		super(TAG);
		this.revokedDate = revokedDate;
	}

	public Date getRevokedDate() {
		return revokedDate.getTime();
	}

	/**
	 * Returns 0 when no reason was encoded, so an absent reason and a reason of 0 give the same
	 * result.
	 */
	public int getReason() {
		if (reason == null)
			return 0;

		return reason.getEnumerated().intValue();
	}
}
