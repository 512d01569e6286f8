package com.fenmedor.jpki.x509;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.oid.ObjectIdentifier;

import java.io.IOException;

/**
 * An extension of {@link ASN1Sequence} representing the structure of an ASN.1
 * signature made of an algorithm identifier and a signature value.<br>
 * <br>
 * A digital signature is represented in ASN.1 as follows:<br>
 * <br>
 * 
 * <pre>
 *  Signature ::= SEQUENCE {
 *      signatureAlgorithm  AlgorithmIdentifier,
 *      signatureValue      OCTET STRING
 *  }
 * </pre>
 * 
 * @see X509Algorithm
 */
public class X509Signature extends ASN1Sequence {
	/** The signing algorithm. **/
	private X509Algorithm	algor;

	/** The digital signature. **/
	private ASN1OctetString	digest;


	/**
	 * Version of {@link ASN1Sequence#ASN1Sequence(ASN1InputStream)} specially
	 * for parsing this Signature.
	 * 
	 * @param ais
	 *            the input stream of ASN.1 encoding (DER form)
	 * @throws IOException
	 *             when <code>ais</code> throws an IOException during reading
	 *             the encoded data
	 * @throws ASN1ParseException
	 *             when it detects an unexpected ASN.1 object from
	 *             <code>ais</code>
	 */
	public X509Signature(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	/**
	 * Version of
	 * {@link ASN1Sequence#ASN1Sequence(ASN1InputStream, ASN1Tag)} specially
	 * for parsing this Signature.
	 * 
	 * @param ais
	 *            the input stream of ASN.1 encoding (DER form)
	 * @throws IOException
	 *             when <code>ais</code> throws an IOException during reading
	 *             the encoded data
	 * @throws ASN1ParseException
	 *             when it detects an unexpected ASN.1 object from
	 *             <code>ais</code>
	 */
	public X509Signature(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	/**
	 * Version of {@link ASN1Sequence#ASN1Sequence(ASN1Tag, ASN1InputStream)}
	 * specially for parsing this Signature.
	 * 
	 * @param tag
	 *            the tag of this object
	 * @param ais
	 *            the input stream of ASN.1 encoding (DER form)
	 * @throws IOException
	 *             when <code>ais</code> throws an IOException during reading
	 *             the encoded data
	 * @throws ASN1ParseException
	 *             when it detects an unexpected ASN.1 object from
	 *             <code>ais</code>
	 */
	public X509Signature(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	/**
	 * Version of {@link ASN1Sequence#ASN1Sequence(ASN1InputStream)} specially
	 * for parsing a X509Signature.
	 * 
	 * @param der
	 *            the DER encoding of signature information
	 * @throws IOException
	 *             when an IOException occurs during reading the encoded data
	 * @throws ASN1ParseException
	 *             when it detects an unexpected ASN.1 object in
	 *             <code>der</code>
	 */
	public X509Signature(byte[] der) throws IOException, ASN1ParseException {
		// The whole array is read as one SEQUENCE carrying the default TAG.
		this(new DERInputStream(der));
	}

	@Override
	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		// The algorithm comes first, then the signature value as an OCTET STRING.
		// getEncodedContent writes them in the same order.
		algor = new X509Algorithm(ais);
		digest = new ASN1OctetString(ais);
	}

	@Override
	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		algor.getEncoded(aos);
		digest.getEncoded(aos);
	}


	/**
	 * Creates an object of <code>X509Signature</code> by specifying the values
	 * of its signature algorithm and its signature.
	 * 
	 * @param oid
	 *            a signing algorithm specified by an {@link ObjectIdentifier}
	 * @param digest
	 *            the digital signature
	 */
	public X509Signature(ObjectIdentifier oid, byte[] digest) {
		super(TAG);
		algor = new X509Algorithm(oid);
		this.digest = new ASN1OctetString(digest);
	}

	/**
	 * Creates an object of <code>X509Signature</code> by specifying the values
	 * of its signature algorithm and its signature.
	 * 
	 * @param algor
	 *            the algorithm for signing the information
	 * @param digest
	 *            the digital signature
	 */
	public X509Signature(X509Algorithm algor, byte[] digest) {
		super(TAG);
		// algor is stored as given. A null value makes encoding and equals throw
		// NullPointerException.
		this.algor = algor;
		this.digest = new ASN1OctetString(digest);
	}


	/**
	 * Returns the attached signing algorithm information.
	 * 
	 * @return the attached signing algorithm information
	 */
	public X509Algorithm getAlgorithm() {
		return algor;
	}

	/**
	 * Returns the digital signature in <code>byte[]</code>.
	 * 
	 * @return the digital signature in <code>byte[]</code>
	 */
	public byte[] getDigest() {
		return digest.getOctetString();
	}

	/**
	 * Compares this X509Signature with another object
	 * 
	 * @param obj
	 *            another object to be compared
	 * @return <code>true</code> if <code>obj</code> is a X509Signature with the
	 *         same value of each of the components with this
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;

		if (obj == null)
			return false;

		if (!(obj instanceof X509Signature))
			return false;

		X509Signature sig = (X509Signature) obj;

		// Only the algorithm and the value are compared, each by its own equals. The sequence tag
		// is not compared, so subclass instances and differently tagged signatures with the same
		// content compare equal. algor must be non-null here.
		if (!algor.equals(sig.algor))
			return false;

		return digest.equals(sig.digest);
	}
}
