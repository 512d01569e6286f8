/*
 * Unchecked counterpart of TokenException that uses the same "[PKCS#11-code]" message prefix
 * whenever a code is given.
 */
package com.fenmedor.jpki.pkcs11;

/**
 * TokenRuntimeException
 * 
 * @see com.fenmedor.jpki.pkcs11.TokenException
 * @see com.fenmedor.jpki.pkcs11.TokenReleasedException
 */
public class TokenRuntimeException extends RuntimeException
{
	private int errcode;

	public TokenRuntimeException()
    {
    }

	/**
	 * Unlike TokenException's message-only constructor, this one adds no prefix and leaves the
	 * code at 0.
	 */
	public TokenRuntimeException(String errstr)
    {
		super(errstr);
    }

	public TokenRuntimeException(int errcode)
    {
		super("[PKCS#11-" + errcode + "]");
		this.errcode = errcode;
    }

	public TokenRuntimeException(String errstr, int errcode)
    {
		super("[PKCS#11-" + errcode + "] " + errstr);
		this.errcode = errcode;
    }

}
