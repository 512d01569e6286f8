/*
 * Signals a CRL whose validity period has not started. The dates are kept by CRLNotValidException.
 * The constructors that take a CRL copy its thisUpdate and nextUpdate, and the one-argument form
 * names the issuer in the message.
 */
package com.fenmedor.jpki.security;

public class CRLNotYetValidException extends com.fenmedor.jpki.security.CRLNotValidException
{
	public CRLNotYetValidException (String msg)
	{
		super (msg);
	}
	
	public CRLNotYetValidException (String msg, java.util.Date thisUpdate, java.util.Date nextUpdate)
	{
		super (msg, thisUpdate, nextUpdate);
	}

	public CRLNotYetValidException (com.fenmedor.jpki.x509.X509CRL crl)
	{
		super ("CRL issued by " + crl.getIssuer () + " not yet valid", 
				crl.getThisUpdate (), crl.getNextUpdate ());
	}
	
	public CRLNotYetValidException (String msg, com.fenmedor.jpki.x509.X509CRL crl)
	{
		super (msg, crl.getThisUpdate (), crl.getNextUpdate ());
	}

}
