package com.fenmedor.jpki.pkcs11;

/**
 * TokenInitializationException
 * 
 * Thrown when registering Library or creating TokenFactory instance.
 * Try to access a token object after the Token was released.
 * @see com.fenmedor.jpki.pkcs11.TokenService
 */
public class TokenInitializationException extends TokenException
{
	/**
	 * This is a checked exception through TokenException. TokenFactory throws it with code 0 for
	 * registration and lookup failures.
	 */
	public TokenInitializationException(int errcode)
	{
		super(errcode);
	}

	public TokenInitializationException(String errstr, int errcode)
	{
		super(errstr, errcode);
	}
}
