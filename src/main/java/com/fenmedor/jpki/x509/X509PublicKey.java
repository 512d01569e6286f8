/*
 * Holds a SubjectPublicKeyInfo, an algorithm identifier followed by a bit string of key bytes,
 * which is either parsed from an ASN.1 stream by parseContent or built from a JCA or library RSA
 * public key. getEncodedContent writes the two fields back in the order they were read.
 * getPublicKey rebuilds a JCA key from the stored algorithm and bytes through a KeyFactory. Only
 * RSA is handled, and other algorithms raise IllegalArgumentException.
 */
package com.fenmedor.jpki.x509;

import com.fenmedor.jpki.JPKIRuntimeException;
import com.fenmedor.jpki.asn1.ASN1BitString;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.pkcs1.RSAPublicKey;
import com.fenmedor.jpki.util.JCAAlgorithm;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.RSAPublicKeySpec;

/**
 * This class defines the X.509 Public key<br>
 * <br><pre>SubjectPublicKeyInfo ::= SEQUENCE {
 *        algorithm            AlgorithmIdentifier
 *        subjectPublicKey     BIT STRING
 * }</pre><br>
 */
public class X509PublicKey extends ASN1Sequence {
  private X509Algorithm algorithm;
  private ASN1BitString keybitstr;

  /**
   * Set only by the JCA-key constructor; getPublicKey() never reads it and always rebuilds the key
   * from keybitstr.
   */
  private PublicKey key;

  /**
   * Construct X509PublicKey from ASN.1 input stream.
   *
   * @param ais ASN.1 input stream
   */
  public X509PublicKey(ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    super(ais, TAG);
  }

  /**
   * Construct X509PublicKey from ASN.1 input stream with a tag.
   *
   * @param ais ASN.1 input stream
   * @param tag tag
   */
  public X509PublicKey(ASN1InputStream ais, ASN1Tag tag) throws java.io.IOException, ASN1ParseException {
    super(ais, tag);
  }

  public X509PublicKey(ASN1Tag tag, ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    super(tag, ais, TAG);
  }

  /**
   * The algorithm must be read before the bit string, matching the order getEncodedContent writes
   * them.
   */
  protected void parseContent(ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    algorithm = new X509Algorithm(ais);
    keybitstr = new ASN1BitString(ais);
  }

  public void getEncodedContent(ASN1OutputStream aos) throws java.io.IOException {
    algorithm.getEncoded(aos);
    keybitstr.getEncoded(aos);
  }

  /**
   * Construct X509PublicKey from byte array.
   *
   * @param der ASN1 DER encoding
   */
  public X509PublicKey(byte[] der) throws java.io.IOException, ASN1ParseException {
    super(new DERInputStream(der), TAG);
  }

  /**
   * Create X509PublicKey with JCA public key object.
   *
   * @param pubkey Public key object
   */
  public X509PublicKey(PublicKey pubkey) {
    super(TAG);
    // If the algorithm has no OID mapping, getAlgorithmOID throws here, so no half-built instance
    // is returned.
    algorithm = new X509Algorithm(getAlgorithmOID(pubkey));
    keybitstr = new ASN1BitString(getPublicKeyEncoded(pubkey), 0);
    key = pubkey;
  }

  public X509PublicKey(RSAPublicKey pubkey) {
    super(TAG);
    // Unlike the JCA constructor, the OID is fixed rather than looked up, and key stays null.
    algorithm = new X509Algorithm(OIDFactory.getObjectIdentifier("1.2.840.113549.1.1.1"));
    keybitstr = new ASN1BitString(pubkey.getEncoded(), 0);
  }

  private static ObjectIdentifier getAlgorithmOID(PublicKey pubkey) {
    ObjectIdentifier oid = JCAAlgorithm.getObjectIdentifier(pubkey.getAlgorithm());
    if (oid == null)
      throw new IllegalArgumentException(pubkey.getAlgorithm()+" not support");
    return oid;
  }

  /**
   * The bit string gets the modulus and exponent re-encoded through the library's RSAPublicKey,
   * not pubkey.getEncoded(). Keys that do not implement the JCA RSA interface are rejected, with
   * DSA given its own message.
   */
  private byte[] getPublicKeyEncoded(PublicKey pubkey) {
    if (pubkey instanceof java.security.interfaces.RSAPublicKey) {
      java.security.interfaces.RSAPublicKey k = (java.security.interfaces.RSAPublicKey) pubkey;
      RSAPublicKey rsapubkey = new RSAPublicKey(k.getModulus(), k.getPublicExponent());
      return rsapubkey.getEncoded();
    } else if (pubkey.getAlgorithm().equalsIgnoreCase("DSA")) {
      throw new IllegalArgumentException("DSA not support yet");
    } else {
      throw new IllegalArgumentException(pubkey.getAlgorithm()+" not support");
    }
  }

  private PublicKey getPublicKey(X509Algorithm algor, byte[] keyval) throws java.security.NoSuchAlgorithmException,
          java.security.spec.InvalidKeySpecException,
          java.security.NoSuchProviderException {
    // Reverse lookup from OID to JCA name; an unmapped OID becomes NoSuchAlgorithmException, which
    // getPublicKey() wraps.
    String algorName = JCAAlgorithm.getAlgorithm(algor.getAlgorithm());
    if (algorName == null)
      throw new NoSuchAlgorithmException(algor.getAlgorithm().getObjectID()+" not support");
    KeySpec keySpec = null;
    if (algorName.equalsIgnoreCase("RSA")) {
      // Normalizes the case, since the check above also accepts a name such as "rsa", so
      // KeyFactory always receives "RSA".
      algorName = "RSA";
      try {
        // Parse failures of the stored key bytes are turned into InvalidKeySpecException so
        // callers see one kind of key-spec failure.
        RSAPublicKey rsaPub = new RSAPublicKey(keyval);
        keySpec = new RSAPublicKeySpec(rsaPub.getModulus(), rsaPub.getPublicExponent());
      }
      catch (IOException e) {
        throw new InvalidKeySpecException(e.toString());
      }
      catch (ASN1ParseException e) {
        throw new InvalidKeySpecException(e.toString());
      }
      java.security.PublicKey puk = null;
      KeyFactory keyFactory;
      try {
        keyFactory = KeyFactory.getInstance(algorName);
        puk = keyFactory.generatePublic(keySpec);
      }
      catch (InvalidKeySpecException e) {
        // If the default provider rejects the spec, the call is retried with the provider named
        // "BC". If that provider is not registered, getInstance throws NoSuchProviderException. A
        // second InvalidKeySpecException propagates unchanged.
        keyFactory = KeyFactory.getInstance(algorName, "BC");  // gentle re-try
        puk = keyFactory.generatePublic(keySpec);
      }
      return puk;
    } else if (algorName.equals("DSA")) {
      throw new IllegalArgumentException("DSA not support yet");
    } else {
      throw new IllegalArgumentException(algorName+" not support");
    }
  }

  public boolean equals(Object obj) {
    if (obj == this)
      return true;
    if ((obj instanceof X509PublicKey) == false)
      return false;
    X509PublicKey k = (X509PublicKey) obj;
    // Compared by encoding: algorithm, parameters and key bits.
    return java.util.Arrays.equals(getEncoded(), k.getEncoded());
  }

  /**
   * Get public key object.
   *
   * @return JCA's public key
   */
  public PublicKey getPublicKey() {
    // All three checked exceptions are wrapped in JPKIRuntimeException, so callers need no throws
    // clause. Unsupported algorithms still surface as the unwrapped IllegalArgumentException.
    try {
      return getPublicKey(algorithm, keybitstr.getBitString());
    }
    catch (java.security.NoSuchAlgorithmException e) {
      throw new JPKIRuntimeException(e);
    }
    catch (java.security.spec.InvalidKeySpecException e) {
      throw new JPKIRuntimeException(e);
    }
    catch (java.security.NoSuchProviderException e) {
      throw new JPKIRuntimeException(e);
    }
  }

  /**
   * Get algorithm ID.
   *
   * @return algorithm ID
   */
  public X509Algorithm getAlgorithm() {
    return algorithm;
  }

  /**
   * Get public key.
   *
   * @return public key in PKCS#1
   */
  public byte[] getSubjectPublicKey() {
    // These are the same bytes getPublicKey() parses as an RSA key.
    return keybitstr.getBitString();
  }
}
