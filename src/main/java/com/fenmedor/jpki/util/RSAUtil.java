package com.fenmedor.jpki.util;

import com.fenmedor.jpki.UnexpectedException;
import com.fenmedor.jpki.security.BadPaddingException;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

/**
 * RSA operations with the PKCS #1 v1.5 padding (RFC 8017): encryption with a public key
 * (block type 2), decryption with a private key, and recovery of the signed block (block
 * type 1, the DigestInfo of a signature) with a public key.
 */
public class RSAUtil {

	/**
	 * Encrypts data with a public key, padded with PKCS #1 v1.5 block type 2.
	 * @param key the recipient's public key
	 * @param data at most k - 11 bytes, k the length of the modulus in bytes
	 * @return the encrypted block, k bytes
	 * @throws InvalidKeyException if the JDK does not take the key
	 * @throws IllegalBlockSizeException if data is longer than k - 11 bytes
	 */
	public static byte[] encrypt(RSAPublicKey key, byte[] data)
			throws InvalidKeyException, IllegalBlockSizeException {
		Cipher cipher = getCipher("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.ENCRYPT_MODE, key);
		try {
			return cipher.doFinal(data);
		} catch (javax.crypto.BadPaddingException e) {
			// padding is only removed on decryption
			throw new UnexpectedException(e);
		}
	}

	/**
	 * Decrypts a block encrypted with PKCS #1 v1.5 block type 2.
	 * @param key the recipient's private key
	 * @param data the encrypted block
	 * @return the data that was encrypted
	 * @throws InvalidKeyException if the JDK does not take the key
	 * @throws BadPaddingException if the block is not a type 2 block under this key
	 */
	public static byte[] decrypt(RSAPrivateKey key, byte[] data)
			throws InvalidKeyException, BadPaddingException {
		Cipher cipher = getCipher("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.DECRYPT_MODE, key);
		try {
			return cipher.doFinal(data);
		} catch (javax.crypto.BadPaddingException e) {
			throw new BadPaddingException("Decryption error: " + e.getMessage());
		} catch (IllegalBlockSizeException e) {
			throw new BadPaddingException("Decryption error: " + e.getMessage());
		}
	}

	/**
	 * Recovers the data of a PKCS #1 v1.5 signature (block type 1) with the signer's public
	 * key: 00 01 FF .. FF 00 data, with at least eight FF bytes.
	 * @param key the signer's public key
	 * @param data the signature
	 * @return the signed data, for RSA signatures the DER of a DigestInfo
	 * @throws InvalidKeyException if the JDK does not take the key
	 * @throws BadPaddingException if the recovered block is not a type 1 block
	 */
	public static byte[] decrypt(RSAPublicKey key, byte[] data)
			throws InvalidKeyException, BadPaddingException {
		Cipher cipher = getCipher("RSA/ECB/NoPadding");
		cipher.init(Cipher.DECRYPT_MODE, key);
		byte[] block;
		try {
			block = cipher.doFinal(data);
		} catch (javax.crypto.BadPaddingException e) {
			throw new BadPaddingException("Signature error: " + e.getMessage());
		} catch (IllegalBlockSizeException e) {
			throw new BadPaddingException("Signature error: " + e.getMessage());
		}
		int k = (key.getModulus().bitLength() + 7) / 8;
		if (block.length != k || k < 11 || block[0] != 0x00 || block[1] != 0x01)
			throw new BadPaddingException("Not a PKCS#1 block type 1");
		int i = 2;
		while (i < block.length && block[i] == (byte) 0xFF)
			i++;
		if (i == block.length || block[i] != 0x00)
			throw new BadPaddingException("PKCS#1 block type 1 has no 00 separator after its padding");
		if (i - 2 < 8)
			throw new BadPaddingException("PKCS#1 block type 1 has less than 8 bytes of padding");
		byte[] rtn = new byte[block.length - i - 1];
		System.arraycopy(block, i + 1, rtn, 0, rtn.length);
		return rtn;
	}

	/**
	 * Gets a cipher every Java platform must have.
	 */
	private static Cipher getCipher(String transformation) {
		try {
			return Cipher.getInstance(transformation);
		} catch (GeneralSecurityException e) {
			throw new UnexpectedException(e);
		}
	}
}
