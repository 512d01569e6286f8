/*
 * Models an algorithm identifier: an ASN.1 SEQUENCE holding an object identifier and an optional
 * parameter. It is either parsed through the ASN1Sequence hooks or built from an ObjectIdentifier
 * with no parameter, an ASN1Object, or raw bytes. A parsed identifier with no parameter keeps
 * parameter null and encodes without one. equals compares identifiers first, then treats a missing
 * parameter as matching an explicit NULL.
 */
package com.fenmedor.jpki.x509;

import com.fenmedor.jpki.asn1.ASN1AnyType;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Null;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ObjectID;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.oid.ObjectIdentifier;

import java.io.IOException;

public class X509Algorithm extends ASN1Sequence {
    private ASN1ObjectID algorithm;
    private ASN1Object parameter; // ASN1ObjectID or ASN1Null or other parameter implement ASN1Object
    
    public X509Algorithm(ASN1InputStream ais) throws IOException, ASN1ParseException {
        super(ais, TAG);
    }
    
    public X509Algorithm(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
        super(ais, tag);
    }
    
    /** parse X509Algorithm with specified TAG */
    public X509Algorithm(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
        super(tag, ais, TAG);
    }
    
    protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
        algorithm = new ASN1ObjectID(ais);
        
        // The parameter is optional; if the content ends right after the identifier, parameter
        // stays null and getEncodedContent writes only the identifier.
        if (isEOC(ais)) return;
        
        // The parameter is read untyped as ASN1AnyType, because its structure depends on the
        // algorithm.
        parameter = new ASN1AnyType(ais);
    }
    
    public void getEncodedContent(ASN1OutputStream aos) throws IOException {
        algorithm.getEncoded(aos);
        if (parameter != null) parameter.getEncoded(aos);
    }
    
    public X509Algorithm(ObjectIdentifier algorithm) {
        super(TAG);
        this.algorithm = ASN1ObjectID.getInstance(algorithm);
        // Without an explicit parameter, this constructor stores an ASN.1 NULL, so the encoding
        // carries a NULL parameter rather than leaving it out.
        this.parameter = ASN1Null.getInstance();
    }
    
    public X509Algorithm(ObjectIdentifier algorithm, ASN1Object parameter) {
        super(TAG);
        this.algorithm = ASN1ObjectID.getInstance(algorithm);
        this.parameter = parameter;
    }
    
    /** the parameter bytes are wrapped in an OCTET STRING */
    public X509Algorithm(ObjectIdentifier algorithm, byte[] parameter) throws IOException, ASN1ParseException {
        super(TAG);
        this.algorithm = ASN1ObjectID.getInstance(algorithm);
        this.parameter = new ASN1OctetString(parameter);
    }
    
    public ObjectIdentifier getAlgorithm() {
        return algorithm.getObjectIdentifier();
    }
    
    public ASN1Object getParameter() {
        return parameter;
    }
    
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj == null) return false;
        if (!(obj instanceof X509Algorithm)) return false;
        
        X509Algorithm algor = (X509Algorithm) obj;
        if (!this.algorithm.equals(algor.algorithm)) return false;
        if (this.parameter == null) {
            // With this parameter null, the other side matches if its parameter is also null or
            // prints as "null" in any case. For example, a parsed identifier with no parameter
            // equals one built by the single-argument constructor when ASN1Null's toString gives
            // "null".
            if (algor.parameter != null && !"null".equalsIgnoreCase(algor.parameter.toString())) return false;
        }else {
            // With a parameter present, the result rests entirely on that parameter's equals.
            return this.parameter.equals(algor.parameter);
        }
        return true;
    }
}
