package com.fenmedor.jpki.pkcs10;

import com.fenmedor.jpki.asn1.ASN1BitString;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.util.JCAAlgorithm;
import com.fenmedor.jpki.x500.X500Name;
import com.fenmedor.jpki.x509.X509Algorithm;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;

/**
 * PKCS#10 requests a certificate.  It is an ASN.1 SEQUENCE:
 * <pre>
 * CertificationRequest ::= SEQUENCE -- CertificationRequest
 * {
 *   requestInfo	SEQUENCE -- CertificationRequestInfo
 *   {
 *     version	INTEGER (v1, v1(0), ...),
 *     subject	Name,			-- X500Name
 *     subjectPKInfo	SubjectPublicKeyInfo -- X509PublicKey
 *     {
 *       algorithm	AlgorithmIdentifier,
 *       subjectPublicKey	BIT STRING
 *     },
 *     attributes	[0] Attributes -- optional
 *     {
 *       Attribute ::= SEQUENCE
 *       {
 *         type	AttributeType (OID),
 *         values	AttributeSet
 *         {
 *           -- At least one value is required
 *           Attribute (ANY)
 *         }
 *       }
 *     }
 *   }
 *   signatureAlgorithm	AlgorithmIdentifier, -- X509Algorithm
 *   signature	BIT STRING,		-- signature computed from requestInfo
 * }
 * </pre>
 * <p>
 * <b>The signature is computed by signing the request information
 * with the applicant's private key:</b>
 * <pre>
 * signature = algorithmSign(requestInfo, applicantPrivateKey)
 * </pre>
 **/
public class PKCS10 extends ASN1Sequence {

	// The fields
	private CertificateRequestInfo reqInfo;
	/**
	 * Identifies the algorithm that verify maps to a JCA signature name.
	 */
	private X509Algorithm signAlgor;
	/**
	 * Holds the signature over the DER of reqInfo only.
	 */
	private ASN1BitString signature;

	/**
	 * Constructs a new PKCS#10.
	 * The tag for PKCS#10 is assumed to be the universal SEQUENCE.
	 * <p>
	 * {@inheritDoc}
	 **/
	public PKCS10(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	/** {@inheritDoc} **/
	public PKCS10(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	/** {@inheritDoc} **/
	public PKCS10(ASN1Tag tag, ASN1InputStream ais)
	throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	/** {@inheritDoc} **/
	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		// Order follows the outer SEQUENCE: requestInfo, then signatureAlgorithm, then the
		// signature BIT STRING.
		reqInfo = new CertificateRequestInfo(ais);
		signAlgor = new X509Algorithm(ais);
		signature = new ASN1BitString(ais);
	}

	/** {@inheritDoc} **/
	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		reqInfo.getEncoded(aos);
		signAlgor.getEncoded(aos);
		signature.getEncoded(aos);
	}

	/**
	 * Parses a PKCS#10 from its DER encoding.
	 **/
	public PKCS10(byte[] der) throws IOException, ASN1ParseException {
		// Wraps the bytes in a DERInputStream and expects an untagged universal SEQUENCE at the
		// start.
		super(new DERInputStream(der), TAG);
	}

	/**
	 * <a id="ctor-values"><b>For creating a PKCS#10 from scratch</b></a>
	 **/
	protected PKCS10(CertificateRequestInfo reqInfo, X509Algorithm signAlgor, byte[] signature) {
		this.reqInfo = reqInfo;
		this.signAlgor = signAlgor;
		this.signature = new ASN1BitString(signature, 0);
	}

	/** Returns the request information of this PKCS#10. **/
	public CertificateRequestInfo getRequestInfo() {
		return reqInfo;
	}

	/** Returns the PKCS#10 version number. **/
	public int getVersion() {
		return reqInfo.getVersion();
	}

	/** Returns the subject information of the applicant. **/
	public X500Name getSubject() {
		return reqInfo.getSubject();
	}

	/** Returns the public key of the applicant. **/
	public PublicKey getPublicKey() {
		// Unwraps the X509PublicKey from the request info into a JCA PublicKey.
		return reqInfo.getPublicKey().getPublicKey();
	}

	/**
	 * Holds the result of the most recent verify call, or null before any call.
	 **/
	protected Boolean bvfy = null;

	/**
	 * Verifies the signature on the certificate request of this PKCS#10.
	 **/
	public boolean verify(PublicKey pubkey)
	throws NoSuchAlgorithmException, InvalidKeyException, SignatureException {
		// Identify the signing algorithm used to sign the request
		String algorName = JCAAlgorithm.getAlgorithm(signAlgor.getAlgorithm());
		// An object identifier with no JCA name raises NoSuchAlgorithmException carrying the
		// identifier, rather than returning false.
		if (algorName == null) {
			throw new NoSuchAlgorithmException(signAlgor.getAlgorithm().getObjectID());
		}
		return verify(pubkey, algorName);
	}

	/**
	 * Verifies the signature on the certificate request of this PKCS#10.
	 **/
	public boolean verify(PublicKey pubkey, String algorName)
	throws NoSuchAlgorithmException, InvalidKeyException, SignatureException {
		// algorName must be a JCA Signature name; with no provider for it, getInstance throws
		// NoSuchAlgorithmException.
		Signature sig = Signature.getInstance(algorName);
		sig.initVerify(pubkey);
		// The checked bytes are reqInfo re-encoded, so parsing and then encoding must reproduce
		// exactly the bytes the applicant signed.
		sig.update(reqInfo.getEncoded());	// covers only reqInfo
		bvfy = new Boolean(sig.verify(signature.getBitString()));
		return bvfy.booleanValue();
	}

}
