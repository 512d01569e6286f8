/*
 * RSA public key backed by a token object, mirroring TokenRSAPrivateKey. Modulus and exponent are
 * read from the token on each call, and verification hashes and encodes locally, then delegates to
 * the session. getEncoded rebuilds a standard key encoding from the two token attributes.
 */
package com.fenmedor.jpki.pkcs11;

import com.fenmedor.jpki.util.JCAAlgorithm;
import com.fenmedor.jpki.x509.X509PublicKey;
import com.fenmedor.jpki.x509.X509Signature;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;

/**
 * TokenRSAPublicKey
 * @see com.fenmedor.jpki.pkcs11.TokenRSAPrivateKey
 */
public class TokenRSAPublicKey extends TokenPublicKey
	implements RSAPublicKey
{
	protected TokenRSAPublicKey(TokenSession session, TokenObject object)
		throws TokenException
	{
		super("RSA", session, object);
	}

	protected void finalize() throws Throwable {
		super.finalize();
	}

	// java.security.interfaces.RSAPublicKey methods
	public BigInteger getModulus()
	{
		try {
			return (BigInteger)getAttributeValue(CKAttributeType.MODULUS);
		} catch (TokenException e) {
			// Checked token errors become unchecked here because the RSAPublicKey getters cannot
			// declare TokenException; getEncoded inherits this behaviour.
			throw new RuntimeException(e.getMessage());
		}
	}
	
	public BigInteger getPublicExponent() {
		try {
			return (BigInteger)getAttributeValue(CKAttributeType.PUBLIC_EXPONENT);
		} catch (TokenException e) {
			throw new RuntimeException(e.getMessage());
		}
	}

	// TokenPublicKey methods
	public boolean verify(byte[] signature, byte[] data, boolean doHash, String hashAlgo)
		throws TokenException, NoSuchAlgorithmException
	{
		if (doHash) { // need to do hash before verifying
            MessageDigest md = MessageDigest.getInstance(hashAlgo);
            data = md.digest(data);
            // encode digest data
            X509Signature sig = new X509Signature(
            		JCAAlgorithm.getObjectIdentifier(hashAlgo),
            		data
            	);
            // Must match the encoding used by TokenRSAPrivateKey.sign, or signatures made there
            // with doHash true will not verify here.
            data = sig.getEncoded();
		}
		CKMechanism mech = null;
		if (getAlgorithm().equalsIgnoreCase("RSA")) {
            // PKCS#1 v1.5 RSA mechanism
            mech = new CKMechanism(1);
		}
		else
			throw new NoSuchAlgorithmException(getAlgorithm());
		
		// The session call takes data before signature, the reverse of this method's parameter
		// order.
		return session.verify(hObject, data, signature, mech);
	}

	public byte[] getEncoded() {
		// Makes two separate token reads, and a failure in either surfaces as a RuntimeException
		// rather than a checked exception.
		com.fenmedor.jpki.pkcs1.RSAPublicKey rsakey = new com.fenmedor.jpki.pkcs1.RSAPublicKey(getModulus(), getPublicExponent());
		
		X509PublicKey x509key = new X509PublicKey(rsakey);		
		return x509key.getEncoded();
	}
}
