package com.fenmedor.jpki.asn1;

import java.io.IOException;

/**
 * This abstract class is the base of the ASN.1 character string types.
 */
public abstract class ASN1String
	extends ASN1Object
{
	protected ASN1String(ASN1InputStream ais, ASN1Tag tag)
		throws IOException, ASN1ParseException
	{
		super(ais, tag);
	}

	protected ASN1String(ASN1Tag tag, ASN1InputStream ais, ASN1Tag intag)
		throws IOException, ASN1ParseException
	{
		super(tag, ais, intag);
	}

	protected ASN1String(ASN1Tag tag, byte[] value)
	{
		super(tag, value);
	}

	/**
	 * Returns the string value.
	 */
	public abstract String getString();
}
