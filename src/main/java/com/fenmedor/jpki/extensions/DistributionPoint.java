package com.fenmedor.jpki.extensions;

import com.fenmedor.jpki.asn1.ASN1BitString;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.x509.SequenceOfX509GeneralName;

import java.io.IOException;

/**
 * All three fields are optional. Any of them may be null after parsing or construction, and a null
 * field is left out of the encoding.
 */
public class DistributionPoint extends ASN1Sequence{

	private DistributionPointName distPoint;
	private ASN1BitString reasons;	// reasons are encoded into a bit string
	private SequenceOfX509GeneralName issuers;
	/**
	 * Tag class 128 is context-specific. [0] and [2] are constructed, while [1] is primitive
	 * because the reasons are a BIT STRING.
	 */
	private static final ASN1Tag dpTag = new ASN1Tag(128, true, 0);	// [0]
	private static final ASN1Tag reasonTag = new ASN1Tag(128, false, 1);	// [1]
	private static final ASN1Tag issuerTag = new ASN1Tag(128, true, 2);	// [2]

	/**
	 * Default parsing constructor which calls the equivalent superclass constructor.
	 * @param ais
	 * @throws IOException
	 * @throws ASN1ParseException
	 */
	public DistributionPoint(ASN1InputStream ais)
		throws IOException, ASN1ParseException{
		super(ais, TAG);
	}

	public DistributionPoint(ASN1InputStream ais, ASN1Tag tag)
		throws IOException, ASN1ParseException{
		super(ais, tag);
	}

	public DistributionPoint(ASN1Tag tag, ASN1InputStream ais)
		throws IOException, ASN1ParseException{
		super(tag, ais, TAG);
	}

	/* (non-Javadoc)
	 * @see com.fenmedor.jpki.asn1.ASN1Sequence#parseContent(com.fenmedor.jpki.asn1.ASN1InputStream)
	 */
	@Override
	protected void parseContent(ASN1InputStream ais) throws IOException,
			ASN1ParseException {

		ASN1Tag t = ais.peekTag();
		// 160 is 0xA0, the identifier octet of [0] constructed. Each optional field is tried only
		// at its position, and a tag that does not match is left for the next check.
		if(t.getFirstByte() == 160){	// [0] constructed
			distPoint = new DistributionPointName(dpTag, ais);
		}

		// Stops once the sequence content is used up, so absent trailing fields are never peeked
		// for.
		if(isEOC(ais)){
			return;
		}

		t = ais.peekTag();
		if(t.getFirstByte() == 129){	// [1] primitive
			reasons = new ASN1BitString(ais, reasonTag);
		}

		if(isEOC(ais)){
			return;
		}

		t = ais.peekTag();
		if(t.getFirstByte() == 162){	// [2] constructed
			issuers = new SequenceOfX509GeneralName(ais, issuerTag);
		}
	}

	/* (non-Javadoc)
	 * @see com.fenmedor.jpki.asn1.ASN1Sequence#getEncodedContent(com.fenmedor.jpki.asn1.ASN1OutputStream)
	 */
	@Override
	protected void getEncodedContent(ASN1OutputStream aos) throws IOException {

		// Fields must be written in [0], [1], [2] order to match the parse order. The name is
		// wrapped explicitly in [0], while reasons and issuers use the same tag-taking form they
		// are parsed with.
		if(distPoint != null){
			distPoint.getEncodedExplicit(aos, dpTag);
		}
		if(reasons !=null){
			reasons.getEncoded(aos, reasonTag);
		}
		if(issuers !=null){
			issuers.getEncoded(aos, issuerTag);
		}
	}

	/**
	 * Constructs a DistributionPoint object using three args.
	 * Except that caller understand the CRL specifically and really needs to
	 * give reasons and issuers, null s are acceptable for the last two args.
	 * @param distPoint
	 * @param reasons
	 * @param issuers
	 */
	public DistributionPoint(DistributionPointName distPoint, byte[] reasons, SequenceOfX509GeneralName issuers){
		this.distPoint = distPoint;
		// A null reasons array leaves the field unset, so no [1] element is encoded.
		if(reasons != null){
			this.reasons = new ASN1BitString(reasons,0);
		}else{
			this.reasons = null;
		}
		this.issuers = issuers;
	}

	public DistributionPointName getDistributionPointName(){
		return this.distPoint;
	}

	public byte[] getReasons(){
		if(this.reasons == null){
			return null;
		}
		return this.reasons.getBitString();
	}

	public SequenceOfX509GeneralName getIssuers(){
		return this.issuers;
	}
}
