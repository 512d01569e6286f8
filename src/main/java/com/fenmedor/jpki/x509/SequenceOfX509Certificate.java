/*
 * Wraps an ASN.1 SEQUENCE OF X509Certificate elements, either parsed from a stream or built from
 * an array or List. On parsing, the ASN1SequenceOf base gets each element from parseElement. The
 * getters read the inherited objs list and cast each entry to X509Certificate, so a List passed to
 * the constructor should hold only certificates.
 */
package com.fenmedor.jpki.x509;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1SequenceOf;
import com.fenmedor.jpki.asn1.ASN1Tag;

import java.io.IOException;
import java.util.List;

public class SequenceOfX509Certificate extends ASN1SequenceOf {
    
    /** parse SequenceOf<X509Certificate> with TAG */
    public SequenceOfX509Certificate(ASN1InputStream ais) throws IOException, ASN1ParseException {
        super(ais, TAG);
    }
    /** parse SequenceOf<X509Certificate> with specified TAG */
    public SequenceOfX509Certificate(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
        super(ais, tag);
    }
    /** parse SequenceOf<X509Certificate> with specified TAG */
    public SequenceOfX509Certificate(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
        super(tag, ais, TAG);
    }
    
    protected ASN1Object parseElement(ASN1InputStream ais) throws IOException, ASN1ParseException {
        // Each element is parsed as a full X509Certificate with that class's default TAG.
        return new X509Certificate(ais);
    }
    
    public SequenceOfX509Certificate(X509Certificate[] certs) {
        super(TAG, certs);
    }
    
    public SequenceOfX509Certificate(List certs) {
        super(TAG, certs);
    }
    
    public X509Certificate[] getCertificates() {
        // A null objs gives an empty array rather than null.
        if (objs == null) return new X509Certificate[0];
        X509Certificate[] rtn = new X509Certificate[objs.size()];
        objs.toArray(rtn);
        return rtn;
    }
    
    public X509Certificate getCertificate(int i) {
        // An index outside 0..size-1 throws IndexOutOfBoundsException, and an entry of another
        // type throws ClassCastException.
        return (X509Certificate) objs.get(i);
    }
}
