package com.fenmedor.jpki.asn1;

/**
 * This class represents the identifier octets of an ASN.1 encoding: the tag class, the
 * primitive/constructed flag and the tag number.
 */
public class ASN1Tag
{
	/**
	 * Bit of each UNIVERSAL tag number, indexed by the tag number, used to build masks of accepted
	 * types. Tag n has bit n-1; BMPString (30) has bit 28 and CHARACTER STRING (29) has bit 29.
	 */
	public static final long[] tag2bit = new long[31];

	static
	{
		for (int i=1; i<29; i++) {
			tag2bit[i] = 1L << (i - 1);
		}
		tag2bit[29] = 1L << 29;
		tag2bit[30] = 1L << 28;
	}

	/**
	 * The first identifier octet.
	 */
	int first;

	/**
	 * True for the constructed encoding.
	 */
	boolean constructed;

	/**
	 * The tag number.
	 */
	private int number;

	/**
	 * Creates an ASN1Tag instance.
	 * @param cls The tag class: 0 for UNIVERSAL, 0x40 for APPLICATION, 0x80 for context specific, 0xC0 for PRIVATE.
	 * @param constructed True for the constructed encoding.
	 * @param number The tag number.
	 */
	public ASN1Tag(int cls, boolean constructed, int number)
	{
		this.constructed = constructed;
		this.number = number;
		this.first = (cls & 0xC0) | (constructed ? 0x20 : 0) | (number < 31 ? number : 0x1F);
	}

	/**
	 * Returns the first identifier octet as an unsigned value.
	 */
	public int getFirstByte()
	{
		return first;
	}

	/**
	 * Returns the tag number.
	 */
	public int getTagValue()
	{
		return number;
	}

	/**
	 * Returns the tag class: 0, 0x40, 0x80 or 0xC0.
	 */
	public int getTagClass()
	{
		return first & 0xC0;
	}

	/**
	 * Returns true for the constructed encoding.
	 */
	public boolean isConstructed()
	{
		return constructed;
	}

	public boolean equals(Object obj)
	{
		if (!(obj instanceof ASN1Tag)) {
			return false;
		}
		ASN1Tag t = (ASN1Tag)obj;
		return (first == t.first) && (number == t.number);
	}

	public int hashCode()
	{
		return (first << 24) ^ number;
	}

	public String toString()
	{
		String[] classes = { "UNIVERSAL", "APPLICATION", "CONTEXT", "PRIVATE" };
		return "[" + classes[getTagClass() >> 6] + " " + number + (constructed ? " CONSTRUCTED]" : "]");
	}
}
