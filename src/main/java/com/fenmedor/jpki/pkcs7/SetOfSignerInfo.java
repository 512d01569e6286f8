package com.fenmedor.jpki.pkcs7;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1SetOf;
import com.fenmedor.jpki.asn1.ASN1Tag;

import java.io.IOException;
import java.util.List;

public class SetOfSignerInfo extends ASN1SetOf {
	public SetOfSignerInfo(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super (ais, TAG);
	}
	public SetOfSignerInfo(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super (ais, tag);
	}
	public SetOfSignerInfo(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super (tag, ais, TAG);
	}
	/**
	 * Each element of the SET is read as a SignerInfo with its default tag.
	 */
	protected ASN1Object parseElement(ASN1InputStream ais) throws IOException, ASN1ParseException {
		return new SignerInfo(ais);
	}
	public SetOfSignerInfo(SignerInfo sis[]) {
		super (TAG, sis);
	}
	public SetOfSignerInfo(List sis)	{
		super (TAG, sis);
	}
	/** 
	 * Gets the SignerInfo objects in this set.
	 * @return An array of SignerInfo objects. The length of the array is 0 if no SignerInfo object is included.
	 */
	public SignerInfo[] getSignerInfos() {
		// An absent element list gives an empty array, never null.
		if (objs == null) return new SignerInfo[0];
		SignerInfo rtn[] = new SignerInfo[objs.size()]; 
		objs.toArray(rtn);
		return rtn;
	}
	/** Gets the SignerInfo object.
	 * @param i Index of the SignerInfo object to get.
	 * @return SignerInfo object.
	 */
	public SignerInfo getSignerInfo(int i) {
		// i must be in 0..size-1. Other values throw from List.get. The cast holds because only
		// SignerInfo elements are parsed or passed in.
		return (SignerInfo)objs.get(i);
	}
}
