/*
 * RSA public key view over a wrapped spec. The modulus and exponent are read on each call from the
 * platform key held by the spec, so they always match that key.
 */
package com.fenmedor.jpki.security.wrapper;

import java.math.BigInteger;

public class RSAPublicKey extends PublicKey implements java.security.interfaces.RSAPublicKey
{
	RSAPublicKey (com.fenmedor.jpki.security.wrapper.spec.RSAPublicKeyInterfaceSpec keySpec)
	{
		super ("RSA", keySpec);
	}

	@Override
	public BigInteger getModulus() 
	{
		// Throws ClassCastException if the spec's key is not a
		// java.security.interfaces.RSAPublicKey.
		return ((java.security.interfaces.RSAPublicKey)getKeySpec ().getKey ()).getModulus ();
	}

	@Override
	public BigInteger getPublicExponent() 
	{
		return ((java.security.interfaces.RSAPublicKey)getKeySpec ().getKey ()).getPublicExponent ();
	}
}
