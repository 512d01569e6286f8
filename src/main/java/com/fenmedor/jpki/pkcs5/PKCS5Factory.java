package com.fenmedor.jpki.pkcs5;

import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.util.JCAAlgorithm;

import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * PKCS#5 暗号化規格を纏めるユーティリティクラス
 * 
 */
public abstract class PKCS5Factory extends PKCS5FactorySpi {

	// === クラス変数 ===

	/** 乱数ジェネレータ */
	protected static Random rand = new SecureRandom();

	/** 登録サービス */
	private static HashMap factories = new HashMap();

	// === フィールド ===

	/** PKCS#5 パスワードベースのアルゴリズム */
	protected String pbeAlgor;
	/** PKCS#5 パスワードベースのアルゴリズムOID */
	protected ObjectIdentifier pbeOID;

	// === 初期化 ===

	/**
	 * 使用可能アルゴリズムを登録
	 * @param pbeAlgor PKCS#5 アルゴリズム
	 * @param pbeClass Spiクラス
	 */
	public static void register(String pbeAlgor, Class pbeClass) {
		// 名称をもとにしてサービスをキャッシュ
		factories.put(pbeAlgor.toUpperCase(), pbeClass);
	}

	static {
		// 既存のPBEアルゴリズムを登録
		register("PBEWithMD5AndDES",		PBES1Factory.PBEWithMD5AndDESFactorySpi.class);
		register("PBEWithSHA1AndDES",		PBES1Factory.PBEWithSHA1AndDESFactorySpi.class);
		register("PBEWithSHAAndDES",		PBES1Factory.PBEWithSHA1AndDESFactorySpi.class);
		register("PBEWithMD5AndRC2-64",		PBES1Factory.PBEWithMD5AndRC264FactorySpi.class);
		register("PBEWithSHA1AndRC2-64",	PBES1Factory.PBEWithSHA1AndRC264FactorySpi.class);
		register("PBEWithSHAAndRC2-64",		PBES1Factory.PBEWithSHA1AndRC264FactorySpi.class);
		register("PBES2",					PBES2Factory.class);
		register("PBES2/DES",				PBES2Factory.PBES2DESFactorySpi.class);
		register("PBEWithSHA1AndRC2-40",	PKCS12Factory.PBEWithSHA1AndRC240FactorySpi.class);
		register("PBEWithSHAAndRC2-40",		PKCS12Factory.PBEWithSHA1AndRC240FactorySpi.class);
		register("PBEWithSHA1AndRC2-128",	PKCS12Factory.PBEWithSHA1AndRC2128FactorySpi.class);
		register("PBEWithSHAAndRC2-128",	PKCS12Factory.PBEWithSHA1AndRC2128FactorySpi.class);
		register("PBEWithSHA1And3DES",		PKCS12Factory.PBEWithSHA1And3DESFactorySpi.class);
		register("PBEWithSHAAnd3DES",		PKCS12Factory.PBEWithSHA1And3DESFactorySpi.class);
		register("PBEWithSHA1And2DES",		PKCS12Factory.PBEWithSHA1And2DESFactorySpi.class);
		register("PBEWithSHAAnd2DES",		PKCS12Factory.PBEWithSHA1And2DESFactorySpi.class);
	}

	/**
	 * コンストラクタ
	 * @param pbeAlgor PKCS#5 パスワードベースのアルゴリズム
	 * @param cipherAlgor 暗号化アルゴリズム
	 * @param digestAlgor ダイジェストアルゴリズム
	 * @param keyAlgor 暗号化鍵アルゴリズム
	 * @param keyLength 暗号化鍵バイト単位長さ
	 * @param ivSize 初期化ベクタバイト単位長さ
	 */
	protected PKCS5Factory(String pbeAlgor, String cipherAlgor, String digestAlgor, String keyAlgor, int keyLength, int ivSize) throws NoSuchAlgorithmException, NoSuchPaddingException {
		super(cipherAlgor, digestAlgor, keyAlgor, keyLength, ivSize);

		// アルゴリズムOIDの取得
		this.pbeAlgor = pbeAlgor;
		this.pbeOID = JCAAlgorithm.getObjectIdentifier(pbeAlgor);
		if (pbeOID == null) {
			// アルゴリズムが非対応
			throw new NoSuchAlgorithmException(pbeAlgor);
		}
	}

	/**
	 * PBES-X アルゴリズムを返す.<br>
	 * アルゴリズムには登録済みのものが使用できる.<br>
	 * @param algor アルゴリズム
	 * @return 暗号・復号クラス
	 * @throws NoSuchAlgorithmException 使用できないアルゴリズム
	 */
	public static PKCS5Factory getInstance(String algor) throws NoSuchAlgorithmException {
		// サービス種類は大文字、小文字は区別しない
		Class factory = (Class)factories.get(algor.toUpperCase());
		// 当該アルゴリズムがサービス対応済みか?
		if (factory == null) {
			throw new NoSuchAlgorithmException(algor);
		}
		try { // インスタンス生成
			return (PKCS5Factory)factory.newInstance();
		} catch (InstantiationException e) {
			throw new ProviderException(e.toString());
		} catch (IllegalAccessException e) {
			throw new ProviderException(e.toString());
		}
	}

	/**
	 * @return アルゴリズム
	 */
	public String getAlgorithm() {
		return pbeAlgor;
	}

	/**
	 * @return アルゴリズムOID
	 */
	public ObjectIdentifier getAlgorithmOID() {
		return pbeOID;
	}

	/**
	 * @param rand 乱数ジェネレータ
	 */
	public static void setRandom(Random rand) {
		if (rand == null) { // 引数が無効
			return;
		}
		// 実装を変更
		PKCS5Factory.rand = rand;
	}

	/**
	 * 暗号・復号アルゴリズムを初期化する.<br>
	 * パラメータより使用アルゴリズムを検出し適切な初期化を行う.<br>
	 * @param password パスワード
	 * @param param パラメータ
	 * @throws InvalidPBEParameterException 不明なパラメータ
	 */
	public abstract void init(char[] password, byte[] param) throws InvalidPBEParameterException;

	// インスタンスの初期化を行う
	public abstract void init(char[] password, byte[] salt, int iter);

	// インスタンスの初期化を行う
	public abstract void init(char[] password, PBEParam param) throws InvalidPBEParameterException;

	/**
	 * パスワードベース暗号化を行う.
	 * @param pbeAlgor パスワードベースアルゴリズム
	 * @param data 暗号化データ
	 * @param password パスワード
	 * @throws NoSuchAlgorithmException 不明なパスワードベースアルゴリズム
	 * @throws IllegalBlockSizeException 不明な暗号化ブロック長エラー
	 * @throws BadPaddingException 不明なパディングエラー
	 * @return 暗号データ
	 */
	public static byte[] encrypt(String pbeAlgor, byte[] data, char[] password) throws NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException {
		// 既定パラメータ
		byte[] salt = new byte[8];
		rand.nextBytes(salt);

		// 既定パラメータで実行
		return encrypt(pbeAlgor, data, password, salt, 1024);
	}

	/**
	 * パスワードベース暗号化を行う.
	 * @param pbeAlgor パスワードベースアルゴリズム
	 * @param data 暗号化データ
	 * @param password パスワード
	 * @param salt ソルト
	 * @param iter 繰り返し回数
	 * @throws NoSuchAlgorithmException 不明なパスワードベースアルゴリズム
	 * @throws IllegalBlockSizeException 不明な暗号化ブロック長エラー
	 * @throws BadPaddingException 不明なパディングエラー
	 * @return 暗号データ
	 */
	public static byte[] encrypt(String pbeAlgor, byte[] data, char[] password, byte[] salt, int iter) throws NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException {
		// 暗号化インスタンス
		PKCS5Factory p5f = getInstance(pbeAlgor);
		p5f.init(password, salt, iter);

		// 暗号化
		Cipher cipher = p5f.getCipher(true);
		return cipher.doFinal(data);
	}

	/**
	 * パスワードベース復号を行う.
	 * @param pbeAlgor パスワードベースアルゴリズム
	 * @param data 暗号化データ
	 * @param password パスワード
	 * @param param パラメータ
	 * @throws NoSuchAlgorithmException 不明なパスワードベースアルゴリズム
	 * @throws InvalidPBEParameterException 不明な暗号化パラメータ
	 * @throws BadPaddingException 不明なパディングエラー
	 * @throws IllegalBlockSizeException 不明な暗号化ブロック長エラー
	 * @return 平文データ
	 */
	public static byte[] decrypt(String pbeAlgor, byte[] data, char[] password, byte[] param) throws NoSuchAlgorithmException, InvalidPBEParameterException, BadPaddingException, IllegalBlockSizeException {
		// 暗号化インスタンス
		PKCS5Factory p5f = getInstance(pbeAlgor);
		p5f.init(password, param);

		// 復号化
		Cipher cipher = p5f.getCipher(false);
		return cipher.doFinal(data);
	}

	/**
	 * パスワードベース復号を行う.
	 * @param oid パスワードベースアルゴリズムOID
	 * @param data 暗号化データ
	 * @param password パスワード
	 * @param param パラメータ
	 * @throws NoSuchAlgorithmException 不明なパスワードベースアルゴリズム
	 * @throws InvalidPBEParameterException 不明な暗号化パラメータ
	 * @throws BadPaddingException 不明なパディングエラー
	 * @throws IllegalBlockSizeException 不明な暗号化ブロック長エラー
	 * @return 平文データ
	 */
	public static byte[] decrypt(ObjectIdentifier oid, byte[] data, char[] password, byte[] param) throws NoSuchAlgorithmException, InvalidPBEParameterException, BadPaddingException, IllegalBlockSizeException {
		// OIDからアルゴリズムを特定
		String pbeAlgor = JCAAlgorithm.getAlgorithm(oid);
		if (pbeAlgor==null) {
			throw new NoSuchAlgorithmException(oid.getObjectID());
		}

		// 暗号化インスタンス
		PKCS5Factory p5f = getInstance(pbeAlgor);
		p5f.init(password, param);

		// 復号化
		Cipher cipher = p5f.getCipher(false);
		return cipher.doFinal(data);
	}

}
