package com.fenmedor.jpki.pkcs11;

import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;

/**
 * TokenPrivateKey
 * @see com.fenmedor.jpki.pkcs11.TokenPublicKey
 */
public abstract class TokenPrivateKey extends TokenKey
	implements PrivateKey
{
	protected TokenPrivateKey(String algorithm, TokenSession session, TokenObject object)
	{
		super(algorithm, session, object);
	}

	/**
	 * Always hashes first with the named digest. Use the three-argument form with doHash false to
	 * sign data that is already encoded.
	 */
	public byte[] sign(byte[] data, String algo)
		throws TokenException, NoSuchAlgorithmException
	{
		return sign(data, true, algo);
	}

	/**
	 * Sign data internally, optionally get digest value, then sign it
	 * @param data      data to be sign
	 * @param doHash    if true: get digest value, then sign it
	 * @param hashAlgo  hash algo
	 * @return signed data
	 * @see #sign(byte[],String)
	 */
	public abstract byte[] sign(byte[] data, boolean doHash, String hashAlgo)
		throws TokenException, NoSuchAlgorithmException;
}
