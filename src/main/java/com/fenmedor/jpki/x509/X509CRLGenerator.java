package com.fenmedor.jpki.x509;

import com.fenmedor.jpki.asn1.ASN1GeneralizedTime;
import com.fenmedor.jpki.asn1.ASN1Integer;
import com.fenmedor.jpki.asn1.ASN1Time;
import com.fenmedor.jpki.asn1.ASN1UTCTime;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.util.JCAAlgorithm;
import com.fenmedor.jpki.x500.X500Name;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.Date;

/**
 * Utility class to generate X509 CRL.
 * @see  X509CRL
 */
public class X509CRLGenerator {
/**
 * CRL version field value. Per the X.509 numbering, an encoded 1 denotes a v2 CRL.
 */
private int version = 1;
private X500Name issuer;
private Date thisUpdate;
private Date nextUpdate;
private SequenceOfX509Revoked revokeds;
private X509Extensions extensions;
/**
 * 0 selects GeneralizedTime and 1 selects UTCTime for both dates. The default is GeneralizedTime.
 */
private int dateFormat = 0;

/**
 * Creates a new <code>X509CRLGenerator</code> instance.
 * @param issuer  Certificate issuer
 * @param thisUpdate  This update date
 * @param revokeds  List of revoked certificate
 */
public X509CRLGenerator(X500Name issuer, Date thisUpdate, SequenceOfX509Revoked revokeds)
{
this.issuer = issuer;
this.thisUpdate = thisUpdate;
this.revokeds = revokeds;
}

/**
 * Sets the next update date.
 * @param nextUpdate  Next update date
 */
public void setNextUpdate(Date nextUpdate)
{
this.nextUpdate = nextUpdate;
}

/**
 * Sets the date format. (GeneralizedTime or UTCTime).
 * @param format  date format, "Generalized" or "UTC"
 */
public void setDateFormat(String format)
{
// The match ignores case, so "utc" and "GENERALIZED" are also accepted. Any other value throws and
// leaves the current format unchanged.
if (format.equalsIgnoreCase("UTC")) {
  dateFormat = 1;
} else if (format.equalsIgnoreCase("Generalized")) {
  dateFormat = 0;
} else {
  throw new IllegalArgumentException("only UTC/Generalized supported");
}
}

/**
 * Sets the extensions.
 * @param exts  Extensions
 */
public void setExtensions(X509Extensions exts)
{
extensions = exts;
}

/**
 * Generates the CRL signed with SHA-256 and RSA.
 * @param prikey  Private key of the signer
 * @exception  NoSuchAlgorithmException
 * @exception  InvalidKeyException
 * @exception  SignatureException
 * @return  Generated CRL
 */
public X509CRL sign(PrivateKey prikey)
	throws NoSuchAlgorithmException, InvalidKeyException, SignatureException
{
return sign(prikey, "SHA256withRSA");
}
    
/**
 * Generates the CRL with the specified algorithm.
 * @param prikey  Private key of the signer
 * @param signAlgor  Signature algorithm, one of the JCA algorithm names
 * @exception  NoSuchAlgorithmException
 * @exception  InvalidKeyException
 * @exception  SignatureException
 * @return  Generated CRL
 */
public X509CRL sign(PrivateKey prikey, String signAlgor)
	throws NoSuchAlgorithmException, InvalidKeyException, SignatureException
{
// This fails early with NoSuchAlgorithmException if no installed provider offers the name.
Signature sig = Signature.getInstance(signAlgor);

String algorName = sig.getAlgorithm();
// The JCA name must map to an OID, because that OID is written into the CRL. An unmapped name is
// rejected even if the provider can sign with it.
ObjectIdentifier algorOID = JCAAlgorithm.getObjectIdentifier(algorName);
if (algorOID == null) {
  throw new NoSuchAlgorithmException(algorName);
}
// The same algorithm object goes inside the signed content and into the outer CRL, so the two
// copies always match.
X509Algorithm algor = new X509Algorithm(algorOID);

ASN1Time thisupdate, nextupdate;
if (dateFormat == 0) {
  thisupdate = new ASN1GeneralizedTime(thisUpdate);
  // nextUpdate is optional. When it was never set, null is passed through and no nextUpdate time
  // is built.
  nextupdate = (nextUpdate == null ? null : new ASN1GeneralizedTime(nextUpdate));
} else {
  thisupdate = new ASN1UTCTime(thisUpdate);
  nextupdate = (nextUpdate == null ? null : new ASN1UTCTime(nextUpdate));
}

// Extensions stay null unless setExtensions was called.
X509RevokedInfo revInfo = new X509RevokedInfo(
	new ASN1Integer(version), algor, issuer, thisupdate, nextupdate, revokeds, extensions);

sig.initSign(prikey);
// The signature covers the DER encoding of the to-be-signed part only, not the outer algorithm or
// the signature.
sig.update(revInfo.getEncoded());
byte[] signature = sig.sign();

return new X509CRL(revInfo, algor, signature);
}

}
