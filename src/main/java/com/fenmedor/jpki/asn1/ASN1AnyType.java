package com.fenmedor.jpki.asn1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * This class holds an ASN.1 value of any type as its tag and content octets. The content of a
 * constructed value can be read as its elements, and a primitive content can be read again as a
 * typed value.
 */
public class ASN1AnyType
	extends ASN1Object
{
	/**
	 * Creates an ASN1AnyType instance from the specified input stream with whatever tag it has.
	 * @param ais Input stream used to decode the ASN1AnyType instance.
	 * @throws	IOException		Any I/O error.
	 * @throws	ASN1ParseException Encoded input is invalid.
	 */
	public ASN1AnyType(ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		super(ais);
	}

	/**
	 * Creates an ASN1AnyType instance from the specified input stream, where the ASN.1 tag is known.
	 * @param ais Input stream used to decode the ASN1AnyType instance.
	 * @param tag Expected ASN.1 tag.
	 * @throws	IOException		Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not have the tag or is invalid.
	 */
	public ASN1AnyType(ASN1InputStream ais, ASN1Tag tag)
		throws IOException, ASN1ParseException
	{
		super(ais, tag);
	}

	/**
	 * Creates an ASN1AnyType instance from the value wrapped in the specified explicit tag; the
	 * outer tag is dropped and the inner value is kept.
	 * @param tag The explicit tag.
	 * @param ais Input stream used to decode the ASN1AnyType instance.
	 * @throws	IOException		Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not have the tag or is invalid.
	 */
	public ASN1AnyType(ASN1Tag tag, ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		super(tag, ais);
	}

	/**
	 * Creates an ASN1AnyType instance with the specified tag and content octets.
	 * @param tag The ASN.1 tag.
	 * @param content The content octets.
	 */
	public ASN1AnyType(ASN1Tag tag, byte[] content)
	{
		super(tag, content);
	}

	/**
	 * Returns the tag of this instance.
	 */
	public ASN1Tag getDefaultTag()
	{
		return tag;
	}

	/**
	 * Reads the content; an indefinite-length content is read element by element up to its
	 * end-of-contents octets, which are consumed, and the elements are kept as content octets.
	 */
	protected void parseContent(ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		if (cntvallen >= 0) {
			super.parseContent(ais);
			return;
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DEROutputStream dos = new DEROutputStream(baos);
		while (true) {
			ASN1AnyType obj = new ASN1AnyType(ais);
			if (obj.isEOC()) {
				break;
			}
			obj.getEncoded(dos);
		}
		cntvalue = baos.toByteArray();
	}

	/**
	 * Encodes this value; an indefinite length is kept and closed with the end-of-contents octets.
	 */
	public void getEncoded(ASN1OutputStream aos)
		throws IOException
	{
		getEncoded(aos, tag);
	}

	public void getEncoded(ASN1OutputStream aos, ASN1Tag asn1tag)
		throws IOException
	{
		super.getEncoded(aos, asn1tag);
		if (cntvallen < 0) {
			aos.write(0);
			aos.write(0);
		}
	}

	/**
	 * Returns the number of elements in the content of a constructed value.
	 */
	public int size()
	{
		return getObjects().size();
	}

	/**
	 * Returns the element of the content of a constructed value at the specified index.
	 */
	public ASN1Object getObject(int i)
	{
		return (ASN1Object)getObjects().get(i);
	}

	private ArrayList getObjects()
	{
		if (objs == null) {
			ArrayList list = new ArrayList();
			DERInputStream dis = new DERInputStream(cntvalue);
			try {
				while (dis.parsed() < cntvalue.length) {
					list.add(dis.readObject());
				}
			}
			catch (Exception e) {
				throw new ASN1InvalidFormatException(e);
			}
			objs = list;
		}
		return (ArrayList)objs;
	}

	/**
	 * Reads the content as UTCTime.
	 */
	public ASN1UTCTime getASN1UTCTime()
	{
		return ASN1UTCTime.getInstance(cntvalue);
	}

	/**
	 * Reads the content as GeneralizedTime.
	 */
	public ASN1GeneralizedTime getASN1GeneralizedTime()
	{
		return ASN1GeneralizedTime.getInstance(cntvalue);
	}

	/**
	 * Reads the content as OCTET STRING.
	 */
	public ASN1OctetString getASN1OctetString()
	{
		return ASN1OctetString.getInstance(cntvalue);
	}
}
