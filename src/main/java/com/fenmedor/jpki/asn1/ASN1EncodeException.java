package com.fenmedor.jpki.asn1;

/**
 * A {@link ASN1RuntimeException} that occurs during ASN.1 encoding processing.
 */
public class ASN1EncodeException
	extends ASN1RuntimeException
{
	/**
	 * Creates a new ASN1EncodeException with the specified detail message.
	 * @param reason String that describes this exception.
	 */
	public ASN1EncodeException(String reason)
	{
		super(reason);
	}

	/**
	 * Creates a new ASN1EncodeException with the specified cause.
	 * @param e The cause of this exception.
	 */
	public ASN1EncodeException(Exception e)
	{
		// Wraps a cause only; ASN1Object.getDEREncoded uses this form to turn an IOException
		// raised while DER encoding into an unchecked exception.
		super(e);
	}

	/**
	 * Creates a new ASN1EncodeException with the specified cause and detail message.
	 * @param e The cause of this exception.
	 * @param reason String that describes this exception.
	 */
	public ASN1EncodeException(Exception e, String reason)
	{
		super(e, reason);
	}
}
