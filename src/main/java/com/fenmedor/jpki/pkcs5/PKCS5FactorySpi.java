package com.fenmedor.jpki.pkcs5;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * PBE--アルゴリズムを取り纏めるクラス.<br>
 * <li>{@link PBES1Factory} PBES-1暗号の断片を提供.以下の実装.
 * <li><ul>{@link PBES1Factory.PBEWithMD5AndDESFactorySpi PBEWithMD5 & DES/CBC 暗号}
 * <li><ul>{@link PBES1Factory.PBEWithSHA1AndDESFactorySpi PBEWithSHA1 & DES/CBC 暗号}
 * <li><ul>{@link PBES1Factory.PBEWithMD5AndRC264FactorySpi PBEWithMD5 & RC2/CBC 暗号}
 * <li><ul>{@link PBES1Factory.PBEWithSHA1AndRC264FactorySpi PBEWithSHA1 & RC2/CBC 暗号}
 * <li>{@link PBES2Factory} PBES-2暗号の断片を提供.以下の実装.
 * <li><ul>{@link PBES2Factory.PBES2DESFactorySpi PBES-2 PBKDF2 &  DES/CBC 暗号}
 * <li>{@link PKCS12Factory} PKCS#12暗号の断片を提供.以下の実装.
 * <li><ul>{@link PKCS12Factory.PBEWithSHA1AndRC240FactorySpi PBEWithSHA1 & RC2/CBC/40 暗号}
 * <li><ul>{@link PKCS12Factory.PBEWithSHA1AndRC2128FactorySpi PBEWithSHA1 & RC2/CBC/128} 暗号
 * <li><ul>{@link PKCS12Factory.PBEWithSHA1And3DESFactorySpi PBEWithSHA1 & 3DES/CBC} 暗号
 * <li><ul>{@link PKCS12Factory.PBEWithSHA1And2DESFactorySpi PBEWithSHA1 & 2DES/CBC} 暗号
 * @see PBEParam
 */
public abstract class PKCS5FactorySpi {

	// === フィールド ===

	/** 暗号化アルゴリズム */
	protected String cipherAlgor;
	/** ダイジェストアルゴリズム */
	protected String digestAlgor;
	/** 暗号鍵アルゴリズム */
	protected String keyAlgor;
	/** 鍵長(byte単位) */
	protected int keyLength;
	/** 初期化ベクタ長(byte単位) */
	protected int ivSize;

	// PBEからキーおよび初期ベクタを生成するソルト/繰り返し
	/** 鍵生成用ソルト */
	protected byte[] salt;
	/** 鍵生成用繰り返し */
	protected int iter;
	/** 生成された鍵ビット */
	protected byte[] keyBytes;

	/**
	 * コンストラクタ.<br>
	 * @param cipherAlgor 暗号化アルゴリズム
	 * @param digestAlgor ダイジェストアルゴリズム
	 * @param keyAlgor 暗号鍵アルゴリズム
	 * @param keyLength 暗号鍵のバイト単位の長さ
	 * @param ivSize 初期化ベクタのバイト単位の長さ
	 */
	protected PKCS5FactorySpi(String cipherAlgor, String digestAlgor, String keyAlgor, int keyLength, int ivSize) throws NoSuchAlgorithmException, NoSuchPaddingException {

		// アルゴリズムが使用可能か確認
		Cipher.getInstance(cipherAlgor);
		MessageDigest.getInstance(digestAlgor);

		// フィールドを覚え
		this.cipherAlgor = cipherAlgor;
		this.digestAlgor = digestAlgor;
		this.keyAlgor = keyAlgor;
		this.keyLength = keyLength;
		this.ivSize = ivSize;
	}

	/**
	 * パスワードを処理しCipherを取り出す.
	 * @param enc {@code true}:暗号化 {@code false}:復号
	 * @return 暗号化インスタンス
	 */
	public Cipher getCipher(boolean enc) {
		try {
			// 暗号化Factoryで指定された鍵を戦略に応じて生成する
			Key key = generateSecretKey();
			// 暗号化Factoryで指定されたパラメータを戦略に応じて生成する
			AlgorithmParameterSpec param = generateParameter();

			// どちらのモードか
			int mode;
			if (enc) {
				mode = Cipher.ENCRYPT_MODE;
			} else {
				mode = Cipher.DECRYPT_MODE;
			}

			// 暗号化クラスを返す
			Cipher cipher = Cipher.getInstance(cipherAlgor);
			cipher.init(mode, key, param);
			return cipher;
		} catch (NoSuchAlgorithmException e) {
			// 生成順位の有無を精査しない限りこのエラーは発生しない
			throw new ProviderException(e.toString());
		} catch (InvalidKeySpecException e) {
			// 鍵使用順位の精査をしない限りこのエラーは発生しない
			throw new ProviderException(e.toString());
		} catch (NoSuchPaddingException e) {
			// パディング順式の有無を精査しない限りこのエラーは発生しない
			throw new ProviderException(e.toString());
		} catch (InvalidKeyException e) {
			// 鍵設定の有無を精査しない限りこのエラーは発生しない
			throw new ProviderException(e.toString());
		} catch (InvalidAlgorithmParameterException e) {
			// アルゴリズムの設定に不備があったときに発生する
			throw new ProviderException(e.toString());
		}
	}

	/**
	 * 暗号化鍵を生成
	 * @return 暗号鍵
	 */
	protected abstract Key generateSecretKey() throws NoSuchAlgorithmException, InvalidKeySpecException, InvalidKeyException;

	/**
	 * アルゴリズムパラメータを作成
	 * @return アルゴリズムパラメータ
	 */
	protected abstract AlgorithmParameterSpec generateParameter();

	/**
	 * アルゴリズムにパスワードを設定
	 * @param password パスワード
	 * @param param パラメータ
	 * @throws InvalidPBEParameterException 不明なパラメータ
	 */
	public abstract void init(char[] password, byte[] param) throws InvalidPBEParameterException;

	/**
	 * アルゴリズムにパスワードを設定
	 * @param password パスワード
	 * @param param PBEパラメータ
	 * @throws InvalidPBEParameterException 不明なパラメータ
	 */
	public abstract void init(char[] password, PBEParam param) throws InvalidPBEParameterException;

	/**
	 * アルゴリズムにパスワードを設定
	 * @param password パスワード
	 * @param salt ソルト
	 * @param iter 繰り返しハッシュ化回数
	 */
	public abstract void init(char[] password, byte[] salt, int iter);

	/**
	 * @return パラメータ
	 */
	public abstract PBEParam getParameter();

	/**
	 * ソルトと繰り返し回数から鍵ビットを生成する
	 * @param password パスワード
	 * @param salt ソルト
	 * @param iter 繰り返し回数
	 * @return 鍵ビット
	 */
	protected abstract byte[] PBEPasswordToKeyBytes(char[] password, byte[] salt, int iter);

}
