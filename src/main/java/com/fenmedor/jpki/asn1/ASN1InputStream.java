package com.fenmedor.jpki.asn1;

import java.io.IOException;

/**
 * This interface describes a input stream that includes encoded ASN.1 objects.
 */
public interface ASN1InputStream
{
	/**
	 * Reads an ASN.1 tag from the input stream and sets the parsed position to the next byte of the tag. 
	 * @return The ASN1Tag that read from this input stream.
	 * @throws	IOException		Any I/O error.
	 */
	public ASN1Tag readTag()
		throws IOException;

	/**
	 * Reads an ASN.1 tag from the input stream, but the parsed position is kept. 
	 * @return The ASN1Tag that read from this input stream.
	 * @throws	IOException		Any I/O error.
	 */
	public ASN1Tag peekTag()
		throws IOException;

	/**
	 * Reads an ASN.1 length from the input stream. The parsed position is the next byte of the length. 
	 * @return The ASN.1 length that read from this input stream or -1 to indicate the indefinite-length encoding.
	 * @exception	IOException		Any I/O error.
	 */
	public int readLength()
		throws IOException;

	/**
	 * Reads an ASN.1 value from the input stream. 
	 * The ASN1Tag, ASN.1 length, and ASN.1 value are read from the input stream and the parsed position is set to the pointer of the next ASN1Tag.
	 * @return The ASN1Object corresponding to the ASN.1 type that read from this input stream.
	 * @exception	IOException		Any I/O error.
	 * @exception	ASN1ParseException If the input stream does not contain a valid encoded ASN.1 value.
	 */
	public ASN1Object readObject()
		throws ASN1ParseException, IOException;

	/**
	 * Reads one byte. The explicit-tag constructors in ASN1Object call it twice to consume the 00
	 * 00 end-of-contents octets.
	 */
	public int read()
		throws IOException;

	/**
	 * Returns the next length bytes; ASN1Object.parseContent stores the result as the content
	 * value.
	 */
	public byte[] read(int length)
		throws IOException;

	/**
	 * Number of bytes consumed so far. ASN1Object compares it with the end of an explicit tag's
	 * content and reports it in ASN1ParseException.
	 */
	public int parsed();
}
