/*
 * Reads and writes a sequence of an object identifier followed by an optional value wrapped
 * explicitly in the bagTag tag. parseContent, called while the ASN1Sequence base parses, fills
 * type, content and contentType. getEncodedContent writes the same fields back in the same order,
 * and the getters expose them.
 */
package com.fenmedor.jpki.pkcs12;

import com.fenmedor.jpki.asn1.ASN1AnyType;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ObjectID;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.oid.ObjectIdentifier;

import java.io.IOException;

/**
 * <code>SecretBag</code> is inside PKCS #12 file's <code>safeBags</code>. 
 * <blockquote>
 * <b>Standard name:</b> <a href=http://www.rsa.com/rsalabs/pubs/PKCS/html/pkcs-12.html>PKCS 12 v1.0: Personal Information Exchange Syntax</a>
 * <pre>
 * SecretBag ::= SEQUENCE {
 *         secretTypeId   OBJECT IDENTIFIER,
 *         secretValue [0] EXPLICIT ANY DEFINED BY secretTypeId
 * }
 * </pre>
 * </blockquote>
 */
public class SecretBag extends ASN1Sequence {

    /**
     * Tag that wraps the secret value both when it is read and when it is written back, so one
     * constant keeps the two directions matching.
     */
    private static final ASN1Tag bagTag = new ASN1Tag(0x80, true, 0);
    public static final int UNKNOWN = -1;
    public static final int EMPTY = 0;

    private ASN1ObjectID type;
    private ASN1Object content;

    /**
     * Set only by parseContent: EMPTY when no value follows the identifier, UNKNOWN otherwise, and
     * in that case the value is kept undecoded.
     */
    private int contentType;

    public SecretBag(ASN1InputStream ais)
        throws IOException, ASN1ParseException {
        super(ais, TAG);
    }
    
    public SecretBag(ASN1InputStream ais, ASN1Tag tag)
        throws IOException, ASN1ParseException {
        super(ais, tag);
    }
    
    public SecretBag(ASN1Tag tag, ASN1InputStream ais)
        throws IOException, ASN1ParseException {
        super(tag, ais, TAG);
    }
    
    protected void parseContent(ASN1InputStream ais)
        throws IOException, ASN1ParseException {

        type = new ASN1ObjectID(ais);
        
        // An end-of-content right after the identifier means the optional value is absent, so
        // content stays null and encoding writes only the identifier.
        if(isEOC(ais)) {
            contentType = EMPTY;
            return;
        }
        
        content = new ASN1AnyType(bagTag, ais);
        contentType = UNKNOWN;

    }

    public void getEncodedContent(ASN1OutputStream aos) throws IOException {
        type.getEncoded(aos);
        if(content!=null)
            content.getEncodedExplicit(aos, bagTag);
    }

    public int getType() {
        return contentType;
    }
    
    public ObjectIdentifier getBagType() {
        return type.getObjectIdentifier();
    }
    
    public ASN1Object getBagContent() {
        return content;
    }

}
