package com.fenmedor.jpki.asn1;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * PrintableString uses universal tag 19, encoded primitive.
 */
public class ASN1PrintableString extends ASN1String {
    /**
     * Normal ASN.1 Tagged Object
     */
    public static final ASN1Tag TAG = new ASN1Tag(0, false, 19);

    /**
     * Decode an input stream into an PrintableString object.
     */
    public ASN1PrintableString(ASN1InputStream ais)
	throws IOException, ASN1ParseException
    {
	super(ais, TAG);
    }

    /**
     * Decode an input stream into an PrintableString object.
     */
    public ASN1PrintableString(ASN1InputStream ais, ASN1Tag tag)
	throws IOException, ASN1ParseException
    {
	super(ais, tag);
    }

    /**
     * Decode a tagged ASN1 PrintableString object.
     */
    public ASN1PrintableString(ASN1Tag tag, ASN1InputStream ais)
	throws IOException, ASN1ParseException
    {
	super(tag, ais, TAG);
    }

    /**
     * Returns the default tag of the ASN1PrintableString object.
     */
    public ASN1Tag getDefaultTag() {
	return TAG;
    }

    /**
     * Create an PrintableString with string.
     */
    public ASN1PrintableString(String str) {
	super(TAG, getBytes(str));
    }


    /**
     * Create an PrintableString with byte array.
     */
    private ASN1PrintableString(byte[] cntval) {
	super(TAG, cntval);
    }

    /**
     * Create an ASN1PrintableString.
     */
    public static ASN1PrintableString getInstance(byte[] val) {
	// Wraps raw content bytes as given, without the ASCII encoding the String constructor applies.
	return new ASN1PrintableString(val);
    }

    private String val;
    /**
     * Returns the string.
     */
    public String getString() {
	// Decoded on the first call and cached in val, so later calls return the same String.
	if (val == null) {
	    try {
		val = new String(getContentValue(), "ASCII");
	    } catch (UnsupportedEncodingException e) {
		throw new ASN1UnsupportEncodingException(e);
	    }
	}
	return val;
    }

    private static byte[] getBytes(String str) {
	// Null fails here with NullPointerException before super builds an object with no content.
	if (str == null) {
	    throw new NullPointerException();
	}

	try {
	    // Characters outside ASCII are replaced by the charset's substitute byte rather than
	    // rejected.
	    return str.getBytes("ASCII");
	} catch (UnsupportedEncodingException e) {
	    throw new ASN1UnsupportEncodingException(e);
	}
    }
}
