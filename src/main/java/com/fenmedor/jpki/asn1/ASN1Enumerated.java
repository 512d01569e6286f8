package com.fenmedor.jpki.asn1;

import java.io.IOException;
import java.math.BigInteger;

/**
 * This class provides support for encoding and decoding of ASN.1 ENUMERATED data type. The ENUMERATED data type is used to represent a finite set of integer values.<br>
 * <pre><b>ASN1Enumerated</b> ::= <i>INTEGER</i></pre>
 * The ENUMERATED data type is encoded with UNIVERSAL tag 10 and BER/DER encoding. The length of the content value must be the minimum number of octets required to represent the integer value. Indefinite-length encoding and any unused bits of the last octet of the content value are prohibited.
 */
public class ASN1Enumerated
	extends ASN1Object
{
	/**
	 * The ASN.1 UNIVERSAL tag type used by the ENUMERATED data type.
	 */
	public static final ASN1Tag TAG = new ASN1Tag(0, false, 10);

	/**
	 * Creates a ASN1Enumerated instance from the specified input stream.
	 * @param ais Input stream used to decode the ASN1Enumerated instance.
	 * @throws	IOException		Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1Enumerated(ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		super(ais, TAG);
	}

	/**
	 * Creates a ASN1Enumerated instance from the specified input stream, where only the ASN.1 tag number is known. 
	 * @param ais Input stream used to decode the ASN1Enumerated instance.
	 * @param tag Expected ASN.1 tag.
	 * @throws	IOException		Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1Enumerated(ASN1InputStream ais, ASN1Tag tag)
		throws IOException, ASN1ParseException
	{
		super(ais, tag);
	}

	/**
	 * Creates an ASN1Enumerated instance from the specified input stream with a tag that gives the context specific tag number of the instance.
	 * @param tag ASN.1 context specific tag number for the ASN1Enumerated instance.
	 * @param ais Input stream used to decode the ASN1Enumerated instance.
	 * @throws	IOException Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1Enumerated(ASN1Tag tag, ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		super(tag, ais, TAG);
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
	 * The ASN1Enumerated value.
	 */
	private BigInteger val;

	/**
	 * Creates an ASN1Enumerated instance with the specified integer value.
	 * @param val The enumerated value of the ASN1Enumerated instance.
	 */
	public ASN1Enumerated(int val)
	{
		// Widening to long keeps the sign, so a negative int such as -1 gives the same BigInteger
		// and the same content bytes.
		this(BigInteger.valueOf(val));
	}

	/**
	 * Creates an ASN1Enumerated instance with the specified enumerated value.
	 * @param val The enumerated value of the ASN1Enumerated instance.
	 */
	public ASN1Enumerated(BigInteger val)
	{
		// toByteArray gives the minimal two's complement bytes, e.g. 128 becomes 00 80 and -1
		// becomes FF, which meets the minimum-octets rule. A null val fails here.
		super(TAG, val.toByteArray());
		this.val = val;
	}

	/**
	 * Creates an ASN1Enumerated instance with the specified content value.
	 * @param cntval Content value.
	 */
	private ASN1Enumerated(byte[] cntval)
	{
		// The value is not decoded here; getEnumerated parses the content on first use.
		super(TAG, cntval);
	}

	/**
	 * Returns the ASN1Enumerated instance from the specified content value.
	 * @param content Content value.
	 */
	public static ASN1Enumerated getInstance(byte[] content)
	{
		// No length or minimality check is made on content. An empty array is accepted here, but
		// getEnumerated then throws because BigInteger rejects zero-length input.
		return new ASN1Enumerated(content);
	}

	/**
	 * Returns the enumerated value of the ASN1Enumerated instance.
	 */
	public BigInteger getEnumerated()
	{
		// Instances read from a stream or built from raw content have no val yet; the decoded
		// value is cached in val after the first call.
		if (val == null) {
			val = new BigInteger(getContentValue());
		}
		return val;
	}

	/**
	 * Returns the string representation of the ASN1Enumerated instance.
	 */
	public String toString()
	{
		return getEnumerated().toString();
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

		// Any ENUMERATED, a subclass included, compares by its value, in either direction.
		if (!(obj instanceof ASN1Enumerated)) {
			return false;
		}

		ASN1Enumerated enumerate = (ASN1Enumerated)obj;

		// Only the numeric values are compared, and the tag is ignored. An implicitly tagged value
		// therefore equals an untagged one with the same number.
		BigInteger bi1 = getEnumerated();
		BigInteger bi2 = enumerate.getEnumerated();
		return bi1.equals(bi2);
	}
}
