/*
 * RSA private key backed by a token object: each getter call reads the attribute from the token
 * again, and signing is delegated to the session. When hashing is requested, the data is digested
 * locally and wrapped with the hash algorithm's object identifier before the token applies the
 * PKCS#1 v1.5 mechanism.
 */
package com.fenmedor.jpki.pkcs11;

import com.fenmedor.jpki.util.JCAAlgorithm;
import com.fenmedor.jpki.x509.X509Signature;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateKey;

/**
 * TokenRSAPrivateKey
 * @see com.fenmedor.jpki.pkcs11.TokenRSAPublicKey
 */
public class TokenRSAPrivateKey extends  TokenPrivateKey
	implements RSAPrivateKey
{
	protected TokenRSAPrivateKey(TokenSession session, TokenObject object)
		throws TokenException
	{
		super("RSA", session, object);
	}

	protected void finalize() throws Throwable {
		super.finalize();
	}

	// java.security.interfaces.RSAPrivateKey methods
	public BigInteger getModulus()
	{
		try {
			return (BigInteger)getAttributeValue(CKAttributeType.MODULUS);
		} catch (TokenException e) {
			// RSAPrivateKey getters cannot throw TokenException, so it is turned into an unchecked
			// exception and only its message is carried over.
			throw new RuntimeException(e.getMessage());
		}
	}
	
	public BigInteger getPrivateExponent() {
		try {
			return (BigInteger)getAttributeValue(CKAttributeType.PRIVATE_EXPONENT);
		} catch (TokenException e) {
			throw new RuntimeException(e.getMessage());
		}
	}

	// TokenPrivateKey methods
	public byte[] sign(byte[] data, boolean doHash, String hashAlgo)
		throws TokenException, NoSuchAlgorithmException
	{
		if (doHash) { // need to do hash before signing
            MessageDigest md = MessageDigest.getInstance(hashAlgo);
            data = md.digest(data);
            // encode digest data
            X509Signature sig = new X509Signature( JCAAlgorithm.getObjectIdentifier(hashAlgo), data );
            // The encoded digest, not the bare hash, is what the token signs; with doHash false
            // the data goes to the token as given.
            data = sig.getEncoded();
		}
		CKMechanism mech = null;
		// Only an RSA algorithm name selects a mechanism; any other name raises
		// NoSuchAlgorithmException before the token is called.
		if (getAlgorithm().equalsIgnoreCase("RSA")) {
			// PKCS#1 v1.5 RSA mechanism
			mech = new CKMechanism(1);
		}
		else
			throw new NoSuchAlgorithmException(getAlgorithm());
		
		return session.sign(hObject, data, mech);
	}
}
