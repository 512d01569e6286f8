/*
 * Reads and writes a MAC structure: a DigestInfo, a salt octet string and an optional iteration
 * count, parsed in that order and encoded in the same order.
 */
package com.fenmedor.jpki.pkcs12;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Integer;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.pkcs7.DigestInfo;

import java.io.IOException;

public class MacData extends ASN1Sequence
{
	private DigestInfo mac;
	private ASN1OctetString macSalt;
	private ASN1Integer iter;

	public MacData(ASN1InputStream ais) throws IOException, ASN1ParseException
	{
		super(ais, TAG);
	}

	public MacData(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException
	{
		super(ais, tag);
	}

	public MacData(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException
	{
		super(tag, ais, TAG);
	}

	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException
	{
		mac=new DigestInfo(ais);
		macSalt=new ASN1OctetString(ais);
		// The iteration count may be absent. iter then stays null and encoding leaves it out.
		if(isEOC(ais)) return;
		iter=new ASN1Integer(ais);
	}

	public void getEncodedContent(ASN1OutputStream aos) throws IOException
	{
		mac.getEncoded(aos);
		macSalt.getEncoded(aos);
		if(iter!=null) iter.getEncoded(aos);
	}

	/**
	 * Leaves iter null, so the encoding carries no count and getIteration reports 1.
	 */
	public MacData(DigestInfo mac, byte[] salt)
	{
		this.mac=mac;
		this.macSalt=new ASN1OctetString(salt);
	}

	public MacData(DigestInfo mac, byte[] salt, int iter)
	{
		this.mac=mac;
		this.macSalt=new ASN1OctetString(salt);
		this.iter=new ASN1Integer(iter);
	}
	
	public DigestInfo getMac()
	{
		return mac;
	}
	
	public byte[] getSalt()
	{
		return macSalt.getOctetString();
	}
	
	public int getIteration()
	{
		// A missing count is taken as 1. A structure parsed without a count and one built with 1
		// therefore give the same result here, though only the second encodes the number.
		if(iter==null) return 1;
		return iter.getInteger().intValue();
	}
}
