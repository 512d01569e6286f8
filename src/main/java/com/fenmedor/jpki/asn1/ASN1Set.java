package com.fenmedor.jpki.asn1;

import java.io.IOException;

/**
 * This abstract class represents the SET type of ASN.1.
 */
public abstract class ASN1Set extends ASN1Sequence {
    /**
     * SET uses universal tag 17, constructed. This TAG hides ASN1Sequence.TAG, which is why the
     * constructors below pass it explicitly.
     */
    public static final ASN1Tag TAG = new ASN1Tag(0, true, 17);

    /**
     * Creates an SET object.
     */
    protected ASN1Set() {
	super(TAG);
    }

    /**
     * Creates an SET object with explicitly specified tag.
     */
    protected ASN1Set(ASN1Tag tag) {
	super(tag);
    }

    /**
     * Decode an input stream into a SET object.
     */
    public ASN1Set(ASN1InputStream ais)
	throws IOException, ASN1ParseException
    {
	// Passes the SET tag, because ASN1Sequence(ais) would expect the SEQUENCE tag.
	super(ais, TAG);
    }

    /**
     * Decode an input stream into a SET object with the specified tag.
     */
    public ASN1Set(ASN1InputStream ais, ASN1Tag tag)
	throws IOException, ASN1ParseException
    {
	super(ais, tag);
    }

    /**
     * Decode a tagged ASN.1 SET object.
     */
    public ASN1Set(ASN1Tag tag, ASN1InputStream ais, ASN1Tag rtag)
	throws IOException, ASN1ParseException
    {
	super(tag, ais, rtag);
    }

    /**
     * Returns the default tag of the ASN1Set object.
     */
    public ASN1Tag getDefaultTag() {
	return TAG;
    }
}
