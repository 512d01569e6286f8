package com.fenmedor.jpki.asn1;

import java.io.IOException;
import java.util.List;

/**
 * This abstract class represents the SET OF type of ASN.1.
 * This class is used for storing same type objects in a SET OF
 * type of ASN.1.
 */
public abstract class ASN1SetOf extends ASN1SequenceOf {
    /**
     * Normal ASN.1 Tagged Object
     */
    public static final ASN1Tag TAG = new ASN1Tag(0, true, 17);

    /**
     * Creates an SET OF object.
     */
    protected ASN1SetOf() {
	super(TAG);
    }

    /**
     * Creates an SET OF object with explicitly specified tag.
     */
    protected ASN1SetOf(ASN1Tag tag) {
	super(tag);
    }

    /**
     * Creates an SET OF object from input stream.
     */
    public ASN1SetOf(ASN1InputStream ais)
	throws IOException, ASN1ParseException
    {
	// Passes the SET tag, because ASN1SequenceOf(ais) would expect the SEQUENCE tag.
	super(ais, TAG);
    }

    /**
     * Creates an SET OF object from input stream.
     */
    public ASN1SetOf(ASN1InputStream ais, ASN1Tag tag)
	throws IOException, ASN1ParseException
    {
	super(ais, tag);
    }

    /**
     * Decode an ASN1SetOf object in a tagged object
     */
    public ASN1SetOf(ASN1Tag tag, ASN1InputStream ais, ASN1Tag intag)
	throws IOException, ASN1ParseException
    {
	super(tag, ais, intag);
    }

    /**
     * Returns the default tag of the ASN1SetOf object.
     */
    public ASN1Tag getDefaultTag() {
	return TAG;
    }

    /**
     * Creates an SET OF object from a List.
     */
    protected ASN1SetOf(ASN1Tag tag, List list) {
	super(tag, list);
    }

    /**
     * Creates an SET OF object from ASN1Object array.
     */
    protected ASN1SetOf(ASN1Tag tag, ASN1Object[] list) {
	super(tag, list);
    }

    /**
     * Test the two objects are equal.
     */
    public boolean equals(Object obj) {
	if (obj == this) {
	    return true;
	}
	if (obj == null) {
	    return false;
	}
	if (!this.getClass().equals(obj.getClass())) {
	    return false;
	}
	ASN1SetOf setof = (ASN1SetOf)obj;
	// Equal sizes plus every element of obj taken out of a copy of this makes them equal, so order
	// is ignored and each element counts as often as it occurs.
	if (this.size() != setof.size()) {
	    return false;
	}

	// The loop runs only when both sizes are non-zero, so objs is non-null on both sides.
	List rest = getObjects();
	for (int i=0; i<setof.size(); i++) {
	    // remove uses equals, so one comparison costs up to n*n element checks.
	    if (!rest.remove(setof.objs.get(i))) {
		return false;
	    }
	}
	return true;
    }
}
