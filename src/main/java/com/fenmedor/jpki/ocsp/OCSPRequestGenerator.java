package com.fenmedor.jpki.ocsp;

import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.util.JCAAlgorithm;
import com.fenmedor.jpki.x509.SequenceOfX509Certificate;
import com.fenmedor.jpki.x509.X509Extensions;
import com.fenmedor.jpki.x509.X509GeneralName;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.SignatureException;

/**
 * Collects requests plus an optional requestor, extensions and certificates, then produces a
 * signed OCSPRequest. Setters affect only later sign calls.
 */
public class OCSPRequestGenerator {
    private X509GeneralName requestorID;
    private SequenceOfRequest requests;
    private X509Extensions extensions;
    private SequenceOfX509Certificate certs;

    /**
     * OCSPRequestGenerator constructor
     * @param requests is a sequence of requests for the certificates
     * whose revocation status is queried.
     */
    public OCSPRequestGenerator(SequenceOfRequest requests) {
        this.requests = requests;
    }

    /**
     * Sets the requestor field of this request.
     * @param requestor is a general name of the requestor
     */
    public void setRequestor(X509GeneralName requestor) {
        this.requestorID = requestor;
    }

    /**
     * Sets the extension attributes of this request.
     * @param extensions is a set of Extensions
     */
    public void setExtensions(X509Extensions extensions) {
        this.extensions = extensions;
    }

    /**
     * Sets the attached certificates.
     * @param certs is a sequence of X.509 certificates
     */
    public void setAttachedCertificates(SequenceOfX509Certificate certs) {
        this.certs = certs;
    }

    /**
     * Signs this OCSP request.
     * @param prikey is a private key with which this request is signed
     * using the SHA256withRSA signature algorithm which is supported by
     * default.
     * @return the signed OCSP request
     */
    public OCSPRequest sign(PrivateKey prikey) throws NoSuchAlgorithmException, InvalidKeyException, SignatureException {
        return sign(prikey, "SHA256withRSA");
    }

    /**
     * Signs this OCSP request.
     * @param prikey is a private key with which this request is signed.
     * @param signAlgor is an algorithm to use to sign this request
     * @return the signed OCSP request
     */
    public OCSPRequest sign(PrivateKey prikey, String signAlgor) throws NoSuchAlgorithmException, InvalidKeyException, SignatureException {
        java.security.Signature sig = java.security.Signature.getInstance(signAlgor);
        // The OID is looked up from the name the Signature reports, so a name JCA accepts but
        // JCAAlgorithm cannot map still fails here.
        String algorName = sig.getAlgorithm();

        ObjectIdentifier algorOID = JCAAlgorithm.getObjectIdentifier(algorName);
        if (algorOID == null)
            throw new NoSuchAlgorithmException(algorName);
            
        // A new TBSRequest is built on every sign call, so setter changes made between calls take
        // effect.
        TBSRequest tbsReq = new TBSRequest(requestorID, requests, extensions);
        sig.initSign(prikey);
        // The signature covers only the DER encoding of tbsReq. The attached certificates travel
        // in the Signature object, outside the signed bytes.
        sig.update(tbsReq.getEncoded());
        byte[] signature = sig.sign();

        Signature ocsp_sig = new Signature(algorOID, signature, certs);
        return new OCSPRequest(tbsReq, ocsp_sig);
    }

}
