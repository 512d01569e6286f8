/*
 * Holds the to-be-signed part of an X.509 certificate, either parsed from an ASN.1 stream or built
 * from given values, and writes it back in the same field order. Parsing goes through the
 * ASN1Sequence constructors, which call parseContent. That method decides on each optional field
 * by peeking at the next tag or checking isEOC before reading it. Both the value constructor and
 * setExtensions raise the version to 2 whenever extensions are present.
 */
package com.fenmedor.jpki.x509;

import com.fenmedor.jpki.asn1.ASN1BitString;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Integer;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.extensions.KeyUsage;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.x500.X500Name;

import java.io.IOException;
import java.math.BigInteger;
import java.security.PublicKey;
import java.util.Date;

/**
 * X.509 Certificate information. ASN.1 Syntax:<br>
 * <pre>
 * TBSCertificate ::= SEQUENCE {
 *     version         [0] EXPLICIT Integer OPTIONAL,
 *     serialNumber        Integer,
 *     signAlgorithm       AlgorithmIdentifier,
 *     issuer              Name,
 *     validity            Validity,
 *     subject             Name,
 *     subjectPublicKey    SubjectPublicKeyInfo,
 *     issuerUniqueID  [1] IMPLICIT BIT STRING OPTIONAL,
 *     subjectUniqueID [2] IMPLICIT BIT STRING OPTIONAL,
 *     extensions      [3] EXPLICIT Extensions OPTIONAL }
 * </pre>
 */
public class X509CertificateInfo extends ASN1Sequence
{
/**
 * Class 128 is context-specific. Version and extensions are constructed EXPLICIT wrappers. The two
 * unique IDs are primitive IMPLICIT tags that replace the BIT STRING tag.
 */
private static final ASN1Tag verTag = new ASN1Tag(128, true, 0);
private static final ASN1Tag issueruidTag = new ASN1Tag(128, false, 1);
private static final ASN1Tag subjuidTag = new ASN1Tag(128, false, 2);
private static final ASN1Tag extTag = new ASN1Tag(128, true, 3);
private ASN1Integer version;
private ASN1Integer serial;
private X509Algorithm signAlgor;
private X500Name issuer;
private X509Validity validity;
private X500Name subject;
private X509PublicKey pubkey;
private ASN1BitString issuerUID;
private ASN1BitString subjectUID;
private KeyUsage keyusage;
private X509Extensions extensions;

public X509CertificateInfo(ASN1InputStream ais)
	throws IOException, ASN1ParseException
{
super(ais, TAG);
}

public X509CertificateInfo(ASN1InputStream ais, ASN1Tag tag)
	throws IOException, ASN1ParseException
{
super(ais, tag);
}

public X509CertificateInfo(ASN1Tag tag, ASN1InputStream ais)
	throws IOException, ASN1ParseException
{
super(tag, ais, TAG);
}

@Override
protected void parseContent(ASN1InputStream ais) 
	throws IOException, ASN1ParseException
{
ASN1Tag t = ais.peekTag();
// a context-specific tag here is the optional [0] version
if (t.getTagClass() == 128) {
  version = new ASN1Integer(verTag, ais);
}
serial = new ASN1Integer(ais);
signAlgor = new X509Algorithm(ais);
issuer = new X500Name(ais);
validity = new X509Validity(ais);
subject = new X500Name(ais);
pubkey = new X509PublicKey(ais);
// Each optional trailer is tried only while isEOC reports that content remains, so a certificate
// that ends after the public key parses with all three left null.
if (isEOC(ais)) {
  return;
}

t = ais.peekTag();
// Only the first tag byte is compared, which for a low tag number packs class, constructed bit and
// number: for example [1] primitive is 0x80 | 0x01 = 0x81.
if (t.getFirstByte() == issueruidTag.getFirstByte()) {
  issuerUID = new ASN1BitString(ais, issueruidTag);
}
if (isEOC(ais)) {
  return;
}

t = ais.peekTag();
if (t.getFirstByte() == subjuidTag.getFirstByte()) {
  subjectUID = new ASN1BitString(ais, subjuidTag);
  t = ais.peekTag();
  // If peekTag returns null after the subject UID, parsing stops here and extensions stay null.
  if (t == null) return;
}
if (isEOC(ais)) {
  return;
}

// No tag check comes first: any content still remaining is parsed as the [3] extensions wrapper.
// keyusage is filled only on this parse path, so instances built by the value constructors or
// setExtensions return null from getKeyUsage.
extensions = new X509Extensions(extTag, ais);
X509Extension ext = getExtensions()
	.getExtension(KeyUsage.getOID());
if (ext != null) {
  keyusage = new KeyUsage(ext);
}
}

@Override
public void getEncodedContent(ASN1OutputStream aos) throws IOException
{
// A null version is left out, which means v1 in DER; getVersion reports 0 for it.
if (version != null) {
  version.getEncodedExplicit(aos, verTag);
}
// The order must follow the TBSCertificate sequence, because these bytes are what gets signed and
// verified.
serial.getEncoded(aos);
signAlgor.getEncoded(aos);
issuer.getEncoded(aos);
validity.getEncoded(aos);
subject.getEncoded(aos);
pubkey.getEncoded(aos);
if (issuerUID != null) {
issuerUID.getEncoded(aos, issueruidTag);
}
if (subjectUID != null) {
subjectUID.getEncoded(aos, subjuidTag);
}
if (extensions != null) {
extensions.getEncodedExplicit(aos, extTag);
}
}

/**
 * The version stays null, so it encodes as v1 unless extensions are non-null, in which case the
 * main constructor puts in 2.
 */
public X509CertificateInfo(BigInteger serial, ObjectIdentifier signAlgor, 
		X500Name issuer, X509Validity validity, 
		X500Name subject, PublicKey pubkey,
		X509Extensions extensions)
{
this(null, new ASN1Integer(serial), new X509Algorithm(signAlgor), 
	issuer, validity, subject, new X509PublicKey(pubkey), extensions);
}

public X509CertificateInfo(int version, BigInteger serial, ObjectIdentifier signAlgor, 
		X500Name issuer, X509Validity validity, 
		X500Name subject, PublicKey pubkey,
		X509Extensions extensions)
{
this(new ASN1Integer(version), new ASN1Integer(serial), new X509Algorithm(signAlgor),
	issuer, validity, subject, new X509PublicKey(pubkey), extensions);
}

/**
 * The version is raised only when extensions are given. For example, version 0 with extensions
 * becomes 2, while a null version without extensions stays null.
 */
public X509CertificateInfo(ASN1Integer version, ASN1Integer serial, X509Algorithm signAlgor, 
		X500Name issuer, X509Validity validity, 
		X500Name subject, X509PublicKey pubkey,
		X509Extensions extensions)
{
// extensions require at least version 3 (encoded as 2)
if (extensions != null && (version == null || version.getInteger().intValue() < 2)) {
  version = new ASN1Integer(2);
}
this.version = version;
this.serial = serial;
this.signAlgor = signAlgor;
this.issuer = issuer;
this.validity = validity;
this.subject = subject;
this.pubkey = pubkey;
this.extensions = extensions;
}

/**
 * The value is the encoded one, so a v3 certificate returns 2.
 */
public int getVersion()
{
if (version == null) {
  return 0;
} else {
  return version.getInteger().intValue();
}
}

public BigInteger getSerialNumber()
{
return serial.getInteger();
}

public X509Algorithm getSignAlgorithm()
{
return signAlgor;
}

public X500Name getIssuer()
{
return issuer;
}

public Date getNotBefore()
{
return validity.getNotBefore();
}

public Date getNotAfter()
{
return validity.getNotAfter();
}

public X500Name getSubject()
{
return subject;
}

public X509PublicKey getPublicKey()
{
return pubkey;
}

public ASN1BitString getIssuerUID()
{
return issuerUID;
}

public ASN1BitString getSubjectUID()
{
return subjectUID;
}

public X509Extensions getExtensions()
{
return extensions;
}

public KeyUsage getKeyUsage()
{
return keyusage;
}

public void setSignAlgo(X509Algorithm algor)
{
signAlgor = algor;
}

/**
 * Sets the extensions; raises the version to V3 if it is lower, as the constructor does.
 * This function must be called before <code>getEncoded()</code>,
 * otherwise the certificate will not include extensions.
 * @param exts  Extensions
 */
public void setExtensions(X509Extensions exts)
{
// Same rule as the constructor. Passing null never lowers an already raised version.
if (exts != null && getVersion() < 2) {
  version = new ASN1Integer(2);
}
extensions = exts;
}

}
