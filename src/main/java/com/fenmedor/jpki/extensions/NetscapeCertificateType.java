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
 * A BIT STRING of certificate-type flags. The bytes follow the same bit order as KeyUsage.
 */
public class NetscapeCertificateType extends ASN1BitString implements X509ExtensionValue
{

	/**
	 * 本拡張のオブジェクト識別子。
	 * 戻り値は、java.lang.Object#equals() の実装に基づき比較できる。<br>
	 * 本項目の値は必ず 2.16.840.1.113730.1.1 である。<BR>
	 */
	private static final ObjectIdentifier extOID = OIDFactory.getObjectIdentifier("2.16.840.1.113730.1.1");
	
	
	/**
	 * 取り出し元の InputStream オブジェクトの位置は、本クラスをパースした直後の位置まで移動する。<br>
	 * @param ais ASN1 シンタックス上で NetscapeCertificateType をパースした信任状をパースする InputStream オブジェクト
	 * @exception IOException InputStream の読み出しに失敗した場合
	 * @exception ASN1ParseException InputStream に NetscapeCertificateType 以外の信任状が含まれる場合
	 */
	public NetscapeCertificateType(ASN1InputStream ais)
	throws IOException, ASN1ParseException
	{
		// Parses under the default BIT STRING tag inherited from ASN1BitString.
		super(ais,TAG);
	}
	
	
	/**
	 * 取り出し元の InputStream オブジェクトの位置は、本クラスをパースした直後の位置まで移動する。<br>
	 * タグ要素を上書きする場合のオーバライドコンストラクタ。<br>
	 * @param ais ASN1 シンタックス上で NetscapeCertificateType をパースした信任状をパースする InputStream オブジェクト
	 * @param tag 上書きするタグ
	 * @exception IOException InputStream の読み出しに失敗した場合
	 * @exception ASN1ParseException InputStream に NetscapeCertificateType 以外の信任状が含まれる場合
	 */
	public NetscapeCertificateType(ASN1InputStream ais,ASN1Tag tag)
	throws IOException, ASN1ParseException
	{
		super(ais,tag);
	}
	
	/**
	 * タグ要素を上書きする場合のオーバライドコンストラクタ。<br/>
	 * @param tag 上書きするタグ
	 * @param ais ASN1 シンタックス上で NetscapeCertificateType をパースした信任状をパースする InputStream オブジェクト
	 * @exception IOException InputStream の読み出しに失敗した場合
	 * @exception ASN1ParseException InputStream に NetscapeCertificateType 以外の信任状が含まれる場合
	 */
	public NetscapeCertificateType(ASN1Tag tag,ASN1InputStream ais) throws IOException, ASN1ParseException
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
		// Returns the same shared constant as getExtensionOID(), so a check made before parsing
		// agrees with one made on an instance.
		return extOID;
	}
	
	
	/**
	 * Construct extension format of NetscapeCertificateType object from the DER format byte array.
	 * 
	 * @param ext
	 * @see com.fenmedor.jpki.x509.X509Extension for the structure of extension dataObject name
	 * in the DER format
	 * @throws ASN1ParseException
	 * @throws IOException
	 */
	public NetscapeCertificateType(X509Extension ext) throws IOException, ASN1ParseException{
		// The bytes from getExtensionValue() must begin with a DER BIT STRING under the default
		// tag. The extension's OID is not compared with extOID here.
		this(new DERInputStream(ext.getExtensionValue()));
	}
	
	/**
	 * Construct a CertificateType object from a byte array
	 * @param certtype having certificate type bit flags
	 */
	public NetscapeCertificateType(byte[] certtype){
		// Bit 0 is the top bit of certtype[0]. With SSL_CLIENT and SSL_SERVER set, the array is
		// {0xC0}.
		super(certtype,0);
	}
	
	
	/**
	 * Get the bit string representing the certificate type
	 * @return NetscapeCertificateType 属性値のビット列
	 */
	public byte[] getCertificateType(){
		return super.getBitString();
	}
	
	/**
	 * These are bit positions, not masks: bit n is 0x80 >> n in the first byte. Position 4 has no
	 * constant, so SSL_CA (5) is 0x04 and OBJECT_SIGNING_CA (7) is 0x01.
	 */
	public static final int SSL_CLIENT				= 0;
	public static final int SSL_SERVER				= 1;
	public static final int SMIME					= 2;
	public static final int OBJECT_SIGNING			= 3;
	public static final int SSL_CA					= 5;
	public static final int SMIME_CA				= 6;
	public static final int OBJECT_SIGNING_CA		= 7;
}
