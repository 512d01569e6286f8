/*
 * Implements PBES2: PBKDF2 derives key bytes from the password, salt and count through an HMAC, a
 * PBES2Cipher turns them into a key, and a separately held IV supplies the CBC parameter. An init
 * call must come first. The PBEParam form of init also picks the cipher from hMap and the HMAC
 * digest from hPRF before deriving, so keyLength already matches the chosen cipher. getParameter
 * later rebuilds the parameters from the stored salt, count and IV.
 */
package com.fenmedor.jpki.pkcs5;

import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.util.HMAC;
import com.fenmedor.jpki.x509.X509Algorithm;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.util.HashMap;

import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;

/**
 * <code>PBES2Factory</code> is the PBE class for <b>PKCS #5</b> PBES2 Scheme.
 * <p>
 * The PBE Scheme 2 is comprised of two generic classes: password-based <b>Key Derivation Functions (KDF)</b> and <b>Encryption Algorithms</b>.
 * The KDFs are responsible to derive secret keys for respective underlying encryption algorithms.  Although the KDF described in 
 * <b>PKCS #5</b> is PBKDF2, many other KDFs can be used due to the differentiation of KDFs and encrytion algorithms.
 * Once KDFs are determined, they can be used generically for many encryption algorithms.
 * </p>
 * <blockquote>
 * <b>Standard name:</b> <a href=http://www.rsa.com/rsalabs/pubs/PKCS/html/pkcs-5.html>PKCS #5 v2.0: Password-based Cryptography Standard</a>
 * </blockquote>
 */
class PBES2Factory extends PKCS5Factory {

    public static final ObjectIdentifier PBEALGOR = OIDFactory.getObjectIdentifier("1.2.840.113549.1.5.13");
	
	/**
	 * IV for the CBC cipher, given to init, drawn at random, or taken from decoded parameters;
	 * generateParameter and getParameter both read it.
	 */
	protected byte[] iv;
	/**
	 * Chosen cipher: the public constructor and PBES2DESFactorySpi set it to DES, and
	 * setCipherAlgorithm replaces it from decoded parameters.
	 */
	protected PBES2Cipher cipher;
	protected ObjectIdentifier cipherOID;
	/** digest of the HMAC that PBKDF2 takes as its PRF */
	protected String prfAlgor = "SHA1";
	
    public PBES2Factory()
        throws NoSuchAlgorithmException, NoSuchPaddingException {
    	super("PBES2", "DES/CBC/PKCS5Padding", "SHA1", "DES", 8, 8);
    	cipher = new PBES2Cipher.DES();
    }
    
    protected PBES2Factory(String pbeAlgor, String cipherAlgor, String keyAlgor, int keyLength, int ivSize)
        throws NoSuchAlgorithmException, NoSuchPaddingException {
        super("PBES2", cipherAlgor, "SHA1", keyAlgor, keyLength, ivSize);
    }

    protected AlgorithmParameterSpec generateParameter() {
        return new IvParameterSpec(iv);
    }
    
    // compute password-based key using KDF
    protected byte[] PBEPasswordToKeyBytes(char[] password, byte[] _salt, int _iter) {
		// Output length is keyLength, so keyLength must already be set for the intended cipher;
		// for DES this is 8 bytes.
		byte[] rtn = new byte[keyLength];
		PBES2PasswordToKeyBytes(password, _salt, _iter, rtn);
		return rtn;
    }
    
    /**
     * PBKDF2 over the HMAC named by prfAlgor, filling out block by block. Each block starts as the
     * MAC of the salt followed by the big-endian block number, counting from 1, and every further
     * round XORs the MAC of the previous MAC into it. For DES with SHA1, out holds 8 bytes and
     * block 1 gives a 20-byte MAC. Only its first 8 bytes are copied and XORed, remain drops to 0,
     * and the loop ends after one block.
     */
    protected void PBES2PasswordToKeyBytes(char[] password, byte[] _salt, int _iter, byte[] out) {

        byte[] pwd = new byte[password.length];
        for(int i=0;i<password.length;i++)
            pwd[i] = (byte) password[i];
        byte[] blockIndex = new byte[4];
    	
        int outlen = 0;
        int remain = out.length;
    	int i=1;
    	byte[] mac = null;
    	try {
    		while(remain>0) {
    			blockIndex[0] = (byte)((i>>24)&0xff);
    			blockIndex[1] = (byte)((i>>16)&0xff);
    			blockIndex[2] = (byte)((i>> 8)&0xff);
    			blockIndex[3] = (byte)(i&0xff);
    			
    			HMAC hMac = new HMAC(prfAlgor, pwd);
    			if(_salt != null)
    				hMac.update(_salt);
    			hMac.update(blockIndex);
    			
    			mac = hMac.mac();
    			int len = mac.length;
    			if(len > remain)
    				len = remain;
    			System.arraycopy(mac, 0, out, outlen, len);
    			
    			// Counts of 1 or less skip this loop, leaving just the first MAC. The full MAC
    			// feeds the next round, while only len bytes are folded into out.
    			for(int j=1;j<_iter;j++) {
    				hMac = new HMAC(prfAlgor, pwd);
    				mac = hMac.mac(mac);
    				for(int k=0;k<len;k++)
    					out[outlen+k] ^= mac[k];
    			}
    			outlen += len;
    			remain -= len;
    			i++;
    		}
    	} catch (NoSuchAlgorithmException e) {
            throw new ProviderException(e.toString());
    	}
    }

    /**
     * Derives the key bytes into the current cipher, so cipher must not be null here, and stores
     * the salt, count and IV for getParameter and generateParameter.
     */
    public void init(char[] password, byte[] _salt, int _iter, byte[] _iv) {
        cipher.setKeyBytes(PBEPasswordToKeyBytes(password, _salt, _iter));
        salt = _salt;
        iter = _iter;
        iv = _iv;
    }
    
    public void init(char[] password, byte[] _salt, int _iter) {
        byte[] _iv = new byte[ivSize];
        rand.nextBytes(_iv);
        init(password, _salt, _iter, _iv);
    }
    
    public void init(char[] password, byte[] param) throws InvalidPBEParameterException {
        try {
            PBES2Param p = new PBES2Param(param);
            init(password, p);
        } catch(IOException e) {
            throw new InvalidPBEParameterException();
        } catch (ASN1ParseException e) {
            throw new InvalidPBEParameterException();
        }
    }
    
    public void init(char[] password, PBEParam param) throws InvalidPBEParameterException {
        if(!(param instanceof PBES2Param))
            throw new InvalidPBEParameterException();
        PBES2Param p = (PBES2Param) param;
        try {
        	setCipherAlgorithm(p.getEncryptionAlgorithm().getAlgorithm());
        	X509Algorithm prf = p.getKDFParameter().getCipherAlgorithm();
        	// A KDF parameter without a PRF identifier keeps the current prfAlgor. An identifier
        	// absent from hPRF is reported as NoSuchAlgorithmException and rethrown as
        	// InvalidPBEParameterException.
        	if (prf != null && (prfAlgor = (String) hPRF.get(prf.getAlgorithm().getObjectID())) == null)
        		throw new NoSuchAlgorithmException(prf.getAlgorithm().getObjectID());
        } catch (NoSuchAlgorithmException e) {
        	throw new InvalidPBEParameterException(e.toString());
        }
        init(password, p.getKDFParameter().getSalt(), p.getKDFParameter().getIteration(), p.getIV());
    }
    
    // Available PBES2 cipher algorithms
    protected static HashMap hMap = new HashMap();
    static {
        hMap.put(OIDFactory.getObjectIdentifier("1.3.14.3.2.7"),
                PBES2Cipher.DES.class);
    }
    
    // PBKDF2 PRFs (hmacWithSHA1 ... hmacWithSHA512) and their digests
    protected static HashMap hPRF = new HashMap();
    static {
        hPRF.put("1.2.840.113549.2.7", "SHA1");
        hPRF.put("1.2.840.113549.2.8", "SHA-224");
        hPRF.put("1.2.840.113549.2.9", "SHA-256");
        hPRF.put("1.2.840.113549.2.10", "SHA-384");
        hPRF.put("1.2.840.113549.2.11", "SHA-512");
    }

    private void setCipherAlgorithm(ObjectIdentifier oid) throws NoSuchAlgorithmException {
        // Looks the class up by identifier and creates it through its no-argument constructor. It
        // then copies the cipher's settings into the inherited fields that key derivation and
        // cipher setup read.
        Class cls = (Class) hMap.get(oid);
        if(cls==null)
            throw new NoSuchAlgorithmException(oid.getObjectID());
        try {
			cipher = (PBES2Cipher) cls.newInstance();
		} catch (InstantiationException e) {
			throw new ProviderException(e.toString());
		} catch (IllegalAccessException e) {
			throw new ProviderException(e.toString());
		}
		
		cipherAlgor = cipher.getAlgorithm();
		keyAlgor = cipher.getKeyAlgorithm();
        keyLength = cipher.getKeyLength();
        ivSize = cipher.getIVSize();
    }
    
    protected Key generateSecretKey()
        throws NoSuchAlgorithmException, InvalidKeySpecException, InvalidKeyException {
        return cipher.generateKey();
    }
    
    /**
     * Must follow init, since it reads salt, iter and iv. The KDF entry carries the salt, count,
     * keyLength and a fixed PRF identifier, and the encryption entry carries the cipher's
     * identifier with the IV as an octet string.
     */
    public PBEParam getParameter() {
        ObjectIdentifier kdfOID = OIDFactory.getObjectIdentifier("1.2.840.113549.1.5.12");
        ObjectIdentifier prfOID = OIDFactory.getObjectIdentifier("1.2.840.113549.2.7");
        
        PBKDF2Param kdfParam = new PBKDF2Param(salt, iter, keyLength, prfOID);
        return new PBES2Param(new X509Algorithm(kdfOID, kdfParam), new X509Algorithm(cipher.getAlgorithmOID(), new ASN1OctetString(iv)));
    }
    

    public static class PBES2DESFactorySpi extends PBES2Factory {
        
        protected PBES2DESFactorySpi()
            throws NoSuchAlgorithmException, NoSuchPaddingException {
            super("PBES2DES", "DES/CBC/PKCS5Padding", "DES", 8, 8);
            cipher = new PBES2Cipher.DES();
        }
    
    }
    
}
