package com.fenmedor.jpki.pkcs10;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Integer;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.x500.X500Name;
import com.fenmedor.jpki.x501.SetOfAttribute;
import com.fenmedor.jpki.x509.X509PublicKey;

import java.io.IOException;

/**
 * CertificationRequestInfo ::= SEQUENCE {
 * version       INTEGER { v1(0) } (v1, ...),
 * subject       Name,
 * subjectPKInfo SubjectPublicKeyInfo{{ PKInfoAlgorithms }},
 * attributes    [0] Attributes{{ CRIAttributes }}
 * }
 *
 **/
public class CertificateRequestInfo extends ASN1Sequence {

	/**
	 * The ASN.1 tag for the attributes field:
	 * <pre>
	 * [0]
	 * </pre>
	 **/
	private static final ASN1Tag attrTag = new ASN1Tag(128, true, 0);

	// The fields
	private ASN1Integer version;
	private X500Name subject;
	private X509PublicKey pubkey;
	private SetOfAttribute attrs;

	/**
	 * Constructs a new CertificationRequestInfo.
	 * The tag for CertificationRequestInfo is assumed to be the
	 * universal SEQUENCE.
	 * <p>
	 * {@inheritDoc}
	 **/
	public CertificateRequestInfo(ASN1InputStream ais) throws IOException, ASN1ParseException {
		// The default tag is the universal SEQUENCE TAG, so this constructor reads an untagged
		// CertificationRequestInfo.
		super(ais, TAG);
	}

	/** {@inheritDoc} **/
	public CertificateRequestInfo(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	/** {@inheritDoc} **/
	public CertificateRequestInfo(ASN1Tag tag, ASN1InputStream ais)
	throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	/** {@inheritDoc} **/
	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		// Fields are read in schema order (version, subject, subjectPKInfo), and each constructor
		// consumes its element from the stream, so this order cannot change.
		version = new ASN1Integer(ais);
		subject = new X500Name(ais);
		pubkey = new X509PublicKey(ais);
		// attributes (optional)
		if (isEOC(ais)) {
			return;	// end of contents
		}
		// The attributes are read under the context tag [0] held in attrTag, not under a plain SET
		// tag.
		attrs = new SetOfAttribute(ais, attrTag);
	}

	/** {@inheritDoc} **/
	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		version.getEncoded(aos);
		subject.getEncoded(aos);
		pubkey.getEncoded(aos);
		// attributes (optional)
		if (attrs != null) {
			// The same [0] tag is written back, and the field is left out when attrs is null, so a
			// parsed request keeps its layout on re-encoding.
			attrs.getEncoded(aos, attrTag);
		}
	}

	/**
	 * <a id="ctor-values"><b>For creating a PKCS#10 from scratch</b></a>
	 **/
	public CertificateRequestInfo(ASN1Integer version, X500Name subject, X509PublicKey pubkey, SetOfAttribute attrs) {
		// Nothing is checked here. A null version, subject or key fails only later, when
		// getEncodedContent calls getEncoded on it.
		this.version = version;
		this.subject = subject;
		this.pubkey = pubkey;
		this.attrs = attrs;
	}

	/** Returns the PKCS#10 version number. **/
	public int getVersion() {
		return version.getInteger().intValue();
	}

	/** Returns the subject information for this PKCS#10. **/
	public X500Name getSubject() {
		return subject;
	}

	/** Returns the public key of this PKCS#10. **/
	public X509PublicKey getPublicKey() {
		return pubkey;
	}

	/** Returns the optional attributes of this PKCS#10, or null **/
	public SetOfAttribute getAttributes() {
		return attrs;
	}
}
