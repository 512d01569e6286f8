package com.fenmedor.jpki.extensions;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1ObjectID;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.asn1.SequenceOfASN1ObjectID;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.x509.X509Extension;

import java.io.IOException;

/**
 * The value is a SEQUENCE OF OBJECT IDENTIFIER listing the OCSP response types that are accepted.
 */
public class OCSPAccetableResponses extends SequenceOfASN1ObjectID implements X509ExtensionValue{
	
	/**
	 * 本拡張のオブジェクト識別子。
	 * 戻り値は、java.lang.Object#equals() の実装に基づき比較できる。<br>
	 * 本項目の値は必ず 1.3.6.1.5.5.7.48.1.4 である。<BR>
	 */
	private static final ObjectIdentifier extOID = OIDFactory.getObjectIdentifier("1.3.6.1.5.5.7.48.1.4");
	
	
	
	/**
	 * 取り出し元の ASN1InputStream オブジェクトの位置は、本クラスをパースした直後の位置まで移動する。<br>
	 * @param ais ASN1 シンタックス上で OCSPAcceptableResponses をパースした信任状をパースする InputStream オブジェクト
	 * @exception IOException InputStream の読み出しに失敗した場合
	 * @exception ASN1ParseException InputStream に OCSPAcceptableResponses 以外の信任状が含まれる場合
	 */
	public OCSPAccetableResponses(ASN1InputStream ais) throws IOException, ASN1ParseException
	{
		// Parses under the default tag inherited from SequenceOfASN1ObjectID and leaves the stream
		// just past the sequence.
		super(ais,TAG);
	
	}
	
	/**
	 * 取り出し元の InputStream オブジェクトの位置は、本クラスをパースした直後の位置まで移動する。<br>
	 * タグ要素を上書きする場合のオーバライドコンストラクタ。<br>
	 * @param ais ASN1 シンタックス上で OCSPAcceptableResponses をパースした信任状をパースする InputStream オブジェクト
	 * @param tag 上書きするタグ
	 * @exception IOException InputStream の読み出しに失敗した場合
	 * @exception ASN1ParseException InputStream に OCSPAcceptableResponses 以外の信任状が含まれる場合
	 */
	public OCSPAccetableResponses(ASN1InputStream ais,ASN1Tag tag) throws IOException, ASN1ParseException
	{
		super(ais,tag);
	}
	
	/**
	 * タグ要素を上書きする場合のオーバライドコンストラクタ。<br/>
	 * @param tag 上書きするタグ
	 * @param ais ASN1 シンタックス上で OCSPAcceptableResponses をパースした信任状をパースする InputStream オブジェクト
	 * @exception IOException InputStream の読み出しに失敗した場合
	 * @exception ASN1ParseException InputStream に OCSPAcceptableResponses 以外の信任状が含まれる場合
	 */
	public OCSPAccetableResponses(ASN1Tag tag,ASN1InputStream ais) throws IOException, ASN1ParseException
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
	 * Construct extension format of OCSPAcceptableResponses object from the DER format byte array.
	 * 
	 * @param ext
	 * @see com.fenmedor.jpki.x509.X509Extension for the structure of extension dataObject name
	 * in the DER format
	 * @throws ASN1ParseException
	 * @throws IOException
	 */
	public OCSPAccetableResponses(X509Extension ext) throws IOException, ASN1ParseException{
		// The bytes from getExtensionValue() must begin with the DER sequence under the default
		// tag. The extension's OID is not compared with extOID here.
		this(new DERInputStream(ext.getExtensionValue()));
	}
	
	
	/**
	 * Construct an OCSPAcceptableResponses object from an array of ASN1ObjectID
	 * @param oids to specify acceptable responses
	 */
	public OCSPAccetableResponses(ASN1ObjectID[] oids){
		// The array is handed unchanged to SequenceOfASN1ObjectID, which holds the response types
		// that are encoded.
		super(oids);
	}

}
