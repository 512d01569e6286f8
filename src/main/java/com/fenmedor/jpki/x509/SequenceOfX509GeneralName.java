/*
 * Wraps an ASN.1 SEQUENCE OF X509GeneralName elements, either parsed from a stream or built from
 * an array or List. On parsing, the ASN1SequenceOf base gets each element from parseElement. The
 * getters cast entries from the inherited objs list to X509GeneralName, so a List given to the
 * constructor should hold only that type.
 */
package com.fenmedor.jpki.x509;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1SequenceOf;
import com.fenmedor.jpki.asn1.ASN1Tag;

import java.io.IOException;
import java.util.List;

public class SequenceOfX509GeneralName extends ASN1SequenceOf {
    
    /** parse SequenceOf<X509GeneralName> with TAG */
    public SequenceOfX509GeneralName(ASN1InputStream ais) throws IOException, ASN1ParseException {
        super(ais, TAG);
    }
    /** parse SequenceOf<X509GeneralName> with specified TAG */
    public SequenceOfX509GeneralName(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
        super(ais, tag);
    }
    /** parse SequenceOf<X509GeneralName> with specified TAG */
    public SequenceOfX509GeneralName(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
        super(tag, ais, TAG);
    }
    
    protected ASN1Object parseElement(ASN1InputStream ais) throws IOException, ASN1ParseException {
        // Each element is handed to X509GeneralName's stream constructor, which takes that class's
        // default tag handling.
        return new X509GeneralName(ais);
    }
    
    public SequenceOfX509GeneralName(X509GeneralName[] names) {
        super(TAG, names);
    }
    
    public SequenceOfX509GeneralName(List names) {
        super(TAG, names);
    }
    
    public X509GeneralName[] getGeneralNames() {
        // A null objs gives an empty array; otherwise toArray copies into an array sized to match.
        if (objs == null) return new X509GeneralName[0];
        X509GeneralName[] rtn = new X509GeneralName[objs.size()];
        objs.toArray(rtn);
        return rtn;
    }
    
    public X509GeneralName getGeneralName(int i) {
        // Throws IndexOutOfBoundsException for an index outside 0..size-1 and ClassCastException
        // for an entry that is not an X509GeneralName.
        return (X509GeneralName) objs.get(i);
    }
}
