/*
 * Describes one encryption algorithm usable under PBES2, pairing its identifier with the cipher
 * transformation, key algorithm, key length and IV size, and turns derived key bytes into a Key.
 * setKeyBytes must run before generateKey, because generateKey reads keyBytes and the constructor
 * leaves it null.
 */
package com.fenmedor.jpki.pkcs5;

import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

abstract class PBES2Cipher {
	
    ObjectIdentifier cipherOID;
    String cipherAlgor;
    String keyAlgor;
    int keyLength;
    int ivSize;
    byte[] keyBytes;

    PBES2Cipher(ObjectIdentifier cipherOID, String cipherAlgor, String keyAlgor, int keyLength, int ivSize) {
        this.cipherOID = cipherOID;
    	this.cipherAlgor = cipherAlgor;
        this.keyAlgor = keyAlgor;
        this.keyLength = keyLength;
        this.ivSize = ivSize;
    }
    
    ObjectIdentifier getAlgorithmOID() { return cipherOID; }
    String getAlgorithm() { return cipherAlgor; }
    String getKeyAlgorithm() { return keyAlgor; }
    int getKeyLength() { return keyLength; }
    int getIVSize() { return ivSize; }

    void setKeyBytes(byte[] keyBytes) { this.keyBytes = keyBytes; }
    
    /**
     * Builds the key from the bytes given to setKeyBytes; each subclass chooses how.
     */
    abstract Key generateKey()
        throws NoSuchAlgorithmException, InvalidKeySpecException, InvalidKeyException;

    static class DES extends PBES2Cipher {
        DES() {
            super(OIDFactory.getObjectIdentifier("1.3.14.3.2.7"), "DES/CBC/PKCS5Padding", "DES", 8, 8);
        }
        Key generateKey()
            throws NoSuchAlgorithmException, InvalidKeySpecException, InvalidKeyException {
    
            SecretKeyFactory kf = SecretKeyFactory.getInstance(keyAlgor);
            // DESKeySpec reads the first 8 bytes of keyBytes and throws InvalidKeyException when
            // fewer than 8 are present.
            DESKeySpec kspec = new DESKeySpec(keyBytes);
            
            return kf.generateSecret(kspec);
        }
    }
    
}
