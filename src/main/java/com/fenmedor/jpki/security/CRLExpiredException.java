/*
 * Signals an expired CRL. The dates are stored by CRLNotValidException. The constructors that take
 * a CRL copy its thisUpdate and nextUpdate, and the one-argument form also builds the message from
 * the issuer.
 */
package com.fenmedor.jpki.security;

public class CRLExpiredException extends com.fenmedor.jpki.security.CRLNotValidException
{
	public CRLExpiredException (String msg)
	{
		super (msg);
	}

	public CRLExpiredException (String msg, java.util.Date thisUpdate, java.util.Date nextUpdate)
	{
		super (msg, thisUpdate, nextUpdate);
	}
	
	/**
	 * A null crl throws NullPointerException before the superclass runs.
	 */
	public CRLExpiredException (com.fenmedor.jpki.x509.X509CRL crl)
	{
		super ("CRL issued by " + crl.getIssuer () + " expired", 
				crl.getThisUpdate (), crl.getNextUpdate ());
	}
	
	public CRLExpiredException (String msg, com.fenmedor.jpki.x509.X509CRL crl)
	{
		super (msg, crl.getThisUpdate (), crl.getNextUpdate ());
	}
}
