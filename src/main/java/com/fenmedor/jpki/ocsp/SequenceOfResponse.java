/*
 * Holds the list of single Response entries of an OCSP response: when decoding, parseElement turns
 * each element into a Response, and when building, the array or List constructor supplies them.
 * getResponses copies the held elements into a new Response array, empty when none are held.
 */
package com.fenmedor.jpki.ocsp;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1SequenceOf;
import com.fenmedor.jpki.asn1.ASN1Tag;

import java.io.IOException;
import java.util.List;

public class SequenceOfResponse extends ASN1SequenceOf {
	public SequenceOfResponse(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	public SequenceOfResponse(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	public SequenceOfResponse(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	protected ASN1Object parseElement(ASN1InputStream ais) throws IOException, ASN1ParseException {
		return new Response(ais);
	}

	public SequenceOfResponse(Response[] resps) {
		super(TAG, resps);
	}

	/**
	 * Every List element must be a Response, since getResponses copies them into a Response array
	 * and getResponse casts them.
	 */
	public SequenceOfResponse(List resps) {
		super(TAG, resps);
	}

	public Response[] getResponses() {
		if (objs == null)
			return new Response[0];

		Response[] rtn = new Response[objs.size()];
		return (Response[])objs.toArray(rtn);
	}

	/**
	 * The list is indexed directly, so i must run from 0 to the number of responses minus 1.
	 */
	public Response getResponse(int i) {
		return (Response)objs.get(i);
	}
}
