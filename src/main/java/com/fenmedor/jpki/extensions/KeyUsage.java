package com.fenmedor.jpki.extensions;

import com.fenmedor.jpki.asn1.ASN1BitString;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.x509.X509Extension;

import java.io.IOException;

/**
 * 
 * keyUsageは証明書に含まれる鍵はどのような用途に用いるかについて記述している。<br>
 * Bit name
 * 
 * digitalSignature (0)
 *	nonRepudiation (1)
 *	keyEncipherment (2)
 *	dataEncipherment (3)
 *	keyAgreement (4)
 *	keyCertSign (5)
 *	cRLSign (6)
 *	encipherOnly (7)
 *	decipherOnly (8) 
 * 
 *
 */
public class KeyUsage extends ASN1BitString implements X509ExtensionValue
{
	
	/**
	 * 本拡張のオブジェクト識別子。
	 * 戻り値は、java.lang.Object#equals() の実装に基づき比較できる。<br>
	 * 本項目の値は必ず 2.5.29.15 である。<BR>
	 */
	private static final ObjectIdentifier extOID = OIDFactory.getObjectIdentifier("2.5.29.15");
	
	
	/**
	 * 取り出し元の InputStream オブジェクトの位置は、本クラスをパースした直後の位置まで移動する。<br>
	 * @param ais ASN1 シンタックス上で KeyUsage をパースした信任状をパースする InputStream オブジェクト
	 * @exception IOException InputStream の読み出しに失敗した場合
	 * @exception ASN1ParseException InputStream に KeyUsage 以外の信任状が含まれる場合
	 */
	public KeyUsage(ASN1InputStream ais)
	throws IOException, ASN1ParseException
	{
		// Parses under the default BIT STRING tag inherited from ASN1BitString.
		super(ais,TAG);
	}
	
	
	/**
	 * 取り出し元の InputStream オブジェクトの位置は、本クラスをパースした直後の位置まで移動する。<br>
	 * タグ要素を上書きする場合のオーバライドコンストラクタ。<br>
	 * @param ais ASN1 シンタックス上で KeyUsage をパースした信任状をパースする InputStream オブジェクト
	 * @param tag 上書きするタグ
	 * @exception IOException InputStream の読み出しに失敗した場合
	 * @exception ASN1ParseException InputStream に KeyUsage 以外の信任状が含まれる場合
	 */
	public KeyUsage(ASN1InputStream ais,ASN1Tag tag)
			throws IOException, ASN1ParseException
	{
		super(ais,tag);
	}
	
	/**
	 * タグ要素を上書きする場合のオーバライドコンストラクタ。<br/>
	 * @param tag 上書きするタグ
	 * @param ais ASN1 シンタックス上で KeyUsage をパースした信任状をパースする InputStream オブジェクト
	 * @exception IOException InputStream の読み出しに失敗した場合
	 * @exception ASN1ParseException InputStream に KeyUsage 以外の信任状が含まれる場合
	 */
	public KeyUsage(ASN1Tag tag,ASN1InputStream ais) throws IOException, ASN1ParseException
	{
		super(tag,ais);
	}
	
	/**
	 * 本クラスが実装する X509ExtensionValue インタフェースの OID を返す。
	 * 戻り値は、java.lang.Object#equals() の実装に基づき比較できる。<br>
	 * In case there is a need to check this extensionValue's OID before parsing it, 
	 * it can call this method <code>getOID()</code> without creating an instance of this class.<br/>
	 * <b>Implementation note:</b><br/>
	 * Each sub-class MUST override this method and return a valid OID which this class corresponds to.
	 * 
	 * @return
	 */
	public ObjectIdentifier getExtensionOID()
	{
		return extOID;
	}
	
	
	/**
	 * 本クラスが実装する X509ExtensionValue インタフェースの OID を返す。
	 * 戻り値は、java.lang.Object#equals() の実装に基づき比較できる。<br>
	 * In case there is a need to check this extensionValue's OID before parsing it, 
	 * it can call this method <code>getOID()</code> without creating an instance of this class.<br/>
	 * <b>Implementation note:</b><br/>
	 * Each sub-class MUST override this method and return a valid OID which this class corresponds to.
	 * 
	 * @return
	 */
	public static ObjectIdentifier getOID(){
		// Returns the same shared constant as getExtensionOID(), so class-level and instance
		// checks agree.
		return extOID;
	}
	
	
	/**
	 * Construct extension format of KeyUsage object from the DER format byte array.
	 * 
	 * @param ext
	 * @see com.fenmedor.jpki.x509.X509Extension for the structure of extension dataObject name
	 * in the DER format
	 * @throws ASN1ParseException
	 * @throws IOException
	 */
	public KeyUsage(X509Extension ext) throws IOException, ASN1ParseException{
		// The bytes from getExtensionValue() must begin with a DER BIT STRING under the default
		// tag. The extension's OID is not compared with extOID here.
		this(new DERInputStream(ext.getExtensionValue()));
	}
	
	
	
	/**
	 * Bit 0 (digitalSignature) is the top bit of usage[0], and bit 8 (decipherOnly) is the top bit
	 * of usage[1].
	 */
	public KeyUsage(byte[] usage){
		super(usage,0);
	}
	
	
	/**
	 * このクラスが表わす鍵の用途をビット列の byte 配列として返却する。
	 * @return 公開鍵の用途を表わす KeyUsage 属性値のビット列
	 */
	public byte[] getKeyUsage()
	{
		return super.getBitString();
	}

	
	/**
	 * These are bit positions, not masks. Bit n sits at mask 0x80 >> (n % 8) in byte n / 8, so
	 * CRL_SIGN (6) is 0x02 in the first byte.
	 */
	public static final int DIGITAL_SIGNATURE				= 0;
	public static final int NON_REPUDIATION					= 1;
	public static final int KEY_ENCIPHERMENT				= 2;
	public static final int DATA_ENCIPHERMENT				= 3;
	public static final int KEY_AGREEMENT					= 4;
	public static final int CERTIFICATE_SIGN				= 5;
	public static final int CRL_SIGN						= 6;
	public static final int ENCIPHER_ONLY					= 7;
	public static final int DECIPHER_ONLY					= 8;
	
	/**
	 * Return keyUsage bits in a single integer value. KeyUsage bits length between
	 * 0 - 9 bits are treated as 2-byte(16-bit) integer. The second byte becomes the high byte.<br/>
	 * Thus, multi-bytes bit string such as (0x98, 0x01) will be returned as 0x0198
	 * 
	 * @return integer value of the key usage bytes.
	 */
	public int getKeyUsageInt(){
		// Requires at least one byte. Bytes past the second are ignored.
		int ku=0;
		byte[] ba = getKeyUsage();
		if(ba.length>1){
			// The second byte goes into the high half, so DECIPHER_ONLY becomes 0x8000. With
			// digitalSignature, keyCertSign and cRLSign set, the string is {0x86} and the result
			// is 0x0086.
			ku = (0xff & ba[1]) << 8;
		}
		ku += 0xff & ba[0];
		return ku;
	}

}
