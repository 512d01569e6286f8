package com.fenmedor.jpki.asn1;

import java.io.IOException;
import java.util.Arrays;

/**
 * Tag number 4 is the universal OCTET STRING tag, encoded primitive (not constructed).
 */
public class ASN1OctetString extends ASN1Object {
    /**
     * Normal ASN.1 Tagged Object
     */
    public static final ASN1Tag TAG = new ASN1Tag(0, false, 4);

    /**
     * Decode an input stream into an OCTET STRING object.
     */
    public ASN1OctetString(ASN1InputStream ais)
	throws IOException, ASN1ParseException
    {
	super(ais, TAG);
    }

    /**
     * Decode an input stream into an OCTET STRING object.
     */
    public ASN1OctetString(ASN1InputStream ais, ASN1Tag tag)
	throws IOException, ASN1ParseException
    {
	super(ais, tag);
    }

    /**
     * Decode an ASN1 OCTET STRING object in a tagged object.
     */
    public ASN1OctetString(ASN1Tag tag, ASN1InputStream ais)
	throws IOException, ASN1ParseException
    {
	// The outer tag comes from the caller, and the inner element must always carry the OCTET
	// STRING TAG.
	super(tag, ais, TAG);
    }

    /**
     * Returns the default tag of the ASN1OctetString object.
     */
    public ASN1Tag getDefaultTag() {
	return TAG;
    }

    /**
     * Create an OCTET STRING with byte array.
     */
    public ASN1OctetString(byte[] cntval) {
	super(TAG, cntval);
    }

    /**
     * Create an ASN1OctetString.
     */
    public static ASN1OctetString getInstance(byte[] content) {
	return new ASN1OctetString(content);
    }

    /**
     * Returns the octet string.
     */
    public byte[] getOctetString() {
	return getContentValue();
    }

    /**
     * Test the two objects are equal.
     */
    public boolean equals(Object obj) {
	if (this == obj) {
	    return true;
	}
	if (obj == null) {
	    return false;
	}
	// Any OCTET STRING, a subclass included, compares by its bytes, in either direction.
	if (!(obj instanceof ASN1OctetString)) {
	    return false;
	}

	ASN1OctetString octet = (ASN1OctetString)obj;
	byte[] b1 = this.getOctetString();
	byte[] b2 = octet.getOctetString();
	// Only content bytes are compared and the tag is ignored, so an implicitly tagged copy equals
	// the default-tagged one.
	return Arrays.equals(b1, b2);
    }
}
