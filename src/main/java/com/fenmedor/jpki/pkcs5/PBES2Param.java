/*
 * Pairs a key derivation AlgorithmIdentifier with an encryption scheme AlgorithmIdentifier and
 * maps the pair to and from a DER sequence. When the pair is parsed, parseContent also decodes the
 * KDF parameters as PBKDF2Param and takes the encryption parameters as an octet string. Objects
 * built from two X509Algorithm values skip that step, so getKDFParameter then returns null.
 */
package com.fenmedor.jpki.pkcs5;

import com.fenmedor.jpki.asn1.ASN1AnyType;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.x509.X509Algorithm;

import java.io.IOException;

/**
 * <code>PBES2Param</code> represents the data object encapsulating a <b>PKCS #5</b> PBES2 parameters.
 * <blockquote>
 * <b>Standard name:</b> <a href=http://www.rsa.com/rsalabs/pubs/PKCS/html/pkcs-5.html>PKCS #5 v2.0: Password-based Cryptography Standard</a>
 * <pre>
 * PBES2Param ::= SEQUENCE {
 *         keyDerivationFunc AlgorithmIdentifier {{PBES2-KDFs}},
 *         encryptionScheme AlgorithmIdentifier {{PBES2-Encs}}
 * }
 * </pre>
 * </blockquote>
 */
public class PBES2Param extends ASN1Sequence implements PBEParam {

    private X509Algorithm pbeAlgor;
    private X509Algorithm encAlgor;

    private PBKDF2Param kdfParam;
    private ASN1OctetString encParam;
    
    public PBES2Param(ASN1InputStream ais)
        throws IOException, ASN1ParseException {
        super(ais, TAG);
    }
    
    public PBES2Param(ASN1InputStream ais, ASN1Tag tag)
        throws IOException, ASN1ParseException {
        super(ais, tag);
    }
    
    public PBES2Param(ASN1Tag tag, ASN1InputStream ais)
        throws IOException, ASN1ParseException {
        super(tag, ais, TAG);
    }
    
    protected void parseContent(ASN1InputStream ais)
        throws IOException, ASN1ParseException {
        pbeAlgor = new X509Algorithm(ais);
        encAlgor = new X509Algorithm(ais);
        
        // Parameters arrive as untyped values. The KDF parameter is re-encoded and parsed again as
        // PBKDF2Param, and an absent parameter leaves kdfParam null.
        ASN1AnyType obj = (ASN1AnyType) pbeAlgor.getParameter();
        if(obj!=null)
            kdfParam = new PBKDF2Param(obj.getEncoded());
        
        // The encryption parameter is read as an octet string, which PBES2Factory uses as the IV.
        obj = (ASN1AnyType) encAlgor.getParameter();
        if(obj!=null)
            encParam = obj.getASN1OctetString();
    }

    /**
     * Writes only the two identifiers; kdfParam and encParam are decoded views of their
     * parameters, not extra fields.
     */
    public void getEncodedContent(ASN1OutputStream aos) throws IOException {
        pbeAlgor.getEncoded(aos);
        encAlgor.getEncoded(aos);
    }
    
    
    public PBES2Param(X509Algorithm pbeAlgor, X509Algorithm encAlgor) {
        this.pbeAlgor = pbeAlgor;
        this.encAlgor = encAlgor;
    }
    
    public PBES2Param(byte[] param)
        throws IOException, ASN1ParseException {
        this(new DERInputStream(param));
    }

    public X509Algorithm getPBEAlgorithm() {
        return pbeAlgor;
    }


    public X509Algorithm getEncryptionAlgorithm() {
        return encAlgor;
    }

    public PBKDF2Param getKDFParameter() {
        return kdfParam;
    }
    
    /**
     * Reads encParam, which only parsing sets, so call it only on parsed objects whose encryption
     * scheme carries a parameter.
     */
    public byte[] getIV() {
        return encParam.getOctetString();
    }
    
    
}
