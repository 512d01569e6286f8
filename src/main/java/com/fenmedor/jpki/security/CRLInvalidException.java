/*
 * Checked security exception for a CRL that carries only a message.
 */
package com.fenmedor.jpki.security;

public class CRLInvalidException extends java.security.GeneralSecurityException {
	public CRLInvalidException (String msg)
	{
		super (msg);
	}
}
