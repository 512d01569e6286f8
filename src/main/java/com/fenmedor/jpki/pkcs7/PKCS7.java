package com.fenmedor.jpki.pkcs7;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ObjectID;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.pkcs6.SetOfExtendedCertificateOrCertificate;
import com.fenmedor.jpki.x500.X500Name;
import com.fenmedor.jpki.x509.SetOfX509CRL;
import com.fenmedor.jpki.x509.X509Certificate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * ContentInfo: a content-type OID followed by optional content under an explicit [0] tag. After
 * construction or parsing, type, content and at most one typed field (data, signed and so on)
 * describe the same content.
 */
public class PKCS7 extends ASN1Sequence {
	// [0] EXPLICIT, context-specific class
	private static final ASN1Tag cntTag = new ASN1Tag(128, true, 0);
	
	/** An integer value contains DATA ContentType. */
	public static final int DATA = 1;
	/** An integer value contains SIGNED DATA ContentType. */
	public static final int SIGNED_DATA = 2;
	/** An integer value contains ENVELOPED DATA ContentType. */
	public static final int ENVELOPED_DATA = 3;
	/** An integer value contains SIGNED AND ENVELOPED DATA ContentType. */
	public static final int SIGNED_ENVELOPED_DATA = 4;
	/** An integer value contains DIGESTED DATA ContentType. */
	public static final int DIGESTED_DATA = 5;
	/** An integer value contains ENCRYPTED DATA ContentType. */
	public static final int ENCRYPTED_DATA = 6;
	
	private static final ObjectIdentifier dataOID = OIDFactory.getObjectIdentifier("1.2.840.113549.1.7.1");
	private static final ObjectIdentifier signedOID = OIDFactory.getObjectIdentifier("1.2.840.113549.1.7.2");
	private static final ObjectIdentifier envelopedOID = OIDFactory.getObjectIdentifier("1.2.840.113549.1.7.3");
	private static final ObjectIdentifier signEnvelopedOID = OIDFactory.getObjectIdentifier("1.2.840.113549.1.7.4");
	private static final ObjectIdentifier digestedOID = OIDFactory.getObjectIdentifier("1.2.840.113549.1.7.5");
	private static final ObjectIdentifier encryptedOID = OIDFactory.getObjectIdentifier("1.2.840.113549.1.7.6");
	
	private ASN1ObjectID cntType;
	private ASN1Object content;
	private int type;
	
	private ASN1OctetString data;
	private SignedData signed;
	private EnvelopedData enveloped;
	private SignedAndEnvelopedData signEnveloped;
	private DigestedData digested;
	private EncryptedData encrypted;

	public PKCS7(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}
	public PKCS7(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}
	public PKCS7(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}
	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		cntType = new ASN1ObjectID(ais);
		// When the stream ends right after the OID, content stays null and type stays 0.
		// getCertificates and getCRLs then return null, and encoding writes only the OID.
		if (this.isEOC(ais)) return; 
		ObjectIdentifier oid = cntType.getObjectIdentifier();
		if (oid.equals(dataOID)) {
			data = new ASN1OctetString(cntTag, ais);
			content = data;
			type = DATA;
		} else if (oid.equals(signedOID)) {
			signed = new SignedData(cntTag, ais);
			content = signed;
			type = SIGNED_DATA;
		} else if (oid.equals(envelopedOID)) {
			enveloped = new EnvelopedData(cntTag, ais);
			content = enveloped;
			type = ENVELOPED_DATA;
		} else if (oid.equals(signEnvelopedOID)) {
			signEnveloped = new SignedAndEnvelopedData(cntTag, ais);
			content = signEnveloped;
			type = SIGNED_ENVELOPED_DATA;
		} else if (oid.equals(digestedOID)) {
			digested = new DigestedData(cntTag, ais);
			content = digested;
			type = DIGESTED_DATA;
		} else if (oid.equals(encryptedOID)) {
			encrypted = new EncryptedData(cntTag, ais);
			content = encrypted;
			type = ENCRYPTED_DATA;
		} else {
			// An unrecognised OID fails the whole parse instead of keeping the content as an
			// opaque object.
			throw new ASN1ParseException("Unknown ContentType: " + oid.getObjectID(), ais.parsed());
		}
	}
	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		cntType.getEncoded(aos);
		// Wraps the content in the explicit [0] tag. Skipping it when null lets an OID-only object
		// encode back to the same form.
		if (content != null) content.getEncodedExplicit(aos, cntTag);
	}
	/** Constructs a PKCS#7 object from its DER representation in a byte array. */
	public PKCS7(byte b[]) throws IOException, ASN1ParseException {
		this(new DERInputStream(b));
	}
	/** Creates a PKCS#7 object including the data specified. */
	public PKCS7(ASN1OctetString data) {
		this.cntType = ASN1ObjectID.getInstance(dataOID);
		this.data = data;
		this.content = this.data;
		this.type = PKCS7.DATA;
	}
	/** Creates a PKCS#7 object including the SignedData specified. */
	public PKCS7(SignedData signed) {
		this.cntType = ASN1ObjectID.getInstance(signedOID);
		this.signed = signed;
		this.content = this.signed;
		this.type = PKCS7.SIGNED_DATA;
	}
	/** Creates a PKCS#7 object including the EnvelopedData specified. */
	public PKCS7(EnvelopedData enveloped) {
		this.cntType = ASN1ObjectID.getInstance(envelopedOID);
		this.enveloped = enveloped;
		this.content = this.enveloped;
		this.type = PKCS7.ENVELOPED_DATA;
	}
	/** Creates a PKCS#7 object including the SignedAndEnvelopedData specified. */
	public PKCS7(SignedAndEnvelopedData signEnveloped) {
		this.cntType = ASN1ObjectID.getInstance(signEnvelopedOID);
		this.signEnveloped = signEnveloped;
		this.content = this.signEnveloped;
		this.type = PKCS7.SIGNED_ENVELOPED_DATA;
	}
	/** Creates a PKCS#7 object including the DigestedData specified. */
	public PKCS7(DigestedData digested) {
		this.cntType = ASN1ObjectID.getInstance(digestedOID);
		this.digested = digested;
		this.content = this.digested;
		this.type = PKCS7.DIGESTED_DATA;
	}
	/** Creates a PKCS#7 object including the EncryptedData specified. */
	public PKCS7(EncryptedData encrypted) {
		this.cntType = ASN1ObjectID.getInstance(encryptedOID);
		this.encrypted = encrypted;
		this.content = this.encrypted;
		this.type = PKCS7.ENCRYPTED_DATA;
	}
	/** Creates a degenerate "certs only" PKCS#7 object from certificates and CRLs. */
	public PKCS7(List certs, List crls) {
		this.cntType = ASN1ObjectID.getInstance(signedOID);
		this.signed = new SignedData(new ArrayList(),
				 			 new PKCS7(new ASN1OctetString(new byte[0])), 
				 			 certs, 
				 			 crls, 
				 			 new ArrayList());
		this.content = this.signed;
		this.type = PKCS7.SIGNED_DATA;
	}
	public ObjectIdentifier getContentType() {
		return cntType.getObjectIdentifier();
	}
	public int getType() {
		return type;
	}
	/** Returns the binary data in the PKCS#7 object. Returns null if there is no binary data included. */
	public byte[] getData() {
		if (data == null) return null;
		return data.getOctetString();
	}
	public SignedData getSignedData() {
		return signed;
	}
	public EnvelopedData getEnvelopedData() {
		return enveloped;
	}
	public SignedAndEnvelopedData getSignedAndEnvelopedData() {
		return signEnveloped;
	}
	public DigestedData getDigestedData() {
		return digested;
	}
	public EncryptedData getEncryptedData() {
		return encrypted;
	}
	/** Gets X509Certificate objects in the SignedData or SignedAndEnvelopedData object.
	 * @return A list of X509Certificate objects.
	 * Returns null if the type of the PKCS7 object is neither SIGNED_DATA nor SIGNED_ENVELOPED_DATA,
	 * or if no certificates are included.
	 */
	public List getCertificates() {
		// Needed even for signed types, because a constructor given a null SignedData sets type
		// SIGNED_DATA but leaves content null. Without this check the switch would dereference
		// null.
		if (content == null) return null; // No content present.
		SetOfExtendedCertificateOrCertificate certs = null;
		switch (type) {
		case SIGNED_DATA:
			certs = signed.getPKCS6Certificates();
			break;
		case SIGNED_ENVELOPED_DATA:
			certs = signEnveloped.getPKCS6Certificates();
			break;
		default:
			return null;
		}
		if (certs == null) return null; // There is no certificates included.
		return certs.getCertificates();
	}
	/** Gets X509CRL objects in the SignedData or SignedAndEnvelopedData object.
	 * @return A list of X509CRL objects.
	 * Returns null if the type of the PKCS7 object is neither SIGNED_DATA nor SIGNED_ENVELOPED_DATA,
	 * or if no CRLs are included.
	 */
	public List getCRLs() {
		if (content == null) return null; // No content present.
		SetOfX509CRL crls = null;
		switch (type) {
		case SIGNED_DATA:
			crls = signed.getCRLs();
			break;
		case SIGNED_ENVELOPED_DATA:
			crls = signEnveloped.getCRLs();
			break;
		default:
			return null;
		}
		if (crls == null) return null; // There is no CRLs included.
		return crls.getObjects();
	}
	/** Gets the certificate which the specified signer uses in the signature operation. */
	public X509Certificate getSignerCertificate(int num) {
		SignerInfo si = (type == SIGNED_ENVELOPED_DATA ? signEnveloped.getSignerInfos() : signed.getSignerInfos()).getSignerInfo(num);
		IssuerAndSerialNumber signerIS = si.getIssuerAndSerialNumber();
		List list = getCertificates();
		if (list == null) return null;
		int certnum = list.size();
		for (int i = 0; i < certnum; i++) {
			X509Certificate x509 = (X509Certificate)list.get(i);
			// Matches on issuer name and serial only, through IssuerAndSerialNumber.equals. The
			// first match in list order is returned.
			if (signerIS.equals(new IssuerAndSerialNumber(
				x509.getIssuer(), x509.getSerialNumber()))) return x509;				
			}
		return null;
		}
	/** Gets the certificate whose subject is specified among certificates
	 * which any signers has used in the signature operation. 
	 */
	public X509Certificate getSignerCertificate(String subject) {
		SetOfSignerInfo sis = type == SIGNED_ENVELOPED_DATA ? signEnveloped.getSignerInfos() : signed.getSignerInfos();
		int sinum = sis.size();
		for (int i = 0; i < sinum; i++) {
			SignerInfo si = sis.getSignerInfo(i);
			IssuerAndSerialNumber signerIS = si.getIssuerAndSerialNumber();
			// The list is the same for every signer. A null list therefore ends the search at once
			// with null.
			List list = getCertificates();
			if (list == null) return null;
			int certnum = list.size();
			for (int j = 0; j < certnum; j++) {
				X509Certificate x509 = (X509Certificate)list.get(j);
				if (signerIS.equals(new IssuerAndSerialNumber(
					x509.getIssuer(), x509.getSerialNumber()))) {
						X500Name name = x509.getSubject();
						// The subject is accepted in any of three forms: getName(0) with each ", "
						// replaced by CRLF, getName(0) unchanged, or getName(2).
						if (subject.equals(name.getName(0).replaceAll(", ", "\r\n")) ||
							subject.equals(name.getName(0)) ||
							subject.equals(name.getName(2))) return x509;
					}
				}
			}
		return null;
		}
}
