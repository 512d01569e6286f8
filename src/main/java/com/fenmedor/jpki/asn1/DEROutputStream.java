package com.fenmedor.jpki.asn1;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An {@link ASN1OutputStream} that writes DER encoded ASN.1 values to an output stream.
 * Each method returns the number of octets written.
 */
public class DEROutputStream
	implements ASN1OutputStream
{
	private OutputStream out;

	/**
	 * Creates a DEROutputStream that writes to the specified output stream.
	 * @param os The output stream.
	 */
	public DEROutputStream(OutputStream os)
	{
		this.out = os;
	}

	public int writeTag(ASN1Tag tag)
		throws IOException
	{
		out.write(tag.first);
		int number = tag.getTagValue();
		if (number < 31) {
			return 1;
		}
		int n = 1;
		for (int shift = 28; shift > 0; shift -= 7) {
			if ((number >>> shift) != 0) {
				out.write(((number >>> shift) & 0x7F) | 0x80);
				n++;
			}
		}
		out.write(number & 0x7F);
		return n + 1;
	}

	/**
	 * Writes a definite length, or 0x80 (indefinite length) for a negative one; the caller then
	 * closes the content with two zero octets.
	 */
	public int writeLength(int length)
		throws IOException
	{
		if (length < 0) {
			out.write(0x80);
			return 1;
		}
		if (length < 0x80) {
			out.write(length);
			return 1;
		}
		int n = 0;
		for (int l = length; l != 0; l >>>= 8) {
			n++;
		}
		out.write(0x80 | n);
		for (int i = n - 1; i >= 0; i--) {
			out.write(length >>> (i * 8));
		}
		return n + 1;
	}

	/**
	 * Writes the content octets; null writes nothing.
	 */
	public int write(byte[] content)
		throws IOException
	{
		if (content == null) {
			return 0;
		}
		out.write(content);
		return content.length;
	}

	public int write(int b)
		throws IOException
	{
		out.write(b);
		return 1;
	}

	public ASN1OutputStream newInstance(OutputStream ostream)
	{
		return new DEROutputStream(ostream);
	}
}
