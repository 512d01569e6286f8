/*
 * Decodes and builds the CRL Distribution Points extension value, a SEQUENCE OF DistributionPoint.
 * The stream constructors let ASN1SequenceOf read the elements, with parseElement building each as
 * a DistributionPoint. The X509Extension constructor parses the extension's value bytes through a
 * DERInputStream. The array and list constructors store the caller's points as objs under the
 * default TAG.
 */
package com.fenmedor.jpki.extensions;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1SequenceOf;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.x509.X509Extension;

/**
 * RFC2459 DistributionPoint.
 * 
 *   <pre>
 * id-ce-cRLDistributionPoints OBJECT IDENTIFIER ::=  { id-ce 31 }

 * CRLDistributionPoints ::=
 *      SEQUENCE SIZE (1..MAX) OF DistributionPoint
 *   </pre>
 */
public class CRLDistributionPoint extends ASN1SequenceOf implements X509ExtensionValue {

  private static final ObjectIdentifier extOID = com.fenmedor.jpki.oid.OIDFactory.getObjectIdentifier("2.5.29.31");

  public CRLDistributionPoint(final ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    super(ais, TAG);
  }

  public CRLDistributionPoint(final ASN1InputStream ais, final ASN1Tag tag) throws java.io.IOException, ASN1ParseException {
    super(ais, tag);
  }

  public CRLDistributionPoint(final ASN1Tag tag, final ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    super(tag, ais, TAG);
  }

  protected ASN1Object parseElement(final ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    return new DistributionPoint(ais);
  }

  public ObjectIdentifier getExtensionOID() {
    return extOID;
  }

  public static ObjectIdentifier getOID() {
    return extOID;
  }

  public CRLDistributionPoint(final X509Extension ext) throws java.io.IOException, ASN1ParseException {
    this(new DERInputStream(ext.getExtensionValue()));
  }

  public CRLDistributionPoint(final DistributionPoint[] distPoints) {
    super(TAG);
    // The list from Arrays.asList is fixed-size and backed by distPoints, so edits to that array
    // appear in objs.
    objs = java.util.Arrays.asList(distPoints);
  }

  public CRLDistributionPoint(final java.util.List distPoints) {
    super(TAG);
    // Stored by reference, without copying.
    objs = distPoints;
  }

  /**
   * A null objs gives an empty array; otherwise the points are copied into a new array of matching
   * size.
   */
  public DistributionPoint[] getDistributionPoints() {
    if (objs == null) {
      return new DistributionPoint[0];
    }
    DistributionPoint[] rtn = new DistributionPoint[objs.size()];
    objs.toArray(rtn);
    return rtn;
  }

  /**
   * Expects objs to be set and i to be in range; an element that is not a DistributionPoint fails
   * the cast.
   */
  public DistributionPoint getDistributionPoint(final int i) {
    return (DistributionPoint)objs.get(i);
  }

}      // End of class definition.
