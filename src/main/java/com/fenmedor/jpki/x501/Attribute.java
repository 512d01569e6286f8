/*
 * Models an ASN.1 SEQUENCE made of an object identifier followed by a value, either parsed from an
 * ASN1InputStream or built from an ObjectIdentifier and a ready value. The ASN1Sequence base
 * drives reading and writing through two hooks: parseContent reads the identifier and then the
 * value, and getEncodedContent writes them back in that same order. toString renders the pair as
 * "name=value" for display, unpacking SET OF values into their elements.
 */
package com.fenmedor.jpki.x501;

import com.fenmedor.jpki.asn1.ASN1AnyType;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ObjectID;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1SetOf;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.oid.ObjectIdentifier;

import java.io.IOException;

public class Attribute extends ASN1Sequence {
    protected ASN1ObjectID type;
    protected ASN1Object value;
    
    /** parse Attribute with TAG */
    public Attribute(ASN1InputStream ais) throws IOException, ASN1ParseException {
        super(ais, TAG);
    }
    /** parse Attribute with specified TAG */
    public Attribute(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
        super(ais, tag);
    }
    /** parse Attribute with specified TAG */
    public Attribute(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
        super(tag, ais, TAG);
    }
    
    protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
        type = new ASN1ObjectID(ais);
        value = new ASN1AnyType(ais); // ASN1Object depending on type
    }
    
    public void getEncodedContent(ASN1OutputStream aos) throws IOException {
        // Writes the identifier before the value, which is the order parseContent reads them in,
        // so an encoded Attribute parses back to the same pair.
        type.getEncoded(aos);
        value.getEncoded(aos);
    }
    
    /**
     * Builds an instance without reading a stream and keeps the given value as is; the value must
     * be non-null, because getEncodedContent and toString call methods on it.
     */
    public Attribute(ObjectIdentifier oid, ASN1Object value) {
        this.type = ASN1ObjectID.getInstance(oid);
        this.value = value;
    }
    
    public ASN1ObjectID getType() {
        return type;
    }
    
    public ASN1Object getValue() {
        return value;
    }
    
    public String toString() {
        // Uses the short name when there is one; a null or empty short name falls back to the
        // identifier string returned by getObjectID.
        String rtn = type.getObjectIdentifier().getShortName();
        if (rtn == null || rtn.equals("")) {
            rtn = type.getObjectIdentifier().getObjectID();
        }
        rtn += "=";
        if (value instanceof ASN1AnyType) {
            ASN1AnyType val = (ASN1AnyType) value;
            // A SET OF value held as ASN1AnyType is shown element by element, joined with ", ", so
            // a set holding a and b gives "type=a, b"; an empty set, or any other tag, uses the
            // value's own toString.
            if (val.getTag().equals(ASN1SetOf.TAG) && val.size() > 0) {
                rtn += val.getObject(0).toString();
                for (int i = 1 ; i < val.size(); i ++) {
                    rtn += ", " + val.getObject(i).toString();
                }
            }else {
                rtn += value.toString();
            }
        }else if (value instanceof ASN1SetOf) {
            ASN1SetOf val = (ASN1SetOf) value;
            if (val.size() > 0) {
                rtn += val.getObject(0).toString();
                for (int i = 1 ; i < val.size(); i ++) {
                    rtn += ", " + val.getObject(i).toString();
                }
            }else {
                rtn += value.toString();
            }
        }else {
            rtn += value.toString();
        }
        return rtn;
    }
}
