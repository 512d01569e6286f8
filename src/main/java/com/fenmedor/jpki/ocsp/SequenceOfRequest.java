/*
 * Holds the list of Request entries of an OCSP request: when decoding, parseElement turns each
 * element into a Request, and when building, the array or List constructor supplies them.
 * getRequests copies the held elements into a new Request array, empty when none are held.
 */
package com.fenmedor.jpki.ocsp;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1SequenceOf;
import com.fenmedor.jpki.asn1.ASN1Tag;

import java.io.IOException;
import java.util.List;

public class SequenceOfRequest extends ASN1SequenceOf {
	public SequenceOfRequest(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	public SequenceOfRequest(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	public SequenceOfRequest(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	protected ASN1Object parseElement(ASN1InputStream ais) throws IOException, ASN1ParseException {
		return new Request(ais);
	}

	public SequenceOfRequest(Request[] reqs) {
		super(TAG, reqs);
	}

	/**
	 * Every List element must be a Request, since getRequests copies them into a Request array and
	 * getRequest casts them.
	 */
	public SequenceOfRequest(List reqs) {
		super(TAG, reqs);
	}

	public Request[] getRequests() {
		if (objs == null)
			return new Request[0];

		Request[] rtn = new Request[objs.size()];
		return (Request[])objs.toArray(rtn);
	}

	/**
	 * The list is indexed directly, so i must run from 0 to the number of requests minus 1.
	 */
	public Request getRequest(int i) {
		return (Request)objs.get(i);
	}
}
