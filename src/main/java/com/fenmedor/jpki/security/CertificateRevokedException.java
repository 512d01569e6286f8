/*
 * Signals a revoked certificate and carries the revocation date and an integer reason code. The
 * constructors that take an X509Revoked entry take the date from the entry. When the entry's
 * extensions include the reason extension, they replace the default reason with the decoded value.
 */
package com.fenmedor.jpki.security;

public class CertificateRevokedException extends java.security.GeneralSecurityException
{
	protected java.util.Date 	revDate = null;
	/**
	 * Stays 0 unless a reason is passed in or decoded from the entry.
	 */
	protected int				revReason = 0;
	
	public CertificateRevokedException (String msg)
	{
		super (msg);
	}
	
	public CertificateRevokedException (String msg, java.util.Date revDate, int revReason)
	{
		super (msg);
		
		this.revDate = revDate;
		this.revReason = revReason;
	}
	
	public CertificateRevokedException (java.util.Date revDate, int revReason)
	{
		this ("certificate revoked", revDate, revReason);
	}
	
	public CertificateRevokedException (String msg, com.fenmedor.jpki.x509.X509Revoked revoked)
	{
		// Starts with reason 0, so an entry with no extensions, or without the reason extension,
		// keeps 0.
		this (msg, revoked.getRevokedDate (), 0);
		
		com.fenmedor.jpki.x509.X509Extensions exts = revoked.getExtensions ();
		if (exts == null)
			return;
				
		// 2.5.29.21: CRL reason code extension
		com.fenmedor.jpki.x509.X509Extension ext = exts.getExtension 
				(com.fenmedor.jpki.oid.OIDFactory.getObjectIdentifier 
						("2.5.29.21"));
		if (ext == null)
			return;
		
		// Any failure while decoding or converting the reason leaves revReason at 0 instead of
		// failing construction.
		try
		{
			com.fenmedor.jpki.extensions.CRLReason reason = new com.fenmedor.jpki.extensions.CRLReason (ext);
			this.revReason = reason.getReasons ().intValue ();
		}
		catch (Throwable t)
		{
			
		}
	}
	
	public CertificateRevokedException (com.fenmedor.jpki.x509.X509Revoked revoked)
	{
		this ("certificate revoked", revoked);
	}
	
}
