package com.fenmedor.jpki.asn1;

import java.io.IOException;
import java.util.Date;
import java.util.TimeZone;

/**
 * This abstract class is the base of the ASN.1 time types, UTCTime and GeneralizedTime.
 */
public abstract class ASN1Time
	extends ASN1Object
{
	/**
	 * The time zone in which the time types are encoded.
	 */
	protected static final TimeZone GMT = TimeZone.getTimeZone("GMT");

	protected ASN1Time(ASN1InputStream ais, ASN1Tag tag)
		throws IOException, ASN1ParseException
	{
		super(ais, tag);
	}

	protected ASN1Time(ASN1Tag tag, ASN1InputStream ais, ASN1Tag intag)
		throws IOException, ASN1ParseException
	{
		super(tag, ais, intag);
	}

	protected ASN1Time(ASN1Tag tag, byte[] value)
	{
		super(tag, value);
	}

	/**
	 * Returns the date value.
	 */
	public abstract Date getTime();
}
