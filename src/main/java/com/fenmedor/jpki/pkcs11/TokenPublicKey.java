package com.fenmedor.jpki.pkcs11;

import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;

/**
 * TokenPublicKey
 * @see com.fenmedor.jpki.pkcs11.TokenPrivateKey
 */
public abstract class TokenPublicKey extends TokenKey
	implements PublicKey
{
	protected TokenPublicKey(String algorithm, TokenSession session, TokenObject object)
	{
		super(algorithm, session, object);
	}

	/**
	 * Always hashes first with the named digest. Use the four-argument form with doHash false to
	 * verify against data that is already encoded.
	 */
	public boolean verify(byte[] signature, byte[] data, String algo)
		throws TokenException, NoSuchAlgorithmException
	{
		return verify(signature, data, true, algo);
	}

	/**
	 * verify signed data internally, optionally get digest value, then verify it
	 * @param signature signed data
	 * @param data      data to be verify
	 * @param doHash    if true: get digest value, then verify it
	 * @param hashAlgo  hash algo
	 * @return true: success, false: fail
	 * @see #verify(byte[],byte[],String)
	 */
	public abstract boolean verify(byte[] signature, byte[] data, boolean doHash, String hashAlgo)
		throws TokenException, NoSuchAlgorithmException;
}
