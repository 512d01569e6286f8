package com.fenmedor.jpki.asn1;

import java.io.IOException;

/**
 * This class supports encoding and decoding of ASN.1 BOOLEAN data type.<br>
 * <pre><b>ASN1Boolean</b> ::= <i>BOOLEAN</i></pre>
 * The BOOLEAN data type is encoded with UNIVERSAL tag 1 and one content octet: 00 is FALSE and any
 * other value is TRUE; TRUE is encoded as FF.
 */
public class ASN1Boolean
	extends ASN1Object
{
	/**
	 * The ASN.1 UNIVERSAL tag type used by the ASN.1 BOOLEAN data type.
	 */
	public static final ASN1Tag TAG = new ASN1Tag(0, false, 1);

	private static final ASN1Boolean TRUE = new ASN1Boolean(new byte[] { (byte)0xFF });
	private static final ASN1Boolean FALSE = new ASN1Boolean(new byte[] { 0 });

	/**
	 * Creates a ASN1Boolean instance from the specified input stream.
	 * @param ais Input stream used to decode the ASN1Boolean instance.
	 * @throws	IOException		Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1Boolean(ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		super(ais, TAG);
		if (getContentValue().length != 1) {
			throw new ASN1InvalidFormatException("Invalid ASN1Boolean object encoding");
		}
	}

	private ASN1Boolean(byte[] cntval)
	{
		super(TAG, cntval);
	}

	/**
	 * Returns the ASN1Boolean instance of the specified value.
	 * @param val The boolean value.
	 */
	public static ASN1Boolean getInstance(boolean val)
	{
		return val ? TRUE : FALSE;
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
	 * Returns the boolean value of the ASN1Boolean instance.
	 */
	public boolean getBoolean()
	{
		return getContentValue()[0] != 0;
	}
}
