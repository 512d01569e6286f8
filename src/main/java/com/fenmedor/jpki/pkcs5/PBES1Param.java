/*
 * Holds a salt and an iteration count and maps them to and from a DER sequence of an octet string
 * followed by an integer. Parsing goes through the ASN1Sequence base, which calls parseContent to
 * fill both fields in that order. The (byte[], int) constructor fills them directly instead, and
 * either way getEncodedContent writes them back in the same order.
 */
package com.fenmedor.jpki.pkcs5;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Integer;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;

import java.io.IOException;

/**
 * <code>PBES1Param</code> represents the data object encapsulating a <b>PKCS #5</b> PBES1 parameters.
 * <blockquote>
 * <b>Standard name:</b> <a href=http://www.rsa.com/rsalabs/pubs/PKCS/html/pkcs-5.html>PKCS #5 v2.0: Password-based Cryptography Standard</a>
 * <pre>
 * PBEParameter ::= SEQUENCE {
 *         salt     OCTET STRING,
 *         iteration  INTEGER
 * }
 * </pre>
 * </blockquote>
 */
public class PBES1Param extends ASN1Sequence implements PBEParam {

    private ASN1OctetString salt;
    private ASN1Integer iter;

    public PBES1Param(ASN1InputStream ais)
        throws IOException, ASN1ParseException {
        super(ais, TAG);
    }
    
    public PBES1Param(ASN1InputStream ais, ASN1Tag tag)
        throws IOException, ASN1ParseException {
        super(ais, tag);
    }
    
    public PBES1Param(ASN1Tag tag, ASN1InputStream ais)
        throws IOException, ASN1ParseException {
        super(tag, ais, TAG);
    }
    
    protected void parseContent(ASN1InputStream ais)
        throws IOException, ASN1ParseException {
        salt = new ASN1OctetString(ais);
        iter = new ASN1Integer(ais);
    }
    
    public void getEncodedContent(ASN1OutputStream aos) throws IOException {
        salt.getEncoded(aos);
        iter.getEncoded(aos);
    }

    
    /**
     * Builds the parameters without parsing, so the object can be encoded straight away from a
     * known salt and count.
     */
    public PBES1Param(byte[] salt, int iter) {
        this.salt = new ASN1OctetString(salt);
        this.iter = new ASN1Integer(iter);
    }
    
    public PBES1Param(byte[] param)
        throws IOException, ASN1ParseException {
        this(new DERInputStream(param));
    }
    
    public byte[] getSalt() {
        return salt.getOctetString();
    }
    
    public int getIteration() {
        // Narrows the decoded integer with intValue, so a count beyond the int range comes back as
        // only its low 32 bits.
        return iter.getInteger().intValue();
    }
    
}
