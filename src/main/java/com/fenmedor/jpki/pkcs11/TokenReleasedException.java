/*
 * Unchecked token error and a subtype of TokenRuntimeException, so handlers for that type catch it
 * too; each constructor forwards its arguments unchanged to the parent.
 */
package com.fenmedor.jpki.pkcs11;

/**
 * TokenReleasedException
 * 
 * @see com.fenmedor.jpki.pkcs11.TokenRuntimeException
 */
public class TokenReleasedException extends TokenRuntimeException
{
	public TokenReleasedException()
    {
    }

	public TokenReleasedException(String errstr)
    {
		super(errstr);
    }

	public TokenReleasedException(int errcode)
    {
		super(errcode);
    }

	public TokenReleasedException(String errstr, int errcode)
    {
		super(errstr, errcode);
    }

}
