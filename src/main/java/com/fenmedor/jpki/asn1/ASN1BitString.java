package com.fenmedor.jpki.asn1;

import java.io.IOException;

/**
 * This class supports encoding and decoding of ASN.1 BIT STRING data type.<br>
 * <pre><b>ASN1BitString</b> ::= <i>BIT STRING</i></pre>
 * The BIT STRING data type is encoded with UNIVERSAL tag 3. The first content octet gives the
 * number of unused bits in the last octet, and the bits follow it. Bit 0 is the high bit of the
 * first octet.
 */
public class ASN1BitString
	extends ASN1Object
{
	/**
	 * The ASN.1 UNIVERSAL tag type used by the ASN.1 BIT STRING data type.
	 */
	public static final ASN1Tag TAG = new ASN1Tag(0, false, 3);

	/**
	 * Creates a ASN1BitString instance from the specified input stream.
	 * @param ais Input stream used to decode the ASN1BitString instance.
	 * @throws	IOException		Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1BitString(ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		this(ais, TAG);
	}

	/**
	 * Creates a ASN1BitString instance from the specified input stream, where only the ASN.1 tag number is known.
	 * @param ais Input stream used to decode the ASN1BitString instance.
	 * @param tag Expected ASN.1 tag.
	 * @throws	IOException		Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1BitString(ASN1InputStream ais, ASN1Tag tag)
		throws IOException, ASN1ParseException
	{
		super(ais, tag);
		checkContent(ais);
	}

	/**
	 * Creates an ASN1BitString instance from the specified input stream with a tag that gives the context specific tag number of the instance.
	 * @param tag ASN.1 context specific tag number for the ASN1BitString instance.
	 * @param ais Input stream used to decode the ASN1BitString instance.
	 * @throws	IOException Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1BitString(ASN1Tag tag, ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		super(tag, ais, TAG);
		checkContent(ais);
	}

	/**
	 * Creates an ASN1BitString instance with the specified bits.
	 * @param bits The bits, bit 0 being the high bit of the first octet.
	 * @param unused The number of unused bits in the last octet.
	 */
	public ASN1BitString(byte[] bits, int unused)
	{
		super(TAG, getContent(bits, unused));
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
	 * Returns the bits, without the unused-bits octet.
	 */
	public byte[] getBitString()
	{
		byte[] cnt = getContentValue();
		byte[] bits = new byte[cnt.length - 1];
		System.arraycopy(cnt, 1, bits, 0, bits.length);
		return bits;
	}

	/**
	 * Returns the number of unused bits in the last octet.
	 */
	public int getUnused()
	{
		return getContentValue()[0];
	}

	/**
	 * Returns true when the specified bit is set; bits past the end are not set.
	 * @param bit The bit position, 0 being the high bit of the first octet.
	 */
	public boolean isSet(int bit)
	{
		byte[] cnt = getContentValue();
		int idx = 1 + (bit / 8);
		if (idx >= cnt.length) {
			return false;
		}
		return (cnt[idx] & (0x80 >> (bit % 8))) != 0;
	}

	private void checkContent(ASN1InputStream ais)
		throws ASN1ParseException
	{
		byte[] cnt = getContentValue();
		if ((cnt.length == 0) || (cnt[0] < 0) || (cnt[0] > 7) || ((cnt.length == 1) && (cnt[0] != 0))) {
			throw new ASN1ParseException("Invalid bit string encoding", ais.parsed());
		}
	}

	private static byte[] getContent(byte[] bits, int unused)
	{
		if ((unused < 0) || (unused > 7)) {
			throw new IllegalArgumentException("unused bits: " + unused);
		}
		byte[] cnt = new byte[bits.length + 1];
		cnt[0] = (byte)unused;
		System.arraycopy(bits, 0, cnt, 1, bits.length);
		return cnt;
	}
}
