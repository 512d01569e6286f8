package com.fenmedor.jpki.jce.spec;

import com.fenmedor.jpki.pkcs11.TokenObject;
import com.fenmedor.jpki.pkcs11.TokenSession;

/**
 * Names a key held on a token by its session and token object rather than by key material. Each
 * subclass fixes the algorithm name.
 */
public class KeySpec implements java.security.spec.KeySpec {
    protected TokenSession session;
    protected TokenObject object;
    protected String algorithm;

    protected KeySpec(TokenSession session, TokenObject object, String algorithm) {
        this.session = session;
        this.object = object;
        this.algorithm = algorithm;
    }

    /**
     * Gets the standard algorithm name for this key. For
     * example, "DSA" would indicate that this key is a DSA key.
     */
    public String getAlgorithm() {
        return algorithm;
    }

    /**
     * Gets the token session object.
     */
    public TokenSession getTokenSession() {
        return session;
    }

    /**
     * Gets the token object which holds the key.
     */
    public TokenObject getObject() {
        return object;
    }
}
