/*
 * Signals a failed signature verification and tags it with one of the integer codes below, which
 * getErrorCode reads back. The code is stored exactly as given and is not checked against these
 * constants.
 */
package com.fenmedor.jpki.security;

public class SignatureVerifyException extends java.security.GeneralSecurityException
{
	public static final int		UNSPECIFIED = 0;
	public static final int		ERROR = 1;
	public static final int		INVALID_PKCS7 = 2;
	public static final int		INVALID_PKCS7_TYPE = 3;
	public static final int		CERTIFICATE_NOT_FOUND = 4;
	public static final int		CRL_NOT_FOUND = 5;
	public static final int		SIGNATURE_INVALID = 6;
	public static final int		UNSUPPORT_FUNCTION = 7;
	
	/**
	 * The only constructor sets this, so the default is always replaced by the caller's code.
	 */
	protected int	errCode = UNSPECIFIED;
	
	public SignatureVerifyException (String msg, int errCode)
	{
		super (msg);
		this.errCode = errCode;
	}
	
	public int	getErrorCode ()
	{
		return errCode;
	}
}
