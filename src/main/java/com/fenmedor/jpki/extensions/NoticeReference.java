package com.fenmedor.jpki.extensions;

import com.fenmedor.jpki.asn1.ASN1BMPString;
import com.fenmedor.jpki.asn1.ASN1IA5String;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1String;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.ASN1UTF8String;
import com.fenmedor.jpki.asn1.ASN1VisibleString;
import com.fenmedor.jpki.asn1.SequenceOfASN1Integer;

import java.io.IOException;

/**
 * An organization string followed by a sequence of notice numbers. Both are required, in that
 * order.
 */
public class NoticeReference extends ASN1Sequence {

	private ASN1String org;
	private SequenceOfASN1Integer noticenos;
	
	/**
	 * Implementation of the default constructor which calls super class's constructor with this
	 * class's TAG
	 * @param ais
	 * @throws IOException
	 * @throws ASN1ParseException
	 */
	public NoticeReference(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}
	
	/**
	 * Constructor implementation which overrides the default tag
	 * 
	 * @param ais to parse the encoded data object
	 * @param tag to override default tag
	 * @throws IOException
	 * @throws ASN1ParseException
	 */
	public NoticeReference(ASN1InputStream ais, ASN1Tag tag)
			throws IOException, ASN1ParseException {
			super(ais, tag);
	}
	
	/**
	 * Constructor implementation specifying tag
	 * 
	 * @param tag to override default tag
	 * @param ais to parse the encoded data object
	 * @throws IOException
	 * @throws ASN1ParseException
	 */
	public NoticeReference(ASN1Tag tag, ASN1InputStream ais)
	throws IOException, ASN1ParseException{
		super(tag, ais, TAG);
	}

	@Override
	protected void parseContent(ASN1InputStream ais) throws IOException,
	ASN1ParseException {
		
		// The organization type is chosen from its universal tag number. Any other tag stops the
		// parse, reporting the position reached.
		int first = ais.peekTag().getFirstByte();
		switch (first) {
			case 12:	// UTF8String
				this.org = new ASN1UTF8String(ais);
				break;
			case 22:	// IA5String
				this.org = new ASN1IA5String(ais);
				break;
			case 26:	// VisibleString
				this.org = new ASN1VisibleString(ais);
				break;
			case 30:	// BMPString
				this.org = new ASN1BMPString(ais);
				break;
			default:
				throw new ASN1ParseException("Unexpected tag",ais.parsed());
		}
		
		// The notice numbers must follow the organization directly. They are not optional in this
		// parse.
		this.noticenos = new SequenceOfASN1Integer(ais);
		
	}
	
	@Override
	protected void getEncodedContent(ASN1OutputStream aos) throws IOException {
		// Both fields are written unconditionally, so both must be non-null before encoding,
		// including after the two-argument constructor.
		org.getEncoded(aos);
		noticenos.getEncoded(aos);
	}
	

	
	/**
	 * Constructs a notice reference using 2 arguments
	 * 
	 * @param org organization, which is one of ASN1UTF8String, ASN1IA5String,
	 * ASN1BMPString, ASN1VisibleString.
	 * 
	 * @param nos a sequence of ASN1Integer values
	 */
	public NoticeReference(ASN1String org, SequenceOfASN1Integer nos){
		this.org = org;
		this.noticenos = nos;
	} 
	
	/**
	 * Gets a String representation of the organization included in
	 * this notice reference. 
	 * 
	 * @return
	 */
	public String getOrganization(){
		// Requires org to be set, either by parsing or by the two-argument constructor.
		return this.org.getString();
	}
	
	/**
	 * Get notice numbers
	 * @return
	 */
	public SequenceOfASN1Integer getNoticeNumber(){
		return this.noticenos;
	}
}
