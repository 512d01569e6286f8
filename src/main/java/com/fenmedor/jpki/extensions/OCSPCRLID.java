package com.fenmedor.jpki.extensions;

import com.fenmedor.jpki.asn1.ASN1GeneralizedTime;
import com.fenmedor.jpki.asn1.ASN1IA5String;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Integer;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.x509.X509Extension;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Date;

/**
 * ASN.1 class corresponding to the CRLID Extension defined in
 * <a href="http://www.ietf.org/rfc/rfc2560.txt" target="_blank">RFC 2560</a>.
 * It extends ASN1Sequence and implements X509ExtensionValue.
 * Refer to <a href="http://www.ietf.org/rfc/rfc2560.txt" target="_blank">RFC 2560</a>
 * for ASN.1 syntax.
 *
 * @see com.fenmedor.jpki.asn1.ASN1Sequence
 * @see X509ExtensionValue
 */
public class OCSPCRLID extends ASN1Sequence implements X509ExtensionValue
{
  
  /**
   * Object Identifier for this X.509 extension, 1.3.6.1.5.5.7.48.1.3.
   *
   * @see #getExtensionOID
   * @see #getOID
   */
  private final static ObjectIdentifier extOID =
    OIDFactory.getObjectIdentifier("1.3.6.1.5.5.7.48.1.3");

  /**
   * ASN.1 tag for crlUrl;
   */
  private final static ASN1Tag urlTag = new ASN1Tag(0x80, false, 0);
  /**
   * ASN.1 tag for crlNum;
   */
  private final static ASN1Tag numTag = new ASN1Tag(0x80, false, 1);
  /**
   * ASN.1 tag for crlTime;
   */
  private final static ASN1Tag timeTag = new ASN1Tag(0x80, false, 2);

  ///////////////////////
  // Non-static routines
  ///////////////////////

  /**
   * URL of CRL.
   */
  private ASN1IA5String url;

  /**
   * Sequence number of CRL.
   */
  private ASN1Integer num;

  /**
   * Date of CRL issuance.
   */
  private ASN1GeneralizedTime time;

  /**
   * Constructs this from <code>ASN1InputStream</code>, assuming the canonical tag.
   *
   * @param ais the stream to be read
   * @throws java.io.IOException if <code>ais</code> throws it
   * @throws ASN1ParseException if the parsed data are found not to meet ASN.1 restrictions
   * @see ASN1Sequence#ASN1Sequence(ASN1InputStream,ASN1Tag)
   */
  public OCSPCRLID (ASN1InputStream ais) throws IOException, ASN1ParseException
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
  public OCSPCRLID(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException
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
  public OCSPCRLID (ASN1Tag t, ASN1InputStream ais) throws IOException, ASN1ParseException
  {
    // The tag has already been read. TAG is passed as the canonical tag next to the one actually
    // used.
    super (t, ais, TAG);
  }

  /**
   * Returns this Object's Object Identifier.
   *
   * @return 1.3.6.1.5.5.7.48.1.3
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
    // All three fields are optional and context tagged. The next tag is peeked without being
    // consumed to decide which field comes first.
    ASN1Tag t = ais.peekTag();

    // 0x80 is the first byte of context tag [0], which holds crlUrl. If the tag differs, url stays
    // null.
    if(t.getFirstByte() == 0x80)
    {
      url = new ASN1IA5String (urlTag, ais);
      // Returns as soon as the content ends, so any later fields that are absent stay null.
      if(isEOC(ais))
        return;
    }

    // Peeks again because the url branch may have consumed an element, which moves the stream to a
    // new position.
    t = ais.peekTag();

    // 0x81 is context tag [1], which holds crlNum.
    if(t.getFirstByte() == 0x81)
    {
      num = new ASN1Integer (numTag, ais);
      if(isEOC (ais))
        return;
    }

    // Whatever remains is read as crlTime under tag [2]. Fields are therefore only recognised in
    // the order url, num, time.
    time = new ASN1GeneralizedTime (timeTag, ais);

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
    // Each field is written only when present, in the same order the parser expects.
    if(url != null)
      url.getEncodedExplicit (aos, urlTag);
    if(num != null)
      num.getEncodedExplicit (aos, numTag);
    if(time != null)
      time.getEncodedExplicit (aos, timeTag);
  }

  /**
   * Constructs this from <code>X509Extension</code>.
   * Calls <code>ASN1InputStream</code> constructor with <code>DERInputStream</code>
   * wrapping the extension value.
   *
   * @param ext X509Extension enclosing an OCSPCRLID
   * @throws java.io.IOException if wrapping <code>DERInputStream</code> throws it
   * @throws ASN1ParseException if the parsed data are found not to meet ASN.1 restrictions
   */
  public OCSPCRLID (X509Extension ext) throws IOException, ASN1ParseException
  {
    // The extension value is parsed as a DER SEQUENCE with the canonical tag.
    this (new DERInputStream (ext.getExtensionValue()));
  }

  /**
   * Constructs instance of OCSPCRLID with all three components.
   *
   * @param url      URL to CRL, null if not present
   * @param num      sequence number of the referenced CRL, null if not present
   * @param time     date of the reference issuance, null if not present
   */
  public OCSPCRLID (String url, BigInteger num, Date time)
  {
    // Any argument may be null. The matching field is then left out of the encoding and its getter
    // returns null.
    if(url != null)
      this.url = new ASN1IA5String (url);
    if(num != null)
      this.num = new ASN1Integer (num);
    if(time != null)
      this.time = new ASN1GeneralizedTime (time);
  }

  /**
   * Returns URL string of reference CRL.
   *
   * @return URL string of reference CRL
   */
  public String getURL ()
  {
    // Returns null when crlUrl was absent from the parsed data or was passed as null.
    return (url == null)? null : url.getString ();
  }
  
  /**
   * Returns sequence number of reference CRL.
   *
   * @return sequence number of reference CRL
   */
  public BigInteger getNumber ()
  {
    // Returns null when crlNum is absent.
    return (num == null)? null : num.getInteger ();
  }
  
  /**
   * Returns date of reference CRL issuance.
   *
   * @return date of reference CRL issuance
   */
  public Date getTime ()
  {
    // Returns null when crlTime is absent.
    return (time == null)? null : time.getTime ();
  }
  
}
