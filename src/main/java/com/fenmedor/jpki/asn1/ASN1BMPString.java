package com.fenmedor.jpki.asn1;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * This class supports encoding and decoding of ASN.1 BMPString data type.<br>
 * <pre><b>ASN1BMPString</b> ::= <i>BMPString</i></pre>
 * The ASN.1 BMPString data type is encoded with UNIVERSAL tag 30 and its characters are encoded in UTF-16BE.
 */
public class ASN1BMPString
	extends ASN1String
{
	/**
	 * The ASN.1 UNIVERSAL tag type used by the ASN.1 BMPString data type.
	 */
	public static final ASN1Tag TAG = new ASN1Tag(0, false, 30);

	/**
	 * Creates a ASN1BMPString instance from the specified input stream.
	 * @param ais Input stream used to decode the ASN1BMPString instance.
	 * @throws	IOException		Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1BMPString(ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		super(ais, TAG);
	}

	/**
	 * Creates a ASN1BMPString instance from the specified input stream, where only the ASN.1 tag number is known.
	 * @param ais Input stream used to decode the ASN1BMPString instance.
	 * @param tag Expected ASN.1 tag.
	 * @throws	IOException		Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1BMPString(ASN1InputStream ais, ASN1Tag tag)
		throws IOException, ASN1ParseException
	{
		super(ais, tag);
	}

	/**
	 * Creates a ASN1BMPString instance from the specified input stream with a tag that gives the context specific tag number of the instance.
	 * @param tag ASN.1 context specific tag number for the ASN1BMPString instance.
	 * @param ais Input stream used to decode the ASN1BMPString instance.
	 * @throws	IOException Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1BMPString(ASN1Tag tag, ASN1InputStream ais)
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
	 * Creates a ASN1BMPString instance with the specified string value.
	 * @param value The string value of the ASN1BMPString instance.
	 */
	public ASN1BMPString(String value)
	{
		super(TAG, getBytes(value));
		this.val = value;
	}

	/**
	 * The string value.
	 */
	private String val;

	/**
	 * Returns the string value of the ASN1BMPString instance.
	 */
	public String getString()
	{
		if (val == null) {
			try {
				// DERInputStream also reads UniversalString (tag 28) as this class; its characters are UCS-4.
				val = new String(getContentValue(), getTag().getFirstByte() == 0x1C ? "UTF-32BE" : "UTF-16BE");
			}
			catch (UnsupportedEncodingException e) {
				throw new ASN1UnsupportEncodingException(e);
			}
		}
		return val;
	}

	/**
	 * Returns the UTF-16BE bytes of the specified string.
	 * @param value String value.
	 */
	private static byte[] getBytes(String value)
	{
		if (value == null) {
			throw new NullPointerException();
		}
		try {
			return value.getBytes("UTF-16BE");
		}
		catch (UnsupportedEncodingException e) {
			throw new ASN1UnsupportEncodingException(e);
		}
	}
}
