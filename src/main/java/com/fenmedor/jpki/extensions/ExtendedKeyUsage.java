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
 * The value is a SEQUENCE OF OBJECT IDENTIFIER with one element per permitted purpose.
 */
public class ExtendedKeyUsage extends SequenceOfASN1ObjectID implements X509ExtensionValue
{

	/**
	 * 本拡張のオブジェクト識別子。
	 * 戻り値は、java.lang.Object#equals() の実装に基づき比較できる。<br>
	 * 本項目の値は必ず 2.5.29.37 である。<BR>
	 */
	private static final ObjectIdentifier extOID = OIDFactory.getObjectIdentifier("2.5.29.37");
	
	
	
	/**
	 * These purposes are resolved by name through OIDFactory rather than by dotted number, so the
	 * factory must know each of these names.
	 */
	public static final ObjectIdentifier SERVER_AUTH = OIDFactory.getObjectIdentifier("serverAuth");
	public static final ObjectIdentifier CLIENT_AUTH = OIDFactory.getObjectIdentifier("clientAuth");
	public static final ObjectIdentifier CODE_SIGNING = OIDFactory.getObjectIdentifier("codeSigning");
	public static final ObjectIdentifier EMAIL_PROTECTION = OIDFactory.getObjectIdentifier("emailProtection");
	public static final ObjectIdentifier TIME_STAMPING = OIDFactory.getObjectIdentifier("timeStamping");
	
	
	
	/**
	 * 取り出し元の ASN1InputStream オブジェクトの位置は、本クラスをパースした直後の位置まで移動する。<br>
	 * @param ais ASN1 シンタックス上で ExtendedKeyUsage をパースした信任状をパースする InputStream オブジェクト
	 * @exception IOException InputStream の読み出しに失敗した場合
	 * @exception ASN1ParseException InputStream に ExtendedKeyUsage 以外の信任状が含まれる場合
	 */
	public ExtendedKeyUsage(ASN1InputStream ais) throws IOException, ASN1ParseException
	{
		// Parses under the default tag inherited from SequenceOfASN1ObjectID and leaves the stream
		// just past the sequence.
		super(ais,TAG);
	
	}
	
	
	
	
	/**
	 * 取り出し元の InputStream オブジェクトの位置は、本クラスをパースした直後の位置まで移動する。<br>
	 * タグ要素を上書きする場合のオーバライドコンストラクタ。<br>
	 * @param ais ASN1 シンタックス上で ExtendedKeyUsage をパースした信任状をパースする InputStream オブジェクト
	 * @param tag 上書きするタグ
	 * @exception IOException InputStream の読み出しに失敗した場合
	 * @exception ASN1ParseException InputStream に ExtendedKeyUsage 以外の信任状が含まれる場合
	 */
	public ExtendedKeyUsage(ASN1InputStream ais,ASN1Tag tag) throws IOException, ASN1ParseException
	{
		super(ais,tag);
	}
	
	/**
	 * タグ要素を上書きする場合のオーバライドコンストラクタ。<br/>
	 * @param tag 上書きするタグ
	 * @param ais ASN1 シンタックス上で ExtendedKeyUsage をパースした信任状をパースする InputStream オブジェクト
	 * @exception IOException InputStream の読み出しに失敗した場合
	 * @exception ASN1ParseException InputStream に ExtendedKeyUsage 以外の信任状が含まれる場合
	 */
	public ExtendedKeyUsage(ASN1Tag tag,ASN1InputStream ais) throws IOException, ASN1ParseException
	{
		super(tag,ais);
	}
	
	/**
	 * Construct using a list of purpose of ExtKeyUsage
	 * @param objs
	 */
	public ExtendedKeyUsage(ObjectIdentifier[] objs){
		// Purposes keep the order of the given array. A null array throws NullPointerException in
		// toASN1ObjectIDs.
		super(toASN1ObjectIDs(objs));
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
	 * Construct extension format of ExtendedKeyUsage object from the DER format byte array.
	 * 
	 * @param ext
	 * @see com.fenmedor.jpki.x509.X509Extension for the structure of extension dataObject name
	 * in the DER format
	 * @throws ASN1ParseException
	 * @throws IOException
	 */
	public ExtendedKeyUsage(X509Extension ext) throws IOException, ASN1ParseException{
		// The bytes from getExtensionValue() must begin with the DER sequence under the default
		// tag. The extension's OID is not compared with extOID here.
		this(new DERInputStream(ext.getExtensionValue()));
	}
	
	
	/**
	 * Get a set of OIDs indicating validated purposes of the certificate
	 * @return a list of ObjectIdentifier each of which describes a purpose
	 * of this ExtendedKeyUsage value
	 */
	public ObjectIdentifier[] getObjectIdentifies(){
		// Every element is cast to ASN1ObjectID. An empty sequence gives an empty array, not null.
		ObjectIdentifier[] rtn = new ObjectIdentifier[objs.size()];
		for (int i=0; i<objs.size(); i++) {
			ASN1ObjectID obj = (ASN1ObjectID) objs.get(i);
			rtn[i] = obj.getObjectIdentifier();
		}
		return rtn;
	}
	
	/**
	 * Narrows the return type to ASN1ObjectID, so the element at i must be one.
	 */
	@Override
	public ASN1ObjectID getObjectID(int i){
		return (ASN1ObjectID)objs.get(i);
	}
	
	/**
	 * Check if this extended key usage has a purpose of a given object id.
	 * 
	 * @param oid to be checked
	 * @return true if this extKeyUsage has the oid as its purpose. false, otherwise.
	 */
	public boolean contains(ObjectIdentifier oid){
		// A match depends on ASN1ObjectID equality between the instance built from oid and the
		// parsed elements.
		return objs.contains(ASN1ObjectID.getInstance(oid));
	}

	/**
	 * Sub-method to construct from OIDs
	 * @param oids
	 * @return
	 */
	private static ASN1ObjectID[] toASN1ObjectIDs(ObjectIdentifier[] oids){
		// The result has the same length and order as oids, so index i of each array refers to the
		// same purpose.
		ASN1ObjectID[] rtn = new ASN1ObjectID[oids.length];
		for(int i=0; i< oids.length; i++){
			rtn[i] = ASN1ObjectID.getInstance(oids[i]);
		}
		return rtn;
	}
}
