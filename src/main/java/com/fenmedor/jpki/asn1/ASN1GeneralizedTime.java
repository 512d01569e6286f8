package com.fenmedor.jpki.asn1;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * This class provides support for encoding and decoding of ASN.1 GeneralizedTime data type. The GeneralizedTime data type represents a time value and year range from 0000 thru 9999.<br>
 * <pre><b>ASN1GeneralizedTime</b> ::= <i>GeneralizedTime</i></pre>
 * <br>
 * The GeneralizedTime data type is encoded with UNIVERSAL tag 24 and the string format is defined in <a href="http://www.ietf.org/rfc/rfc5280.txt">RFC 5280</a>.
 */
public class ASN1GeneralizedTime
	extends ASN1Time
{
	/**
	 * The ASN.1 UNIVERSAL tag type used by the GeneralizedTime data type.
	 */
	public static final ASN1Tag TAG = new ASN1Tag(0, false, 24);

	/**
	 * Creates a ASN1GeneralizedTime instance from the specified input stream.
	 * @param ais Input stream used to decode the ASN1GeneralizedTime instance.
	 * @throws	IOException		Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1GeneralizedTime(ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		super(ais, TAG);
	}

	/**
	 * Creates a ASN1GeneralizedTime instance from the specified input stream, where only the ASN.1 tag number is known. 
	 * @param ais Input stream used to decode the ASN1GeneralizedTime instance.
	 * @param tag Expected ASN.1 tag.
	 * @throws	IOException		Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1GeneralizedTime(ASN1InputStream ais, ASN1Tag tag)
		throws IOException, ASN1ParseException
	{
		super(ais, tag);
	}

	/**
	 * Creates an ASN1GeneralizedTime instance from the specified input stream with a tag that gives the context specific tag number of the instance.
	 * @param tag ASN.1 context specific tag number for the ASN1GeneralizedTime instance.
	 * @param ais Input stream used to decode the ASN1GeneralizedTime instance.
	 * @throws	IOException Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1GeneralizedTime(ASN1Tag tag, ASN1InputStream ais)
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
	 * The value of the ASN.1 GeneralizedTime data type.
	 */
	private Date val;

	/**
	 * Creates an ASN1GeneralizedTime instance with the specified date value.
	 * @param val Date value of the ASN1GeneralizedTime instance.
	 */
	public ASN1GeneralizedTime(Date val)
	{
		// The content holds whole seconds in UTC ending in Z, so milliseconds are dropped from the
		// encoding. getTime still returns the Date passed in, unchanged.
		super(TAG, getBytes(val));
		this.val = val;
	}

	/**
	 * Creates an ASN1GeneralizedTime instance with the specified content value.
	 * @param cntval Content value.
	 */
	private ASN1GeneralizedTime(byte[] cntval)
	{
		super(TAG, cntval);
	}

	/**
	 * Returns the ASN1GeneralizedTime instance from the specified content value.
	 * @param content Content value.
	 */
	public static ASN1GeneralizedTime getInstance(byte[] content)
	{
		return new ASN1GeneralizedTime(content);
	}

	/**
	 * Returns the date value of the ASN1GeneralizedTime instance.
	 */
	public Date getTime()
	{
		if (val == null) {
			val = getTime(getContentValue());
		}
		return val;
	}

	/**
	 * Builds the 15-byte form YYYYMMDDHHMMSSZ from val in GMT. Each field becomes two ASCII digits
	 * and the year becomes four, e.g. month 3 becomes '0','3'. A null val is rejected.
	 */
	private static byte[] getBytes(Date val)
	{
		if (val == null) {
			throw new IllegalArgumentException();
		}
		Calendar cal = Calendar.getInstance(GMT);
		cal.setTime(val);

		int year = cal.get(Calendar.YEAR);
		// Calendar months start at 0, so 1 is added to get the 01..12 month field.
		int month = cal.get(Calendar.MONTH) + 1;
		int day = cal.get(Calendar.DATE);
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		int minute = cal.get(Calendar.MINUTE);
		int second = cal.get(Calendar.SECOND);

		byte[] bval = new byte[15];
		bval[0] = (byte)((year / 1000) + '0');
		bval[1] = (byte)(((year % 1000) / 100) + '0');
		bval[2] = (byte)(((year % 100) / 10) + '0');
		bval[3] = (byte)((year % 10) + '0');
		bval[4] = (byte)((month / 10) + '0');
		bval[5] = (byte)((month % 10) + '0');
		bval[6] = (byte)((day / 10) + '0');
		bval[7] = (byte)((day % 10) + '0');
		bval[8] = (byte)((hour / 10) + '0');
		bval[9] = (byte)((hour % 10) + '0');
		bval[10] = (byte)((minute / 10) + '0');
		bval[11] = (byte)((minute % 10) + '0');
		bval[12] = (byte)((second / 10) + '0');
		bval[13] = (byte)((second % 10) + '0');
		bval[14] = 'Z';
		return bval;
	}

	/**
	 * Reads YYYYMMDDHHMM, then an optional SS, then Z or a +hhmm/-hhmm offset. Only lengths 15 and
	 * 19 are taken to have seconds. For any other length, seconds are 0 and byte 12 is read as the
	 * zone marker.
	 */
	private static Date getTime(byte[] val)
	{
		int year = 1000 * Character.digit((char)val[0], 10) +
			100 * Character.digit((char)val[1], 10) +
			10 * Character.digit((char)val[2], 10) +
			Character.digit((char)val[3], 10);
		int month = 10 * Character.digit((char)val[4], 10) +
			Character.digit((char)val[5], 10);
		int day = 10 * Character.digit((char)val[6], 10) +
			Character.digit((char)val[7], 10);
		int hour = 10 * Character.digit((char)val[8], 10) +
			Character.digit((char)val[9], 10);
		int minute = 10 * Character.digit((char)val[10], 10) +
			Character.digit((char)val[11], 10);
		int second;
		int idx;
		int len = val.length;
		if ((len == 15) || (len == 19)) { 
			second = 10 * Character.digit((char)val[12], 10) +
				Character.digit((char)val[13], 10);
			idx = 14;
		}
		else {
			second = 0;
			idx = 12;
		}
		// Accepted ranges: month 1..12, day 1..31, hour 0..23, minute and second 0..59. A second
		// value of 60 is rejected, and day is not checked against the month's length.
		if ((month > 12)||(month < 1)||(day > 31)||(day <= 0)||(hour >= 24) || (minute >= 60)||(second >= 60)) {
			throw new ASN1InvalidFormatException(new String(val));
		}
		int offset_h;
		int offset_m;
		switch ((char)val[idx]) {
			case 'Z':
				offset_h = 0;
				offset_m = 0;
				break;
			case '+':
			case '-':
				offset_h = 10 * Character.digit((char)val[idx + 1], 10) +
					Character.digit((char)val[idx + 2], 10);
				offset_m = 10 * Character.digit((char)val[idx + 3], 10) +
					Character.digit((char)val[idx + 4], 10);
				if ((offset_h >= 24) || (offset_m >= 60)) {
					throw new ASN1InvalidFormatException(new String(val));
				}
				// A '+' offset means local time is ahead of UTC, so it is subtracted to reach UTC,
				// e.g. 1200+0130 gives 1030 UTC. A '-' offset is added.
				if (val[idx] == '+') {
					offset_h = -offset_h;
					offset_m = -offset_m;
				}
				break;
			default:
				throw new ASN1InvalidFormatException(new String(val));
		}
		Calendar cal = Calendar.getInstance(GMT);
		// The fields are set in GMT so that the offset added below yields the UTC instant.
		cal.set(year, month - 1, day, hour, minute, second);
		// Era AD
		cal.set(Calendar.ERA, GregorianCalendar.AD);
		// Calendar.getInstance starts at the current time and set() does not touch milliseconds,
		// so they must be cleared or they would leak into the result.
		cal.set(Calendar.MILLISECOND, 0);
		// Adding the offset can roll the result across an hour, day, month or year border, which
		// Calendar carries through.
		cal.add(Calendar.HOUR, offset_h);
		cal.add(Calendar.MINUTE, offset_m);
		return cal.getTime();
	}
}
