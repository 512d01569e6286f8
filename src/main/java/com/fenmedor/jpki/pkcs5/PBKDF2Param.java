package com.fenmedor.jpki.pkcs5;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Integer;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.x509.X509Algorithm;

import java.io.IOException;

/**
 PBKDF2Param ::= SEQUENCE {
   salt OCTET STRING,
   iterationCount INTEGER,
   keyLength INTEGER OPTIONAL,
   prf AlgorithmIdentifier OPTIONAL
 }
*/
public class PBKDF2Param extends ASN1Sequence {

	// === フィールド ===

	/** ソルト */
	private ASN1OctetString salt;
	/** ハッシュ繰り返し */
	private ASN1Integer iter;
	/** 暗号鍵長(byte単位) (optional) */
	private ASN1Integer keyLength;
	/** 擬似乱数関数 (PRF) (optional) */
	private X509Algorithm prf;

	// === コンストラクタ ===

	/**
	 * コンストラクタ
	 * 
	 * @param ais 入力ストリーム
	 * @see com.fenmedor.jpki.asn1.ASN1Sequence#ASN1Sequence(com.fenmedor.jpki.asn1.ASN1InputStream,ASN1Tag)
	 */
	public PBKDF2Param(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	/**
	 * コンストラクタ
	 * 
	 * @param ais 入力ストリーム
	 * @param tag タグ
	 * @see com.fenmedor.jpki.asn1.ASN1Sequence#ASN1Sequence(com.fenmedor.jpki.asn1.ASN1InputStream,ASN1Tag)
	 */
	public PBKDF2Param(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	/**
	 * コンストラクタ
	 * 
	 * @param tag タグ
	 * @param ais 入力ストリーム
	 * @see com.fenmedor.jpki.asn1.ASN1Sequence#ASN1Sequence(ASN1Tag,com.fenmedor.jpki.asn1.ASN1InputStream,ASN1Tag)
	 */
	public PBKDF2Param(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	/**
	 * フィールド構築
	 * @param ais 入力ストリーム
	 * @throws IOException 入出力エラー
	 * @throws ASN1ParseException ASN.1形式解析エラー
	 * @see com.fenmedor.jpki.asn1.ASN1Sequence#parseContent(ASN1InputStream)
	 */
	@Override
	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		salt = new ASN1OctetString(ais);
		iter = new ASN1Integer(ais);
		if (isEOC(ais)) {
			return;
		}
		if (ais.peekTag().equals(ASN1Integer.TAG)) {
			keyLength = new ASN1Integer(ais);
			if (isEOC(ais)) {
				return;
			}
		}
		prf = new X509Algorithm(ais);
	}

	@Override
	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		salt.getEncoded(aos);
		iter.getEncoded(aos);
		if (keyLength != null) {
			keyLength.getEncoded(aos);
		}
		if (prf != null) {
			prf.getEncoded(aos);
		}
	}

	/**
	 * コンストラクタ
	 * @param salt ソルト
	 * @param iter ハッシュ繰り返し回数
	 */
	public PBKDF2Param(byte[] salt, int iter) {
		this(salt, iter, null);
	}

	/**
	 * コンストラクタ
	 * @param salt ソルト
	 * @param iter ハッシュ繰り返し回数
	 * @param prf 擬似乱数関数 (PRF)
	 */
	public PBKDF2Param(byte[] salt, int iter, ObjectIdentifier prf) {
		this.salt = new ASN1OctetString(salt);
		this.iter = new ASN1Integer(iter);
		if (prf != null) {
			this.prf = new X509Algorithm(prf);
		}
	}

	/**
	 * コンストラクタ
	 * @param salt ソルト
	 * @param iter ハッシュ繰り返し回数
	 * @param keyLength 鍵長
	 * @param prf 擬似乱数関数 (PRF)
	 */
	public PBKDF2Param(byte[] salt, int iter, int keyLength, ObjectIdentifier prf) {
		this.salt = new ASN1OctetString(salt);
		this.iter = new ASN1Integer(iter);
		this.keyLength = new ASN1Integer(keyLength);
		if (prf != null) {
			this.prf = new X509Algorithm(prf);
		}
	}

	/**
	 * コンストラクタ
	 * @param param パラメータ
	 * @throws IOException 入出力エラー
	 * @throws ASN1ParseException ASN.1形式解析エラー
	 */
	public PBKDF2Param(byte[] param) throws IOException, ASN1ParseException {
		this(new DERInputStream(param));
	}

	// === メソッド ===

	/**
	 * @return ソルト
	 */
	public byte[] getSalt() {
		return salt.getOctetString();
	}
	/**
	 * @return ハッシュ繰り返し回数
	 */
	public int getIteration() {
		return iter.getInteger().intValue();
	}
	/**
	 * @return 鍵長
	 */
	public int getKeyLength() {
		if (keyLength == null) {
			return 0;
		}
		return keyLength.getInteger().intValue();
	}
	/**
	 * @return 擬似乱数関数 (PRF)
	 */
	public X509Algorithm getCipherAlgorithm() {
		return prf;
	}

}
