/*
 * Base for keys that hold a KeySpec instead of key material. getAlgorithm adds the prefix
 * "WRAPPER/" to the given algorithm, so "RSA" becomes "WRAPPER/RSA". getFormat reports "WRAPPER",
 * and getEncoded returns null.
 */
package com.fenmedor.jpki.security.wrapper;

public abstract class Key implements java.security.Key
{
	protected String algorithm;
	protected com.fenmedor.jpki.security.wrapper.spec.KeySpec keySpec;
	
	Key (String algorithm, com.fenmedor.jpki.security.wrapper.spec.KeySpec keySpec)
	{
		this.algorithm = "WRAPPER/" + algorithm;
		this.keySpec = keySpec;
	}

	/**
	 * Package-private, so only classes in this package, such as the factory and the signature, can
	 * reach the wrapped spec.
	 */
	com.fenmedor.jpki.security.wrapper.spec.KeySpec getKeySpec ()
	{
		return keySpec;
	}
	
	@Override
	public String getAlgorithm() 
	{
		return algorithm;
	}

	@Override
	public byte[] getEncoded() 
	{
		return null;
	}

	@Override
	public String getFormat() 
	{
		return "WRAPPER";
	}
}
