/*
 * Models the signed body of an OCSP basic response: an optional version, the responder identifier,
 * the producedAt time, the list of single responses and optional extensions. parseContent reads
 * these in order and getEncodedContent writes them in the same order, with version under explicit
 * [0] and extensions under explicit [1]. Objects built with the value constructor carry no
 * version, so they encode without one and report version 0.
 */
package com.fenmedor.jpki.ocsp;

import com.fenmedor.jpki.asn1.ASN1GeneralizedTime;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Integer;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.x509.X509Extensions;

import java.io.IOException;
import java.util.Date;

public class ResponseData extends ASN1Sequence {
	private static final ASN1Tag versionTag = new ASN1Tag(128, true, 0);
	private static final ASN1Tag extTag     = new ASN1Tag(128, true, 1);

	private ASN1Integer       version;
	private ResponderID       responderID;
	private ASN1GeneralizedTime producedAt;
	private SequenceOfResponse responses;
	private X509Extensions    extensions;

	public ResponseData(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	public ResponseData(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	public ResponseData(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		// Version is optional and recognised only by its [0] tag; without it the first element is
		// read as the ResponderID.
		if (ais.peekTag().equals(versionTag))
			version = new ASN1Integer(versionTag, ais);

		responderID = new ResponderID(ais);
		// producedAt is read only as GeneralizedTime; unlike the times in Response, no UTCTime
		// alternative is peeked for.
		producedAt  = new ASN1GeneralizedTime(ais);
		responses   = new SequenceOfResponse(ais);

		if (isEOC(ais))
			return;

		extensions = new X509Extensions(extTag, ais);
	}

	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		if (version != null)
			version.getEncodedExplicit(aos, versionTag);
		responderID.getEncoded(aos);
		producedAt.getEncoded(aos);
		responses.getEncoded(aos);

		if (extensions != null)
			extensions.getEncodedExplicit(aos, extTag);
	}

	public ResponseData(ResponderID responderID, Date producedAt, SequenceOfResponse responses, X509Extensions exts) {
		this.responderID = responderID;
		this.producedAt  = new ASN1GeneralizedTime(producedAt);
		this.responses   = responses;
		extensions = exts;
	}

	/**
	 * An absent version reads as 0, the same value an explicit version of 0 gives, so the two
	 * cannot be told apart through this method.
	 */
	public int getVersion() {
		if (version == null)
			return 0;

		return version.getInteger().intValue();
	}

	public ResponderID getResponderID() {
		return responderID;
	}

	public Date getProducedAt() {
		return producedAt.getTime();
	}

	public SequenceOfResponse getResponses() {
		return responses;
	}

	public X509Extensions getExtensions() {
		return extensions;
	}
}
