/*
 * Registers, under the name FenmedorJCE with version 0.1, class names for a file key store, an
 * X.509 certificate factory, and wrapper RSA key factory and SHA1withRSA signature services.
 */
package com.fenmedor.jpki.jce;

import java.security.Provider;

public class FenmedorProvider extends Provider {
	public FenmedorProvider() {
		super("FenmedorJCE", 0.1D,
				"Fenmedor Cryptography Provider");
		put("KeyStore.FILE",
				"com.fenmedor.jpki.jce.FileKeyStore");
		put("CertificateFactory.X.509",
				"com.fenmedor.jpki.jce.X509CertificateFactory");
		put("KeyFactory.WRAPPER/RSA",
				"com.fenmedor.jpki.security.wrapper.KeyFactory$RSAKeyFactorySpi");
		put("Signature.WRAPPER/SHA1WITHRSA",
				"com.fenmedor.jpki.security.wrapper.Signature$SHA1withRSASignatureSpi");
	}
}
