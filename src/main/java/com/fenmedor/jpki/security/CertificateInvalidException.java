/*
 * Checked security exception for a certificate that carries only a message.
 */
package com.fenmedor.jpki.security;

public class CertificateInvalidException extends java.security.GeneralSecurityException
{
	public CertificateInvalidException (String msg)
	{
		super (msg);
	}
}
