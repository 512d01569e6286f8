/*
 * Models an RSA public key as the two-integer ASN.1 sequence of PKCS #1, modulus then public
 * exponent, parsed from DER bytes, a stream or a parent parser, or built from two BigIntegers.
 * parseContent and getEncodedContent share the same untagged, position-based order, and the
 * getters unwrap each ASN1Integer to a BigInteger.
 */
package com.fenmedor.jpki.pkcs1;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Integer;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;

public class RSAPublicKey extends ASN1Sequence {
    protected ASN1Integer modulus;	// n
    protected ASN1Integer publicExponent;	// e

    public RSAPublicKey(ASN1InputStream ais)
            throws IOException, ASN1ParseException {
        super(ais, TAG);
    }

    public RSAPublicKey(ASN1InputStream ais, ASN1Tag grptag)
            throws IOException, ASN1ParseException {
        super(ais, grptag);
    }

    public RSAPublicKey(ASN1Tag tag, ASN1InputStream ais)
            throws IOException, ASN1ParseException {
        super(tag, ais, TAG);
    }

    protected void parseContent(ASN1InputStream ais)
            throws IOException, ASN1ParseException {
        // The modulus must come before the exponent, because both are plain integers and only
        // their order tells them apart.
        modulus = new ASN1Integer(ais);
        publicExponent = new ASN1Integer(ais);
    }

    public void getEncodedContent(ASN1OutputStream aos)
            throws IOException {
        modulus.getEncoded(aos);
        publicExponent.getEncoded(aos);
    }

    /**
     * Parses a complete DER encoding from a byte array, expecting the default sequence tag.
     */
    public RSAPublicKey(byte[] val) throws IOException, ASN1ParseException {
        super(new DERInputStream(new ByteArrayInputStream(val)), TAG);
    }

    public RSAPublicKey(InputStream in) throws IOException, ASN1ParseException {
        super(new DERInputStream(in), TAG);
    }

    /**
     * Builds a key for encoding without checking its values, for example n=3233 and e=17.
     */
    public RSAPublicKey(BigInteger modulus, BigInteger publicExponent) {
        super(TAG);
        this.modulus = new ASN1Integer(modulus);
        this.publicExponent = new ASN1Integer(publicExponent);
    }

    public BigInteger getModulus() {
        return modulus.getInteger();
    }

    public BigInteger getPublicExponent() {
        return publicExponent.getInteger();
    }

    /**
     * Two keys are equal when both the modulus and the public exponent match through
     * ASN1Integer.equals.
     */
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (! (obj instanceof RSAPublicKey))
            return false;
        RSAPublicKey key = (RSAPublicKey)obj;
        if (!this.modulus.equals(key.modulus))
            return false;
        if (!this.publicExponent.equals(key.publicExponent))
            return false;
        return true;
    }
}
