/*
 * Parses and builds a DER sequence whose elements are all read as SafeBag objects, and returns
 * them as an array or by index. The ASN1SequenceOf base drives parsing and calls parseElement for
 * each element, keeping the results in its objs list, which the accessors then read.
 */
package com.fenmedor.jpki.pkcs12;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1SequenceOf;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;

import java.io.IOException;
import java.util.List;

/**
 * <code>SafeContents</code> represents the content inside the PKCS #12 file. 
 * <blockquote>
 * <b>Standard name:</b> <a href=http://www.rsa.com/rsalabs/pubs/PKCS/html/pkcs-12.html>PKCS 12 v1.0: Personal Information Exchange Syntax</a>
 * <pre>
 * SafeContents ::= SEQUENCE OF SafeBag
 * </pre>
 * </blockquote>
 */
/**
 * <code>SafeContents</code> represents the content inside the PKCS #12 file.
 *  
 */
public class SafeContents extends ASN1SequenceOf {

    public SafeContents(ASN1InputStream ais)
        throws IOException, ASN1ParseException {
        super(ais, TAG);
    }
    
    public SafeContents(ASN1InputStream ais, ASN1Tag tag)
        throws IOException, ASN1ParseException {
        super(ais, tag);
    }
    
    public SafeContents(ASN1Tag tag, ASN1InputStream ais)
        throws IOException, ASN1ParseException {
        super(tag, ais, TAG);
    }
    
    /**
     * Hook the sequence parser calls for each element; an element that does not decode as a
     * SafeBag makes the SafeBag constructor's exception propagate.
     */
    protected ASN1Object parseElement(ASN1InputStream ais)
        throws IOException, ASN1ParseException {
        return new SafeBag(ais);
    }
    
    public SafeContents(byte[] der)
        throws IOException, ASN1ParseException {
        this(new DERInputStream(der));
    }

    public SafeContents(SafeBag[] sbags) {
        super(TAG, sbags);
    }
    
    public SafeContents(List sbags) {
        super(TAG, sbags);
    }
    
    /**
     * Copies the elements into a new SafeBag array, so resizing or reordering the array leaves
     * this sequence unchanged, and returns a zero-length array when objs is null. A list holding
     * objects that are not SafeBag makes toArray throw ArrayStoreException.
     */
    public SafeBag[] getContentInfos() {
        if(objs==null)
            return new SafeBag[0];
        SafeBag[] rtn = new SafeBag[objs.size()];
        objs.toArray(rtn);
        return rtn;
    }
    
    public SafeBag getContentInfo(int i) {
        return (SafeBag) objs.get(i);
    }

}
