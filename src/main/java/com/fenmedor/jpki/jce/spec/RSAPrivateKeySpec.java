/*
 * Binds a token session and the token object holding a key, with the algorithm fixed to "RSA".
 */
package com.fenmedor.jpki.jce.spec;

import com.fenmedor.jpki.pkcs11.TokenObject;
import com.fenmedor.jpki.pkcs11.TokenSession;

public class RSAPrivateKeySpec extends KeySpec {
    public RSAPrivateKeySpec(TokenSession session, TokenObject object) {
        super(session, object, "RSA");
    }
}
