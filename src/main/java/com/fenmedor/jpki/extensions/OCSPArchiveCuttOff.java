package com.fenmedor.jpki.extensions;

import com.fenmedor.jpki.asn1.ASN1GeneralizedTime;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.x509.X509Extension;

import java.io.IOException;
import java.util.Date;

/**
 * ASN.1 class corresponding to the ArchiveCutOff Extension defined in
 * <a href="http://www.ietf.org/rfc/rfc2560.txt" target="_blank">RFC 2560</a>.
 * It extends ASN1GeneralizedTime and implements X509ExtensionValue.
 * Refer to <a href="http://www.ietf.org/rfc/rfc2560.txt" target="_blank">RFC 2560</a>
 * for ASN.1 syntax.
 *
 * @see com.fenmedor.jpki.asn1.ASN1GeneralizedTime
 * @see X509ExtensionValue
 */
public class OCSPArchiveCuttOff extends ASN1GeneralizedTime implements X509ExtensionValue
{
  
  /**
   * Object Identifier for this X.509 extension, 1.3.6.1.5.5.7.48.1.6.
   *
   * @see #getExtensionOID
   * @see #getOID
   */
  private final static ObjectIdentifier extOID = 
    OIDFactory.getObjectIdentifier("1.3.6.1.5.5.7.48.1.6");


  ///////////////////////
  // Non-static routines
  ///////////////////////

  /**
   * Constructs this from <code>ASN1InputStream</code>, assuming the canonical tag.
   *
   * @param ais the stream to be read
   * @throws java.io.IOException if <code>ais</code> throws it
   * @throws ASN1ParseException if the parsed data are found not to meet ASN.1 restrictions
   * @see ASN1GeneralizedTime#ASN1GeneralizedTime(ASN1InputStream,ASN1Tag)
   */
  public OCSPArchiveCuttOff (ASN1InputStream ais) throws IOException, ASN1ParseException
  {
    // The value is a bare GeneralizedTime with no enclosing SEQUENCE, so it is read straight into
    // the superclass under its canonical TAG.
    super (ais, TAG);
  }

  /**
   * Constructs this from <code>ASN1InputStream</code> with the specified tag.
   *
   * @param ais the stream to be read
   * @param tag the tag expected to be used by this object
   * @throws java.io.IOException if <code>ais</code> throws it
   * @throws ASN1ParseException if the parsed data are found not to meet ASN.1 constraints
   * @see ASN1GeneralizedTime#ASN1GeneralizedTime(ASN1InputStream,ASN1Tag)
   */
  public OCSPArchiveCuttOff (ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException
  {
    // Passes the caller's tag on, so the same time value can be read when it sits under a tag
    // other than the universal one.
    super (ais, tag);
  }

  /**
   * Constructs this from <code>ASN1InputStream</code> with the specified tag
   * assuming the tag has already been read. Primarily for implicitly tagged cases.
   *
   * @param t the tag to be used for this instance
   * @param ais the stream to be read
   * @throws java.io.IOException if <code>ais</code> throws it
   * @throws ASN1ParseException if the parsed data are found not to meet ASN.1 constraints
   * @see ASN1GeneralizedTime#ASN1GeneralizedTime(ASN1Tag,ASN1InputStream)
   */
  public OCSPArchiveCuttOff (ASN1Tag t, ASN1InputStream ais) throws IOException, ASN1ParseException
  {
    // The caller has already consumed the tag. Putting the tag argument first selects the
    // superclass constructor that reads only the length and the content.
    super (t, ais);
  }

  /**
   * Returns this Object's Object Identifier.
   *
   * @return 1.3.6.1.5.5.7.48.1.6
   */
  public ObjectIdentifier getExtensionOID()
  {
    // Returns the shared static OID, so every instance reports the same identifier.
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
   * Constructs instance of OCSPArchiveCuttOff with Date given.
   *
   * @param time time to be set
   */
  public OCSPArchiveCuttOff (Date time)
  {
    // Nothing is parsed here; the superclass builds the encoded time from the given Date.
    super (time);
  }

  /**
   * Constructor with <code>X509Extension</code>. Calls <code>ASN1InputStream</code>
   * constructor with <code>DERInputStream</code> wrapping the extension value.
   *
   * @param ext X509Extension enclosing an OCSPArchiveCutOff
   * @throws java.io.IOException if wrapping <code>DERInputStream</code> throws it
   * @throws  ASN1ParseException if the parsed data are found not to meet ASN.1 constraints
   */
  public OCSPArchiveCuttOff (X509Extension ext) throws IOException, ASN1ParseException
  {
    // The extension value bytes are taken as the DER encoding of the time and read with the
    // canonical tag. A null ext throws NullPointerException before any parsing.
    this (new DERInputStream (ext.getExtensionValue()));
  }
}
