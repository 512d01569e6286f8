package com.fenmedor.jpki.pkcs8;

import com.fenmedor.jpki.UnexpectedException;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Integer;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.pkcs1.RSAPrivateKey;
import com.fenmedor.jpki.x501.SetOfAttribute;
import com.fenmedor.jpki.x509.X509Algorithm;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.List;

/**
  * JCA treats all encoded private keys as PKCS8 format, but some keys may have
  * long-term or auxiliary information, such as the attribute values defined in
  * PKCS9, associated to it. This class helps handling such compound private
  * key information. PKCS8 can be parsed into a <code>PrivateKeyInfo</code>
  * with a password. Sometimes the private key may include an embedded attribute
  * list. A <code>PrivateKeyInfo</code> can also be generated from a private key
  * such as a RSA key and a list of <code>Attributes</code>. 
  * ASN.1 format of <code>PrivateKeyInfo</code> is shown as follows,
  * <pre>
  * PrivateKeyInfo ::= SEQUENCE {
  * 	version Version,
  *     privateKeyAlgorithm PrivateKeyAlgorithmIdentifier,
  *     privateKey PrivateKey,
  *     attributes [0] IMPLICIT Attributes OPTIONAL
  * }
  *
  * PrivateKeyAlgorithmIdentifier ::= AlgorithmIdentifier
  *
  * PrivateKey ::= OCTET STRING
  *
  * Version ::= INTEGER
  * Attributes ::= SET OF Attribute
  * </pre>
  * <code>PrivateKeyAlgorithmIdentifier</code> indicates the encoded algorithm and
  * parameter for the unencoded PKCS8 data <code>PrivateKey</code>, which is the
  * ASN.1 encoding of the original private key <code>RSAPrivateKey</code> or
  * <code>DSAPrivateKey</code>.
  * The <code>version</code> keeps track of the version of the unencoded private
  * key, which is always version 0 for all private keys being supported.
  *
  * @see  RSAPrivateKey
  * @see  PKCS8
  * @see  SetOfAttribute
  */
public class PrivateKeyInfo extends ASN1Sequence {
	private static final ASN1Tag attrTag = new ASN1Tag(128, true, 0);
	private static final ObjectIdentifier RSA = OIDFactory.getObjectIdentifier("1.2.840.113549.1.1.1");
	private static final ObjectIdentifier DSA = OIDFactory.getObjectIdentifier("1.2.840.10040.4.1");

	private ASN1Integer version;
	private X509Algorithm keyAlgor;
	private ASN1OctetString key;
	private SetOfAttribute attrs;
	private byte[] encoded;

	/** Parse DER or BER data. */
	public PrivateKeyInfo(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	public PrivateKeyInfo(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	public PrivateKeyInfo(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		version = new ASN1Integer(ais);
		keyAlgor = new X509Algorithm(ais);
		key = new ASN1OctetString(ais);
		if (isEOC(ais)) {
			return;
		}
		attrs = new SetOfAttribute(ais, attrTag);
	}

	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		version.getEncoded(aos);
		keyAlgor.getEncoded(aos);
		key.getEncoded(aos);
		if (attrs != null) {
			attrs.getEncoded(aos, attrTag);
		}
	}

	/** Parse the DER encoded data for a PKCS8 */
	public PrivateKeyInfo(byte[] der) throws IOException, ASN1ParseException {
		this(new DERInputStream(der));
	}

	/** Generate a PKCS8 from RSAPrivateKey without extra attribute. */
	public PrivateKeyInfo(RSAPrivateKey prikey) {
		this(prikey, null);
	}

	/** Generate a PKCS8 from RSAPrivateKey with a list of attributes. */
	public PrivateKeyInfo(RSAPrivateKey prikey, List attrs) {
		this(0, new X509Algorithm(RSA), prikey.getEncoded(), new SetOfAttribute(attrs));
	}

	public PrivateKeyInfo(
		int version,
		X509Algorithm keyAlgor,
		byte[] key,
		SetOfAttribute attrs) {

		this.version = new ASN1Integer(version);
		this.keyAlgor = keyAlgor;
		this.key = new ASN1OctetString(key);
		this.attrs = attrs;
	}

	public int getVersion() {
		return version.getInteger().intValue();
	}
	public X509Algorithm getKeyAlgorithm() {
		return keyAlgor;
	}
	public byte[] getEncodedPrivateKey() {
		return key.getOctetString();
	}
	public List getAttributes() {
		if (attrs == null) return null;
		return attrs.getObjects();
	}

	public PrivateKey getPrivateKey() throws NoSuchAlgorithmException {
		ObjectIdentifier oid = getKeyAlgorithm().getAlgorithm();
		KeyFactory kf = null;
		KeySpec kspec = null;
		if (encoded == null) {
			encoded = getEncoded();
		}
		if (oid.equals(RSA)) {
			kf = KeyFactory.getInstance("RSA");
			kspec = new PKCS8EncodedKeySpec(encoded);
		} else if (oid.equals(DSA)) {
			kf = KeyFactory.getInstance("DSA");
			kspec = new PKCS8EncodedKeySpec(encoded);
		} else {
			throw new NoSuchAlgorithmException(oid.getObjectID());
		}

		try {
			return kf.generatePrivate(kspec);
		} catch (InvalidKeySpecException e) {
			// this is an unexpected exception
			throw new UnexpectedException(e.toString());
		}
	}
}
