package com.fenmedor.jpki.asn1;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * This class supports encoding and decoding of ASN.1 IA5String data type. The IA5String data type represents printable ASCII characters (IA5).<br>
 * <pre><b>ASN1IA5String</b> ::= <i>IA5String</i></pre>
 * The ASN.1 IA5String data type is encoded with UNIVERSAL tag 22 and BER/DER encoding. The type of the ASN.1 IA5String data type is &quot;primitive&quot; and indefinite-length
 encoding is prohibited.
 */
public class ASN1IA5String
	extends ASN1String
{
	/**
	 * The ASN.1 UNIVERSAL tag type used by the ASN.1 IA5String data type.
	 */
	public static final ASN1Tag TAG = new ASN1Tag(0, false, 22);

	/**
	 * Creates a ASN1IA5String instance from the specified input stream.
	 * @param ais Input stream used to decode the ASN1IA5String instance.
	 * @throws	IOException		Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1IA5String(ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		super(ais, TAG);
	}

	/**
	 * Creates a ASN1IA5String instance from the specified input stream, where only the ASN.1 tag number is known. 
	 * @param ais Input stream used to decode the ASN1IA5String instance.
	 * @param tag Expected ASN.1 tag.
	 * @throws	IOException		Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1IA5String(ASN1InputStream ais, ASN1Tag tag)
		throws IOException, ASN1ParseException
	{
		super(ais, tag);
	}

	/**
	 * Creates an ASN1IA5String instance from the specified input stream with a tag that gives the context specific tag number of the instance.
	 * @param tag ASN.1 context specific tag number for the ASN1IA5String instance.
	 * @param ais Input stream used to decode the ASN1IA5String instance.
	 * @throws	IOException Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1IA5String(ASN1Tag tag, ASN1InputStream ais)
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
	 * Creates an ASN1IA5String instance with the specified string value.
	 * @param value The string value of the ASN1IA5String instance.
	 */
	public ASN1IA5String(String value)
	{
		// A null value throws NullPointerException in getBytes before the superclass constructor
		// runs.
		super(TAG, getBytes(value));
	}

	/**
	 * Creates a new ASN1IA5String with the specified content value.
	 * @param cntval The content value.
	 */
	private ASN1IA5String(byte[] cntval)
	{
		// Content is stored as given and is not checked for 7-bit bytes; it is only decoded in
		// getString.
		super(TAG, cntval);
	}

	/**
	 * Returns the ASN1IA5String instance from the specified byte array.
	 * @param val The byte array.
	 */
	public static ASN1IA5String getInstance(byte[] val)
	{
		return new ASN1IA5String(val);
	}

	/**
	 * The IA5String value.
	 */
	private String val;

	/**
	 * Returns the IA5String value of the ASN1IA5String instance.
	 */
	public String getString()
	{
		// Decoded once and then cached. Instances built from a String also decode here, because
		// the constructor does not keep the string.
		if (val == null) {
			try {
				// When decoding with the ASCII charset, bytes above 0x7F become the replacement
				// character, so such content does not come back as the same bytes.
				val = new String(getContentValue(), "ASCII");
			}
			catch (UnsupportedEncodingException e) {
				// A missing charset is rethrown as an unchecked exception so callers need not
				// declare it.
				throw new ASN1UnsupportEncodingException(e);
			}
		}
		return val;
	}

	/**
	 * Returns the ASCII bytes of the specified string.
	 * @param value String value.
	 */
	private static byte[] getBytes(String value)
	{
		if (value == null) {
			throw new NullPointerException();
		}
		try {
			// String.getBytes writes '?' for characters outside ASCII, so those characters are
			// replaced rather than rejected.
			return value.getBytes("ASCII");
		}
		catch (UnsupportedEncodingException e) {
			throw new ASN1UnsupportEncodingException(e);
		}
	}
}
