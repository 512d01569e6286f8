package com.fenmedor.jpki.ocsp;

import com.fenmedor.jpki.asn1.ASN1BitString;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.util.JCAAlgorithm;
import com.fenmedor.jpki.x509.SequenceOfX509Certificate;
import com.fenmedor.jpki.x509.X509Algorithm;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SignatureException;

/**
 * Basic OCSP response: response data, signature algorithm, signature bits and an optional [0]
 * explicit certificate list. Parsing and encoding both follow that order.
 */
public class BasicOCSPResponse extends ASN1Sequence {
	private static final ASN1Tag certTag = new ASN1Tag(128, true, 0);

    private ResponseData responseData;
    private X509Algorithm signAlgor;
    private ASN1BitString signature;
    private SequenceOfX509Certificate certs;

	public BasicOCSPResponse(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	public BasicOCSPResponse(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	public BasicOCSPResponse(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
        responseData = new ResponseData(ais);
        signAlgor = new X509Algorithm(ais);
        signature = new ASN1BitString(ais);
        // The certificate list is optional. When the content ends after the signature, certs stays
        // null and encoding leaves it out.
        if (isEOC(ais)) {
			return;
		}
		certs = new SequenceOfX509Certificate(certTag, ais);
	}

	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
        responseData.getEncoded(aos);
        signAlgor.getEncoded(aos);
        signature.getEncoded(aos);
		// The [0] wrapper is written only when certificates were set or parsed.
		if (certs != null) {
			certs.getEncodedExplicit(aos, certTag);
		}
	}

	public BasicOCSPResponse(byte[] der) throws IOException, ASN1ParseException {
		super(new DERInputStream(der), TAG);
	}

    protected BasicOCSPResponse(ResponseData responseData, ObjectIdentifier oid, byte[] signature, SequenceOfX509Certificate certs) {
        this.responseData = responseData;
        this.signAlgor = new X509Algorithm(oid);
        this.signature = new ASN1BitString(signature, 0);
        this.certs = certs;
    }

	/**
	 * Returns the ResponseData object
	 */
    public ResponseData getResponseData() {
        return responseData;
    }

	/**
	 * Returns the signature algorithm
	 */
    public X509Algorithm getSignAlgorithm() {
        return signAlgor;
    }

	/**
	 * Returns the signature bits
	 */
    public byte[] getSignature() {
        return signature.getBitString();
    }

	/**
	 * Returns the attached certificates if any
	 */
    public SequenceOfX509Certificate getCertificates() {
        return certs;
    }

    /**
     * Holds the result of the most recent verify call, or null before any call.
     */
    protected Boolean bvfy = null;

	/**
	 * Verifies the signature of this basic OCSP response with a public
	 * key.
	 * @param pubkey - a public key to verify
	 */
	public boolean verify(PublicKey pubkey) throws NoSuchAlgorithmException, InvalidKeyException, SignatureException {
		// Maps the signature algorithm OID to a JCA name. An unmapped OID throws with the dotted
		// OID as the message.
		String algorName = JCAAlgorithm.getAlgorithm(signAlgor.getAlgorithm());
		if (algorName == null)
			throw new NoSuchAlgorithmException(signAlgor.getAlgorithm().getObjectID());
			
        return verify(pubkey, algorName);
    }

	/**
	 * Verifies the signature of this basic OCSP response with a public
	 * key.
	 * @param pubkey - a public key to verify
	 * @param algorName - the name of a signature algorithm supported
	 * by JCA
	 */
    public boolean verify(PublicKey pubkey, String algorName) throws NoSuchAlgorithmException, InvalidKeyException, SignatureException {
        java.security.Signature sig = java.security.Signature.getInstance(algorName);
        sig.initVerify(pubkey);
        // The signature covers only the DER encoding of the response data, the same bytes
        // OCSPBasicResponseGenerator signs.
        sig.update(responseData.getEncoded());
        bvfy = new Boolean(sig.verify(signature.getBitString()));

        return bvfy.booleanValue();
    }
}
