/*
 * Wraps an ASN.1 SET OF X509Algorithm identifiers, either parsed from a stream or built from an
 * array or List. On parsing, the ASN1SetOf base gets each member from parseElement, which reads a
 * full X509Algorithm: an object identifier plus an optional parameter. The typed getters cast
 * entries in the inherited objs list to X509Algorithm, so a List passed to the constructor should
 * contain only that type.
 */
package com.fenmedor.jpki.x509;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1SetOf;
import com.fenmedor.jpki.asn1.ASN1Tag;

import java.io.IOException;
import java.util.List;

/**
 * <p>SET OF AlgorithmIdentifier. grammar, AlgorithmIdentifier  ::=  SEQUENCE { algorithm OBJECT IDENTIFIER,  parameters ANY DEFINED BY algorithm OPTIONAL }</p>
 */
public class SetOfX509Algorithm extends ASN1SetOf {
    
    /** parse SetOf<X509Algorithm> with TAG */
    public SetOfX509Algorithm(ASN1InputStream ais) throws IOException, ASN1ParseException {
        super(ais, TAG);
    }
    /** parse SetOf<X509Algorithm> with specified TAG */
    public SetOfX509Algorithm(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
        super(ais, tag);
    }
    /** parse SetOf<X509Algorithm> with specified TAG */
    public SetOfX509Algorithm(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
        super(tag, ais, TAG);
    }
    
    protected ASN1Object parseElement(ASN1InputStream ais) throws IOException, ASN1ParseException {
        // Each member is parsed as an X509Algorithm with its default TAG, so a member may or may
        // not carry a parameter.
        return new X509Algorithm(ais);
    }
    
    public SetOfX509Algorithm(X509Algorithm[] algors) {
        super(TAG, algors);
    }
    
    public SetOfX509Algorithm(List algors) {
        super(TAG, algors);
    }
    
    public X509Algorithm[] getAlgorithms() {
        // A null objs gives an empty array; otherwise toArray copies into an array of exactly
        // objs.size() entries.
        if (objs == null) return new X509Algorithm[0];
        X509Algorithm[] rtn = new X509Algorithm[objs.size()];
        objs.toArray(rtn);
        return rtn;
    }
    
    public X509Algorithm getAlgorithm(int i) {
        // An index outside 0..size-1 throws IndexOutOfBoundsException, and a non-X509Algorithm
        // entry throws ClassCastException.
        return (X509Algorithm) objs.get(i);
    }
}
