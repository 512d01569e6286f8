package com.fenmedor.jpki.asn1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This abstract class represents the SEQUENCE OF type of ASN.1.
 * This class is used for storing same type objects in a SEQUENCE OF
 * type of ASN.1.
 */
public abstract class ASN1SequenceOf extends ASN1Object {
    /**
     * Normal ASN.1 Tagged Object
     */
    public static final ASN1Tag TAG = new ASN1Tag(0, true, 16);

    /**
     * End position
     */
    protected int endpos;

    /**
     * DER value.
     */
    protected byte[] der_value;

    /**
     * Creates an SEQUENCE OF object.
     */
    protected ASN1SequenceOf() {
	super(TAG);
    }

    /**
     * Creates an SEQUENCE OF object with explicitly specified tag.
     */
    protected ASN1SequenceOf(ASN1Tag tag) {
	super(tag);
    }

    /**
     * Creates an SEQUENCE OF object from input stream.
     */
    protected ASN1SequenceOf(ASN1InputStream ais)
	throws IOException, ASN1ParseException
    {
	this(ais, TAG);
    }

    /**
     * Creates an SEQUENCE OF object from input stream.
     */
    protected ASN1SequenceOf(ASN1InputStream ais, ASN1Tag tag)
	throws IOException, ASN1ParseException
    {
	this.tag = ais.readTag();
	if (!this.tag.equals(tag)) {
	    throw new ASN1ParseException("Unexpected tag", ais.parsed());
	}
	this.cntvallen = ais.readLength();
	// A zero length leaves objs null, so size() returns 0 and getEncodedContent writes nothing.
	if (this.cntvallen == 0) {
	    this.cntvalue = new byte[0];
	    return;
	}
	// parseContent itself checks the end offset or consumes the EOC marker, so no check follows
	// here.
	parseContent(ais);
    }

    /**
     * Decode an ASN1SequenceOf object in a tagged object
     */
    protected ASN1SequenceOf(ASN1Tag tag, ASN1InputStream ais, ASN1Tag intag)
	throws IOException, ASN1ParseException
    {
	this.tagTag = ais.readTag();
	if (!this.tagTag.equals(tag)) {
	    throw new ASN1ParseException("Unexpected tag", ais.parsed());
	}
	this.tagLen = ais.readLength();
	// A zero outer length cannot hold the inner tag, so it is rejected.
	if (this.tagLen == 0) {
	    throw new ASN1ParseException("Invalid explicit tagged object length", ais.parsed());
	}

	int taggedend = ais.parsed() + this.tagLen;

	this.tag = ais.readTag();
	if (!this.tag.equals(intag)) {
	    throw new ASN1ParseException("Unexpected tag", ais.parsed());
	}
	this.cntvallen = ais.readLength();
	if (this.cntvallen == 0) {
	    this.cntvalue = new byte[0];
	} else {
	    // The inner end is checked inside parseContent, so only the outer wrapper is checked below.
	    parseContent(ais);
	}

	if (tagLen < 0) {
	    // EOC expected
	    if (ais.read() != 0)
		throw new ASN1ParseException("EOC not found", ais.parsed());
	    if (ais.read() != 0)
		throw new ASN1ParseException("EOC not found", ais.parsed());
	} else {
	    int currpos = ais.parsed();
	    if (currpos != taggedend) {
		if (currpos < taggedend) {
		    throw new ASN1ParseException("Tagged content too short", ais.parsed());
		} else {
		    throw new ASN1ParseException("Tagged content too long", ais.parsed());
		}
	    }
	}
    }

    /**
     * Creates an SEQUENCE OF object from a List.
     */
    protected ASN1SequenceOf(ASN1Tag tag, List list) {
	super(tag);
	if (list != null) {
	    // The list is copied, so later changes to the caller's list do not affect this object.
	    this.objs = new ArrayList(list);
	}
    }

    /**
     * Creates an SEQUENCE OF object from ASN1Object array.
     */
    protected ASN1SequenceOf(ASN1Tag tag, ASN1Object[] list) {
	super(tag);
	if (list != null) {
	    // Arrays.asList is backed by the array, so changes to array elements show through and the
	    // list cannot grow or shrink.
	    this.objs = Arrays.asList(list);
	}
    }

    /**
     * Write the encoded ASN.1 object to the output stream.
     */
    public void getEncoded(ASN1OutputStream aos)
	throws IOException
    {
	aos.writeTag(this.tag);
	byte[] content = this.cntvalue;
	// A DER stream uses only the DER cache; cntvalue is reused only for other encoders.
	if (aos instanceof DEROutputStream) {
	    content = der_value;
	}
	if (content == null) {
	    ByteArrayOutputStream baos = new ByteArrayOutputStream();
	    // Content is buffered first because its length has to be written before it.
	    ASN1OutputStream cntos = aos.newInstance(baos);
	    this.getEncodedContent(cntos);
	    content = baos.toByteArray();

	    if (aos instanceof DEROutputStream) {
		der_value = content;
	    }
	}
	if (this.cntvallen < 0) {
	    aos.writeLength(this.cntvallen);
	    aos.write(content);
	    aos.write(0);
	    aos.write(0);
	} else {
	    aos.writeLength(content.length);
	    aos.write(content);
	}
    }

    /**
     * Write the encoded ASN.1 object to the output stream with the specified tag.
     */
    public void getEncoded(ASN1OutputStream aos, ASN1Tag asn1tag)
	throws IOException
    {
	aos.writeTag(asn1tag);
	if (this.cntvalue == null) {
	    ByteArrayOutputStream baos = new ByteArrayOutputStream();
	    ASN1OutputStream cntos = aos.newInstance(baos);
	    this.getEncodedContent(cntos);
	    this.cntvalue = baos.toByteArray();
	}
	if (this.cntvallen < 0) {
	    aos.writeLength(this.cntvallen);
	    aos.write(this.cntvalue);
	    aos.write(0);
	    aos.write(0);
	} else {
	    this.cntvallen = this.cntvalue.length;
	    aos.writeLength(this.cntvallen);
	    aos.write(this.cntvalue);
	}
    }

    /**
     * Parse content of the SEQUENCE OF object.
     */
    protected void parseContent(ASN1InputStream ais)
	throws IOException, ASN1ParseException
    {
	ArrayList objlist = new ArrayList();
	// With indefinite length, elements are read until a tag whose first byte is 0x00.
	if (cntvallen < 0) {
	    while (true) {
		ASN1Tag t = ais.peekTag();
		if (t.first == 0x00) {
		    // End of contents: consume it and stop
		    new ASN1AnyType(ais);
		    break;
		}
		ASN1Object obj = parseElement(ais);
		objlist.add(obj);
	    }
	} else {
	    this.endpos = ais.parsed() + this.cntvallen;
	    int currpos;
	    // Because this is a do-while, non-empty definite content always yields at least one
	    // element.
	    do {
		ASN1Object obj = parseElement(ais);
		objlist.add(obj);

		currpos = ais.parsed();
	    } while (currpos < this.endpos);

	    // For example, 6 content bytes after offset 4 must stop at offset 10; stopping at 11 means
	    // the last element crossed the boundary.
	    if (currpos != this.endpos) {
		if (currpos < this.endpos) {
		    throw new ASN1ParseException("Tagged content too short", ais.parsed());
		} else {
		    throw new ASN1ParseException("Tagged content too long", ais.parsed());
		}
	    }
	}

	this.objs = objlist;
    }

    /**
     * Returns the default tag of the ASN1SequenceOf object.
     */
    public ASN1Tag getDefaultTag() {
	return TAG;
    }

    /**
     * Parse one object.
     */
    protected abstract ASN1Object parseElement(ASN1InputStream ais)
	throws IOException, ASN1ParseException;

    /**
     * Returns encoded content value.
     */
    protected void getEncodedContent(ASN1OutputStream aos)
	throws IOException
    {
	// A null objs, left by zero-length input or a null list or array, encodes as empty content.
	if (this.objs == null) {
	    return;
	}
	int n = this.objs.size();
	for (int i=0; i<n; i++) {
	    ASN1Object obj = (ASN1Object)this.objs.get(i);
	    obj.getEncoded(aos);
	}
    }

    /**
     * Returns the encoded content octets of the ASN.1 object.
     */
    public byte[] getContentValue() {
	// Cached in cntvalue after the first DER encoding and returned as-is from then on.
	if (this.cntvalue != null) {
	    return this.cntvalue;
	}
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	DEROutputStream dos = new DEROutputStream(baos);
	try {
	    getEncodedContent(dos);
	    this.cntvalue = baos.toByteArray();
	    return this.cntvalue;
	} catch (IOException e) {
	    throw new ASN1EncodeException(e);
	}
    }

    /**
     * Returns the number of objects in the SEQUENCE OF.
     */
    public int size() {
	if (this.objs == null) {
	    return 0;
	}
	return this.objs.size();
    }

    /**
     * Returns the object indicated by the specified index.
     */
    public ASN1Object getObject(int i) {
	// Throws NullPointerException when objs is null, even though size() returns 0.
	return (ASN1Object)this.objs.get(i);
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
	ASN1SequenceOf seqof = (ASN1SequenceOf)obj;
	int n1 = this.size();
	int n2 = seqof.size();
	if (n1 != n2) {
	    return false;
	}
	// Two empty objects are equal whether objs is null or an empty list.
	if (n1 == 0) {
	    return true;
	}

	// Order matters, because List.equals compares element by element.
	return this.objs.equals(seqof.objs);
    }

    /**
     * Returns all objects.
     */
    public List getObjects() {
	// Returns a copy, so changing it does not change this object.
	if (this.objs == null) {
	    return new ArrayList();
	}
	return new ArrayList(this.objs);
    }

    /**
     * Returns the string representaion of all objects.
     */
    public String toString() {
	if (objs == null || objs.size() == 0) {
	    // An empty object gives null, not an empty string.
	    return null;
	}
	String rtn = objs.get(0).toString();
	for (int i=1; i<objs.size(); i++) {
	    rtn += ", " + objs.get(i).toString();
	}
	return rtn;
    }

    /**
     * Returns hashcode;
     */
    public int hashCode() {
	// The hash is cached in hcode, but a sum of 0 is recomputed on every call; the sum ignores
	// order, which matches the order-free equals in ASN1SetOf.
	if (this.hcode != 0) {
	    return this.hcode;
	}
	int h = 0;
	int n = this.size();
	for (int i=0; i<n; i++) {
	    Object obj = this.objs.get(i);
	    h += obj.hashCode();
	}
	this.hcode = h;
	return this.hcode;
    }
}
