/*
 * Holds the outer OCSP response payload as a type OID plus the still-encoded response in an octet
 * string. Decoding reads exactly these two elements, with no optional fields, and encoding writes
 * them in the same order.
 */
package com.fenmedor.jpki.ocsp;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1ObjectID;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.oid.ObjectIdentifier;

import java.io.IOException;

public class ResponseBytes extends ASN1Sequence {
	private ASN1ObjectID    type;
	private ASN1OctetString response;

	public ResponseBytes(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	public ResponseBytes(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	public ResponseBytes(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		type     = new ASN1ObjectID(ais);
		response = new ASN1OctetString(ais);
	}

	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		type.getEncoded(aos);
		response.getEncoded(aos);
	}

	public ResponseBytes(ObjectIdentifier oid, byte[] response) {
		this.type     = ASN1ObjectID.getInstance(oid);
		this.response = new ASN1OctetString(response);
	}

	public ObjectIdentifier getResponseType() {
		return type.getObjectIdentifier();
	}

	/**
	 * Returns the octet string contents, which are the encoded inner response of the kind named by
	 * getResponseType, not a parsed object; turning them into one is up to the caller.
	 */
	public byte[] getResponse() {
		return response.getOctetString();
	}
}
