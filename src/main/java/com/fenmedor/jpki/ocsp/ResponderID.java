/*
 * Represents the OCSP responder identifier, a choice between the responder's X.500 name under [1]
 * and a key hash octet string under [2]. When decoding, parseObject picks the alternative from the
 * first tag byte; when building, one of the two value constructors sets the choice tag and the
 * inner object. The chosen tag, held in the inherited tag field, drives getType, getResponderName
 * and getKeyHash.
 */
package com.fenmedor.jpki.ocsp;

import com.fenmedor.jpki.asn1.ASN1Choice;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.x500.X500Name;

import java.io.IOException;

public class ResponderID extends ASN1Choice {
	public static final int BYNAME = 1;
	public static final int BYKEY  = 2;

	/**
	 * Constructed context tags: [1] begins with byte 0xA1 and [2] with 0xA2, the bytes parseObject
	 * switches on, and their tag values 1 and 2 are what getType returns, matching BYNAME and
	 * BYKEY.
	 */
	private static final ASN1Tag nameTag = new ASN1Tag(128, true, 1);
	private static final ASN1Tag keyTag  = new ASN1Tag(128, true, 2);

	private X500Name       name;
	private ASN1OctetString key;

	public ResponderID(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais);
	}

	public ResponderID(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	public ResponderID(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais);
	}

	protected ASN1Object parseObject(ASN1InputStream ais, ASN1Tag t) throws IOException, ASN1ParseException {
		switch (t.getFirstByte()) {
		case 0xA1:
			return new X500Name(nameTag, ais);

		case 0xA2:
			return new ASN1OctetString(keyTag, ais);

		default:
			// Any other first byte yields null here rather than an exception.
			return null;
		}
	}

	/**
	 * Wraps the inner object explicitly in the choice tag, while getEncodedContent writes the
	 * inner object alone.
	 */
	public void getEncoded(ASN1OutputStream aos) throws IOException {
		realobj.getEncodedExplicit(aos, tag);
	}

	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		realobj.getEncoded(aos);
	}

	public ResponderID(X500Name name) throws IOException {
		super(nameTag);
		realobj = name;
	}

	public ResponderID(byte[] key) throws IOException {
		super(keyTag);
		realobj = new ASN1OctetString(key);
	}

	public int getType() {
		return tag.getTagValue();
	}

	/**
	 * Returns null when the choice holds a key hash, just as getKeyHash returns null when it holds
	 * a name.
	 */
	public X500Name getResponderName() {
		if (tag.equals(nameTag))
			return (X500Name)realobj;

		return null;
	}

	public byte[] getKeyHash() {
		if (tag.equals(keyTag))
			return ((ASN1OctetString)realobj).getOctetString();

		return null;
	}
}
