package com.fenmedor.jpki.asn1;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * T61String uses universal tag 20, encoded primitive.
 */
public class ASN1T61String extends ASN1String {
    /**
     * Normal ASN.1 Tagged Object
     */
    public static final ASN1Tag TAG = new ASN1Tag(0, false, 20);

    /**
     * Decode an input stream into an T61String object.
     */
    public ASN1T61String(ASN1InputStream ais)
	throws IOException, ASN1ParseException
    {
	super(ais, TAG);
    }

    /**
     * Decode an input stream into an T61String object.
     */
    public ASN1T61String(ASN1InputStream ais, ASN1Tag tag)
	throws IOException, ASN1ParseException
    {
	super(ais, tag);
    }

    /**
     * Decode a tagged ASN1 T61String object.
     */
    public ASN1T61String(ASN1Tag tag, ASN1InputStream ais)
	throws IOException, ASN1ParseException
    {
	super(tag, ais, TAG);
    }

    /**
     * Returns the default tag of the ASN1T61String object.
     */
    public ASN1Tag getDefaultTag() {
	return TAG;
    }

    /**
     * Create an T61String with string.
     */
    public ASN1T61String(String str) {
	super(TAG, getBytes(str));
    }


    /**
     * Create an T61String with byte array.
     */
    private ASN1T61String(byte[] cntval) {
	super(TAG, cntval);
    }

    /**
     * Create an ASN1T61String.
     */
    public static ASN1T61String getInstance(byte[] val) {
	// Wraps raw content bytes as given, without the encoding the String constructor applies.
	return new ASN1T61String(val);
    }

    private String val;
    /**
     * Returns the string.
     */
    public String getString() {
	// Decoded on the first call and cached in val, so later calls return the same String.
	if (val == null) {
	    try {
		val = new String(getContentValue(), "ISO8859-1");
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
	    // Characters outside ISO8859-1 are replaced by a substitute byte rather than rejected.
	    return str.getBytes("ISO8859-1");
	} catch (UnsupportedEncodingException e) {
	    throw new ASN1UnsupportEncodingException(e);
	}
	}
}
