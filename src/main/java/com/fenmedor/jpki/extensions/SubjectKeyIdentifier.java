package com.fenmedor.jpki.extensions;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.x509.X509Extension;

import java.io.IOException;

/**
 * The subject key identifier extension (2.5.29.14), which identifies the certified public key.
 * <pre>
 * SubjectKeyIdentifier ::= KeyIdentifier
 * KeyIdentifier ::= OCTET STRING
 * </pre>
 */
public class SubjectKeyIdentifier extends ASN1OctetString implements X509ExtensionValue
{
	/**
	 * The OID of this extension, 2.5.29.14.
	 */
	private static final ObjectIdentifier extOID = OIDFactory.getObjectIdentifier("2.5.29.14");

	/**
	 * Parses a SubjectKeyIdentifier under the OCTET STRING tag.
	 * @param ais the input stream
	 * @exception IOException if reading the input stream fails
	 * @exception ASN1ParseException if the input is not a SubjectKeyIdentifier
	 */
	public SubjectKeyIdentifier(ASN1InputStream ais) throws IOException, ASN1ParseException
	{
		super(ais, TAG);
	}

	/**
	 * Parses a SubjectKeyIdentifier under the given tag.
	 * @param ais the input stream
	 * @param tag the tag that replaces the default one
	 * @exception IOException if reading the input stream fails
	 * @exception ASN1ParseException if the input is not a SubjectKeyIdentifier
	 */
	public SubjectKeyIdentifier(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException
	{
		super(ais, tag);
	}

	/**
	 * Parses a SubjectKeyIdentifier wrapped in the given explicit tag.
	 * @param tag the explicit tag
	 * @param ais the input stream
	 * @exception IOException if reading the input stream fails
	 * @exception ASN1ParseException if the input is not a SubjectKeyIdentifier
	 */
	public SubjectKeyIdentifier(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException
	{
		super(tag, ais);
	}

	/**
	 * Reads the value of a subject key identifier extension.
	 * @param ext the extension
	 * @throws IOException if reading the value fails
	 * @throws ASN1ParseException if the value is not a SubjectKeyIdentifier
	 */
	public SubjectKeyIdentifier(X509Extension ext) throws IOException, ASN1ParseException
	{
		this(new DERInputStream(ext.getExtensionValue()));
	}

	/**
	 * Creates a SubjectKeyIdentifier with the given key identifier.
	 * @param keyid the key identifier
	 */
	public SubjectKeyIdentifier(byte[] keyid)
	{
		super(keyid);
	}

	/**
	 * Returns the OID of this extension.
	 */
	public ObjectIdentifier getExtensionOID()
	{
		return extOID;
	}

	/**
	 * Returns the OID of this extension, without an instance.
	 */
	public static ObjectIdentifier getOID()
	{
		return extOID;
	}

	/**
	 * Returns the key identifier.
	 */
	public byte[] getKeyIdentifier()
	{
		return getOctetString();
	}
}
