package com.fenmedor.jpki.pkcs12;

import com.fenmedor.jpki.InvalidFormatException;
import com.fenmedor.jpki.asn1.ASN1AnyType;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ObjectID;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.pkcs8.PKCS8;
import com.fenmedor.jpki.pkcs8.PrivateKeyInfo;
import com.fenmedor.jpki.x501.SetOfAttribute;
import com.fenmedor.jpki.x509.X509CRL;
import com.fenmedor.jpki.x509.X509Certificate;

import java.io.IOException;
import java.util.List;

/**
<pre>
SafeBag ::= SEQUENCE {
  bagId         OBJECT IDENTIFIER,
  bagValue      [0] EXPLICIT ANY DEFINED BY bagId,
  bagAttributes SET OF PKCS12Attribute OPTIONAL
}

bagIds ::= {pkcs-12 10 1}
keyBag                     OBJECT IDENTIFIER ::= {bagIds 1}
pkcs8ShroudedKeyBag        OBJECT IDENTIFIER ::= {bagIds 2}
certBag                    OBJECT IDENTIFIER ::= {bagIds 3}
crlBag                     OBJECT IDENTIFIER ::= {bagIds 4}
secretBag                  OBJECT IDENTIFIER ::= {bagIds 5}
safeContentsBag            OBJECT IDENTIFIER ::= {bagIds 6}
</pre>

<p>The following table list the contents of the SafeBag.
<p><pre>
keyBag               =&gt; PrivateKeyInfo
pkcs8ShroudedKeyBag  =&gt; PKCS8 (encrypted private key)
certBag              =&gt; CertBag
crlBag               =&gt; CRLBag
secretBag            =&gt; SecretBag
safeContentsBag      =&gt; SafeContents
</pre>

<p>The keyBag is a basic PKCS #8 {@link PrivateKeyInfo} in clear text,
while the pkcs8ShroudedKeyBag is an encrypted private key.</p>

<p>The safeContentsBag is a recursive inclusion of {@link SafeContents}.</p>

<p>Each bag can include a set of attributes, for example:
 <pre>
 friendlyName BMPString
 localKeyID   OCTET STRING
 </pre></p>

<p>The localKeyID relates a certificate to its private key,
while friendlyName is a user understandable name.</p>
**/
public class SafeBag extends ASN1Sequence {
	private static final ASN1Tag bagTag = new ASN1Tag(128, true, 0);

	/** Unknow Type */
	public static final int UNKNOWN = 0;

	/** The basic PKCS #8 {@link PrivateKeyInfo} type */
	public static final int KEY_BAG = 1;

	/** The encrypted PKCS #8 {@link PKCS8} type */
	public static final int PKCS8_KEY_BAG = 2;

	/** The {@link CertBag} type */
	public static final int CERT_BAG = 3;

	/** The {@link CRLBag} contents */
	public static final int CRL_BAG = 4;

	/** The {@link SecretBag} contents */
	public static final int SECRET_BAG = 5;

	/** The {@link SafeContents} contents */
	public static final int SAFE_CONTENT_BAG = 6;

	private static final ObjectIdentifier p8InfoBag    = OIDFactory.getObjectIdentifier("1.2.840.113549.1.12.10.1.1");
	private static final ObjectIdentifier p8Bag        = OIDFactory.getObjectIdentifier("1.2.840.113549.1.12.10.1.2");
	private static final ObjectIdentifier certBag      = OIDFactory.getObjectIdentifier("1.2.840.113549.1.12.10.1.3");
	private static final ObjectIdentifier crlBag       = OIDFactory.getObjectIdentifier("1.2.840.113549.1.12.10.1.4");
	private static final ObjectIdentifier secretBag    = OIDFactory.getObjectIdentifier("1.2.840.113549.1.12.10.1.5");
	private static final ObjectIdentifier safeCntBag   = OIDFactory.getObjectIdentifier("1.2.840.113549.1.12.10.1.6");

	// the ASN.1 content
	private ASN1ObjectID     bagID;
	private ASN1Object       bag;
	private SetOfAttribute   attrs;

	// the typed bag content, per bag type
	private PrivateKeyInfo p8info;
	private PKCS8          p8;
	private CertBag        cert;
	private CRLBag         crl;
	private SecretBag      secret;
	private SafeContents   safeCnt;

	// type identifier
	private int contentType;

	/** This constructor create a SafeBag by reading {@link ASN1InputStream} */
	public SafeBag(ASN1InputStream ais)
			throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	/** This constructor create a SafeBag by reading {@link ASN1InputStream} */
	public SafeBag(ASN1InputStream ais, ASN1Tag tag)
			throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	/** This constructor create a SafeBag by reading {@link ASN1InputStream} */
	public SafeBag(ASN1Tag tag, ASN1InputStream ais)
			throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	/** This method parse the ASN.1 content */
	protected void parseContent(ASN1InputStream ais)
			throws IOException, ASN1ParseException {
		bagID = new ASN1ObjectID(ais);
		ObjectIdentifier oid = bagID.getObjectIdentifier();
		if (oid.equals(p8InfoBag)) {
			p8info = new PrivateKeyInfo(bagTag, ais);
			bag = p8info;
			contentType = KEY_BAG;
		}
		else if (oid.equals(p8Bag)) {
			p8 = new PKCS8(bagTag, ais);
			bag = p8;
			contentType = PKCS8_KEY_BAG;
		}
		else if (oid.equals(certBag)) {
			cert = new CertBag(bagTag, ais);
			bag = cert;
			contentType = CERT_BAG;
		}
		else if (oid.equals(crlBag)) {
			crl = new CRLBag(bagTag, ais);
			bag = crl;
			contentType = CRL_BAG;
		}
		else if (oid.equals(secretBag)) {
			secret = new SecretBag(bagTag, ais);
			bag = secret;
			contentType = SECRET_BAG;
		}
		else if (oid.equals(safeCntBag)) {
			safeCnt = new SafeContents(bagTag, ais);
			bag = safeCnt;
			contentType = SAFE_CONTENT_BAG;
		}
		else {
			bag = new ASN1AnyType(bagTag, ais);
			contentType = UNKNOWN;
		}

		if (isEOC(ais)) {
			return; // no attribute
		}

		attrs = new SetOfAttribute(ais);
	}

	/** This method output the ASN.1 content */
	public void getEncodedContent(ASN1OutputStream aos)
			throws IOException {
		bagID.getEncoded(aos);
		bag.getEncodedExplicit(aos, bagTag);
		if (attrs != null) {
			attrs.getEncoded(aos);
		}
	}

	/** This constructor create a SafeBag to contain a {@link PrivateKeyInfo} object and optional attrs */
	public SafeBag(PrivateKeyInfo p8info, List attrs) { // keyBag
		this.bagID  = ASN1ObjectID.getInstance(p8InfoBag);

		this.p8info = p8info;
		this.bag    = this.p8info;
	
		this.attrs = new SetOfAttribute(attrs);
		this.contentType = KEY_BAG;
	}

	/** This constructor create a SafeBag to contain a {@link PKCS8} object and optional attrs */
	public SafeBag(PKCS8 p8, List attrs) { // pkcs8ShroudedKeyBag
		this.bagID = ASN1ObjectID.getInstance(p8Bag);

		this.p8  = p8;
		this.bag = this.p8;
	
		this.attrs = new SetOfAttribute(attrs);
		this.contentType = PKCS8_KEY_BAG;
	}

	/** This constructor create a SafeBag to contain a {@link CertBag} object and optional attrs */
	public SafeBag(CertBag cert, List attrs) { // certBag
		this.bagID = ASN1ObjectID.getInstance(certBag);

		this.cert = cert;
		this.bag  = this.cert;
	
		this.attrs = new SetOfAttribute(attrs);
		this.contentType = CERT_BAG;
	}

	/** This constructor create a SafeBag to contain a {@link CRLBag} object and optional attrs */
	public SafeBag(CRLBag crl, List attrs) { // crlBag
		this.bagID = ASN1ObjectID.getInstance(crlBag);

		this.crl = crl;
		this.bag = this.crl;

		this.attrs = new SetOfAttribute(attrs);
		this.contentType = CRL_BAG;
	}

	/** This constructor create a SafeBag to contain a {@link SafeContents} object and optional attrs */
	public SafeBag(SafeContents safeCnt, List attrs) { // safeCntBag
		this.bagID = ASN1ObjectID.getInstance(safeCntBag);

		this.safeCnt = safeCnt;
		this.bag     = this.safeCnt;
	
		this.attrs = new SetOfAttribute(attrs);
		this.contentType = SAFE_CONTENT_BAG;
	}

	/** Get type of SafeBag */
	public int getType() {
		return contentType;
	}

	/** Get SafeBag type OID */
	public ObjectIdentifier getBagType() {
		return bagID.getObjectIdentifier();
	}

	/** Get SafeBag contents */
	public ASN1Object getBagContent() {
		return bag;
	}

	/** Get PrivateKeyInfo if contains */
	public PrivateKeyInfo getPrivateKeyInfo() {
		return p8info;
	}

	/** Get PKCS8 if contains */
	public PKCS8 getPKCS8() {
		return p8;
	}

	/** Get Certificate if contains */
	public X509Certificate getX509Certificate() throws InvalidFormatException {
		if (cert == null) {
			return null;
		}
		return cert.getX509Certificate();
	}

	/** Get X509CRL if contains */
	public X509CRL getX509CRL() throws InvalidFormatException {
		if (crl == null) {
			return null;
		}
		return crl.getX509CRL();
	}

	/** Get SecretBag if contains */
	public SecretBag getSecretBag() {
		return secret;
	}

	/** Get SafeContents if contains */
	public SafeContents getSafeContents() {
		return safeCnt;
	}

	/** Get the Attribute */
	public SetOfAttribute getAttributes() {
		return attrs;
	}
}
