package com.fenmedor.jpki.extensions;

import com.fenmedor.jpki.asn1.ASN1GeneralizedTime;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.x509.X509Extension;

import java.io.IOException;
import java.util.Date;

/**
 * ASN.1 class corresponding to PrivateKeyUsagePeriod defined in
 * <a href="http://www.ietf.org/rfc/rfc3280.txt" target="_blank">RFC 3280</a>.
 * It extends ASN1Sequence and implements X509ExtensionValue.
 * Refer to <a href="http://www.ietf.org/rfc/rfc3280.txt" target="_blank">RFC 3280</a>
 * for ASN.1 syntax.
 *
 * @see com.fenmedor.jpki.asn1.ASN1GeneralizedTime
 * @see X509ExtensionValue
 */
public class PrivateKeyUsagePeriod extends ASN1Sequence implements X509ExtensionValue
{

  /**
   * ASN.1 tag for notBefore.
   */
  private final static ASN1Tag nbTag = new ASN1Tag(0x80, false, 0);

  /**
   * ASN.1 tag for notAfter.
   */
  private final static ASN1Tag naTag = new ASN1Tag(0x80, false, 1);

  /**
   * Object Identifier for this X.509 extension, 2.5.29.16.
   *
   * @see #getExtensionOID
   * @see #getOID
   */
  private final static ObjectIdentifier extOID =
  OIDFactory.getObjectIdentifier("2.5.29.16");


  ///////////////////////
  // Non-static routines
  ///////////////////////

  /**
   * Starting date of the key's validity.
   */
  private ASN1GeneralizedTime notBefore;

  /**
   * Ending date of the key's validity.
   */
  private ASN1GeneralizedTime notAfter;

  /**
   * Constructs this from <code>ASN1InputStream</code>, assuming the canonical tag.
   * @param is  the stream to be read
   * @throws java.io.IOException if <code>is</code> throws it
   * @throws com.fenmedor.jpki.asn1.ASN1ParseException if parsed data are found not to meet ASN.1 restrictions
   */
  public PrivateKeyUsagePeriod(ASN1InputStream is) throws IOException, ASN1ParseException
  {
    super(is, TAG);
  }

  /**
   * @param is the stream to be read
   * @param t tag expected to be used by this object
   * @throws java.io.IOException if <code>is</code> throws it
   * @throws com.fenmedor.jpki.asn1.ASN1ParseException if parsed data are found not to meet ASN.1 restrictions
   * @see com.fenmedor.jpki.asn1.ASN1Sequence#ASN1Sequence(ASN1InputStream,ASN1Tag)
   */
  public PrivateKeyUsagePeriod (ASN1InputStream is, ASN1Tag t) throws IOException, ASN1ParseException
  {
    super(is, t);
  }

  /**
   * @param t   tag to be used for this instance
   * @param is  the stream to be read
   * @throws java.io.IOException if <code>is</code> throws it
   * @throws com.fenmedor.jpki.asn1.ASN1ParseException if parsed data are found not to meet ASN.1 restrictions
   * @see com.fenmedor.jpki.asn1.ASN1Sequence
   */
  public PrivateKeyUsagePeriod (ASN1Tag t, ASN1InputStream is) throws IOException, ASN1ParseException
  {
    // The tag has already been read. TAG is passed as the canonical tag.
    super(t, is, TAG);
  }

  /**
   * Returns this Object's Object Identifier.
   *
   * @return 2.5.29.16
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
   * Parses ASN1 content from the input stream.
   *
   * @param is the stream to be read
   * @throws java.io.IOException if <code>is</code> throws it
   * @throws com.fenmedor.jpki.asn1.ASN1ParseException if parsed data are found not to meet ASN.1 restrictions
   */
  @Override
  protected void parseContent(ASN1InputStream is) throws IOException, ASN1ParseException
  {
    // notBefore is optional and is recognised only by first byte 0x80, context tag [0].
    if(is.peekTag().getFirstByte() == 0x80)
    {
      // This constructor reads the tag from the stream and expects nbTag.
      notBefore = new ASN1GeneralizedTime(is, nbTag);
      // If the content ends after notBefore, notAfter stays null.
      if(isEOC (is))
       return;
    }

    // Whatever remains is read as notAfter under tag [1], so the two fields are recognised only in
    // the order notBefore, notAfter.
    notAfter = new ASN1GeneralizedTime(is, naTag);
  }

  /**
   * Writes this ASN.1 content to the output stream.
   *
   * @param os the stream to be written
   * @throws java.io.IOException if <code>os</code> throws it
   */
  @Override
  protected void getEncodedContent(ASN1OutputStream os) throws IOException
  {
    // Absent fields are left out, and the order notBefore then notAfter matches the parser.
    if(notBefore != null)
      notBefore.getEncoded(os, nbTag);

    if(notAfter != null)
      notAfter.getEncoded(os, naTag);
  }

  /**
   * @param ext   extension to be decoded
   * @throws java.io.IOException if wrapping <code>DERInputStream</code> throws it
   * @throws com.fenmedor.jpki.asn1.ASN1ParseException if parsed data are found not to meet ASN.1 restrictions
   */
  public PrivateKeyUsagePeriod (X509Extension ext) throws IOException, ASN1ParseException
  {
    // The extension value is parsed as a DER SEQUENCE with the canonical tag.
    this(new DERInputStream(ext.getExtensionValue()));
  }

  /**
   * @param notBefore     starting date of the key's validity
   * @param notAfter    ending date of the key's validity
   */
  public PrivateKeyUsagePeriod(Date notBefore, Date notAfter)
  {
    // A null date leaves that optional field absent, as in parsed instances.
    this.notBefore = (notBefore == null)? null : new ASN1GeneralizedTime(notBefore);
    this.notAfter = (notAfter == null)? null : new ASN1GeneralizedTime(notAfter);
  }

  /**
   * Return notBefore date in Date, null if not present.
   *
   * @return Date object of notBefore
   */
  public Date getNotBefore()
  {
    // Returns null when notBefore is absent.
    return (notBefore == null)? null : notBefore.getTime();
  }

  /**
   * Return notAfter date in Date, null if not present.
   *
   * @return Date object of notAfter
   */
  public Date getNotAfter()
  {
    // Returns null when notAfter is absent.
    return (notAfter == null)? null : notAfter.getTime();
  }

}
