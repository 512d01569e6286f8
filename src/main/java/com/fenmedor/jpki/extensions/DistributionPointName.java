package com.fenmedor.jpki.extensions;

import com.fenmedor.jpki.asn1.ASN1Choice;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.x500.X500RDN;
import com.fenmedor.jpki.x509.SequenceOfX509GeneralName;

import java.io.IOException;

/**
 * Represents DistributionPointName of CDP extension.<br>
 * A form of DistributionPointName is a CHOICE of fullName and RDN.<br>
 * The fullName is an ASN1 sequence of X509GeneralName and<br>
 * RDN is an X500RDN.<br>
 *
 */
public class DistributionPointName extends ASN1Choice {

	/**
	 * [0] selects fullName and [1] selects the relative name. Both are constructed, matching
	 * identifier octets 160 and 161 in parseObject.
	 */
	private static final ASN1Tag fnTag = new ASN1Tag(128, true, 0);
	private static final ASN1Tag rnTag = new ASN1Tag(128, true, 1);

	/**
	 * Default parsing constructor which calls the equivalent constructor of ASN1Choice.
	 * @param ais
	 * @throws IOException
	 * @throws ASN1ParseException
	 */
	public DistributionPointName(ASN1InputStream ais) throws IOException,
			ASN1ParseException {
		super(ais);
	}

	/**
	 * Constructor overriding the Tag of this choice.<br>
	 * Calls the equivalent constructor of ASN1Choice.<br/>
	 * The choice is one of:
	 * <code>
	 * 		[0]
	 * 			SequenceOfX509GeneralName;
	 * 		[1]
	 * 			X500RDN;
	 * </code>

	 * @param tag overrides the tag field of this choice
	 * @param ais
	 * @throws IOException
	 * @throws ASN1ParseException
	 */
	public DistributionPointName(ASN1Tag tag, ASN1InputStream ais) throws IOException,
	ASN1ParseException {
		super(tag, ais);
	}


	/**
	 * Constructor overriding the Tag of this choice, with the arguments in reverse order.<br>
	 * Calls the same constructor of ASN1Choice as the one above.
	 * 
	 * @param ais
	 * @param tag overrides the tag field of this choice
	 * @throws IOException
	 * @throws ASN1ParseException
	 */
	public DistributionPointName(ASN1InputStream ais, ASN1Tag tag) throws IOException,
	ASN1ParseException {
	// Delegates in the same way as the tag-first constructor; only the argument order differs.
	super(tag, ais);
	}

	/**
	 * Implementation to parse DistributionPointName.<br>
	 * This method handles CHOICE of fullName(SequenceOfX509GeneralName) and relative name(X500RDN)
	 * based on the Tag of the input.<br>
	 */
	@Override
	protected ASN1Object parseObject(ASN1InputStream ais, ASN1Tag asn1tag)
		throws IOException, ASN1ParseException {

		int first = asn1tag.getFirstByte();

		// The alternative is decided by the identifier octet alone: 160 is 0xA0 and 161 is 0xA1.
		switch (first) {
			case 160: // [0] constructed
				return new SequenceOfX509GeneralName(ais, fnTag);
			case 161: // [1] constructed
				return new X500RDN(ais, rnTag);
			default:
				// Any other tag yields no alternative object, and what follows is left to
				// ASN1Choice.
				return null;
			}
	}

	/**
	 * Constructs a fullName(SequenceOfX509GeneralName) element.
	 * @param fullName
	 */
	public DistributionPointName(SequenceOfX509GeneralName fullName){
		// The choice tag is set to fnTag so that the tag and the stored object agree, and
		// getFullName() then returns this object.
		super(fnTag);
		this.realobj = fullName;
	}

	/**
	 * Constructs a relativeName(X500RDN) element.
	 * @param relativeName
	 */
	public DistributionPointName(X500RDN relativeName){
		// The choice tag is set to rnTag to match the stored X500RDN, and getRelativeName() then
		// returns it.
		super(rnTag);
		this.realobj = relativeName;
	}

	/**
	 * Gets a full name if this DistributionPointName tagged as fnTag([0]).
	 * @return a full name. Otherwise, null.
	 */
	public SequenceOfX509GeneralName getFullName(){
		// Exactly one of getFullName() and getRelativeName() is non-null when realobj holds one of
		// the two alternatives. Both return null otherwise.
		if(this.realobj instanceof SequenceOfX509GeneralName){
			return (SequenceOfX509GeneralName) this.realobj;
		}
		return null;
	}

	/**
	 * Gets a relative name if this DistributionPointName tagged as rnTag([1]).
	 * @return a relative name. Otherwise, null.
	 */
	public X500RDN getRelativeName(){
		if(this.realobj instanceof X500RDN){
			return (X500RDN) this.realobj;
		}
		return null;
	}
}
