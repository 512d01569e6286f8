package com.fenmedor.jpki.asn1;

import java.io.IOException;

/**
 * This abstract class represents the CHOICE type of ASN.1. The chosen alternative is kept in
 * realobj and its tag, which tells the alternative, in tag.
 */
public abstract class ASN1Choice
	extends ASN1Object
{
	/**
	 * The chosen alternative.
	 */
	protected ASN1Object realobj;

	protected ASN1Choice()
	{
	}

	protected ASN1Choice(ASN1Tag tag)
	{
		super(tag);
	}

	/**
	 * Decodes the alternative that the next tag of the input stream selects.
	 */
	protected ASN1Choice(ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		parseChoice(ais);
	}

	/**
	 * Decodes the alternative that the next tag of the input stream selects; that tag must be the
	 * specified one.
	 */
	protected ASN1Choice(ASN1InputStream ais, ASN1Tag tag)
		throws IOException, ASN1ParseException
	{
		ASN1Tag t = ais.peekTag();
		if (!tag.equals(t)) {
			throw new ASN1ParseException("Unexpected tag: " + t, ais.parsed());
		}
		parseChoice(ais);
	}

	/**
	 * Decodes the alternative wrapped in the specified explicit tag.
	 */
	protected ASN1Choice(ASN1Tag tag, ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		this.tagTag = ais.readTag();
		if (!this.tagTag.equals(tag)) {
			throw new ASN1ParseException("Unexpected tag: " + this.tagTag.toString(), ais.parsed());
		}
		this.tagLen = ais.readLength();
		if (this.tagLen == 0) {
			throw new ASN1ParseException("Invalid explicit tagged object length", ais.parsed());
		}
		int taggedend = ais.parsed() + this.tagLen;
		parseChoice(ais);
		if (tagLen < 0) {
			if ((ais.read() != 0) || (ais.read() != 0)) {
				throw new ASN1ParseException("EOC not found", ais.parsed());
			}
		}
		else if (ais.parsed() != taggedend) {
			throw new ASN1ParseException((ais.parsed() < taggedend) ? "Tagged content too short" : "Tagged content too long", ais.parsed());
		}
	}

	private void parseChoice(ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		ASN1Tag t = ais.peekTag();
		if (t == null) {
			throw new ASN1ParseException("Unexpected end of input", ais.parsed());
		}
		realobj = parseObject(ais, t);
		if (realobj == null) {
			throw new ASN1ParseException("Unexpected tag: " + t.toString(), ais.parsed());
		}
		this.tag = t;
	}

	/**
	 * Decodes the alternative of the specified tag, or returns null when no alternative has it.
	 * @param ais Input stream positioned at the alternative.
	 * @param t The tag of the alternative, not yet read.
	 */
	protected abstract ASN1Object parseObject(ASN1InputStream ais, ASN1Tag t)
		throws IOException, ASN1ParseException;

	/**
	 * Writes the chosen alternative under the tag of this choice.
	 */
	public void getEncoded(ASN1OutputStream aos)
		throws IOException
	{
		realobj.getEncoded(aos, tag);
	}

	/**
	 * Returns the tag of the chosen alternative.
	 */
	public ASN1Tag getDefaultTag()
	{
		return tag;
	}
}
