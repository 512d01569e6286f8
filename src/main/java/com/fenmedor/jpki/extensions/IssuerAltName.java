package com.fenmedor.jpki.extensions;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.x509.SequenceOfX509GeneralName;
import com.fenmedor.jpki.x509.X509Extension;
import com.fenmedor.jpki.x509.X509GeneralName;

import java.io.IOException;

/**
 * IssuerAltName は公開鍵証明書において、発行者を識別する別名のリストを含むのに使う。<br>
 * タイプとして使用できる名前は、X509GeneralName クラスの記載と同じ。<br>
 */
public class IssuerAltName extends SequenceOfX509GeneralName implements X509ExtensionValue
{
	/**
	 * 本拡張のオブジェクト識別子。
	 * 戻り値は、java.lang.Object#equals() の実装に基づき比較できる。<br>
	 * 本項目の値は必ず 2.5.29.18 である。<BR>
	 */
	private static final ObjectIdentifier extOID = OIDFactory.getObjectIdentifier("2.5.29.18");
	
	/**
	 * 取り出し元の InputStream オブジェクトの位置は、本クラスをパースした直後の位置まで移動する。<br>
	 * @param ais ASN1 シンタックス上で IssuerAltName をパースした信任状をパースする InputStream オブジェクト
	 * @exception IOException InputStream の読み出しに失敗した場合
	 * @exception ASN1ParseException InputStream に IssuerAltName 以外の信任状が含まれる場合
	 */
	public IssuerAltName(ASN1InputStream ais)
	throws IOException, ASN1ParseException
	{
		// Parses under the default tag inherited from SequenceOfX509GeneralName. Each element may
		// be any name form that X509GeneralName accepts.
		super(ais,TAG);
	}
	
	
	/**
	 * 取り出し元の InputStream オブジェクトの位置は、本クラスをパースした直後の位置まで移動する。<br>
	 * タグ要素を上書きする場合のオーバライドコンストラクタ。<br>
	 * @param ais ASN1 シンタックス上で IssuerAltName をパースした信任状をパースする InputStream オブジェクト
	 * @param tag 上書きするタグ
	 * @exception IOException InputStream の読み出しに失敗した場合
	 * @exception ASN1ParseException InputStream に IssuerAltName 以外の信任状が含まれる場合
	 */
	public IssuerAltName(ASN1InputStream ais,ASN1Tag tag)
	throws IOException, ASN1ParseException
	{
		// The given tag replaces the default one for this parse, and the stream is left just past
		// the sequence.
		super(ais,tag);
	}
	
	/**
	 * タグ要素を上書きする場合のオーバライドコンストラクタ。<br/>
	 * @param tag 上書きするタグ
	 * @param ais ASN1 シンタックス上で IssuerAltName をパースした信任状をパースする InputStream オブジェクト
	 * @exception IOException InputStream の読み出しに失敗した場合
	 * @exception ASN1ParseException InputStream に IssuerAltName 以外の信任状が含まれる場合
	 */
	public IssuerAltName(ASN1Tag tag,ASN1InputStream ais) throws IOException, ASN1ParseException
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
		// Returns the shared extOID constant, which is the same object getOID() returns.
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
		// Lets a caller match an extension's OID before constructing, using the same constant that
		// instances return.
		return extOID;
	}
	
	/**
	 * 証明書から拡張書式のバイト配列を受け取ってオブジェクトを作成する。
	 * @param ext
	 * @throws IOException
	 * @throws ASN1ParseException
	 */
	public IssuerAltName(X509Extension ext) throws IOException, ASN1ParseException{
		// The bytes from getExtensionValue() must begin with the encoded name sequence under the
		// default tag. The extension's OID is not compared with extOID here.
		this(new DERInputStream(ext.getExtensionValue()));
	}
	
	
	/**
	 * Construct a new IssuerAltName
	 * @param names 発行者の別名
	 */
	public IssuerAltName(X509GeneralName[] names){
		// The array is handed unchanged to SequenceOfX509GeneralName, which holds the names that
		// are encoded.
		super(names);
	}
}
