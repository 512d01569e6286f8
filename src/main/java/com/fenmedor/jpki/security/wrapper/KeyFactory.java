/*
 * Key factory SPI for wrapper keys. RSAKeyFactorySpi turns RSA wrapper interface specs into
 * RSAPrivateKey or RSAPublicKey objects that keep a reference to the spec. engineGetKeySpec
 * returns that same spec for any wrapper key. Any other spec, key or requested class is rejected
 * with InvalidKeySpecException.
 */
package com.fenmedor.jpki.security.wrapper;

import java.security.spec.InvalidKeySpecException;

public abstract class KeyFactory extends java.security.KeyFactorySpi
{
	/**
	 * The RSA factory sets this to "WRAPPER/RSA", which is the same string its keys report from
	 * getAlgorithm.
	 */
	protected String algorithm;
	
	protected KeyFactory (String algorithm)
	{
		this.algorithm = algorithm;
	}

	public static class RSAKeyFactorySpi extends KeyFactory
	{
		public RSAKeyFactorySpi ()
		{
			super ("WRAPPER/RSA");
		}

		@Override
		public java.security.PrivateKey engineGeneratePrivate(java.security.spec.KeySpec keySpec) throws InvalidKeySpecException 
		{
			// Only the private interface spec is accepted. The key keeps the spec itself rather
			// than copying its numbers.
			if (keySpec instanceof com.fenmedor.jpki.security.wrapper.spec.RSAPrivateKeyInterfaceSpec) 
				return new com.fenmedor.jpki.security.wrapper.RSAPrivateKey 
						((com.fenmedor.jpki.security.wrapper.spec.RSAPrivateKeyInterfaceSpec)keySpec);
			
			throw new InvalidKeySpecException ();
		}

		@Override
		public java.security.PublicKey engineGeneratePublic(java.security.spec.KeySpec keySpec) throws InvalidKeySpecException 
		{
			// A private spec passed here falls through to the exception, and the reverse holds for
			// engineGeneratePrivate.
			if (keySpec instanceof com.fenmedor.jpki.security.wrapper.spec.RSAPublicKeyInterfaceSpec)
				return new com.fenmedor.jpki.security.wrapper.RSAPublicKey 
						((com.fenmedor.jpki.security.wrapper.spec.RSAPublicKeyInterfaceSpec)keySpec);
			
			throw new InvalidKeySpecException ();
		}

		@Override
		public <T extends java.security.spec.KeySpec> T engineGetKeySpec(java.security.Key key, Class<T> keySpec) throws InvalidKeySpecException 
		{
			// The check is on the base wrapper Key, so any wrapper key passes, not only RSA keys.
			if (!(key instanceof com.fenmedor.jpki.security.wrapper.Key))
				throw new InvalidKeySpecException ();
			
			com.fenmedor.jpki.security.wrapper.Key myKey = (com.fenmedor.jpki.security.wrapper.Key)key;
			// The stored spec is returned when it is of the requested class, KeySpec included.
			if (!keySpec.isInstance (myKey.getKeySpec ()))
				throw new InvalidKeySpecException ();
			// The unchecked cast holds after isInstance. For example, asking an RSAPublicKey for
			// RSAPublicKeyInterfaceSpec.class returns its stored spec, while asking for an
			// unrelated spec class throws.
			return (T) myKey.getKeySpec ();
		}

		@Override
		public java.security.Key engineTranslateKey(java.security.Key key) 
		{
			return null;
		}
	}
}
