/*
 * Signals a certificate whose validity period has not started. The dates are kept by
 * CertificateNotValidException. The constructors that take a certificate copy its notBefore and
 * notAfter, and the one-argument form names the subject in the message.
 */
package com.fenmedor.jpki.security;

public class CertificateNotYetValidException extends CertificateNotValidException
{
	public CertificateNotYetValidException (String msg)
	{
		super (msg);
	}
	
	public CertificateNotYetValidException (String msg, java.util.Date notBefore, java.util.Date notAfter)
	{
		super (msg, notBefore, notAfter);
	}

	public CertificateNotYetValidException (com.fenmedor.jpki.x509.X509Certificate cert)
	{
		super (cert.getSubject () + " not yet valid", cert.getNotBefore (), cert.getNotAfter ());
	}
	
	public CertificateNotYetValidException (String msg, com.fenmedor.jpki.x509.X509Certificate cert)
	{
		super (msg, cert.getNotBefore (), cert.getNotAfter ());
	}
}
