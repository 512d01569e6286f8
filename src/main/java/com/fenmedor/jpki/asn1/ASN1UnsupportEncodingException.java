package com.fenmedor.jpki.asn1;

/**
 * A {@link ASN1RuntimeException} that occurs when a character encoding that a string type needs is not supported.
 */
public class ASN1UnsupportEncodingException
	extends ASN1RuntimeException
{
	/**
	 * Creates a new ASN1UnsupportEncodingException with the specified cause.
	 * @param e The cause of this exception.
	 */
	public ASN1UnsupportEncodingException(Exception e)
	{
		super(e);
	}
}
