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

import java.io.IOException;

/**
 * The user notice policy qualifier.
 * <pre>
 * UserNotice ::= SEQUENCE {
 *     noticeRef        NoticeReference OPTIONAL,
 *     explicitText     DisplayText OPTIONAL }
 * </pre>
 */
public class UserNotice extends ASN1Sequence {

	private NoticeReference noticeRef;
	private ASN1String explicitText;

	/**
	 * Parses a UserNotice under the SEQUENCE tag.
	 * @param ais
	 * @throws IOException
	 * @throws ASN1ParseException
	 */
	public UserNotice(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	/**
	 * Parses a UserNotice under the given tag.
	 * @param ais to parse the encoded data object
	 * @param tag to override default tag
	 * @throws IOException
	 * @throws ASN1ParseException
	 */
	public UserNotice(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	/**
	 * Parses a UserNotice wrapped in the given explicit tag.
	 * @param tag the explicit tag
	 * @param ais to parse the encoded data object
	 * @throws IOException
	 * @throws ASN1ParseException
	 */
	public UserNotice(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	@Override
	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		if (isEOC(ais))
			return;
		if (ais.peekTag().equals(TAG)) {
			this.noticeRef = new NoticeReference(ais);
			if (isEOC(ais))
				return;
		}
		// The text type is chosen from its universal tag number, as in NoticeReference.
		switch (ais.peekTag().getFirstByte()) {
			case 12:	// UTF8String
				this.explicitText = new ASN1UTF8String(ais);
				break;
			case 22:	// IA5String
				this.explicitText = new ASN1IA5String(ais);
				break;
			case 26:	// VisibleString
				this.explicitText = new ASN1VisibleString(ais);
				break;
			case 30:	// BMPString
				this.explicitText = new ASN1BMPString(ais);
				break;
			default:
				throw new ASN1ParseException("Unexpected tag", ais.parsed());
		}
	}

	@Override
	protected void getEncodedContent(ASN1OutputStream aos) throws IOException {
		if (noticeRef != null)
			noticeRef.getEncoded(aos);
		if (explicitText != null)
			explicitText.getEncoded(aos);
	}

	/**
	 * Constructs a user notice from its two optional fields.
	 * 
	 * @param noticeRef notice reference, or null to leave it out
	 * @param explicitText text, which is one of ASN1UTF8String, ASN1IA5String,
	 * ASN1BMPString, ASN1VisibleString, or null to leave it out
	 */
	public UserNotice(NoticeReference noticeRef, ASN1String explicitText){
		this.noticeRef = noticeRef;
		this.explicitText = explicitText;
	}

	/**
	 * Gets the notice reference, or null when there is none.
	 * @return
	 */
	public NoticeReference getNoticeReference(){
		return this.noticeRef;
	}

	/**
	 * Gets the explicit text, or null when there is none.
	 * @return
	 */
	public String getExplicitText(){
		return this.explicitText == null ? null : this.explicitText.getString();
	}
}
