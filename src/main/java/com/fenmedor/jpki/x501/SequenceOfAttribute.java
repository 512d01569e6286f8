/*
 * Wraps an ASN.1 SEQUENCE OF whose elements are Attribute objects, either parsed from a stream or
 * built from an array or List. On parsing, the ASN1SequenceOf base takes each element from
 * parseElement; the typed getters cast the entries held in the inherited objs list back to
 * Attribute.
 */
package com.fenmedor.jpki.x501;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1SequenceOf;
import com.fenmedor.jpki.asn1.ASN1Tag;

import java.io.IOException;
import java.util.List;

public class SequenceOfAttribute extends ASN1SequenceOf {
    
    /** parse SequenceOf<Attribute> with TAG */
    public SequenceOfAttribute(ASN1InputStream ais) throws IOException, ASN1ParseException {
        super(ais, TAG);
    }
    /** parse SequenceOf<Attribute> with specified TAG */
    public SequenceOfAttribute(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
        super(ais, tag);
    }
    /** parse SequenceOf<Attribute> with specified TAG */
    public SequenceOfAttribute(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
        super(tag, ais, TAG);
    }
    
    protected ASN1Object parseElement(ASN1InputStream ais) throws IOException, ASN1ParseException {
        // Each element is parsed as an Attribute using Attribute's default TAG.
        return new Attribute(ais);
    }
    
    public SequenceOfAttribute(Attribute[] attrs) {
        super(TAG, attrs);
    }
    
    public SequenceOfAttribute(List attrs) {
        super(TAG, attrs);
    }
    
    public Attribute[] getAttributes() {
        // A null objs yields an empty array instead of null, so callers can loop over the result
        // without a null check.
        if (objs == null) return new Attribute[0];
        Attribute[] rtn = new Attribute[objs.size()];
        objs.toArray(rtn);
        return rtn;
    }
    
    public Attribute getAttribute(int i) {
        // Throws IndexOutOfBoundsException for an index outside 0..size-1, and ClassCastException
        // if the entry is not an Attribute.
        return (Attribute) objs.get(i);
    }
}
