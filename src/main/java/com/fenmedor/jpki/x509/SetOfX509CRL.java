/*
 * Wraps an ASN.1 SET OF X509CRL elements, either parsed from a stream or built from an array or
 * List. On parsing, the ASN1SetOf base gets each member from parseElement. The getters cast
 * entries in the inherited objs list to X509CRL, so a List given to the constructor should hold
 * only CRLs.
 */
package com.fenmedor.jpki.x509;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1SetOf;
import com.fenmedor.jpki.asn1.ASN1Tag;

import java.io.IOException;
import java.util.List;

public class SetOfX509CRL extends ASN1SetOf {
    
    /** parse SetOf<X509CRL> with TAG */
    public SetOfX509CRL(ASN1InputStream ais) throws IOException, ASN1ParseException {
        super(ais, TAG);
    }
    /** parse SetOf<X509CRL> with specified TAG */
    public SetOfX509CRL(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
        super(ais, tag);
    }
    /** parse SetOf<X509CRL> with specified TAG */
    public SetOfX509CRL(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
        super(tag, ais, TAG);
    }
    
    protected ASN1Object parseElement(ASN1InputStream ais) throws IOException, ASN1ParseException {
        // Each member is parsed as a complete X509CRL: revoked info, signature algorithm and
        // signature bits.
        return new X509CRL(ais);
    }
    
    public SetOfX509CRL(X509CRL[] crls) {
        super(TAG, crls);
    }
    
    public SetOfX509CRL(List crls) {
        super(TAG, crls);
    }
    
    public X509CRL[] getCRLs() {
        // A null objs gives an empty array rather than null.
        if (objs == null) return new X509CRL[0];
        X509CRL[] rtn = new X509CRL[objs.size()];
        objs.toArray(rtn);
        return rtn;
    }
    
    public X509CRL getCRL(int i) {
        // An index outside 0..size-1 throws IndexOutOfBoundsException, and a non-X509CRL entry
        // throws ClassCastException.
        return (X509CRL) objs.get(i);
    }
    
}
