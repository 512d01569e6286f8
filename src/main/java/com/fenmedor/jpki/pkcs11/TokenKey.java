package com.fenmedor.jpki.pkcs11;

import java.security.Key;

/**
 * TokenKey: a key object kept on the token. Its key material stays on the token, so it has no
 * encoding of its own.
 * @see com.fenmedor.jpki.pkcs11.TokenPrivateKey
 * @see com.fenmedor.jpki.pkcs11.TokenPublicKey
 */
public abstract class TokenKey extends TokenObject
	implements Key
{
	private String algorithm;

	/**
	 * Create a key over a token object.
	 *
	 * @param algorithm  key algorithm, such as RSA
	 * @param session  token session
	 * @param object  the key object on the token
	 */
	protected TokenKey(String algorithm, TokenSession session, TokenObject object)
	{
		super(session, object.hObject);
		this.algorithm = algorithm;
	}

	public String getAlgorithm()
	{
		return algorithm;
	}

	/**
	 * Returns null: the key is not encoded.
	 */
	public String getFormat()
	{
		return null;
	}

	/**
	 * Returns null: the key is not encoded.
	 */
	public byte[] getEncoded()
	{
		return null;
	}
}
