package com.fenmedor.jpki.x509;

import com.fenmedor.jpki.InvalidFormatException;
import com.fenmedor.jpki.asn1.ASN1BitString;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.extensions.AuthorityKeyIdentifier;
import com.fenmedor.jpki.extensions.KeyUsage;
import com.fenmedor.jpki.extensions.SubjectKeyIdentifier;
import com.fenmedor.jpki.util.JCAAlgorithm;
import com.fenmedor.jpki.x500.X500Name;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.Date;

/**
 * X.509 Certificate. 
 * ASN.1 Syntax:<br>
 * <pre>
 * Certificate ::= SEQUENCE {
 *     tbsCertificate      TBSCertificate,
 *     signatureAlgorithm  AlgorithmIdentifier,
 *     signatureValue      BIT STRING }
 * </pre>
 */
public class X509Certificate extends ASN1Sequence
{
/**
 * These three fields are parsed and encoded in this order, which is the order of the Certificate
 * SEQUENCE.
 */
private X509CertificateInfo certInfo;
private X509Algorithm signAlgor;
private ASN1BitString signature;

public X509Certificate(ASN1InputStream ais)
	throws IOException, ASN1ParseException
{
super(ais, TAG);
}

public X509Certificate(ASN1InputStream ais, ASN1Tag tag)
	throws IOException, ASN1ParseException
{
super(ais, tag);
}

public X509Certificate(ASN1Tag tag, ASN1InputStream ais)
	throws IOException, ASN1ParseException
{
super(tag, ais, TAG);
}

@Override
protected void parseContent(ASN1InputStream ais)
	throws IOException, ASN1ParseException
{
certInfo = new X509CertificateInfo(ais);
signAlgor = new X509Algorithm(ais);
signature = new ASN1BitString(ais);
}

@Override
public void getEncodedContent(ASN1OutputStream aos) throws IOException
{
certInfo.getEncoded(aos);
signAlgor.getEncoded(aos);
signature.getEncoded(aos);
}

public X509Certificate(byte[] der) throws IOException, ASN1ParseException
{
super(new DERInputStream(der), TAG);
}

/**
 * This builds an already signed certificate from its parts. The raw signature bytes are wrapped as
 * the signatureValue BIT STRING.
 */
protected X509Certificate(X509CertificateInfo certInfo, X509Algorithm signAlgor, byte[] signature)
{
this.certInfo = certInfo;
this.signAlgor = signAlgor;
this.signature = new ASN1BitString(signature, 0);
}

public X509CertificateInfo getCertificateInfo()
{
return certInfo;
}

public int getVersion()
{
return certInfo.getVersion();
}

public BigInteger getSerialNumber()
{
return certInfo.getSerialNumber();
}

public X509Algorithm getSignAlgorithm()
{
return signAlgor;
}

public ASN1BitString getSignature()
{
return signature;
}

public X500Name getIssuer()
{
return certInfo.getIssuer();
}

public Date getNotBefore()
{
return certInfo.getNotBefore();
}

public Date getNotAfter()
{
return certInfo.getNotAfter();
}

public X500Name getSubject()
{
return certInfo.getSubject();
}

public PublicKey getPublicKey()
{
return certInfo.getPublicKey().getPublicKey();
}

public X509Extensions getExtensions()
{
return certInfo.getExtensions();
}

/**
 * This holds the result of the most recent verify call, or null before any call.
 */
protected Boolean bvfy = null;

/**
 * Verifies the certificate signature using the specified public key.
 * @param pubkey  The public key to verify the signature
 * @exception  NoSuchAlgorithmException 
 * @exception  InvalidKeyException 
 * @exception  SignatureException 
 * @exception  NoSuchProviderException 
 * @return  true if the signature is verified successfully, false otherwise.
 */
public boolean verify(PublicKey pubkey)
	throws NoSuchAlgorithmException, InvalidKeyException, SignatureException, NoSuchProviderException
{
// The signature algorithm OID is mapped back to a JCA name. An unknown OID raises
// NoSuchAlgorithmException carrying the dotted OID.
String algorName = JCAAlgorithm.getAlgorithm(signAlgor.getAlgorithm());
if (algorName == null) {
  throw new NoSuchAlgorithmException(signAlgor.getAlgorithm().getObjectID());
}
return verify(pubkey, algorName);
}

/**
 * Verifies the certificate signature using the specified public key.
 * @param pubkey  The public key to verify the signature
 * @param algorName  JCA name of the signature algorithm
 * @exception  NoSuchAlgorithmException 
 * @exception  InvalidKeyException 
 * @exception  SignatureException 
 * @exception  NoSuchProviderException 
 * @return  true if the signature is verified successfully, false otherwise.
 */
public boolean verify(PublicKey pubkey, String algorName) 
	throws NoSuchAlgorithmException, InvalidKeyException, SignatureException, NoSuchProviderException
{
try {
  // The signature is checked over the re-encoded certInfo. The info classes must therefore
  // re-encode parsed data byte for byte, or valid certificates fail to verify.
  Signature sig = Signature.getInstance(algorName);
  sig.initVerify(pubkey);
  sig.update(certInfo.getEncoded());
  bvfy = new Boolean(sig.verify(signature.getBitString()));
} catch (InvalidKeyException e) {
  // If the default providers reject the key type, this retries with the Bouncy Castle provider.
  // That retry throws NoSuchProviderException when that provider is not installed.
  Signature sig = Signature.getInstance(algorName, "BC");
  sig.initVerify(pubkey);
  sig.update(certInfo.getEncoded());
  bvfy = new Boolean(sig.verify(signature.getBitString()));
}
return bvfy;
}

/**
 * Validates the certificate at current date.
 * @return  true if the certificate is valid, false otherwise.
 */
public boolean isValid()
{
return isValid(new Date());
}

/**
 * Validates the certificate.
 * @param valid  The date for the certificate to be valid
 * @return  true if the certificate is valid at the date, false otherwise.
 */
public boolean isValid(Date valid)
{
// Both bounds are inclusive, so a certificate is valid at exactly notBefore and at exactly
// notAfter.
if (getNotBefore().compareTo(valid) <= 0 &&
    getNotAfter().compareTo(valid) >= 0) {
  return true;
} else {
  return false;
}
}

public int getKeyUsageInt()
{
KeyUsage ku = certInfo.getKeyUsage();
if (ku != null) {
  return ku.getKeyUsageInt();
} else {
  // A certificate without a key usage extension reports 0, the same value as one with no usage
  // bits set.
  return 0;
}
}

/**
 * Gets the subject key identifier (extension 2.5.29.14).
 * @return  the key identifier, or null if not present
 */
public byte[] getSubjectKeyIdentifier()
	throws InvalidFormatException
{
byte[] result = null;
X509Extensions exts = certInfo.getExtensions();
// This returns null both when there are no extensions and when the extension is absent. It throws
// only when the extension is present but malformed.
if (exts == null) {
  return null;
}
X509Extension x509ext = 
	exts.getExtension(SubjectKeyIdentifier.getOID());
if (x509ext != null) {
  try {
    result = (new SubjectKeyIdentifier(x509ext)).getKeyIdentifier();
  } catch (Exception e) {
    // Any decoding failure of the extension value is wrapped, so callers need to handle only
    // InvalidFormatException.
    throw new InvalidFormatException(e);
  }
}
return result;
}

/**
 * Gets the authority key identifier (extension 2.5.29.35).
 * @return  the key identifier, or null if not present
 */
public byte[] getAuthorityKeyIdentifier()
	throws InvalidFormatException
{
byte[] result = null;
X509Extensions exts = certInfo.getExtensions();
if (exts == null) {
  return null;
}
X509Extension x509ext = 
	exts.getExtension(AuthorityKeyIdentifier.getOID());
if (x509ext != null) {
  try {
    result = (new AuthorityKeyIdentifier(x509ext)).getKeyIdentifier();
  } catch (Exception e) {
    // Any decoding failure of the extension value is wrapped, so callers need to handle only
    // InvalidFormatException.
    throw new InvalidFormatException(e);
  }
}
return result;
}

}
