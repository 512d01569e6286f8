/*
 * Decodes and encodes a CRL bag, and turns its octet-string value into an X509CRL on request.
 * parseContent sets type, content and contentType together, and getEncodedContent writes the same
 * fields back in the same order.
 */
package com.fenmedor.jpki.pkcs12;

import com.fenmedor.jpki.InvalidFormatException;
import com.fenmedor.jpki.asn1.ASN1AnyType;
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
import com.fenmedor.jpki.x509.X509CRL;

import java.io.IOException;

/**
 * PKCS#12 CRL bag: an OID followed by an optional value under the explicit [0] tag. contentType records
 * how the value was read: EMPTY, X509_CRL or UNKNOWN.
 */
public class CRLBag extends ASN1Sequence
{
	// context-specific, constructed, [0]
	private static final ASN1Tag bagTag=new ASN1Tag(128, true, 0);
	public static final int UNKNOWN=-1;
	public static final int EMPTY=0;
	public static final int X509_CRL=1;
	private static final ObjectIdentifier x509CrlBag=OIDFactory.getObjectIdentifier("1.2.840.113549.1.9.23.1");
	private ASN1ObjectID type;
	private ASN1Object content;
	private int contentType;

	public CRLBag(ASN1InputStream ais) throws IOException, ASN1ParseException
	{
		super(ais, TAG);
	}

	public CRLBag(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException
	{
		super(ais, tag);
	}

	public CRLBag(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException
	{
		super(tag, ais, TAG);
	}

	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException
	{
		type=new ASN1ObjectID(ais);
		// When the sequence ends right after the OID, the value is absent: content stays null, and
		// encoding then writes the OID alone.
		if(isEOC(ais)) {contentType=EMPTY; return;}
		ObjectIdentifier oid=type.getObjectIdentifier();
		// Only the OID held in x509CrlBag is read as an octet string. Any other OID keeps its
		// value undecoded as ASN1AnyType, so getX509CRL later returns null for it.
		if(oid.equals(x509CrlBag)) {content=new ASN1OctetString(bagTag, ais); contentType=X509_CRL;}
		else {content=new ASN1AnyType(bagTag, ais); contentType=UNKNOWN;}
	}

	public void getEncodedContent(ASN1OutputStream aos) throws IOException
	{
		type.getEncoded(aos);
		if(content!=null) content.getEncodedExplicit(aos, bagTag);
	}

	/**
	 * Builds a bag from an existing CRL by wrapping its encoded bytes in an octet string under the
	 * x509CrlBag OID, the same shape parseContent produces for that OID.
	 */
	public CRLBag(X509CRL crl)
	{
		type=ASN1ObjectID.getInstance(x509CrlBag);
		content=new ASN1OctetString(crl.getEncoded());
		contentType=X509_CRL;
	}
	
	public int getType()
	{
		return contentType;
	}
	
	public ObjectIdentifier getBagType()
	{
		return type.getObjectIdentifier(); 
	}

	public X509CRL getX509CRL() throws InvalidFormatException
	{
		if(content==null) return null;
		
		try {
			// UNKNOWN bags hold ASN1AnyType, so this check returns null instead of failing on the
			// cast.
			if(!(content instanceof ASN1OctetString)) return null;
			ASN1OctetString oct=(ASN1OctetString)content;
			// Stored bytes that do not parse as a CRL surface as InvalidFormatException, wrapping
			// the IO or ASN.1 error.
			return new X509CRL(oct.getOctetString());
		} catch(IOException e) {
			throw new InvalidFormatException(e);
		} catch(ASN1ParseException e) {
			throw new InvalidFormatException(e);
		}
	}
	
	public ASN1Object getBagContent()
	{
		return content;
	}
}
