package com.fenmedor.jpki.util;

import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.pkcs7.EncryptedContentInfo;
import com.fenmedor.jpki.pkcs7.EnvelopedData;
import com.fenmedor.jpki.pkcs7.IssuerAndSerialNumber;
import com.fenmedor.jpki.pkcs7.PKCS7;
import com.fenmedor.jpki.pkcs7.RecipientInfo;
import com.fenmedor.jpki.pkcs7.SetOfRecipientInfo;
import com.fenmedor.jpki.x509.X509Algorithm;
import com.fenmedor.jpki.x509.X509Certificate;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;

public class EncryptionUtil {
	
	private static final byte[] kDESKey = { 0, 0, 0, 0, 0, 0, 0, 0 };
	
	KeySpec keyspec = new DESEDE();
	
	String ENC_KEY = "RSA";
	String ENC_ALG = "RSA/ECB/PKCS1Padding";
	
	public PKCS7 encrypt(byte[] data, Certificate cert, String algo)
		throws NoSuchAlgorithmException, InvalidKeyException, NoSuchPaddingException, IllegalStateException
		, IllegalBlockSizeException, BadPaddingException, CertificateEncodingException
		, ASN1ParseException, IOException, InvalidAlgorithmParameterException
	{
		KeySpec spec = KeySpec.getInstance(algo);
		if (spec == null)
			throw new NoSuchAlgorithmException("Not support algorithm [" + algo + "] yet!");
		keyspec = spec;
		return encrypt(data, cert);
	}
	
	public PKCS7 encrypt(byte[] data, Certificate cert)
		throws NoSuchAlgorithmException, InvalidKeyException, NoSuchPaddingException, IllegalStateException
		, IllegalBlockSizeException, BadPaddingException, CertificateEncodingException
		, ASN1ParseException, IOException, InvalidAlgorithmParameterException
	{
		// 產生亂數(Session Key)
		Key sessionKey = genKey();
		
		// 將資料以Session Key進行加密
		byte[] encData = null;

		byte[] iv = null;
		X509Algorithm cipherAlg = null;
		
		if (keyspec.IV_LEN > 0) {
			iv = new SecureRandom().generateSeed(keyspec.IV_LEN);
			cipherAlg = new X509Algorithm(
					JCAAlgorithm.getObjectIdentifier(keyspec.CIPHER_ALG), iv);
		}
		else {
			cipherAlg = new X509Algorithm(
					JCAAlgorithm.getObjectIdentifier(keyspec.CIPHER_ALG));
		}
		
		encData = encryptData(data, sessionKey, iv);
		
		// 以憑證內容（ public key）為 key ，對Session Key 進行加密
		byte[] bEncKey = encryptKey(sessionKey, cert);
		
		// RecipientInfo
		X509Certificate x509 = new X509Certificate(cert.getEncoded());
		RecipientInfo recipient = new RecipientInfo(
				1,
				new IssuerAndSerialNumber(x509.getIssuer(), x509.getSerialNumber()),
				new X509Algorithm(JCAAlgorithm.getObjectIdentifier(ENC_KEY)),
				bEncKey);
		RecipientInfo[] recipients = {recipient};
		
		// EncryptedContentInfo
		EncryptedContentInfo eci = new EncryptedContentInfo(
				OIDFactory.getObjectIdentifier("1.2.840.113549.1.7.1"),
				cipherAlg,
				encData);
		
		// EnvelopedData
		EnvelopedData ed = new EnvelopedData(
				1,
				new SetOfRecipientInfo(recipients),
				eci);
		
		return new PKCS7(ed);
	}
	
	/**
	 * 產生亂數(Session Key)
	 * @return session key
	 * @throws NoSuchAlgorithmException
	 */
	protected Key genKey() throws NoSuchAlgorithmException {
		KeyGenerator keygen = KeyGenerator.getInstance(keyspec.CIPHER_KEY);
		keygen.init(keyspec.KEY_LEN);
		return keygen.generateKey();
	}
	
	/**
	 * 將資料以Session Key進行加密
	 * @param data 原始資料
	 * @param sessionKey session key
	 * @param iv initialize vector
	 * @return 加密资料
	 * @throws NoSuchAlgorithmException
	 * @throws NoSuchPaddingException
	 * @throws InvalidKeyException
	 * @throws IllegalStateException
	 * @throws IllegalBlockSizeException
	 * @throws BadPaddingException
	 * @throws InvalidAlgorithmParameterException
	 */
	protected byte[] encryptData(byte[] data, Key sessionKey, byte[] iv)
		throws NoSuchAlgorithmException, NoSuchPaddingException
		, InvalidKeyException, IllegalStateException
		, IllegalBlockSizeException, BadPaddingException
		, InvalidAlgorithmParameterException
	{
		Cipher cipher = Cipher.getInstance(keyspec.CIPHER_ALG);
		if (iv == null)
			cipher.init(Cipher.ENCRYPT_MODE, sessionKey);
		else
			cipher.init(Cipher.ENCRYPT_MODE, sessionKey, new IvParameterSpec(iv));
		return cipher.doFinal(data);
	}
	
	/**
	 * 以憑證內容（ public key）為 key ，對Session Key 進行加密
	 * @param key Session Key
	 * @param cert 憑證（public key）
	 * @return 加密後的Session Key
	 * @throws NoSuchAlgorithmException
	 * @throws NoSuchPaddingException
	 * @throws InvalidKeyException
	 * @throws IllegalStateException
	 * @throws IllegalBlockSizeException
	 * @throws BadPaddingException
	 */
	protected byte[] encryptKey(Key key, Certificate cert)
			throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalStateException, IllegalBlockSizeException, BadPaddingException {
		Cipher cipher = Cipher.getInstance(ENC_ALG);
		cipher.init(Cipher.WRAP_MODE, cert);
		return cipher.wrap(key);
	}
	
	/**
	 * 解密並取得原始資料
	 * @param p7 PKCS#7 content
	 * @param priKey 顧客密鑰
	 * @return 原始资料，若p7不是EnvelopedData則傳回null
	 * @throws NoSuchAlgorithmException
	 * @throws NoSuchPaddingException
	 * @throws InvalidKeyException
	 */
	public byte[] decrypt(PKCS7 p7, PrivateKey priKey)
		throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException
		, IllegalStateException, IllegalBlockSizeException, BadPaddingException
		, InvalidAlgorithmParameterException, com.fenmedor.jpki.security.BadPaddingException
	{
		EnvelopedData env = p7.getEnvelopedData();
		if (env == null)
			return null;
		
		// 從 RecipientInfo 中的 issuerAndSerialNumber 取得解密用的憑證。
		// 由於可能有複數個 RecipientInfo，故會說明應取得哪一個。這裡我們取第一個
		RecipientInfo recipient = env.getRecipientInfos().getRecipientInfo(0);
		
		// 從加密演算法欄，得知加密演算法與演算法參數
		X509Algorithm x509alg = env.getEncryptedContentInfo().getEncryptionAlgorithm();
		String cipheralg = x509alg.getAlgorithm().getShortName();
		byte[] iv = null;
		if (x509alg.getParameter() != null) {
			iv = x509alg.getParameter().getContentValue();
		}
		KeySpec spec = KeySpec.getInstance(cipheralg);
		if (spec == null)
			throw new NoSuchAlgorithmException("Not support algorithm [" + cipheralg + "] yet!");
		keyspec = spec;
		
		// 用取得的私鑰解開 RecipientInfo 中的 encryptedKey，取得session key。
		Key sessionKey = decryptKey(recipient.getEncryptedKey(), priKey);
		
		// 用取得的 session key 解開 contentInfo
		return decryptData(env.getEncryptedContentInfo().getEncryptedContent(), sessionKey, iv);
	}
	
	/**
	 * 用解密後由封包取得的私鑰密鑰，並轉換為Session Key
	 * @param key session key's encrypted key
	 * @param priKey 顧客密鑰
	 * @return session key
	 * @throws NoSuchAlgorithmException
	 * @throws NoSuchPaddingException
	 * @throws InvalidKeyException
	 * @throws IllegalStateException
	 * @throws IllegalBlockSizeException
	 * @throws BadPaddingException
	 * @throws InvalidAlgorithmParameterException
	 * @throws BadPaddingException 
	 */
	protected Key decryptKey(byte[] key, PrivateKey priKey)
			throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalStateException
			, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException
			, com.fenmedor.jpki.security.BadPaddingException {
		
		Cipher keycipher = Cipher.getInstance(ENC_ALG);
		keycipher.init(Cipher.UNWRAP_MODE, priKey);
		return keycipher.unwrap(key, keyspec.CIPHER_KEY, Cipher.SECRET_KEY);
	}
	
	/**
	 * 項目解密並取得原始資料
	 * @param data 加密資料
	 * @param sessionKey session key
	 * @param iv initialize vector
	 * @return 明文資料
	 * @throws NoSuchAlgorithmException
	 * @throws NoSuchPaddingException
	 * @throws InvalidKeyException
	 * @throws IllegalStateException
	 * @throws IllegalBlockSizeException
	 * @throws BadPaddingException
	 * @throws InvalidAlgorithmParameterException
	 */
	protected byte[] decryptData(byte[] data, Key sessionKey, byte[] iv)
		throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException
		, IllegalStateException, IllegalBlockSizeException, BadPaddingException
		, InvalidAlgorithmParameterException
	{
		Cipher cipher = Cipher.getInstance(keyspec.CIPHER_ALG);
		if (iv != null)
			cipher.init(Cipher.DECRYPT_MODE, sessionKey, new IvParameterSpec(iv));
		else
			cipher.init(Cipher.DECRYPT_MODE, sessionKey);
		return cipher.doFinal(data);
	}
}
