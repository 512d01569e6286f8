/*
 * Base for failures of a CRL's validity period. It keeps the CRL's thisUpdate and nextUpdate dates
 * for the caller to inspect. The expired and not-yet-valid subclasses build on these same
 * constructors.
 */
package com.fenmedor.jpki.security;

public class CRLNotValidException extends java.security.GeneralSecurityException
{
	/**
	 * Both dates stay null when only a message is given.
	 */
	protected java.util.Date	thisUpdate;
	protected java.util.Date	nextUpdate;
	
	public CRLNotValidException (String msg)
	{
		super (msg);
	}
	
	public CRLNotValidException (String msg, java.util.Date thisUpdate, java.util.Date nextUpdate)
	{
		super (msg);
		
		this.thisUpdate = thisUpdate;
		this.nextUpdate = nextUpdate;
	}
	
	/**
	 * Both constructors that take a CRL delegate to the date constructor, so every form fills the
	 * same two fields.
	 */
	public CRLNotValidException (com.fenmedor.jpki.x509.X509CRL crl)
	{
		this ("CRL issued by " + crl.getIssuer () + " not valid", crl.getThisUpdate (), 
				crl.getNextUpdate ());
	}
	
	public CRLNotValidException (String msg, com.fenmedor.jpki.x509.X509CRL crl)
	{
		this (msg, crl.getThisUpdate (), crl.getNextUpdate ());
	}
	
}
