package com.fenmedor.jpki.asn1;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * This class supports encoding and decoding of ASN.1 VisibleString data type.<br>
 * <pre><b>ASN1VisibleString</b> ::= <i>VisibleString</i></pre>
 * The ASN.1 VisibleString data type is encoded with UNIVERSAL tag 26 and its characters are encoded in ASCII.
 */
public class ASN1VisibleString
	extends ASN1String
{
	/**
	 * The ASN.1 UNIVERSAL tag type used by the ASN.1 VisibleString data type.
	 */
	public static final ASN1Tag TAG = new ASN1Tag(0, false, 26);

	/**
	 * Creates a ASN1VisibleString instance from the specified input stream.
	 * @param ais Input stream used to decode the ASN1VisibleString instance.
	 * @throws	IOException		Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1VisibleString(ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		super(ais, TAG);
	}

	/**
	 * Creates a ASN1VisibleString instance from the specified input stream, where only the ASN.1 tag number is known.
	 * @param ais Input stream used to decode the ASN1VisibleString instance.
	 * @param tag Expected ASN.1 tag.
	 * @throws	IOException		Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1VisibleString(ASN1InputStream ais, ASN1Tag tag)
		throws IOException, ASN1ParseException
	{
		super(ais, tag);
	}

	/**
	 * Creates a ASN1VisibleString instance from the specified input stream with a tag that gives the context specific tag number of the instance.
	 * @param tag ASN.1 context specific tag number for the ASN1VisibleString instance.
	 * @param ais Input stream used to decode the ASN1VisibleString instance.
	 * @throws	IOException Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1VisibleString(ASN1Tag tag, ASN1InputStream ais)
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
	 * The string value.
	 */
	private String val;

	/**
	 * Returns the string value of the ASN1VisibleString instance.
	 */
	public String getString()
	{
		if (val == null) {
			try {
				val = new String(getContentValue(), "ASCII");
			}
			catch (UnsupportedEncodingException e) {
				throw new ASN1UnsupportEncodingException(e);
			}
		}
		return val;
	}
}
