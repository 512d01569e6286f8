package com.fenmedor.jpki.extensions;

import com.fenmedor.jpki.asn1.ASN1BMPString;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.x509.X509Extension;

import java.io.IOException;

/**
 * The extension value is a single BMPString holding the template name. All parsing and encoding
 * comes from ASN1BMPString.
 */
public class CertificateTemplateName extends ASN1BMPString implements X509ExtensionValue {

	private static final ObjectIdentifier extOID 
		= OIDFactory.getObjectIdentifier("1.3.6.1.4.1.311.20.2");
	/**
	 * Constructor parsing ASN1 BMPString encoded data as a single template name
	 * from a given InputStream object, using the default tag.
	 * 
	 * @param ais to parse
	 * @throws IOException
	 * @throws ASN1ParseException
	 */
	public CertificateTemplateName(ASN1InputStream ais)
			throws IOException, ASN1ParseException {
		// Parses under the default BMPString tag inherited from ASN1BMPString.
		super(ais, TAG);
	}
	
	/**
	 * Constructor parsing ASN1 BMPString encoded data as a single template name
	 * from a given InputStream object and assuming the given Tag as the tag field of
	 * the instance.
	 * 
	 * @param ais to parse
	 * @param tag to override the tag of ASN1BMPString
	 * @throws IOException
	 * @throws ASN1ParseException
	 */
	public CertificateTemplateName(ASN1InputStream ais, ASN1Tag tag)
			throws IOException, ASN1ParseException {
		super(ais, tag);
	}
	
	/**
	 * Constructor parsing a single template name with the given tag,
	 * delegating to the equivalent constructor of ASN1BMPString.
	 * @param tag to override the tag of ASN1BMPString
	 * @param ais to parse
	 * @throws IOException
	 * @throws ASN1ParseException
	 */
	public CertificateTemplateName(ASN1Tag tag, ASN1InputStream ais)
			throws IOException, ASN1ParseException {
			super(tag, ais);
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
		// Returns the same shared constant as getExtensionOID(), so a check made before parsing
		// agrees with one made on an instance.
		return extOID;
	}
	
	/**
	 * Construct extension format of CertificateTemplateName object from the DER format byte array.
	 * 
	 * @param ext
	 * @see com.fenmedor.jpki.x509.X509Extension for the structure of extension dataObject name
	 * in the DER format
	 * @throws ASN1ParseException
	 * @throws IOException
	 */
	public CertificateTemplateName(X509Extension ext) throws IOException, ASN1ParseException {
		// The bytes from getExtensionValue() must begin with a DER BMPString under the default
		// tag. The extension's OID is not compared with extOID here.
		this(new DERInputStream(ext.getExtensionValue()));
	}
}
