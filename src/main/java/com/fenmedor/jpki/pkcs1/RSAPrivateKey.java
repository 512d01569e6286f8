/*
 * Models an RSA private key as the nine-integer ASN.1 sequence of PKCS #1, read from DER bytes, a
 * stream or a parent parser, or built from its numbers. parseContent and getEncodedContent handle
 * the integers in one fixed order, so a parsed key re-encodes with its fields in the order they
 * were read. The getters unwrap each ASN1Integer to a BigInteger.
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

public class RSAPrivateKey extends ASN1Sequence {
    protected ASN1Integer version;
    protected ASN1Integer modulus;	// n
    protected ASN1Integer publicExponent;	// e
    protected ASN1Integer privateExponent;	// d
    protected ASN1Integer primeP;	// p
    protected ASN1Integer primeQ;	// q
    /**
     * The CRT values are d mod (p-1), d mod (q-1) and the inverse of q mod p. With p=61, q=53 and
     * d=2753 they are 53, 49 and 38 (53*38 = 2014 = 33*61 + 1).
     */
    protected ASN1Integer exponentP;
    protected ASN1Integer exponentQ;
    protected ASN1Integer coefficient;

    public RSAPrivateKey(ASN1InputStream ais)
            throws IOException, ASN1ParseException {
        super(ais, TAG);
    }

    public RSAPrivateKey(ASN1InputStream ais, ASN1Tag grptag)
            throws IOException, ASN1ParseException {
        super(ais, grptag);
    }

    public RSAPrivateKey(ASN1Tag tag, ASN1InputStream ais)
            throws IOException, ASN1ParseException {
        super(tag, ais, TAG);
    }

    protected void parseContent(ASN1InputStream ais)
            throws IOException, ASN1ParseException {
        // The integers carry no tags and are matched by position alone, so reading them in a
        // different order would assign values to the wrong fields without any error.
        version = new ASN1Integer(ais);
        modulus = new ASN1Integer(ais);
        publicExponent = new ASN1Integer(ais);
        privateExponent = new ASN1Integer(ais);
        primeP = new ASN1Integer(ais);
        primeQ = new ASN1Integer(ais);
        exponentP = new ASN1Integer(ais);
        exponentQ = new ASN1Integer(ais);
        coefficient = new ASN1Integer(ais);
    }

    public void getEncodedContent(ASN1OutputStream aos)
            throws IOException {
        // Writes the nine integers in the order parseContent reads them, so encoding and then
        // parsing gives back the same fields.
        version.getEncoded(aos);
        modulus.getEncoded(aos);
        publicExponent.getEncoded(aos);
        privateExponent.getEncoded(aos);
        primeP.getEncoded(aos);
        primeQ.getEncoded(aos);
        exponentP.getEncoded(aos);
        exponentQ.getEncoded(aos);
        coefficient.getEncoded(aos);
    }

    /**
     * Parses a complete DER encoding from a byte array, expecting the default sequence tag.
     */
    public RSAPrivateKey(byte[] val) throws IOException, ASN1ParseException {
        super(new DERInputStream(new ByteArrayInputStream(val)), TAG);
    }

    public RSAPrivateKey(InputStream in) throws IOException, ASN1ParseException {
        super(new DERInputStream(in), TAG);
    }

    /**
     * Builds a key from its numbers with version fixed at 0; none of the values are checked
     * against each other.
     */
    public RSAPrivateKey(BigInteger modulus, BigInteger publicExponent,
            BigInteger privateExponent, BigInteger primeP, BigInteger primeQ,
            BigInteger exponentP, BigInteger exponentQ, BigInteger coefficient) {
        super(TAG);
        this.version = new ASN1Integer(0);
        this.modulus = new ASN1Integer(modulus);
        this.publicExponent = new ASN1Integer(publicExponent);
        this.privateExponent = new ASN1Integer(privateExponent);
        this.primeP = new ASN1Integer(primeP);
        this.primeQ = new ASN1Integer(primeQ);
        this.exponentP = new ASN1Integer(exponentP);
        this.exponentQ = new ASN1Integer(exponentQ);
        this.coefficient = new ASN1Integer(coefficient);
    }

    public BigInteger getModulus() {
        return modulus.getInteger();
    }

    public BigInteger getPublicExponent() {
        return publicExponent.getInteger();
    }

    public BigInteger getPrivateExponent() {
        return privateExponent.getInteger();
    }

    public BigInteger getPrimeP() {
        return primeP.getInteger();
    }

    public BigInteger getPrimeQ() {
        return primeQ.getInteger();
    }

    public BigInteger getPrimeExponentP() {
        return exponentP.getInteger();
    }

    public BigInteger getPrimeExponentQ() {
        return exponentQ.getInteger();
    }

    public BigInteger getCoefficient() {
        return coefficient.getInteger();
    }

    /**
     * Two keys are equal when their modulus and private exponent match through ASN1Integer.equals;
     * the other seven fields are not compared.
     */
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (! (obj instanceof RSAPrivateKey))
            return false;
        RSAPrivateKey key = (RSAPrivateKey)obj;
        if (!this.modulus.equals(key.modulus))
            return false;
        if (!this.privateExponent.equals(key.privateExponent))
            return false;
        return true;
    }
}
