/*
 * RSA private key view over a wrapped spec. The modulus is read on each call from the key held by
 * the spec.
 */
package com.fenmedor.jpki.security.wrapper;

import java.math.BigInteger;

public class RSAPrivateKey extends PrivateKey implements java.security.interfaces.RSAPrivateKey
{
	RSAPrivateKey (com.fenmedor.jpki.security.wrapper.spec.RSAPrivateKeyInterfaceSpec keySpec)
	{
		super ("RSA", keySpec);
	}
	
	@Override
	public BigInteger getModulus() 
	{
		// Throws ClassCastException if the spec's key does not implement RSAKey.
		return ((java.security.interfaces.RSAKey)getKeySpec ().getKey ()).getModulus ();
	}

	@Override
	public BigInteger getPrivateExponent() 
	{
		return null;
	}

}
