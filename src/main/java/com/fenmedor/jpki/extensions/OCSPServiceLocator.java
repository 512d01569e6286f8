package com.fenmedor.jpki.extensions;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.x500.X500Name;
import com.fenmedor.jpki.x509.X509Extension;

import java.io.IOException;

/**
 * ASN.1 class corresponding to the OCSPServiceLocator Extension defined in
 * <a href="http://www.ietf.org/rfc/rfc2560.txt" target="_blank">RFC 2560</a>.
 * It extends ASN1Sequence and implements X509ExtensionValue.
 * Refer to <a href="http://www.ietf.org/rfc/rfc2560.txt" target="_blank">RFC 2560</a>
 * for ASN.1 syntax.
 *
 * @see com.fenmedor.jpki.asn1.ASN1Sequence
 * @see X509ExtensionValue
 */
public class OCSPServiceLocator extends ASN1Sequence implements X509ExtensionValue
{

  /**
   * Object Identifier for this X.509 extension, 1.3.6.1.5.5.7.48.1.7.
   *
   * @see #getExtensionOID
   * @see #getOID
   */
  private final static ObjectIdentifier extOID =
    OIDFactory.getObjectIdentifier("1.3.6.1.5.5.7.48.1.7");

  ///////////////////////
  // Non-static routines
  ///////////////////////

  /**
   * Issuer's DN.
   */
  private X500Name issuer;

  /**
   * Locator data.
   */
  private SequenceOfAccessDescription locator;

  /**
   * Constructs this from <code>ASN1InputStream</code>, assuming the canonical tag.
   *
   * @param ais the stream to be read
   * @throws java.io.IOException if <code>ais</code> throws it
   * @throws ASN1ParseException if the parsed data are found not to meet ASN.1 restrictions
   * @see ASN1Sequence#ASN1Sequence(ASN1InputStream,ASN1Tag)
   */
  public OCSPServiceLocator (ASN1InputStream ais) throws IOException, ASN1ParseException
  {
    super (ais, TAG);
  }

  /**
   * Constructs this from <code>ASN1InputStream</code> with the specified tag.
   *
   * @param ais the stream to be read
   * @param tag the tag expected to be used by this object
   * @throws java.io.IOException if <code>ais</code> throws it
   * @throws ASN1ParseException if the parsed data are found not to meet ASN.1 restrictions
   * @see ASN1Sequence#ASN1Sequence(ASN1InputStream,ASN1Tag)
   */
  public OCSPServiceLocator(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException
  {
    super (ais, tag);
  }

  /**
   * Creates a new instance from <code>ASN1InputStream</code> with the specified tag assuming
   * the tag has already been read. Primarily for Implicitly tagged cases.
   *
   * @param t the tag to be used for this instance
   * @param ais the stream to be read
   * @throws java.io.IOException if <code>ais</code> throws it
   * @throws ASN1ParseException if the parsed data are found not to meet ASN.1 restrictions
   */
  public OCSPServiceLocator(ASN1Tag t, ASN1InputStream ais) throws IOException, ASN1ParseException
  {
    // The tag has already been read. TAG is passed as the canonical tag.
    super (t, ais, TAG);
  }

  /**
   * Returns this Object's Object Identifier.
   *
   * @return 1.3.6.1.5.5.7.48.1.7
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
   * Parses ASN.1 content from the input stream.
   *
   * @param ais the stream containing the ASN.1 content
   * @throws java.io.IOException if <code>ais</code> throws it
   * @throws ASN1ParseException if the parsed data are found not to meet ASN.1 restrictions
   */
  @Override
  protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException
  {

    // issuer is mandatory and comes first; X500Name reads its own tag.
    issuer = new X500Name (ais);

    // locator is optional. If the content ends after the issuer, locator stays null.
    if(isEOC (ais))
      return;

    // Any remaining content is read as the SEQUENCE OF AccessDescription.
    locator = new SequenceOfAccessDescription(ais);

  }

  /**
   * Writes the ASN.1 content to the output stream.
   *
   * @param aos the stream to be written
   * @throws java.io.IOException if <code>aos</code> throws it
   */
  @Override
  protected void getEncodedContent(ASN1OutputStream aos) throws IOException
  {

    // issuer is written unconditionally, so it must be non-null for encoding; a null issuer throws
    // NullPointerException here.
    issuer.getEncoded(aos);

    // locator is left out when null, which matches the optional read in parseContent.
    if(locator != null)
      locator.getEncoded(aos);

  }

  /**
   * Constructs this from the value of the given X509Extension.
   *
   * @param ext extension containing this extension value
   * @throws IOException if underlying operation throws it
   * @throws ASN1ParseException if ASN.1 violation is detected during the parse
   */
  public OCSPServiceLocator (X509Extension ext) throws IOException, ASN1ParseException
  {
    // The extension value is parsed as a DER SEQUENCE with the canonical tag.
    this(new DERInputStream(ext.getExtensionValue()));
  }

  /**
   * Constructs instance of OCSPServiceLocator with all fields filled.
   *
   * @param issuer issuer's X500Name
   * @param locator SequenceOfAccessDescription object
   */
  public OCSPServiceLocator(X500Name issuer, SequenceOfAccessDescription locator)
  {
    // Both references are stored as given. locator may be null to omit it; issuer must be set if
    // the object is to be encoded.
    this.issuer = issuer;
    this.locator = locator;
  }

  /**
   * Returns X500Name of issuer of OCSPServiceLocator.
   *
   * @return Object of X500Name
   */
  public X500Name getIssuer()
  {
    return issuer;
  }

  /**
   * Returns SequenceOfAccessDescription of the extension.
   *
   * @return SequenceOfAccessDescription of the extension
   */
  public SequenceOfAccessDescription getLocator()
  {
    return locator;
  }


}
