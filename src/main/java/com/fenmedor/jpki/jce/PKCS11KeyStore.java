/*
 * KeyStore built directly from an SPI and a provider with a null type; the SPI must be a
 * PKCS11KeyStoreSpi.
 */
package com.fenmedor.jpki.jce;

import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;

public class PKCS11KeyStore extends KeyStore {
	public PKCS11KeyStore(KeyStoreSpi keyStoreSpi, Provider provider) {
		super(keyStoreSpi, provider, null);

		// setProvider casts to FenmedorP11Provider, so any other provider type fails with
		// ClassCastException.
		if ((keyStoreSpi instanceof PKCS11KeyStoreSpi))
			((PKCS11KeyStoreSpi) keyStoreSpi).setProvider(provider);
		else
			throw new RuntimeException("must be PKCS11KeyStoreSpi");
	}
}
