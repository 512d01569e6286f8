/*
 * Derives a cipher key and IV from a password with the PKCS#12 key-derivation function and turns
 * them into JCA key and parameter specs for DESede and RC2 in CBC mode. The caller first calls an
 * init overload (salt and iteration count, a PBES1Param, or its DER encoding). Init fills keyBytes
 * with the key bytes followed by the IV bytes and records salt and iter. The inherited getCipher
 * then calls generateSecretKey and generateParameter, which split keyBytes at offset keyLength. So
 * init must run before getCipher or getParameter.
 */
package com.fenmedor.jpki.pkcs5;

import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.pkcs12.PKCS12;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.RC2ParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * PKCS#12方式のPBEアルゴリズム（パスワードから鍵とIVを生成）
 */
abstract class PKCS12Factory extends PKCS5Factory {

	/**
	 * コンストラクタ
	 */
	protected PKCS12Factory(String pbeAlgor, String cipherAlgor, String digestAlgor, String keyAlgor, int keyLength, int ivSize) throws NoSuchAlgorithmException, NoSuchPaddingException {
		super(pbeAlgor, cipherAlgor, digestAlgor, keyAlgor, keyLength, ivSize);
	}

	/**
	 * Derives keyBytes before storing salt and iter, so getParameter later reports exactly the
	 * values the key came from.
	 */
	public void init(char[] password, byte[] _salt, int _iter) {
		// 鍵ビットを生成
		keyBytes = PBEPasswordToKeyBytes(password, _salt, _iter);
		// フィールドに変更を適用
		salt = _salt;
		iter = _iter;
	}

	/**
	 * IO and ASN.1 parse errors both become a plain InvalidPBEParameterException, so callers
	 * cannot tell a truncated stream from malformed content.
	 */
	public void init(char[] password, byte[] param) throws InvalidPBEParameterException {
		try {
			// パラメータを解析
			PBES1Param p = new PBES1Param(param);
			// フィールドを解析してそのまま初期化
			init(password, p);
		} catch (IOException e) {
			throw new InvalidPBEParameterException();
		} catch (ASN1ParseException e) {
			throw new InvalidPBEParameterException();
		}
	}

	/**
	 * Only PBES1Param carries the salt and iteration pair this family needs; any other PBEParam
	 * subtype is rejected before any state changes.
	 */
	public void init(char[] password, PBEParam param) throws InvalidPBEParameterException {
		// PBEパラメータのチェック
		if (!(param instanceof PBES1Param)) {
			throw new InvalidPBEParameterException();
		}
		// フィールドをキャスト
		PBES1Param p = (PBES1Param)param;
		// フィールドを解析してそのまま初期化
		init(password, p.getSalt(), p.getIteration());
	}

	/**
	 * ソルトと繰り返し回数から鍵ビットを生成する
	 * @param password パスワード
	 * @param _salt ソルト
	 * @param _iter 繰り返し回数
	 * @return 鍵ビット
	 */
	protected byte[] PBEPasswordToKeyBytes(char[] password, byte[] _salt, int _iter) {
		try {
			// The last argument is the PKCS#12 diversifier ID: 1 derives key material and 2
			// derives IV material, so key and IV differ even with the same password, salt and
			// count.
			byte[] key = PKCS12.PBEPasswordToKeyBytes(digestAlgor, password, _salt, _iter, keyLength, 1);
			byte[] iv = PKCS12.PBEPasswordToKeyBytes(digestAlgor, password, _salt, _iter, ivSize, 2);
			// Layout is key bytes then IV bytes; for 3DES that is 24 + 8 = 32 bytes, with the IV
			// at offsets 24 to 31.
			byte[] rtn = new byte[key.length + iv.length];
			System.arraycopy(key, 0, rtn, 0, key.length);
			System.arraycopy(iv, 0, rtn, key.length, iv.length);
			return rtn;
		} catch (NoSuchAlgorithmException e) {
			throw new ProviderException(e.toString());
		}
	}

	public PBEParam getParameter() {
		// Builds the parameter from the stored fields, so it stays null-salted until some init has
		// run.
		return new PBES1Param(salt, iter);
	}

	/**
	 * トリプルDES暗号に関するサービス
	 * @param pbeAlgor パスワードベースの暗号化アルゴリズム
	 * @param digestAlgor パスワードベースのダイジェストアルゴリズム
	 * @param keyLength 暗号化鍵のバイト単位の長さ
	 */
	protected static abstract class PBE3DESFactory extends PKCS12Factory {
		protected PBE3DESFactory(String pbeAlgor, String digestAlgor, int keyLength) throws NoSuchAlgorithmException, NoSuchPaddingException {
			// IV size is fixed at 8 bytes, the DES block size, for both the two-key and three-key
			// variants.
			super(pbeAlgor, "DESede/CBC/PKCS5Padding", digestAlgor, "DESede", keyLength, 8);
		}
		protected Key generateSecretKey() throws NoSuchAlgorithmException, InvalidKeySpecException, InvalidKeyException {
			// 生成器を取得
			SecretKeyFactory kf = SecretKeyFactory.getInstance(keyAlgor);
			// 鍵ビットから鍵を組み立て
			DESedeKeySpec kspec = new DESedeKeySpec(keyBytes);
			// DESedeKeySpec reads only the first 24 bytes, so the trailing IV bytes in keyBytes
			// are ignored.
			return kf.generateSecret(kspec);
		}
		protected AlgorithmParameterSpec generateParameter() {
			// The IV starts right after the key: for 3DES that is offset 24, length 8.
			return new IvParameterSpec(keyBytes, keyLength, ivSize);
		}
	}

	/**
	 * トリプルDES(SHA-1ダイジェスト)に関するサービス
	 */
	public static class PBEWithSHA1And3DESFactorySpi extends PBE3DESFactory {
		protected PBEWithSHA1And3DESFactorySpi() throws NoSuchAlgorithmException, NoSuchPaddingException {
			super("PBEWithSHA1And3DES", "SHA1", 24);
		}
	}

	/**
	 * ダブルDES(SHA-1ダイジェスト)に関するサービス
	 */
	public static class PBEWithSHA1And2DESFactorySpi extends PBE3DESFactory {
		protected PBEWithSHA1And2DESFactorySpi() throws NoSuchAlgorithmException, NoSuchPaddingException {
			super("PBEWithSHA1And2DES", "SHA1", 16);
		}
		protected Key generateSecretKey() throws NoSuchAlgorithmException, InvalidKeySpecException, InvalidKeyException {
			// 2鍵(K1‖K2)から JDK の DESede が受け付ける 24 バイト鍵 K1‖K2‖K1 を組み立て
			byte[] key = new byte[24];
			// keyBytes here is 16 key bytes plus 8 IV bytes, so only offsets 0 to 15 are key
			// material. The second copy reuses bytes 0 to 7 as the third DES key.
			System.arraycopy(keyBytes, 0, key, 0, 16);
			System.arraycopy(keyBytes, 0, key, 16, 8);
			return new SecretKeySpec(key, keyAlgor);
		}
	}

	/**
	 * RC2暗号に関するサービス
	 * @param pbeAlgor パスワードベースの暗号化アルゴリズム
	 * @param digestAlgor パスワードベースのダイジェストアルゴリズム
	 * @param keyLength 暗号化鍵のバイト単位の長さ
	 */
	protected static class PBERC2Factory extends PKCS12Factory {
		protected PBERC2Factory(String pbeAlgor, String digestAlgor, int keyLength) throws NoSuchAlgorithmException, NoSuchPaddingException {
			super(pbeAlgor, "RC2/CBC/PKCS5Padding", digestAlgor, "RC2", keyLength, 8);
		}
		protected Key generateSecretKey() throws NoSuchAlgorithmException, InvalidKeySpecException, InvalidKeyException {
			// 鍵ビットから鍵を組み立て
			return new SecretKeySpec(keyBytes, 0, keyLength, keyAlgor);
		}
		protected AlgorithmParameterSpec generateParameter() {
			// Effective key bits equal the key length: RC2-40 gives 5 * 8 = 40 bits, and the IV is
			// read from keyBytes offset 5.
			return new RC2ParameterSpec(keyLength * 8, keyBytes, keyLength);
		}
		protected byte[] PBEPasswordToKeyBytes(char[] password, byte[] _salt, int _iter) {
			// Produces the same key-then-IV layout as the outer class; generateSecretKey and
			// generateParameter rely on it.
			try {
				// パスワードから鍵と初期化ベクタを生成して連結
				byte[] key = PKCS12.PBEPasswordToKeyBytes(digestAlgor, password, _salt, _iter, keyLength, 1);
				byte[] iv = PKCS12.PBEPasswordToKeyBytes(digestAlgor, password, _salt, _iter, ivSize, 2);
				byte[] rtn = new byte[key.length + iv.length];
				System.arraycopy(key, 0, rtn, 0, key.length);
				System.arraycopy(iv, 0, rtn, key.length, iv.length);
				return rtn;
			} catch (NoSuchAlgorithmException e) {
				throw new ProviderException(e.toString());
			}
		}
	}

	/**
	 * RC2/40(SHA-1ダイジェスト)に関するサービス
	 */
	public static class PBEWithSHA1AndRC240FactorySpi extends PBERC2Factory {
		protected PBEWithSHA1AndRC240FactorySpi() throws NoSuchAlgorithmException, NoSuchPaddingException {
			// A 5-byte key gives 13 bytes of keyBytes: key at offsets 0 to 4, IV at offsets 5 to
			// 12.
			super("PBEWithSHA1AndRC2-40", "SHA1", 5);
		}
	}

	/**
	 * RC2/128(SHA-1ダイジェスト)に関するサービス
	 */
	public static class PBEWithSHA1AndRC2128FactorySpi extends PBERC2Factory {
		protected PBEWithSHA1AndRC2128FactorySpi() throws NoSuchAlgorithmException, NoSuchPaddingException {
			super("PBEWithSHA1AndRC2-128", "SHA1", 16);
		}
	}

}
