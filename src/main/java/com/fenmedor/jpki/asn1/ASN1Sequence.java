package com.fenmedor.jpki.asn1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * This abstract class represents the SEQUENCE type of ASN.1.
 */
public abstract class ASN1Sequence extends ASN1Object {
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
     * Creates an SEQUENCE object.
     */
    protected ASN1Sequence() {
	super(TAG);
    }

    /**
     * Creates an SEQUENCE object with explicitly specified tag.
     */
    protected ASN1Sequence(ASN1Tag tag) {
	super(tag);
    }

    /**
     * Decode an input stream into a SEQUENCE object.
     */
    public ASN1Sequence(ASN1InputStream ais)
	throws IOException, ASN1ParseException
    {
	this(ais, TAG);
    }

    /**
     * Decode an input stream into a SEQUENCE object with the specified tag.
     */
    public ASN1Sequence(ASN1InputStream ais, ASN1Tag tag)
	throws IOException, ASN1ParseException
    {
	// The tag is read before the check, so on a mismatch the reported offset lies just past the
	// tag.
	this.tag = ais.readTag();
	if (!this.tag.equals(tag)) {
	    throw new ASN1ParseException("Unexpected tag", ais.parsed());
	}
	cntvallen = ais.readLength();
	// A zero length gives empty content, and parseContent is never called, so subclass fields stay
	// unset.
	if (cntvallen == 0) {
	    cntvalue = new byte[0];
	    return;
	}
	// An indefinite (negative) length puts endpos behind the current offset, e.g. offset 10 with
	// length -1 gives 9; isEOC then watches for the end marker instead.
	endpos = ais.parsed() + cntvallen;
	parseContent(ais);

	// The indefinite form must end with two zero bytes after the last element, and the definite
	// form must end exactly at endpos.
	if (cntvallen < 0) {
	    // EOC expected
	    if (ais.read() != 0)
		throw new ASN1ParseException("EOC not found", ais.parsed());
	    if (ais.read() != 0)
		throw new ASN1ParseException("EOC not found", ais.parsed());
	} else {
	    int end = ais.parsed();
	    // For example, a header ending at offset 2 with length 5 means the content must stop at
	    // offset 7.
	    if (end != endpos) {
		if (end < endpos) {
		    throw new ASN1ParseException("Content too short", ais.parsed());
		} else {
		    throw new ASN1ParseException("Content too long", ais.parsed());
		}
	    }
	}
    }

    /**
     * Decode a tagged ASN.1 SEQUENCE object.
     */
    public ASN1Sequence(ASN1Tag tag, ASN1InputStream ais, ASN1Tag intag)
	throws IOException, ASN1ParseException
    {
	// Explicit tagging: an outer tag and length wrap a complete inner element with its own tag and
	// length.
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
	endpos = ais.parsed() + cntvallen;
	if (this.cntvallen == 0) {
	    this.cntvalue = new byte[0];
	} else {
	    parseContent(ais);
	}

	if (cntvallen < 0) {
	    // EOC expected
	    ASN1AnyType obj = new ASN1AnyType(ais);
	    if (!obj.isEOC())
		throw new ASN1ParseException("EOC not found", ais.parsed());
	} else {
	    int end = ais.parsed();
	    if (end != endpos) {
		if (end < endpos) {
		    throw new ASN1ParseException("Content too short", ais.parsed());
		} else {
		    throw new ASN1ParseException("Content too long", ais.parsed());
		}
	    }
	}

	// The outer wrapper closes after the inner one, either with its own EOC or exactly at
	// taggedend.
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
     * Returns the default tag of the ASN1Sequence object.
     */
    public ASN1Tag getDefaultTag() {
	return TAG;
    }

    /**
     * Parse content of the ASN.1 SEQUENCE type object.
     */
    protected abstract void parseContent(ASN1InputStream ais)
	throws IOException, ASN1ParseException;

    /**
     * Returns encoded content value.
     */
    protected abstract void getEncodedContent(ASN1OutputStream aos)
	throws IOException;

    /**
     * Returns TRUE when End Of Content found.
     */
    protected boolean isEOC(ASN1InputStream ais)
	throws IOException
    {
	// Indefinite length stops when the next tag byte is 0x00 without consuming it; definite length
	// stops once the offset reaches endpos.
	if (this.cntvallen < 0) {
	    ASN1Tag t = ais.peekTag();
	    if (t.getFirstByte() == 0x00) {
		return true;
	    }
	} else {
	    if (this.endpos <= ais.parsed()) {
		return true;
	    }
	}
	return false;
    }

    /**
     * Returns the encoded content octets of the ASN.1 object.
     */
    public byte[] getContentValue() {
	// The DER content is cached in der_value, so changes made after the first call are not
	// reflected.
	if (der_value != null) {
	    return der_value;
	}
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	DEROutputStream dos = new DEROutputStream(baos);
	try {
	    getEncodedContent(dos);
	    der_value = baos.toByteArray();
	    return der_value;
	} catch (IOException e) {
	    throw new ASN1EncodeException(e);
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
	    // Content is encoded into a buffer first because its length has to be written before it.
	    ASN1OutputStream cntos = aos.newInstance(baos);
	    this.getEncodedContent(cntos);
	    content = baos.toByteArray();

	    // Only DER output is cached, since other encoders may produce different bytes.
	    if (aos instanceof DEROutputStream) {
		der_value = content;
	    }
	}
	// A negative cntvallen keeps the indefinite form: writeLength gets the negative value and two
	// zero bytes close the content.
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
     * Write the encoded ASN.1 object to the output stream.
     */
    public void getEncoded(ASN1OutputStream aos, ASN1Tag asn1tag)
	throws IOException
    {
	aos.writeTag(asn1tag);
	// Unlike getEncoded(aos), this caches into cntvalue whichever encoder is in use.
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
	    // The definite length is refreshed from the bytes about to be written.
	    this.cntvallen = this.cntvalue.length;
	    aos.writeLength(this.cntvallen);
	    aos.write(this.cntvalue);
	}
    }
}
