/*
 * Derives a key and IV from a password, salt and iteration count by repeated hashing, then turns
 * those bytes into a DES or RC2 key and CBC parameters. Callers run one of the init methods first,
 * which stores the derived bytes in the inherited keyBytes field along with the salt and count.
 * generateSecretKey and generateParameter in the nested subclasses then slice that same buffer,
 * and getParameter re-encodes the stored salt and count. The concrete subclasses only fix the
 * algorithm names, the digest and the key length.
 */
package com.fenmedor.jpki.pkcs5;

import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.RC2ParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * <code>PBES1Factory</code> is the base class of the PBE classes for <b>PKCS #5</b> PBES1 Scheme.
 * <blockquote>
 * <b>Standard name:</b> <a href=http://www.rsa.com/rsalabs/pubs/PKCS/html/pkcs-5.html>PKCS #5 v2.0: Password-based Cryptography Standard</a>
 * </blockquote>
 */
abstract class PBES1Factory extends PKCS5Factory {

    
    protected PBES1Factory(String pbeAlgor, String cipherAlgor, String digestAlgor, String keyAlgor, int keyLength, int ivSize)
        throws NoSuchAlgorithmException, NoSuchPaddingException {
        super(pbeAlgor, cipherAlgor, digestAlgor, keyAlgor, keyLength, ivSize);
    }

    public void init(char[] password, byte[] _salt, int _iter) {
        keyBytes = PBEPasswordToKeyBytes(password, _salt, _iter);
        salt = _salt;
        iter = _iter;
    }

    /**
     * Decodes DER parameter bytes; any read or parse failure is reported as an
     * InvalidPBEParameterException with no message.
     */
    public void init(char[] password, byte[] param)
        throws InvalidPBEParameterException {
        try {
            PBES1Param p = new PBES1Param(param);
            init(password, p);
        } catch(IOException e) {
            throw new InvalidPBEParameterException();
        } catch (ASN1ParseException e) {
            throw new InvalidPBEParameterException();
        }
    }

    public void init(char[] password, PBEParam param)
        throws InvalidPBEParameterException{
        // Only PBES1Param carries the salt and count this scheme needs, so any other PBEParam is
        // refused.
        if(!(param instanceof PBES1Param))
            throw new InvalidPBEParameterException();
        PBES1Param p = (PBES1Param) param;
        init(password, p.getSalt(), p.getIteration());
    }

    public PBEParam getParameter() {
        return new PBES1Param(salt, iter);
    }
    
    /**
     * Each char is cast to a byte, keeping its low 8 bits. The first digest covers the password
     * and then the salt, and each further round hashes the previous digest. An iteration count of
     * 1, 0 or below therefore gives a single hash, and a count of 3 gives three. The result has
     * the digest's length: 16 bytes for MD5, 20 for SHA1.
     */
    protected byte[] PBEPasswordToKeyBytes(char[] password, byte[] _salt, int _iter) {

        byte[] pwd = new byte[password.length];
        for(int i=0;i<password.length;i++)
            pwd[i] = (byte) password[i];
    
        try {
        
                MessageDigest md = MessageDigest.getInstance(digestAlgor);
                md.update(pwd);
                md.update(_salt);
                byte[] digest = md.digest();

                for(int i=1;i<_iter;i++) {
                    md = MessageDigest.getInstance(digestAlgor);
                    md.update(digest);
                    digest = md.digest();
                }
        
                return digest;
            
        } catch (NoSuchAlgorithmException e) {
            // Turns a missing digest algorithm into an unchecked exception, because this method's
            // signature declares no checked one.
            throw new ProviderException(e.toString());
        }
    }
    
    protected abstract static class PBEDESFactorySpi extends PBES1Factory {
        
        protected PBEDESFactorySpi(String pbeAlgor, String digestAlgor)
            throws NoSuchAlgorithmException, NoSuchPaddingException {
            super(pbeAlgor, "DES/CBC/PKCS5Padding", digestAlgor, "DES", 8, 8);
        }
    
        protected Key generateSecretKey()
            throws NoSuchAlgorithmException, InvalidKeySpecException, InvalidKeyException {
                    
            SecretKeyFactory kf = SecretKeyFactory.getInstance(keyAlgor);
            // DESKeySpec takes the first 8 bytes of the derived digest as the key.
            DESKeySpec kspec = new DESKeySpec(keyBytes);
            
            return kf.generateSecret(kspec);
        }
    
        protected AlgorithmParameterSpec generateParameter() {
            // The IV is the 8 bytes right after the key, at offset keyLength with length ivSize;
            // with MD5 that is bytes 8 to 15 of the 16-byte digest.
            return new IvParameterSpec(keyBytes, keyLength, ivSize);
        }
        
    }

    public static class PBEWithMD5AndDESFactorySpi extends PBEDESFactorySpi {
        
        public static final ObjectIdentifier PBEALGOR = OIDFactory.getObjectIdentifier("1.2.840.113549.1.5.3");

        protected PBEWithMD5AndDESFactorySpi()
            throws NoSuchAlgorithmException, NoSuchPaddingException {
            super("PBEWithMD5AndDES", "MD5");
        }
    
    }
    
    public static class PBEWithSHA1AndDESFactorySpi extends PBEDESFactorySpi {
        
        public static final ObjectIdentifier PBEALGOR = OIDFactory.getObjectIdentifier("1.2.840.113549.1.5.10");

        protected PBEWithSHA1AndDESFactorySpi()
            throws NoSuchAlgorithmException, NoSuchPaddingException {
            super("PBEWithSHA1AndDES", "SHA1");
        }
    
    }
    
    protected static class PBERC2Factory extends PBES1Factory {
        
        protected PBERC2Factory(String pbeAlgor, String digestAlgor, int keyLength)
            throws NoSuchAlgorithmException, NoSuchPaddingException {
            super(pbeAlgor, "RC2/CBC/PKCS5Padding", digestAlgor, "RC2", keyLength, 8);
        }
    
        protected Key generateSecretKey()
            throws NoSuchAlgorithmException, InvalidKeySpecException, InvalidKeyException {
                    
            // Uses bytes 0 to keyLength-1 of the digest as the RC2 key, which is 8 bytes for the
            // 64-bit variants.
            return new SecretKeySpec(keyBytes, 0, keyLength, keyAlgor);
        }
    
        protected AlgorithmParameterSpec generateParameter() {
            // The effective key size is keyLength times 8 bits, so 64 here, and the 8-byte IV is
            // read from the digest starting at offset keyLength.
            return new RC2ParameterSpec(keyLength*8, keyBytes, keyLength);
        }
        
    }

    public static class PBEWithMD5AndRC264FactorySpi extends PBERC2Factory {
        
        protected PBEWithMD5AndRC264FactorySpi()
            throws NoSuchAlgorithmException, NoSuchPaddingException {
            super("PBEWithMD5AndRC2-64", "MD5", 8);
        }
    
    }
    
    public static class PBEWithSHA1AndRC264FactorySpi extends PBERC2Factory {
        
        protected PBEWithSHA1AndRC264FactorySpi()
            throws NoSuchAlgorithmException, NoSuchPaddingException {
            super("PBEWithSHA1AndRC2-64", "SHA1", 8);
        }
    
    }

}
