package com.fenmedor.jpki.extensions;

import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.x509.X509Extension;

import java.io.IOException;

/**
 * Utility class for OCSP Nonce extension.
 */
public class OCSPNonce implements X509ExtensionValue
{

  /**
   * Object Identifier for this X.509 extension, 1.3.6.1.5.5.7.48.1.2.
   *
   * @see #getExtensionOID
   * @see #getOID
   */
  private final static ObjectIdentifier extOID =
    OIDFactory.getObjectIdentifier("1.3.6.1.5.5.7.48.1.2");


  ///////////////////////
  // Non-static routines
  ///////////////////////

  /**
   * Nonce bytes.
   */
  private byte[] nonce;

  /**
   * Returns this Object's Object Identifier.
   *
   * @return 1.3.6.1.5.5.7.48.1.2
   */
  public ObjectIdentifier getExtensionOID()
  {
    return extOID;
  }

  ///////////////////
  // Static routines
  ///////////////////

  /**
   * Static version of <code>getExtensionOID</code>.
   *
   * @return extOID
   */
  public static ObjectIdentifier getOID()
  {
    return extOID;
  }

  /**
   * Writes the nonce bytes as they are to the output stream.
   *
   * @param aos the output stream
   * @throws java.io.IOException if <code>aos</code> throws it
   */
  public void getEncoded(ASN1OutputStream aos) throws IOException
  {
    // The stored bytes go out unchanged, with no tag or length added. They must already be the
    // complete encoded value.
    aos.write (nonce);
  }

  /**
   * Returns the nonce bytes as they are.
   *
   * @return the nonce bytes
   */
  public byte[] getEncoded()
  {
    // Returns the stored array itself, so changes made by the caller alter this nonce.
    return nonce;
  }

  /**
   * Constructs instance of OCSPNonce with the given nonce bytes.
   *
   * @param nonce  nonce value, stored as given
   */
  public OCSPNonce (byte[] nonce)
  {
    // Keeps the caller's array reference with no copy, so later changes to that array show up in
    // the encoding.
    this.nonce = nonce;
  }

  /**
   * Constructs instance of OCSPNonce from the extension value.
   *
   * @param ext X509Extension enclosing a nonce value
   */
  public OCSPNonce(X509Extension ext)
  {
    // The extension value is used as the nonce without any parsing, so whatever encoding it
    // carries is kept as is.
    this(ext.getExtensionValue ());
  }

  /**
   * Returns the nonce bytes.
   *
   * @return nonce bytes
   */
  public byte[] getNonce ()
  {
    // This is the same array that getEncoded returns.
    return nonce;
  }

}
