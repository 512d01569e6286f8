package com.fenmedor.jpki.asn1;

import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;

import java.io.IOException;
import java.util.HashMap;

/**
 * This class is used to encode or decode an ASN.1 Object Identifier (OID) data type. The OID data type indicates the types of algorithms, signatures, security policies, extensions, certificates, or other objects defined by international standards organizations or RFC. <br>
 * <br>
 * @see OIDFactory
 */
public class ASN1ObjectID
	extends ASN1Object
{
	/**
	 * The ASN.1 UNIVERSAL tag type used by the ASN.1 OID data type.
	 */
	public static final ASN1Tag TAG = new ASN1Tag(0, false, 6);

	/**
	 * Creates a ASN1ObjectID instance from the specified input stream.
	 * @param ais Input stream used to decode the ASN1ObjectID instance.
	 * @throws	IOException		Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1ObjectID(ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		super(ais, TAG);
	}

	/**
	 * Creates a ASN1ObjectID instance from the specified input stream, where only the ASN.1 tag number is known. 
	 * @param ais Input stream used to decode the ASN1ObjectID instance.
	 * @param tag Expected ASN.1 tag.
	 * @throws	IOException		Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1ObjectID(ASN1InputStream ais, ASN1Tag tag)
		throws IOException, ASN1ParseException
	{
		super(ais, tag);
	}

	/**
	 * Creates an ASN1ObjectID instance from the specified input stream with a tag that gives the context specific tag number of the instance.
	 * @param tag ASN.1 context specific tag number for the ASN1ObjectID instance.
	 * @param ais Input stream used to decode the ASN1ObjectID instance.
	 * @throws	IOException Any I/O error.
	 * @throws	ASN1ParseException Encoded input does not include the specified ASN.1 data type or is invalid.
	 */
	public ASN1ObjectID(ASN1Tag tag, ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		super(tag, ais, TAG);
	}

	/**
	 * The value of the ASN.1 OID type.
	 */
	private ObjectIdentifier val;

	/**
	 * Creates an ASN1ObjectID instance with the specified ObjectIdentifier instance.
	 * @param val The ObjectIdentifier instance.
	 */
	private ASN1ObjectID(ObjectIdentifier val)
	{
		// The content is the OID's encoding, and val is kept so getObjectIdentifier need not
		// decode it again.
		super(TAG, val.getEncoded());
		this.val = val;
	}

	/**
	 * Returns the ASN1ObjectID instance from the specified ObjectIdentifier.
	 * @param val An ObjectIdentifier instance.
	 */
	public static ASN1ObjectID getInstance(ObjectIdentifier val)
	{
		// Returns one shared instance per ObjectIdentifier, keyed on its equals and hashCode. A
		// miss builds a new instance and stores it.
		synchronized (cache) {
			ASN1ObjectID res = (ASN1ObjectID)cache.get(val);
			if (res == null) {
				res = new ASN1ObjectID(val);
				cache.put(val, res);
			}
			return res;
		}
	}

	/**
	 * Grows with each distinct OID requested; entries are never removed.
	 */
	private final static HashMap cache = new HashMap();

	/**
	 * Returns the ASN1ObjectID instance from the specified object identifier string.
	 * @param strOid The object identifier string.
	 */
	public static ASN1ObjectID getInstance(String strOid)
	{
		// Goes through the cache, so equal OIDs given as a string or as bytes yield the same
		// instance.
		return getInstance(OIDFactory.getObjectIdentifier(strOid));
	}

	/**
	 * Returns the ASN1ObjectID instance from the specified byte array.
	 * @param content Byte array consisting of the encoded object identifier values.
	 */
	public static ASN1ObjectID getInstance(byte[] content)
	{
		return getInstance(OIDFactory.getObjectIdentifier(content));
	}


	/**
	 * Returns the tag of this instance.
	 * @return The ASN.1 tag of this instance.
	 */
	public ASN1Tag getDefaultTag()
	{
		return TAG;
	}

	/**
	 * Returns the ObjectIdentifier of the ASN1ObjectID instance.
	 */
	public ObjectIdentifier getObjectIdentifier()
	{
		// Instances read from a stream decode the OID from the content on first use.
		if (val == null) {
			val = OIDFactory.getObjectIdentifier(getContentValue());
		}
		return val;
	}

	/**
	 * Indicates whether obj is "equal to" this one.
	 * @param obj the reference object with which to compare.
	 */
	public boolean equals(Object obj)
	{
		if (obj == this) {
			return true;
		}
		if (obj == null) {
			return false;
		}

		// Uses instanceof, so any subclass compares by OID value, and tags are ignored.
		if (!(obj instanceof ASN1ObjectID)) {
			return false;
		}

		ASN1ObjectID objid = (ASN1ObjectID)obj;

		ObjectIdentifier oid1 = getObjectIdentifier();
		ObjectIdentifier oid2 = objid.getObjectIdentifier();
		return oid1.equals(oid2);
	}

	/**
	 * Returns the string representation of the ASN1ObjectID instance.
	 */
	public String toString()
	{
		return getObjectIdentifier().toString();
	}

	/**
	 * Returns the hash code identifying this Object.
	 */
	public int hashCode()
	{
		// The hash must agree with equals, which compares ObjectIdentifier values, so it uses the
		// OID's hash instead of the content-byte sum from ASN1Object.
		if (val == null) {
			val = OIDFactory.getObjectIdentifier(getContentValue());
		}
		return val.hashCode();
	}
}
