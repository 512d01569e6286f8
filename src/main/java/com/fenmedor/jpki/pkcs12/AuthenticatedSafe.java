/*
 * Reads and builds a sequence in which every element is parsed as a PKCS7 content info, and
 * returns those elements as an array or by index.
 */
package com.fenmedor.jpki.pkcs12;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1SequenceOf;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.pkcs7.PKCS7;

import java.io.IOException;
import java.util.List;

public class AuthenticatedSafe extends ASN1SequenceOf
{
	public AuthenticatedSafe(ASN1InputStream ais) throws IOException, ASN1ParseException
	{
		super(ais, TAG);
	}

	public AuthenticatedSafe(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException
	{
		super(ais, tag);
	}

	/**
	 * Passes both the given tag and the default TAG to the superclass.
	 */
	public AuthenticatedSafe(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException
	{
		super(tag, ais, TAG);
	}
	
	/**
	 * The superclass calls this once per element, so an element that does not decode as PKCS7 ends
	 * the whole parse with its exception.
	 */
	protected ASN1Object parseElement(ASN1InputStream ais) throws IOException, ASN1ParseException
	{
		return new PKCS7(ais);
	}

	public AuthenticatedSafe(byte[] der) throws IOException, ASN1ParseException
	{
		this(new DERInputStream(der));
	}

	public AuthenticatedSafe(PKCS7[] cntInfos)
	{
		super(TAG, cntInfos);
	}

	public AuthenticatedSafe(List cntInfos)
	{
		super(TAG, cntInfos);
	}
	
	public PKCS7[] getContentInfos()
	{
		// An instance with no element list yields an empty array rather than null.
		if(objs==null) return new PKCS7[0];
		
		PKCS7[] rtn=new PKCS7[objs.size()];
		objs.toArray(rtn);
		return rtn;
	}
	
	public PKCS7 getContentInfo(int i)
	{
		return (PKCS7)objs.get(i);
	}
}
