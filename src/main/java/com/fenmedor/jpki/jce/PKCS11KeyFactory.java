/*
 * Key factory that turns spec objects holding a token session and a token object into key objects
 * backed by that token, and back again. RSAKeyFactorySpi is the concrete class, registered by
 * FenmedorP11Provider as "PKCS#11/RSA" and used by PKCS11KeyStoreSpi.engineGetKey. The nested key
 * classes only pass the spec's session and object on to the token key base classes.
 */
package com.fenmedor.jpki.jce;

import com.fenmedor.jpki.jce.spec.RSAPrivateKeySpec;
import com.fenmedor.jpki.jce.spec.RSAPublicKeySpec;
import com.fenmedor.jpki.pkcs11.TokenException;
import com.fenmedor.jpki.pkcs11.TokenKey;
import com.fenmedor.jpki.pkcs11.TokenRSAPrivateKey;
import com.fenmedor.jpki.pkcs11.TokenRSAPublicKey;

import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

public abstract class PKCS11KeyFactory extends KeyFactorySpi {
	protected String algorithm;

	protected PKCS11KeyFactory(String algorithm) {
		this.algorithm = algorithm;
	}

	public static class PKCS11RSAPrivateKey extends TokenRSAPrivateKey {
		PKCS11RSAPrivateKey(RSAPrivateKeySpec keySpec) throws TokenException {
			super(keySpec.getTokenSession(), keySpec.getObject());
		}
	}

	/**
	 * This class is not static, so each instance needs an enclosing PKCS11KeyFactory.
	 * engineGeneratePublic supplies its own instance implicitly.
	 */
	public class PKCS11RSAPublicKey extends TokenRSAPublicKey {
		PKCS11RSAPublicKey(RSAPublicKeySpec keySpec) throws TokenException {
			super(keySpec.getTokenSession(), keySpec.getObject());
		}
	}

	public static class RSAKeyFactorySpi extends PKCS11KeyFactory {
		public RSAKeyFactorySpi() {
			super("PKCS#11/RSA");
		}

		/**
		 * Only RSAPrivateKeySpec is accepted. A TokenException becomes an InvalidKeySpecException
		 * carrying just its message. Any other spec type throws InvalidKeySpecException with no
		 * message.
		 */
		public PrivateKey engineGeneratePrivate(KeySpec keySpec)
				throws InvalidKeySpecException {
			if ((keySpec instanceof RSAPrivateKeySpec)) {
				try {
					return new PKCS11KeyFactory.PKCS11RSAPrivateKey(
							(RSAPrivateKeySpec) keySpec);
				} catch (TokenException e) {
					throw new InvalidKeySpecException(e.getMessage());
				}
			}
			throw new InvalidKeySpecException();
		}

		/**
		 * Mirrors engineGeneratePrivate for public keys, with the same error conversion.
		 */
		public PublicKey engineGeneratePublic(KeySpec keySpec)
				throws InvalidKeySpecException {
			if ((keySpec instanceof RSAPublicKeySpec)) {
				try {
					return new PKCS11KeyFactory.PKCS11RSAPublicKey(
							(RSAPublicKeySpec) keySpec);
				} catch (TokenException e) {
					throw new InvalidKeySpecException(e.getMessage());
				}
			}
			throw new InvalidKeySpecException();
		}

		/**
		 * Returns a spec only when the key class and the requested spec class match, for example a
		 * private key with RSAPrivateKeySpec. Any other pairing, including a private key with
		 * RSAPublicKeySpec requested, returns null instead of throwing.
		 */
		public KeySpec engineGetKeySpec(Key key, Class keySpec)
				throws InvalidKeySpecException {
			TokenKey myKey;
			if ((key instanceof PKCS11KeyFactory.PKCS11RSAPrivateKey)) {
				if (keySpec == RSAPrivateKeySpec.class) {
					myKey = (TokenKey) key;
					return new RSAPrivateKeySpec(myKey.getTokenSession(), myKey);
				}
			} else if (((key instanceof PKCS11KeyFactory.PKCS11RSAPublicKey))
					&& (keySpec == RSAPublicKeySpec.class)) {
				myKey = (TokenKey) key;
				return new RSAPublicKeySpec(myKey.getTokenSession(), myKey);
			}

			return null;
		}

		/**
		 * Returns null for every key.
		 */
		public Key engineTranslateKey(Key key) {
			return null;
		}
	}
}
