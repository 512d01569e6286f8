package com.fenmedor.jpki.asn1;

import java.io.IOException;

/**
 * This class supports encoding and decoding of ASN.1 NULL data type.
 */
public class ASN1Null
	extends ASN1Object
{
	/**
	 * The ASN.1 UNIVERSAL tag type used by the ASN.1 NULL data type.
	 */
	public static final ASN1Tag TAG = new ASN1Tag(0, false, 5);

	/**
	 * Creates an ASN1Null instance from the specified input stream.
	 * @param ais Input stream used to decode the ASN1Null instance.
	 * @throws	IOException		Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1Null(ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		super(ais, TAG);
		// NULL must have zero-length content. This check runs after parseContent, so the stream
		// has already moved past any bad content.
		if (getContentValue().length != 0) {
			throw new ASN1InvalidFormatException("Invalid ASN1Null object encoding");
		}
	}

	/**
	 * Creates an ASN1Null from the specified input stream, where only the ASN.1 tag number is known.
	 * @param ais Input stream used to decode the ASN1Null instance.
	 * @param tag the expected ASN.1 tag.
	 * @exception	IOException		Any I/O error.
	 * @exception	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1Null(ASN1InputStream ais, ASN1Tag tag)
		throws IOException, ASN1ParseException
	{
		super(ais, tag);
		if (getContentValue().length != 0) {
			throw new ASN1InvalidFormatException("Invalid ASN1Null object encoding");
		}
	}

	/**
	 * Creates an ASN1Null instance from the specified input stream with a tag that gives the context specific tag number of the instance.
	 * @param tag ASN.1 context specific tag number for the ASN1Null instance.
	 * @param ais Input stream used to decode the ASN1Null instance.
	 * @throws	IOException		Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1Null(ASN1Tag tag, ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		super(tag, ais, TAG);
		if (getContentValue().length != 0) {
			throw new ASN1InvalidFormatException("Invalid ASN1Null object encoding");
		}
	}

	/**
	 * Creates an ASN1Null instance with the specified content value.
	 * @param cntval Content value.
	 */
	protected ASN1Null(byte[] cntval)
	{
		super(TAG, cntval);
		// Both null and an empty array are accepted. The singleton passes null, so its cntvalue
		// stays null and its cntvallen is 0.
		if ((cntval != null) && (cntval.length != 0)) {
			throw new IllegalArgumentException("content is not null");
		}
	}

	/**
	 * The singleton instance of ASN1Null.
	 */
	public static final ASN1Null NULL = new ASN1Null((byte[])null);

	/**
	 * Returns the singleton instance of ASN1Null.
	 */
	public static ASN1Null getInstance()
	{
		return NULL;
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
	 * Returns the string representation of the ASN1Null instance.
	 * @return null for this instance.
	 */
	public String toString()
	{
		// Returns null rather than a string, so callers that print or concatenate the result get
		// null.
		return null;
	}

	/**
	 * Writes only the tag and a zero length and never any content. This also covers the singleton,
	 * whose cntvalue is null. The tag written is this instance's tag, which may be an implicit
	 * one.
	 */
	public void getEncoded(ASN1OutputStream aos)
		throws IOException
	{
		aos.writeTag(tag);
		aos.writeLength(0);
	}
}
