/*
 * Base for failures of a certificate's validity period. It keeps the certificate's notBefore and
 * notAfter dates so handlers can report the window. The expired and not-yet-valid subclasses reuse
 * these constructors.
 */
package com.fenmedor.jpki.security;

public class CertificateNotValidException extends java.security.GeneralSecurityException
{
	/**
	 * Both dates stay null when only a message is given.
	 */
	protected java.util.Date	notBefore;
	protected java.util.Date	notAfter;
	
	public CertificateNotValidException (String msg)
	{
		super (msg);
	}
	
	public CertificateNotValidException (String msg, java.util.Date notBefore, java.util.Date notAfter)
	{
		super (msg);
		
		this.notBefore = notBefore;
		this.notAfter = notAfter;
	}
	
	/**
	 * A null cert throws NullPointerException. Both constructors that take a certificate route
	 * through the date constructor.
	 */
	public CertificateNotValidException (com.fenmedor.jpki.x509.X509Certificate cert)
	{		
		this (cert.getSubject () + " not valid", cert.getNotBefore (), cert.getNotAfter ());
	}
	
	public CertificateNotValidException (String msg, com.fenmedor.jpki.x509.X509Certificate cert)
	{		
		this (msg, cert.getNotBefore (), cert.getNotAfter ());
	}
}
