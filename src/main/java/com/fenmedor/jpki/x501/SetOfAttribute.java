/*
 * Wraps an ASN.1 SET OF Attribute elements, the shape the class comment names as
 * RelativeDistinguishedName, either parsed from a stream or built from an array or List. The
 * ASN1SetOf base obtains each parsed element from parseElement, and the typed getters cast entries
 * in the inherited objs list back to Attribute.
 */
package com.fenmedor.jpki.x501;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1SetOf;
import com.fenmedor.jpki.asn1.ASN1Tag;

import java.io.IOException;
import java.util.List;

/**
 *  grammar : RelativeDistinguishedName ::= SET OF AttributeTypeAndValue
 */
public class SetOfAttribute extends ASN1SetOf {
    /** parse SetOf<Attribute> with TAG */
    public SetOfAttribute(ASN1InputStream ais) throws IOException, ASN1ParseException {
        super(ais, TAG);
    }
    /** parse SetOf<Attribute> with specified TAG */
    public SetOfAttribute(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
        super(ais, tag);
    }
    /** parse SetOf<Attribute> with specified TAG */
    public SetOfAttribute(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
        super(tag, ais, TAG);
    }
    
    protected ASN1Object parseElement(ASN1InputStream ais) throws IOException, ASN1ParseException {
        // Each set member is parsed as an Attribute using Attribute's default TAG.
        return new Attribute(ais);
    }
    
    public SetOfAttribute(Attribute[] attrs) {
        super(TAG, attrs);
    }
    
    public SetOfAttribute(List attrs) {
        super(TAG, attrs);
    }
    
    public Attribute[] getAttributes() {
        // Returns an empty array when objs is null; otherwise toArray fills the correctly sized
        // typed array.
        if (objs == null) return new Attribute[0];
        Attribute[] rtn = new Attribute[objs.size()];
        objs.toArray(rtn);
        return rtn;
    }
    
    public Attribute getAttribute(int i) {
        // An index outside 0..size-1 throws IndexOutOfBoundsException, and a non-Attribute entry
        // throws ClassCastException.
        return (Attribute) objs.get(i);
    }
    
}
