/*
 * Signals an expired certificate. The validity dates are kept by CertificateNotValidException. The
 * constructors that take a certificate copy its notBefore and notAfter, and the one-argument form
 * names the subject in the message.
 */
package com.fenmedor.jpki.security;

public class CertificateExpiredException extends CertificateNotValidException
{
	public CertificateExpiredException (String msg)
	{
		super (msg);
	}
	
	public CertificateExpiredException (String msg, java.util.Date notBefore, java.util.Date notAfter)
	{
		super (msg, notBefore, notAfter);
	}
	
	public CertificateExpiredException (com.fenmedor.jpki.x509.X509Certificate cert)
	{
		super (cert.getSubject () + " expired", cert.getNotBefore (), cert.getNotAfter ());
	}
	
	public CertificateExpiredException (String msg, com.fenmedor.jpki.x509.X509Certificate cert)
	{
		super (msg, cert.getNotBefore (), cert.getNotAfter ());
	}
}
