package com.fenmedor.jpki.ocsp;

import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.util.JCAAlgorithm;
import com.fenmedor.jpki.x509.SequenceOfX509Certificate;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.SignatureException;

/**
 * Builds a successful OCSP response by signing ResponseData and wrapping the result as a basic
 * response.
 */
public class OCSPBasicResponseGenerator {
    private static final ObjectIdentifier basicType = OIDFactory.getObjectIdentifier("1.3.6.1.5.5.7.48.1.1");  // id_pkix_ocsp_basic
    private ResponseData respData;
    private SequenceOfX509Certificate certs;

    /**
     * OCSPBasicResponseGenerator constructor for a request generator
     * which uses the given response data for a response
     * @param respData a OCSP response data to sign including valid
     * responses paired with corresponding requests
     */
    public OCSPBasicResponseGenerator(ResponseData respData) {
        this.respData = respData;
    }

    /**
     * Sets the attached certificates.
     * @param certs is a sequence of X.509 certificates
     */
    public void setAttachedCertificates(SequenceOfX509Certificate certs) {
        this.certs = certs;
    }

    /**
     * Signs this OCSP response.
     * @param prikey is a private key with which this response is signed
     * using the SHA256withRSA signature algorithm which is supported by
     * default.
     * @return the OCSP response including the basic response which is
     * a DER encoded BasicOCSPResponse object
     */
    public OCSPResponse sign(PrivateKey prikey) throws NoSuchAlgorithmException, InvalidKeyException, SignatureException {
        return sign(prikey, "SHA256withRSA");
    }

    /**
     * Signs this OCSP response.
     * @param prikey is a private key with which this response is signed.
     * @param signAlgor is an algorithm to use to sign this reponse
     * @return the OCSP response including the basic response which is
     * a DER encoded BasicOCSPResponse object
     */
    public OCSPResponse sign(PrivateKey prikey, String signAlgor) throws NoSuchAlgorithmException, InvalidKeyException, SignatureException {
        java.security.Signature sig = java.security.Signature.getInstance(signAlgor);
        // The OID is looked up from the name the Signature reports, so any name JCA accepts must
        // also be known to JCAAlgorithm.
        String algorName = sig.getAlgorithm();

        ObjectIdentifier algorOID = JCAAlgorithm.getObjectIdentifier(algorName);
        // Fails before the key is used, so nothing is signed with an algorithm whose OID cannot be
        // encoded.
        if (algorOID == null)
            throw new NoSuchAlgorithmException(algorName);
            
        sig.initSign(prikey);
        // Signs the DER encoding of respData. BasicOCSPResponse.verify checks these same bytes.
        sig.update(respData.getEncoded());
        byte[] signature = sig.sign();

        // With no certificates set, certs is null and the encoded response omits the certificate
        // list.
        BasicOCSPResponse resp = new BasicOCSPResponse(respData, algorOID, signature, certs);
        // The basic response is embedded as its DER bytes, tagged with the id-pkix-ocsp-basic
        // type.
        ResponseBytes respBytes = new ResponseBytes(basicType, resp.getEncoded());
        return new OCSPResponse(respBytes);
    }
}
