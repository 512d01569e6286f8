package com.fenmedor.jpki.ocsp;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.util.JCAAlgorithm;
import com.fenmedor.jpki.x509.X509Extensions;
import com.fenmedor.jpki.x509.X509GeneralName;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SignatureException;

/**
 * OCSP request: a TBSRequest followed by an optional [0] explicit signature.
 */
public class OCSPRequest extends ASN1Sequence {
	private static final ASN1Tag sigTag = new ASN1Tag(128, true, 0);

    private TBSRequest tbsRequest;
    private Signature signature;

	public OCSPRequest(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	public OCSPRequest(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	public OCSPRequest(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
        tbsRequest = new TBSRequest(ais);
        // An unsigned request ends after the TBSRequest and leaves signature null.
        if (isEOC(ais)) {
			return;
		}
		signature = new Signature(sigTag, ais);
	}

	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
        tbsRequest.getEncoded(aos);
		// An unsigned request is encoded without the [0] element.
		if (signature != null) {
			signature.getEncodedExplicit(aos, sigTag);
		}
	}

	public OCSPRequest(byte[] der) throws IOException, ASN1ParseException {
		super(new DERInputStream(der), TAG);
	}

    /**
     * Used by OCSPRequestGenerator after signing. The signature must have been made over this
     * tbsRequest's encoding.
     */
    protected OCSPRequest(TBSRequest tbsRequest, Signature signature) {
        this.tbsRequest = tbsRequest;
        this.signature = signature;
    }

	/**
	 * Returns a TBSRequest object which is ToBeSigned
	 */
    public TBSRequest getRequestInfo() {
        return tbsRequest;
    }

	/**
	 * Returns the requestor name
	 */
    public X509GeneralName getRequestor() {
        return tbsRequest.getRequestor();
    }

	/**
	 * Returns the Request objects
	 */
    public SequenceOfRequest getRequests() {
        return tbsRequest.getRequests();
    }

	/**
	 * Returns the Request Extensions object
	 */
    public X509Extensions getExtensions() {
        return tbsRequest.getExtensions();
    }

	/**
	 * Returns the Signature object
	 */
    public Signature getSignature() {
        return signature;
    }

    /**
     * Holds the result of the most recent verify call, or null before any call.
     */
    protected Boolean bvfy = null;

	/**
	 * Verifies the signature of this OCSP request with a public
	 * key.
	 * @param pubkey - a public key to verify
	 */
	public boolean verify(PublicKey pubkey) throws NoSuchAlgorithmException, InvalidKeyException, SignatureException {
		// Needs a signed request. The algorithm comes from the signature's OID, and an unmapped
		// OID throws with the dotted OID as the message.
		String algorName = JCAAlgorithm.getAlgorithm(signature.getSignAlgorithm().getAlgorithm());
		if (algorName == null)
			throw new NoSuchAlgorithmException(signature.getSignAlgorithm().getAlgorithm().getObjectID());
			
        return verify(pubkey, algorName);
    }

	/**
	 * Verifies the signature of this OCSP request with a public
	 * key.
	 * @param pubkey - a public key to verify
	 * @param algorName - the name of a signature algorithm supported
	 * by JCA
	 */
    public boolean verify(PublicKey pubkey, String algorName) throws NoSuchAlgorithmException, InvalidKeyException, SignatureException {
        java.security.Signature sig = java.security.Signature.getInstance(algorName);
        sig.initVerify(pubkey);
        // Only the TBSRequest encoding is verified, matching what OCSPRequestGenerator feeds to
        // the signer.
        sig.update(tbsRequest.getEncoded());
        bvfy = new Boolean(sig.verify(signature.getSignature()));

        return bvfy.booleanValue();
    }
}
