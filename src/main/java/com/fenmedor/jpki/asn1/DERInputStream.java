package com.fenmedor.jpki.asn1;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link ASN1InputStream} that reads BER/DER encoded ASN.1 values from a byte array or an input stream.
 */
public class DERInputStream
	implements ASN1InputStream
{
	private InputStream in;
	private int pos;

	/**
	 * Creates a DERInputStream that reads the specified byte array.
	 * @param der The encoded values.
	 */
	public DERInputStream(byte[] der)
	{
		this(new ByteArrayInputStream(der));
	}

	/**
	 * Creates a DERInputStream that reads the specified input stream.
	 * @param is The input stream.
	 */
	public DERInputStream(InputStream is)
	{
		this.in = is.markSupported() ? is : new BufferedInputStream(is);
	}

	public ASN1Tag readTag()
		throws IOException
	{
		int b = readByte();
		int number = b & 0x1F;
		if (number == 0x1F) {
			// high tag number form: base-128 digits, the last one without the high bit
			number = 0;
			int c;
			do {
				c = readByte();
				number = (number << 7) | (c & 0x7F);
			} while ((c & 0x80) != 0);
		}
		return new ASN1Tag(b & 0xC0, (b & 0x20) != 0, number);
	}

	public ASN1Tag peekTag()
		throws IOException
	{
		in.mark(8);
		int saved = pos;
		try {
			return readTag();
		}
		catch (EOFException e) {
			return null;
		}
		finally {
			in.reset();
			pos = saved;
		}
	}

	public int readLength()
		throws IOException
	{
		int b = readByte();
		if (b < 0x80) {
			return b;
		}
		if (b == 0x80) {
			return -1;
		}
		int n = b & 0x7F;
		if (n > 4) {
			throw new IOException("Length too long: " + n + " octets");
		}
		int len = 0;
		for (int i=0; i<n; i++) {
			len = (len << 8) | readByte();
		}
		if (len < 0) {
			throw new IOException("Length too long");
		}
		return len;
	}

	public ASN1Object readObject()
		throws ASN1ParseException, IOException
	{
		ASN1Tag t = peekTag();
		if (t == null) {
			throw new EOFException();
		}
		switch (t.getFirstByte()) {
			case 0x01: return new ASN1Boolean(this);
			case 0x02: return new ASN1Integer(this);
			case 0x03: return new ASN1BitString(this);
			case 0x04: return new ASN1OctetString(this);
			case 0x05: return new ASN1Null(this);
			case 0x06: return new ASN1ObjectID(this);
			case 0x0A: return new ASN1Enumerated(this);
			case 0x0C: return new ASN1UTF8String(this);
			case 0x13: return new ASN1PrintableString(this);
			case 0x14: return new ASN1T61String(this);
			case 0x16: return new ASN1IA5String(this);
			case 0x17: return new ASN1UTCTime(this);
			case 0x18: return new ASN1GeneralizedTime(this);
			case 0x1A: return new ASN1VisibleString(this);
			case 0x1C: return new ASN1BMPString(this, t);
			case 0x1E: return new ASN1BMPString(this);
			default: return new ASN1AnyType(this);
		}
	}

	public int read()
		throws IOException
	{
		int b = in.read();
		if (b >= 0) {
			pos++;
		}
		return b;
	}

	public byte[] read(int length)
		throws IOException
	{
		byte[] buf = new byte[length];
		int off = 0;
		while (off < length) {
			int n = in.read(buf, off, length - off);
			if (n < 0) {
				throw new EOFException();
			}
			off += n;
		}
		pos += length;
		return buf;
	}

	public int parsed()
	{
		return pos;
	}

	private int readByte()
		throws IOException
	{
		int b = read();
		if (b < 0) {
			throw new EOFException();
		}
		return b;
	}
}
