/*
 * Decodes and encodes a certificate bag, and returns its value as an X509Certificate or an SDSI
 * string. parseContent chooses the value's ASN.1 class from the OID, and the two value
 * constructors set the same three fields directly. getEncodedContent writes the OID and then, if
 * present, the value under bagTag, mirroring the read.
 */
package com.fenmedor.jpki.pkcs12;

import com.fenmedor.jpki.InvalidFormatException;
import com.fenmedor.jpki.asn1.ASN1AnyType;
import com.fenmedor.jpki.asn1.ASN1IA5String;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ObjectID;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.x509.X509Certificate;

import java.io.IOException;

/**
 * PKCS#12 certificate bag: an OID and an optional value under the explicit [0] tag. X.509
 * certificates are held as octet strings and SDSI certificates as IA5 strings. Any other type is
 * kept as ASN1AnyType with contentType UNKNOWN.
 */
public class CertBag extends ASN1Sequence
{
	// context-specific, constructed, [0]
	private static final ASN1Tag bagTag=new ASN1Tag(128, true, 0);
	public static final int UNKNOWN=-1;
	public static final int EMPTY=0;
	public static final int X509_CERTIFICATE=1;
	public static final int SDSI_CERTIFICATE=2;
	private static final ObjectIdentifier x509Bag=OIDFactory.getObjectIdentifier("1.2.840.113549.1.9.22.1");
	private static final ObjectIdentifier sdsiBag=OIDFactory.getObjectIdentifier("1.2.840.113549.1.9.22.2");
	private ASN1ObjectID type;
	private ASN1Object content;
	private int contentType;

	public CertBag(ASN1InputStream ais) throws IOException, ASN1ParseException
	{
		super(ais, TAG);
	}

	public CertBag(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException
	{
		super(ais, tag);
	}

	public CertBag(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException
	{
		super(tag, ais, TAG);
	}

	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException
	{
		type=new ASN1ObjectID(ais);
		// An OID with no value gives contentType EMPTY, and content stays null.
		if(isEOC(ais)) {contentType=EMPTY; return;}
		ObjectIdentifier oid=type.getObjectIdentifier();
		// contentType is set in the same branch as content, so getType tells which class of value
		// is held before a caller asks for a typed one.
		if(oid.equals(x509Bag)) {content=new ASN1OctetString(bagTag, ais); contentType=X509_CERTIFICATE;}
		else if(oid.equals(sdsiBag)) {content=new ASN1IA5String(bagTag, ais); contentType=SDSI_CERTIFICATE;}
		else {content=new ASN1AnyType(bagTag, ais); contentType=UNKNOWN;}
	}

	public void getEncodedContent(ASN1OutputStream aos) throws IOException
	{
		type.getEncoded(aos);
		// content is null only for an EMPTY bag, so such a bag encodes as its OID alone.
		if(content!=null) content.getEncodedExplicit(aos, bagTag);
	}

	/**
	 * Wraps the certificate's encoded bytes in an octet string under the x509Bag OID, the same
	 * shape parseContent produces for that OID.
	 */
	public CertBag(X509Certificate cert)
	{
		type=ASN1ObjectID.getInstance(x509Bag);
		content=new ASN1OctetString(cert.getEncoded());
		contentType=X509_CERTIFICATE;
	}
	
	/**
	 * Stores the SDSI text as an IA5 string under the sdsiBag OID.
	 */
	public CertBag(String sdsiCert)
	{
		type=ASN1ObjectID.getInstance(sdsiBag);
		content=new ASN1IA5String(sdsiCert);
		contentType=SDSI_CERTIFICATE;
	}
	
	public int getType()
	{
		return contentType;
	}
	
	public ObjectIdentifier getBagType()
	{
		return type.getObjectIdentifier(); 
	}

	public X509Certificate getX509Certificate() throws InvalidFormatException
	{
		if(content==null) return null;
		
		try {
			// An SDSI or UNKNOWN bag holds another class, so the method returns null for it rather
			// than failing on the cast.
			if(!(content instanceof ASN1OctetString)) return null;
			ASN1OctetString oct=(ASN1OctetString)content;
			// Bytes that do not parse as a certificate raise InvalidFormatException wrapping the
			// IO or ASN.1 error.
			return new X509Certificate(oct.getOctetString());
		} catch(IOException e) {
			throw new InvalidFormatException(e);
		} catch(ASN1ParseException e) {
			throw new InvalidFormatException(e);
		}
	}
	
	public String getSDSICertificate()
	{
		if(content==null) return null;
		// Returns null for an EMPTY bag and for any bag whose value is not an IA5 string, such as
		// an X.509 one.
		if(content instanceof ASN1IA5String) {
			ASN1IA5String ia5=(ASN1IA5String)content;
			return ia5.getString();
		} else return null;
	}
	
	public ASN1Object getBagContent()
	{
		return content;
	}
}
