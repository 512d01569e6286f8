package com.fenmedor.jpki.asn1;

import fenmedor.util.tools.Convert;

import java.io.IOException;
import java.math.BigInteger;

/**
 * This class provides support for encoding and decoding of ASN.1 INTEGER data type. The INTEGER data type represents arbitrary integer value.<br>
 * <pre><b>ASN1Integer</b> ::= <i>INTEGER</i></pre>
 * The INTEGER data type is encoded with UNIVERSAL tag 2 and BER/DER encoding. The encoded content value of an ASN.1 INTEGER data type is two's complement and the
 number of octets of the encoded content value must be as possibly small. Indefinite-length encoding and any unused bits of the last octet of the content value are prohibited.
 * @see     com.fenmedor.jpki.asn1
 */
public class ASN1Integer
	extends ASN1Object
{
	/**
	 * The ASN.1 UNIVERSAL tag type used by the ASN.1 INTEGER data type.
	 */
	public static final ASN1Tag TAG = new ASN1Tag(0, false, 2);

	/**
	 * Creates a ASN1Integer instance from the specified input stream.
	 * @param ais Input stream used to decode the ASN1Integer instance.
	 * @throws	IOException		Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1Integer(ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		super(ais, TAG);
	}

	/**
	 * Creates a ASN1Integer instance from the specified input stream, where only the ASN.1 tag number is known. 
	 * @param ais Input stream used to decode the ASN1Integer instance.
	 * @param tag Expected ASN.1 tag.
	 * @throws	IOException		Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1Integer(ASN1InputStream ais, ASN1Tag tag)
		throws IOException, ASN1ParseException
	{
		super(ais, tag);
	}

	/**
	 * Creates an ASN1Integer instance from the specified input stream with a tag that gives the context specific tag number of the instance.
	 * @param tag ASN.1 context specific tag number for the ASN1Integer instance.
	 * @param ais Input stream used to decode the ASN1Integer instance.
	 * @throws	IOException Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1Integer(ASN1Tag tag, ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		super(tag, ais, TAG);
	}

	/**
	 * Creates an ASN1Integer instance with the specified integer value.
	 * @param val The integer value of the ASN1Integer instance.
	 */
	public ASN1Integer(int val)
	{
		// Widening to long keeps the sign, so every int, negative ones included, maps to the same
		// BigInteger.
		this(BigInteger.valueOf(val));
	}

	/**
	 * Creates an ASN1Integer instance with the specified integer value.
	 * @param val The integer value of the ASN1Integer instance.
	 */
	public ASN1Integer(BigInteger val)
	{
		// toByteArray gives minimal two's complement, e.g. 255 is encoded as 00 FF and -128 as 80.
		// A null val fails here.
		super(TAG, val.toByteArray());
		this.val = val;
	}

	/**
	 * Creates an ASN1Integer instance with the specified content value.
	 * @param cntval The content value.
	 */
	private ASN1Integer(byte[] cntval)
	{
		// The content is kept undecoded; getInteger parses it on first call.
		super(TAG, cntval);
	}

	/**
	 * Returns the ASN1Integer instance from the specified content value.
	 * @param content Content value.
	 */
	public static ASN1Integer getInstance(byte[] content)
	{
		// No minimality check is made on content. An empty array is accepted here, but getInteger
		// then throws because BigInteger rejects zero-length input.
		return new ASN1Integer(content);
	}

	/**
	 * Returns the tag of this instance.
	 * @return The ASN.1 tag of this instance.
	 */
	public ASN1Tag getDefaultTag()
	{
		return TAG;
	}

	/**
	 * The integer value.
	 */
	private BigInteger val;

	/**
	 * Returns the integer value of the ASN1Integer instance.
	 */
	public BigInteger getInteger()
	{
		// Instances read from a stream or built from raw content decode lazily, and the result is
		// cached in val.
		if (val == null) {
			val = new BigInteger(getContentValue());
		}
		return val;
	}

	/**
	 * Returns the string representation of the ASN1Integer instance.
	 */
	public String toString()
	{
		return Convert.toString(getInteger());
	}

	/**
	 * Indicates whether some other object is "equal to" this one.
	 * @param obj the reference object with which to compare.
	 */
	public boolean equals(Object obj)
	{
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}

		// Any INTEGER, a subclass included, compares by its value, in either direction.
		if (!(obj instanceof ASN1Integer)) {
			return false;
		}

		ASN1Integer i = (ASN1Integer)obj;

		// Numeric values are compared and tags are ignored. Content with a padded encoding such as
		// 00 01 therefore equals 01.
		BigInteger bi1 = getInteger();
		BigInteger bi2 = i.getInteger();
		return bi1.equals(bi2);
	}
}
