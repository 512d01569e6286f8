package com.fenmedor.jpki.asn1;

/**
 * A {@link ASN1RuntimeException} that occurs when an invalid form of an encoded ASN.1 string is decoded.
 */
public class ASN1InvalidFormatException
	extends ASN1RuntimeException
{
	/**
	 * Creates a new ASN1InvalidFormatException with the specified detail message.
	 * @param reason String that describes this exception.
	 */
	public ASN1InvalidFormatException(String reason)
	{
		// ASN1GeneralizedTime throws this with the raw content text as the message; ASN1Null
		// throws it when the content is not empty.
		super(reason);
	}

	/**
	 * Creates a new ASN1InvalidFormatException with the specified cause.
	 * @param e The cause of this exception.
	 */
	public ASN1InvalidFormatException(Exception e)
	{
		super(e);
	}

	/**
	 * Creates a new ASN1InvalidFormatException with the specified cause and detail message.
	 * @param e The cause of this exception.
	 * @param reason String that describes this exception.
	 */
	public ASN1InvalidFormatException(Exception e, String reason)
	{
		super(e, reason);
	}
}
