/*
 * Holds one ASN.1 value as a tag, a content length and the raw content bytes, and is the base that
 * the typed subclasses build on. Decoding constructors read tag, length and content from an
 * ASN1InputStream in that order, can check the tag against an expected one, and can first unwrap
 * an explicit outer tag whose tag and length are kept in tagTag and tagLen. Encoding writes the
 * same three parts back to an ASN1OutputStream, and getEncoded() produces bytes through a
 * DEROutputStream. equals and hashCode use the default tag and the content bytes, or the full
 * encoding when no content is held.
 */
package com.fenmedor.jpki.asn1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

// Abstract base class of all ASN.1 objects
public abstract class ASN1Object
{
	protected ASN1Tag tag;
	/**
	 * -1 means indefinite length, which the parse constructors allow only for constructed tags.
	 */
	protected int cntvallen;
	protected byte[] cntvalue;
	protected List objs;

	protected ASN1Object()
	{
	}

	protected ASN1Object(ASN1Tag tag)
	{
		this.tag = tag;
	}

	// Factory for internal use
	protected ASN1Object(ASN1Tag tag, byte[] value)
	{
		this.tag = tag;
		this.cntvalue = value;
		// A null value stays null but counts as length 0.
		if (value != null) {
			this.cntvallen = this.cntvalue.length;
		}
		else {
			this.cntvallen = 0;
		}
	}

	protected ASN1Object(ASN1Tag tag, int len, byte[] value)
	{
		this.tag = tag;
		// -1 is tested first, so only an indefinite length may come with a null value; len 3 with
		// a 2-byte array throws.
		if ((len == -1) || (len == value.length)) {
			this.cntvallen = len;
			this.cntvalue = value;
		}
		else {
			throw new IllegalArgumentException("length incorrect");
		}
	}

	protected ASN1Object(ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		// Read asn.1 tag
		this.tag = ais.readTag();
		// Read asn.1 length
		this.cntvallen = ais.readLength();
		// A primitive value must have a known byte count before parseContent reads it.
		if ((this.cntvallen < 0) && (!this.tag.constructed)) {
			throw new ASN1ParseException(
				"Primitive asn1 object should not be indefinite-length encoding", ais.parsed());
		}
		// Parse contents
		parseContent(ais);
	}

	// Constructor for ASN.1 object without context specific tag,
	// Identifier octet of object encoding is read and compared with given tag
	protected ASN1Object(ASN1InputStream ais, ASN1Tag tag)
		throws IOException, ASN1ParseException
	{
		// Read asn.1 tag
		this.tag = ais.readTag();
		if (!this.tag.equals(tag)) {
			throw new ASN1ParseException(
				"Unexpected tag: "+this.tag.toString(), ais.parsed());
		}
		// Read asn.1 length
		this.cntvallen = ais.readLength();
		if ((this.cntvallen < 0) && (!this.tag.constructed)) {
			throw new ASN1ParseException(
				"Primitive asn1 object should not be indefinite-length encoding", ais.parsed());
		}
		// Parse contents
		parseContent(ais);
	}

	// Constructor for explicitly tagged ASN.1 object, the inner tag is not checked
	protected ASN1Object(ASN1Tag tag, ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		// Read explicit asn.1 tag
		this.tagTag = ais.readTag();
		if (!this.tagTag.equals(tag)) {
			throw new ASN1ParseException(
				"Unexpected tag: "+this.tagTag.toString(), ais.parsed());
		}
		// Read asn.1 length
		this.tagLen = ais.readLength();
		// An explicit wrapper must hold at least the inner tag and length, so a zero outer length
		// is rejected; -1 passes on.
		if (this.tagLen == 0) {
			throw new ASN1ParseException("Invalid explicit tagged object length", ais.parsed());
		}
		// The stream position where the inner value must end; parsed 2 and outer length 5 give 7.
		// It is checked only for a definite outer length.
		int taggedend = ais.parsed() + this.tagLen;

		// Read asn.1 tag
		this.tag = ais.readTag();
		// Read asn.1 length
		this.cntvallen = ais.readLength();
		if ((this.cntvallen < 0) && (!this.tag.constructed)) {
			throw new ASN1ParseException(
				"Primitive asn1 object should not be indefinite-length encoding", ais.parsed());
		}
		// Parse contents
		parseContent(ais);
		// An indefinite outer length is closed by two zero bytes, read after the inner value.
		if (tagLen < 0) {
			if ((ais.read() != 0) || (ais.read() != 0)) {
				throw new ASN1ParseException("EOC not found", ais.parsed());
			}
		}
		else {
			// Reading fewer or more bytes than the outer length declared is an error.
			int currpos = ais.parsed();
			if (currpos != taggedend) {
				if (currpos < taggedend) {
					throw new ASN1ParseException("Tagged content too short", ais.parsed());
				}
				else {
					throw new ASN1ParseException("Tagged content too long", ais.parsed());
				}
			}
		}
	}

	public abstract ASN1Tag getDefaultTag();

	/**
	 * Same unwrapping as above, but the inner tag must also equal intag; the typed subclasses pass
	 * their universal TAG.
	 */
	protected ASN1Object(ASN1Tag tag, ASN1InputStream ais, ASN1Tag intag)
		throws IOException, ASN1ParseException
	{
		// Read explicit asn.1 tag
		this.tagTag = ais.readTag();
		if (!this.tagTag.equals(tag)) {
			throw new ASN1ParseException(
				"Unexpected explicit tag: "+this.tagTag.toString(), ais.parsed());
		}
		// Read asn.1 length
		this.tagLen = ais.readLength();
		if (this.tagLen == 0) {
			throw new ASN1ParseException("Invalid explicit tagged object length", ais.parsed());
		}
		int taggedend = ais.parsed() + this.tagLen;

		// Read asn.1 tag
		this.tag = ais.readTag();
		if (!this.tag.equals(intag)) {
			throw new ASN1ParseException(
				"Unexpected tag: "+this.tag.toString(), ais.parsed());
		}
		// Read asn.1 length
		this.cntvallen = ais.readLength();
		if ((this.cntvallen < 0) && (!this.tag.constructed)) {
			throw new ASN1ParseException(
				"Primitive asn1 object should not be indefinite-length encoding", ais.parsed());
		}
		// Parse contents
		parseContent(ais);
		if (tagLen < 0) {
			if ((ais.read() != 0) || (ais.read() != 0)) {
				throw new ASN1ParseException("EOC not found", ais.parsed());
			}
		}
		else {
			int currpos = ais.parsed();
			if (currpos != taggedend) {
				if (currpos < taggedend) {
					throw new ASN1ParseException("Tagged content too short", ais.parsed());
				}
				else {
					throw new ASN1ParseException("Tagged content too long", ais.parsed());
				}
			}
		}
	}
	protected ASN1Tag tagTag;
	protected int tagLen;

	protected void parseContent(ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		// A zero length gives an empty array without reading the stream.
		if (cntvallen == 0) {
			this.cntvalue = new byte[0];
			return;
		}
		this.cntvalue = ais.read(cntvallen);
	}

	protected boolean isEOC()
	{
		// Zero length with a tag whose first is 0 is the shape of the two zero bytes that close an
		// indefinite-length encoding.
		return ((cntvallen == 0) && (tag.first == 0));
	}

	// Encode asn.1 object
	public void getEncoded(ASN1OutputStream aos)
		throws IOException
	{
		aos.writeTag(this.tag);
		aos.writeLength(this.cntvallen);
		aos.write(this.cntvalue);
	}

	// Encode asn.1 object with another tag
	public void getEncoded(ASN1OutputStream aos, ASN1Tag asn1tag)
		throws IOException
	{
		aos.writeTag(asn1tag);
		aos.writeLength(cntvallen);
		aos.write(this.cntvalue);
	}

	// Encode asn.1 object with explicit tagging
	public void getEncodedExplicit(ASN1OutputStream aos, ASN1Tag asn1tag)
		throws IOException
	{
		aos.writeTag(asn1tag);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// The inner encoding is buffered first because the outer length needs its byte count;
		// inner bytes 02 01 05 give outer length 3.
		ASN1OutputStream cntos = aos.newInstance(baos);
		getEncoded(cntos);
		byte[] val = baos.toByteArray();
		// A wrapper decoded with indefinite length is written back the same way; tagLen stays 0
		// when no wrapper was decoded.
		if (tagLen < 0) {
			aos.writeLength(tagLen);
			aos.write(val);
			aos.write(0);
			aos.write(0);
		}
		else {
			aos.writeLength(val.length);
			aos.write(val);
		}
	}

	private byte[] getDEREncoded()
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DEROutputStream dos = new DEROutputStream(baos);
		try {
			getEncoded(dos);
		}
		catch (IOException e) {
			// Rethrown unchecked so getEncoded() declares no exceptions.
			throw new ASN1EncodeException(e);
		}
		return baos.toByteArray();
	}

	public byte[] getEncoded()
	{
		return getDEREncoded();
	}

	public ASN1Tag getTag()
	{
		return tag;
	}

	public int getLength()
	{
		return cntvallen;
	}

	public byte[] getContentValue()
	{
		return cntvalue;
	}

	public boolean equals(Object obj)
	{
		if (obj == this) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof ASN1Object)) {
			return false;
		}
		ASN1Object asn1obj = (ASN1Object)obj;

		if ((cntvalue == null) && (asn1obj.cntvalue == null)) {
			byte[] der1 = getEncoded();
			byte[] der2 = asn1obj.getEncoded();
			return Arrays.equals(der1, der2);
		}
		else {
			// Only the default tag is compared, not the actual tag, so an implicitly tagged value
			// equals its universal form with the same content.
			if (!getDefaultTag().equals(asn1obj.getDefaultTag())) {
				return false;
			}
			return Arrays.equals(cntvalue, asn1obj.cntvalue);
		}
	}

	protected int hcode = 0;

	public int hashCode()
	{
		// 0 marks an uncomputed hash, so a hash that sums to 0 is recomputed on every call.
		if (hcode != 0) {
			return hcode;
		}
		int h = 0;
		byte[] cnt = null;
		if (cntvalue == null) {
			cnt = getEncoded();
		}
		else {
			// Default tag value plus the signed content bytes, matching equals; content 7F 80 adds
			// 127 and -128, a net -1.
			h = getDefaultTag().getTagValue();
			cnt = cntvalue;
		}
		for (int i=0; i<cnt.length; i++) {
			h += cnt[i];
		}
		hcode = h;
		return h;
	}

	public String toString()
	{
		String rtn = tag.toString();
		rtn += ";";
		if (cntvalue != null) {
			byte[] val = cntvalue;
			for (int i=0; i<val.length; i++) {
				// Each byte becomes two uppercase hex digits, so 0A FF gives 0AFF.
				int c = val[i] & 0xFF;
				if (c < 16) {
					rtn += "0";
				}
				rtn += Integer.toString(c, 16).toUpperCase();
			}
		}
		return rtn;
	}
}
