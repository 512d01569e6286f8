package com.fenmedor.jpki.x509;

import com.fenmedor.jpki.asn1.ASN1GeneralizedTime;
import com.fenmedor.jpki.asn1.ASN1Integer;
import com.fenmedor.jpki.asn1.ASN1UTCTime;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.util.JCAAlgorithm;
import com.fenmedor.jpki.x500.X500Name;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.Date;

/**
 * This class helps to create X.509 certificates.
 * The following example is to create a self-signed certificate.
<blockquote><pre>try {
  KeyPairGenerator keygen = KeyPairGenerator.getInstance("RSA");
  keygen.initialize(1024);
  KeyPair keypair = keygen.generateKeyPair();
  Date now = new Date();
  Date nextYear = new Date(now.getTime()+365*24*3600*1000); // 1 year
  X500Name subject = new X500Name("CN=Sample Root CA");
  X509Generator generator = new X509Generator(
          BigInteger.valueOf(System.currentTimeMillis()),
          subject, now, nextYear, subject, keypair.getPublic());
  X509Certificate master = generator.sign(keypair.getPrivate());
  System.out.println(master.toASN1Object().toDump());
} catch (Exception e) {
  e.printStackTrace();
}</pre></blockquote>
 */

public class X509Generator {
  /**
   * Holds the encoded version value: 0 means v1 and 2 means v3.
   */
  protected int version = 0;
  protected BigInteger serial;
  protected X500Name issuer;
  protected Date notBefore;
  protected Date notAfter;
  protected X500Name subject;
  protected X509PublicKey pubkey;
  protected X509Extensions extensions;


  /**
   * A value of 0 writes the validity as UTCTime and 1 as GeneralizedTime. It is set through
   * setDateFormat.
   */
  protected int dateFormat = 0;

  /**
   * Create X.509V1 generator.
   *
   * @param serial serial number
   * @param issuer issuer
   * @param notBefore valid from date
   * @param notAfter valid to date
   * @param subject subject
   * @param pubkey public key
   */
  public X509Generator(BigInteger serial, X500Name issuer, Date notBefore, Date notAfter, X500Name subject, PublicKey pubkey) {
    this.serial = serial;
    this.issuer = issuer;
    this.notBefore = notBefore;
    this.notAfter = notAfter;
    this.subject = subject;
    this.pubkey = new X509PublicKey(pubkey);
  }

  /**
   * Set version.
   *
   * @param ver version
   */
  public void setVersion(int ver) {
    // Stored as given, so a call after setExtensions can lower the version below 2 again.
    this.version = ver;
  }

  /**
   * Set date format
   *
   * @param format should be "UTC", "Generalized"
   */
  public void setDateFormat(String format) {
    // The comparison ignores case. The format must not be null.
    if (format.equalsIgnoreCase("UTC"))
      dateFormat = 0;
    else if (format.equalsIgnoreCase("Generalized"))
      dateFormat = 1;
    else
      throw new IllegalArgumentException("only UTC/Generalized supported");
  }

  /**
   * Set extensions; raises the version to V3 if it is lower.
   *
   * @param exts extension extensions
   */
  public void setExtensions(X509Extensions exts) {
    if (version < 2)
      version = 2;
    this.extensions = exts;
  }

  /**
   * Sign certificate with private key. Default SHA-256 RSA signature.
   */
  public X509Certificate sign(PrivateKey prikey) throws NoSuchAlgorithmException,
          InvalidKeyException,
          SignatureException {
    return sign(prikey, "SHA256withRSA");
  }

  /**
   * Sign certificate with private key.
   *
   * @param prikey    Private key for signing certificate
   * @param signAlgor Signature algorithm
   */
  public X509Certificate sign(PrivateKey prikey, String signAlgor) throws NoSuchAlgorithmException,
          InvalidKeyException,
          SignatureException {
    Signature sig = Signature.getInstance(signAlgor);
    String algorName = sig.getAlgorithm();
    // The provider's canonical name is looked up, not the requested string, so an alias works only
    // if it resolves to a mapped name.
    ObjectIdentifier algorOID = JCAAlgorithm.getObjectIdentifier(algorName);
    if (algorOID == null)
      throw new NoSuchAlgorithmException(algorName);
    // The same algorithm object goes into the signed info and the outer certificate, which keeps
    // the two identifiers equal.
    X509Algorithm algor = new X509Algorithm(algorOID);

    X509Validity validity;
    if (dateFormat == 0)
      validity = new X509Validity(new ASN1UTCTime(notBefore), new ASN1UTCTime(notAfter));
    else
      validity = new X509Validity(new ASN1GeneralizedTime(notBefore), new ASN1GeneralizedTime(notAfter));

    // All fields are read at signing time, so setters called before sign() take effect and the
    // generator can sign again. Extensions may be null.
    X509CertificateInfo certInfo = new X509CertificateInfo(new ASN1Integer(version), new ASN1Integer(serial),
            algor, issuer, validity, subject, pubkey, extensions);
    sig.initSign(prikey);
    // The signature covers only the DER encoding of the certificate info.
    sig.update(certInfo.getEncoded());
    byte[] signature = sig.sign();
    return new X509Certificate(certInfo, algor, signature);
  }
}
