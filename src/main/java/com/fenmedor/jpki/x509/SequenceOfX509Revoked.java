/*
 * Wraps an ASN.1 SEQUENCE OF X509Revoked entries, either parsed from a stream or built from an
 * array or List. On parsing, the ASN1SequenceOf base gets each entry from parseElement. Typed
 * getters cast entries in the inherited objs list to X509Revoked; X509CRL walks this list by index
 * when it looks up or indexes revoked serials.
 */
package com.fenmedor.jpki.x509;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1SequenceOf;
import com.fenmedor.jpki.asn1.ASN1Tag;

import java.io.IOException;
import java.util.List;

public class SequenceOfX509Revoked extends ASN1SequenceOf {
    
    /** parse SequenceOf<X509Revoked> with TAG */
    public SequenceOfX509Revoked(ASN1InputStream ais) throws IOException, ASN1ParseException {
        super(ais, TAG);
    }
    /** parse SequenceOf<X509Revoked> with specified TAG */
    public SequenceOfX509Revoked(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
        super(ais, tag);
    }
    /** parse SequenceOf<X509Revoked> with specified TAG */
    public SequenceOfX509Revoked(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
        super(tag, ais, TAG);
    }
    
    protected ASN1Object parseElement(ASN1InputStream ais) throws IOException, ASN1ParseException {
        // Each entry is parsed as an X509Revoked with its default TAG.
        return new X509Revoked(ais);
    }
    
    public SequenceOfX509Revoked(X509Revoked[] revokeds) {
        super(TAG, revokeds);
    }
    
    public SequenceOfX509Revoked(List revokeds) {
        super(TAG, revokeds);
    }
    
    public X509Revoked[] getRevokeds() {
        // A null objs gives an empty array, so callers can loop over the result without a null
        // check.
        if (objs == null) return new X509Revoked[0];
        X509Revoked[] rtn = new X509Revoked[objs.size()];
        objs.toArray(rtn);
        return rtn;
    }
    
    public X509Revoked getRevoked(int i) {
        // An index outside 0..size-1 throws IndexOutOfBoundsException; a non-X509Revoked entry
        // throws ClassCastException.
        return (X509Revoked) objs.get(i);
    }
}
