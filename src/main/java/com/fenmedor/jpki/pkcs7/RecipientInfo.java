/*
 * Holds one recipient entry as a DER sequence of four elements in a fixed order: a version
 * integer, the recipient's issuer name and serial number, the key-encryption algorithm, and the
 * encrypted key as an octet string. An instance is filled either by parseContent, which reads the
 * elements from an ASN1InputStream, or by the value constructor. getEncodedContent writes the same
 * elements back in the same order.
 */
package com.fenmedor.jpki.pkcs7;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Integer;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.x509.X509Algorithm;

import java.io.IOException;

public class RecipientInfo extends ASN1Sequence {
	private ASN1Integer version;
	private IssuerAndSerialNumber issuer_serial;
	private X509Algorithm keyEncAlgor;
	private ASN1OctetString encKey;

	/** Constructs an RecipientInfo object from its DER representation
	 * which is read from the specified ASN1InputStream object.
	 */ 
	public RecipientInfo(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super (ais, TAG);
	}
	public RecipientInfo(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super (ais, tag);
	}
	public RecipientInfo(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super (tag, ais, TAG);
	}
	/**
	 * Each element constructor consumes the next element from the stream, so these four reads must
	 * stay in sequence order; swapping two of them would misparse the input or throw
	 * ASN1ParseException.
	 */
	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		version = new ASN1Integer(ais);
		issuer_serial = new IssuerAndSerialNumber(ais);
		keyEncAlgor = new X509Algorithm(ais);
		encKey = new ASN1OctetString(ais);
	}
	/**
	 * Writes the elements in the order parseContent reads them, so encoded output parses back into
	 * equal fields.
	 */
	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		version.getEncoded(aos);
		issuer_serial.getEncoded(aos);
		keyEncAlgor.getEncoded(aos);
		encKey.getEncoded(aos);
	}
	/** Creates an RecipientInfo object. 
	 * @param encKey The encrypted key.
	*/
	public RecipientInfo(int version, IssuerAndSerialNumber issuer_serial, 
		X509Algorithm keyEncAlgor, byte encKey[]) {
		this.version = new ASN1Integer(version);
		this.issuer_serial = issuer_serial;
		this.keyEncAlgor = keyEncAlgor;
		// The key bytes are wrapped as an octet string here, and getEncryptedKey unwraps them
		// again.
		this.encKey = new ASN1OctetString(encKey);		
	}
	public int getVersion() {
		return version.getInteger().intValue();
	}
	public IssuerAndSerialNumber getIssuerAndSerialNumber() {
		return issuer_serial;
	}
	public X509Algorithm getKeyEncryptionAlgorithm() {
		return keyEncAlgor;
	}
	/** Gets key encrypted with the recipient's public key.
	 * @return The encrypted key.
	 */
	public byte[] getEncryptedKey() {
		return encKey.getOctetString();
	}
}
