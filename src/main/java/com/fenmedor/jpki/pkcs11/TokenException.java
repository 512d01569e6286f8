/*
 * Checked exception carrying a PKCS#11 error code, with messages prefixed "[PKCS#11-code]"; the
 * message-only constructor records code 0, giving "[PKCS#11-0] text".
 */
package com.fenmedor.jpki.pkcs11;

/**
 * TokenException
 * @see com.fenmedor.jpki.pkcs11.TokenRuntimeException
 */
public class TokenException extends Exception
{
	private int errcode;
	/* package */ TokenException(int errcode) {
		super("[PKCS#11-" + errcode + "]");
		this.errcode = errcode;
	}
	TokenException(String errstr) {
		this(errstr, 0);
	}
	TokenException(String errstr, int errcode) {
		super("[PKCS#11-" + errcode + "] " + errstr);
		this.errcode = errcode;
	}
	
	/**
	 * Get the error code
	 */
	public int getErrorCode() { return errcode; }
}
