/*
 * Checked security exception for bad padding, with or without a message.
 */
package com.fenmedor.jpki.security;

public class BadPaddingException extends java.security.GeneralSecurityException 
{
	public BadPaddingException () 
	{
		super ();
		
	}
	
	public BadPaddingException (String msg)
	{
		super (msg);
	}
}
