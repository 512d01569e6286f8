package com.fenmedor.jpki.extensions;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Integer;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.x509.X509Extension;

import java.io.IOException;
import java.math.BigInteger;

/**
 * A CRL number is carried as a plain INTEGER, so this class only adds the extension OID and
 * accessors to ASN1Integer.
 */
public class CRLNumber extends ASN1Integer implements X509ExtensionValue
{
	/**
	 * 本拡張のオブジェクト識別子。
	 * 戻り値は java.lang.Object#equals() の実装に基づき比較できる。<br>
	 * 本項目の値は必ず 2.5.29.20 である。<BR>
	 */
	private static final ObjectIdentifier extOID = OIDFactory.getObjectIdentifier("2.5.29.20");
	
	/**
	 * 取り出し元の InputStream オブジェクトの位置は、本クラスをパースした直後の位置まで移動する。<br>
	 * @param ais ASN1 シンタックス上で CRL Number をパースした信任状をパースする InputStream オブジェクト
	 * @exception IOException InputStream の読み出しに失敗した場合
	 * @exception ASN1ParseException InputStream に CRL Number 以外の信任状が含まれる場合
	 */
	public CRLNumber(ASN1InputStream ais) throws IOException, ASN1ParseException
	{
		// Parses under the default INTEGER tag inherited from ASN1Integer and leaves the stream
		// just past the value.
		super(ais,TAG);
	}
	
	
	/**
	 * 取り出し元の InputStream オブジェクトの位置は、本クラスをパースした直後の位置まで移動する。<br>
	 * @param ais ASN1 シンタックス上で CRL Number をパースした信任状をパースする InputStream オブジェクト
	 * @param tag 上書きするタグ
	 * @exception IOException InputStream の読み出しに失敗した場合
	 * @exception ASN1ParseException InputStream に CRL Number 以外の信任状が含まれる場合
	 */
	public CRLNumber(ASN1InputStream ais,ASN1Tag tag) throws IOException, ASN1ParseException
	{
		super(ais,tag);
	}
	
	/**
	 * タグ要素を上書きする場合のオーバライドコンストラクタ。<br/>
	 * @param tag 上書きするタグ
	 * @param ais ASN1 シンタックス上で CRL Number をパースした信任状をパースする InputStream オブジェクト
	 * @exception IOException InputStream の読み出しに失敗した場合
	 * @exception ASN1ParseException InputStream に CRL Number 以外の信任状が含まれる場合
	 */
	public CRLNumber(ASN1Tag tag,ASN1InputStream ais) throws IOException, ASN1ParseException
	{
		super(tag,ais);
	}
	
	/**
	 * 本クラスが実装する X509ExtensionValue インタフェースの OID を返す。
	 * @return 本拡張の OID
	 */
	public ObjectIdentifier getExtensionOID()
	{
		return extOID;
	}
	
	/**
	 * 本クラスの OID を返す。
	 * In case there is a need to check this extensionValue's OID before parsing it, 
	 * it can call this method <code>getOID()</code> without creating an instance of this class.<br/>
	 * <b>Implementation note:</b><br/>
	 * Each sub-class MUST override this method and return a valid OID which this class corresponds to.
	 * 
	 * 
	 * @return
	 */
	public static ObjectIdentifier getOID(){
		// Returns the same shared constant as getExtensionOID(), so a class-level check made
		// before parsing agrees with one made on an instance.
		return extOID;
	}
	
	/**
	 * Construct extension format of CRLNumber object from the DER format byte array.
	 * 
	 * @param ext
	 * @see com.fenmedor.jpki.x509.X509Extension for the structure of extension dataObject name
	 * in the DER format
	 * @throws ASN1ParseException
	 * @throws IOException
	 */
	public CRLNumber(X509Extension ext) throws IOException, ASN1ParseException {
		// The bytes from getExtensionValue() must begin with a DER INTEGER under the default tag.
		// The extension's own OID is not compared with extOID here, so callers check getOID()
		// first.
		this(new DERInputStream(ext.getExtensionValue()));
	}
	
	/**
	 * Construct new instance from an integer.
	 * @param crlNumber
	 */
	public CRLNumber(BigInteger crlNumber){
		super(crlNumber);
	}
	
	/**
	 * Get the CRL Number
	 * @return
	 */
	public BigInteger getNumber(){
		// The full BigInteger is returned, so CRL numbers wider than a long keep every digit.
		return super.getInteger();
	}

}
