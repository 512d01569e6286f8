package com.fenmedor.jpki.pkcs7;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1SetOf;
import com.fenmedor.jpki.asn1.ASN1Tag;

import java.io.IOException;
import java.util.List;

public class SetOfRecipientInfo extends ASN1SetOf {
	public SetOfRecipientInfo(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super (ais, TAG);
	}
	public SetOfRecipientInfo(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super (ais, tag);
	}
	public SetOfRecipientInfo(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super (tag, ais, TAG);
	}
	/**
	 * Each element of the SET is read as a RecipientInfo with its default tag.
	 */
	protected ASN1Object parseElement(ASN1InputStream ais) throws IOException, ASN1ParseException {
		return new RecipientInfo(ais);
	}
	public SetOfRecipientInfo(RecipientInfo rinfos[]) {
		super (TAG, rinfos);
	}
	public SetOfRecipientInfo(List rinfos)	{
		super (TAG, rinfos);
	}
	/** 
	 * Gets the RecipientInfo objects in this set.
	 * @return An array of RecipientInfo objects. The length of the array is 0 if no RecipientInfo object is included.
	 */
	public RecipientInfo[] getRecipientInfos() {
		// An absent element list gives an empty array, never null. Callers can loop without a null
		// check.
		if (objs == null) return new RecipientInfo[0];
		RecipientInfo rtn[] = new RecipientInfo[objs.size()]; 
		objs.toArray(rtn);
		return rtn;
	}
	/** Gets the RecipientInfo object.
	 * @param i Index of the RecipientInfo object to get.
	 * @return RecipientInfo object.
	 */
	public RecipientInfo getRecipientInfo(int i) {
		// i must be in 0..size-1. Other values throw from List.get. The cast holds because only
		// RecipientInfo elements are parsed or passed in.
		return (RecipientInfo)objs.get(i);
	}
}
