package com.fenmedor.jpki.extensions;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Integer;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;

import java.io.IOException;

/**
 * <p>Instance of this class corresponds to <code>StrongExtranetID</code> in SXNet OID arc.</p>
 * <pre>
 * StrongExtranetID ::= SEQUENCE {
 *     zone     INTEGER,
 *     nymID    OCTET STRING }
 * </pre>
 */
public class StrongExtranetID extends ASN1Sequence
{
  private ASN1Integer zone;
  private ASN1OctetString nymID;

  /**
   * Constructs this from <code>ASN1InputStream</code>, assuming the canonical tag.
   *
   * @param ais InputStream
   * @throws java.io.IOException if <code>ais</code> throws it
   * @throws com.fenmedor.jpki.asn1.ASN1ParseException if the parsed data are found not to meet ASN.1 restrictions
   */
  public StrongExtranetID(ASN1InputStream ais) throws IOException, ASN1ParseException
  {
    super (ais, TAG);
  }

  /**
   * Constructs this from <code>ASN1InputStream</code> with the specified tag, t.
   *
   * @param ais InputStream
   * @param t tag expected to be used by this object
   * @throws java.io.IOException if <code>ais</code> throws it
   * @throws com.fenmedor.jpki.asn1.ASN1ParseException if the parsed data are found not to meet ASN.1 restrictions
   */
  public StrongExtranetID(ASN1InputStream ais, ASN1Tag t) throws IOException, ASN1ParseException
  {
    super (ais, t);
  }

  /**
   * Constructs this from <code>ASN1InputStream</code> wrapped in the explicit tag t.
   *
   * @param t tag
   * @param ais InputStream
   * @throws java.io.IOException if <code>ais</code> throws it
   * @throws com.fenmedor.jpki.asn1.ASN1ParseException if the parsed data are found not to meet ASN.1 restrictions
   */
  public StrongExtranetID(ASN1Tag t, ASN1InputStream ais) throws IOException, ASN1ParseException
  {
    super (t, ais, TAG);
  }

  @Override
  protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException
  {
    zone = new ASN1Integer(ais);
    nymID = new ASN1OctetString(ais);
  }

  @Override
  protected void getEncodedContent(ASN1OutputStream aos) throws IOException
  {
    zone.getEncoded(aos);
    nymID.getEncoded(aos);
  }

  /**
   * Constructs an instance from its two fields.
   *
   * @param zone zone of the identifier
   * @param nymID identifier within the zone
   */
  public StrongExtranetID(java.math.BigInteger zone, byte[] nymID)
  {
    this.zone = new ASN1Integer(zone);
    this.nymID = new ASN1OctetString(nymID);
  }

  /**
   * Returns the zone.
   *
   * @return zone
   */
  public java.math.BigInteger getZone()
  {
    return zone.getInteger();
  }

  /**
   * Returns the identifier within the zone.
   *
   * @return nymID
   */
  public byte[] getNymID()
  {
    return nymID.getOctetString();
  }
}
