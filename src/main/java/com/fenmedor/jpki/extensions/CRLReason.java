package com.fenmedor.jpki.extensions;

import com.fenmedor.jpki.asn1.ASN1Enumerated;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.x509.X509Extension;

import java.io.IOException;
import java.math.BigInteger;

/**
* reasonCode 属性値の実装クラス。
* 
*/
public class CRLReason extends ASN1Enumerated implements X509ExtensionValue
{
	
	/**
	 * 本拡張のオブジェクト識別子。<br>
	 * 本項目の値は必ず 2.5.29.21 である。<BR>
	 * 戻り値は java.lang.Object#equals() の実装に基づき比較できる。<br>
	 */
	private static final ObjectIdentifier extOID = OIDFactory.getObjectIdentifier("2.5.29.21");
	

	
	
	/**
	 * 取り出し元の InputStream オブジェクトの位置は、本クラスをパースした直後の位置まで移動する。<br>
	 * @param ais ASN1 シンタックス上で Reason Code をパースした信任状をパースする InputStream オブジェクト
	 * @exception IOException InputStream の読み出しに失敗した場合
	 * @exception ASN1ParseException InputStream に Reason Code 以外の信任状が含まれる場合
	 */
	public CRLReason(ASN1InputStream ais) throws IOException, ASN1ParseException
	{
		// Parses under the default ENUMERATED tag inherited from ASN1Enumerated and leaves the
		// stream just past the value.
		super(ais,TAG);
	}
	
	
	/**
	 * 取り出し元の InputStream オブジェクトの位置は、本クラスをパースした直後の位置まで移動する。<br>
	 * タグ要素を上書きする場合のオーバライドコンストラクタ。<br>
	 * @param ais ASN1 シンタックス上で Reason Code をパースした信任状をパースする InputStream オブジェクト
	 * @param tag 上書きするタグ
	 * @exception IOException InputStream の読み出しに失敗した場合
	 * @exception ASN1ParseException InputStream に Reason Code 以外の信任状が含まれる場合
	 */
	public CRLReason(ASN1InputStream ais,ASN1Tag tag) throws IOException, ASN1ParseException
	{
		super(ais,tag);
	}
	
	/**
	 * タグ要素を上書きする場合のオーバライドコンストラクタ。<br/>
	 * @param tag 上書きするタグ
	 * @param ais ASN1 シンタックス上で Reason Code をパースした信任状をパースする InputStream オブジェクト
	 * @exception IOException InputStream の読み出しに失敗した場合
	 * @exception ASN1ParseException InputStream に Reason Code 以外の信任状が含まれる場合
	 */
	public CRLReason(ASN1Tag tag,ASN1InputStream ais) throws IOException, ASN1ParseException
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
		// Returns the same shared constant as getExtensionOID(), so class-level and instance
		// checks agree.
		return extOID;
	}
	
	/**
	 * Construct extension format of CRLReason object from the DER format byte array.
	 * 
	 * @param ext
	 * @see com.fenmedor.jpki.x509.X509Extension for the structure of extension dataObject name
	 * in the DER format
	 * @throws ASN1ParseException
	 * @throws IOException
	 */
	public CRLReason(X509Extension ext) throws IOException, ASN1ParseException {
		// The bytes from getExtensionValue() must begin with a DER ENUMERATED under the default
		// tag. The extension's OID is not checked against extOID here.
		this(new DERInputStream(ext.getExtensionValue()));
	}
	
	
	/**
	 * Construct a CRL Reason object using an integer
	 * @param reason
	 */
	public CRLReason(BigInteger reason){
		super(reason);
	}
	
	/**
	 * Construct a CRL Reason object using an integer
	 * @param reason
	 */
	public CRLReason(int reason){
		// No range check is made. Any int is stored and later encoded as given, including values
		// that have no constant below.
		super(reason);
	}
	
	/**
	 * Get the CRL Reason integer
	 * @return
	 */
	public BigInteger getReasons(){
		// Returns the single stored value as a BigInteger. Compare it with the int constants below
		// through intValue() or BigInteger.valueOf().
		return super.getEnumerated();
	}

	/**
	 * Reason codes as enumerated values. There is no constant for 7, and REMOVEFROMCRL is 8, so
	 * the codes are not contiguous.
	 */
	public static final int UNSPECIFIED				= 0;
	public static final int KEYCOMPROMISE			= 1;
	public static final int CACOMPROMISE 			= 2;
	public static final int AFFILIATIONCHANGED		= 3;
	public static final int SUPERSEDED				= 4;
	public static final int CESSATIONOFOPERATION	= 5;
	public static final int CERTIFICATEHOLD			= 6;
	public static final int REMOVEFROMCRL			= 8;
	
}
