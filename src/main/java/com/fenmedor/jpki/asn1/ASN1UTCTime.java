package com.fenmedor.jpki.asn1;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

/**
 * This class provides support for encoding and decoding of ASN.1 UTCTime data type. The UTCTime data type represents a time value with a two-digit year.<br>
 * <pre><b>ASN1UTCTime</b> ::= <i>UTCTime</i></pre>
 * <br>
 * The UTCTime data type is encoded with UNIVERSAL tag 23. As <a href="http://www.ietf.org/rfc/rfc5280.txt">RFC 5280</a> defines, years 50 to 99 are 1950 to 1999 and years 00 to 49 are 2000 to 2049.
 */
public class ASN1UTCTime
	extends ASN1Time
{
	/**
	 * The ASN.1 UNIVERSAL tag type used by the UTCTime data type.
	 */
	public static final ASN1Tag TAG = new ASN1Tag(0, false, 23);

	/**
	 * Creates a ASN1UTCTime instance from the specified input stream.
	 * @param ais Input stream used to decode the ASN1UTCTime instance.
	 * @throws	IOException		Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1UTCTime(ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		super(ais, TAG);
	}

	/**
	 * Creates a ASN1UTCTime instance from the specified input stream, where only the ASN.1 tag number is known.
	 * @param ais Input stream used to decode the ASN1UTCTime instance.
	 * @param tag Expected ASN.1 tag.
	 * @throws	IOException		Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1UTCTime(ASN1InputStream ais, ASN1Tag tag)
		throws IOException, ASN1ParseException
	{
		super(ais, tag);
	}

	/**
	 * Creates an ASN1UTCTime instance from the specified input stream with a tag that gives the context specific tag number of the instance.
	 * @param tag ASN.1 context specific tag number for the ASN1UTCTime instance.
	 * @param ais Input stream used to decode the ASN1UTCTime instance.
	 * @throws	IOException Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1UTCTime(ASN1Tag tag, ASN1InputStream ais)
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
	 * The value of the ASN.1 UTCTime data type.
	 */
	private Date val;

	/**
	 * Creates an ASN1UTCTime instance with the specified date value.
	 * @param val Date value of the ASN1UTCTime instance.
	 */
	public ASN1UTCTime(Date val)
	{
		// Whole seconds in GMT ending in Z; getTime still returns the Date passed in.
		super(TAG, getBytes(val));
		this.val = val;
	}

	/**
	 * Creates an ASN1UTCTime instance with the specified content value.
	 * @param cntval Content value.
	 */
	private ASN1UTCTime(byte[] cntval)
	{
		super(TAG, cntval);
	}

	/**
	 * Returns the ASN1UTCTime instance from the specified content value.
	 * @param content Content value.
	 */
	public static ASN1UTCTime getInstance(byte[] content)
	{
		return new ASN1UTCTime(content);
	}

	/**
	 * Returns the date value of the ASN1UTCTime instance.
	 */
	public Date getTime()
	{
		if (val == null) {
			val = getTime(getContentValue());
		}
		return val;
	}

	/**
	 * Builds the 13-byte form YYMMDDHHMMSSZ from val in GMT.
	 */
	private static byte[] getBytes(Date val)
	{
		if (val == null) {
			throw new IllegalArgumentException();
		}
		Calendar cal = Calendar.getInstance(GMT);
		cal.setTime(val);
		int[] fields = { cal.get(Calendar.YEAR) % 100, cal.get(Calendar.MONTH) + 1,
			cal.get(Calendar.DATE), cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE),
			cal.get(Calendar.SECOND) };
		byte[] bval = new byte[13];
		for (int i=0; i<fields.length; i++) {
			bval[2 * i] = (byte)((fields[i] / 10) + '0');
			bval[2 * i + 1] = (byte)((fields[i] % 10) + '0');
		}
		bval[12] = 'Z';
		return bval;
	}

	/**
	 * Reads YYMMDDHHMM, then an optional SS, then Z or a +hhmm/-hhmm offset.
	 */
	private static Date getTime(byte[] val)
	{
		int len = val.length;
		if (len < 11) {
			throw new ASN1InvalidFormatException(new String(val));
		}
		int year = digits(val, 0);
		int month = digits(val, 2);
		int day = digits(val, 4);
		int hour = digits(val, 6);
		int minute = digits(val, 8);
		int second = 0;
		int idx = 10;
		if ((val[idx] >= '0') && (val[idx] <= '9')) {
			second = digits(val, 10);
			idx = 12;
		}
		if ((year < 0) || (month > 12) || (month < 1) || (day > 31) || (day <= 0) || (hour >= 24)
			|| (minute >= 60) || (second >= 60) || (Math.min(hour, Math.min(minute, second)) < 0)
			|| (idx >= len)) {
			throw new ASN1InvalidFormatException(new String(val));
		}
		int offset = 0;
		if ((val[idx] == '+') || (val[idx] == '-')) {
			if (len < idx + 5) {
				throw new ASN1InvalidFormatException(new String(val));
			}
			// local time = UTC + offset, so the offset is taken away to reach UTC
			offset = digits(val, idx + 1) * 60 + digits(val, idx + 3);
			if (val[idx] == '+') {
				offset = -offset;
			}
		}
		else if ((val[idx] != 'Z') || (len != idx + 1)) {
			throw new ASN1InvalidFormatException(new String(val));
		}
		Calendar cal = Calendar.getInstance(GMT);
		cal.clear();
		cal.set((year < 50) ? 2000 + year : 1900 + year, month - 1, day, hour, minute, second);
		cal.add(Calendar.MINUTE, offset);
		return cal.getTime();
	}

	/**
	 * Two decimal digits at the specified index, or -1 when they are not digits.
	 */
	private static int digits(byte[] val, int idx)
	{
		int hi = Character.digit((char)val[idx], 10);
		int lo = Character.digit((char)val[idx + 1], 10);
		if ((hi < 0) || (lo < 0)) {
			return -1;
		}
		return 10 * hi + lo;
	}
}
