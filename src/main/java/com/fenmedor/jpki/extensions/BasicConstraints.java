/*
 * Decodes and builds the Basic Constraints extension value, a SEQUENCE with an optional BOOLEAN ca
 * and an optional INTEGER pathlen. parseContent fills whichever fields appear, and
 * getEncodedContent writes only the non-null ones. The accessors turn an absent field into a
 * default: isCA gives false and getPathLength gives -1.
 */
package com.fenmedor.jpki.extensions;

import com.fenmedor.jpki.asn1.ASN1Boolean;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Integer;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.x509.X509Extension;

/**
 * ExtensionValue Basic Constraints.
 * 
 *   <pre>
 * BasicConstraints ::= SEQUENCE {
 *      cA                      BOOLEAN DEFAULT FALSE,
 *      pathLenConstraint       INTEGER (0..MAX) OPTIONAL }
 *   </pre>
 */
public class BasicConstraints extends ASN1Sequence implements X509ExtensionValue {

  private static final ObjectIdentifier extOID = com.fenmedor.jpki.oid.OIDFactory.getObjectIdentifier("2.5.29.19");

  public BasicConstraints(final ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    super(ais, TAG);
  }

  public BasicConstraints(final ASN1InputStream ais, final ASN1Tag tag) throws java.io.IOException, ASN1ParseException {
    super(ais, tag);
  }

  public BasicConstraints(final ASN1Tag tag, final ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    super(tag, ais, TAG);
  }

  public ObjectIdentifier getExtensionOID() {
    return extOID;
  }

  public static ObjectIdentifier getOID() {
    return extOID;
  }

  /**
   * The BOOLEAN is recognised by its universal tag byte 1. Trace: for content BOOLEAN TRUE,
   * INTEGER 3, ca is set, isEOC is false and pathlen is read as 3; for BOOLEAN TRUE alone, the
   * method returns after ca and pathlen stays null. Past the BOOLEAN check, the next element is
   * always read as an INTEGER.
   */
  protected void parseContent(final ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    ASN1Tag t = ais.peekTag();
    // universal BOOLEAN tag
    if (t.getFirstByte() == 1) {
      ca = new ASN1Boolean(ais);
      if (isEOC(ais)) {
        return;
      }
    }
    pathlen = new ASN1Integer(ais);
  }

  protected void getEncodedContent(final ASN1OutputStream aos) throws java.io.IOException {
    if (ca != null) {
      ca.getEncoded(aos);
    }
    if (pathlen != null) {
      pathlen.getEncoded(aos);
    }
  }

  private ASN1Boolean ca;
  private ASN1Integer pathlen;

  public BasicConstraints(final X509Extension ext) throws java.io.IOException, ASN1ParseException {
    this(new DERInputStream(ext.getExtensionValue()));
  }

  /**
   * Leaves both fields null, so nothing is encoded and the object reports isCA false and a path
   * length of -1.
   */
  public BasicConstraints() {
  }

  public BasicConstraints(final boolean ca) {
    this.ca = ASN1Boolean.getInstance(ca);
  }

  /**
   * Sets only pathlen; ca stays null, so isCA returns false.
   */
  public BasicConstraints(final int pathlen) {
    this.pathlen = new ASN1Integer(pathlen);
  }

  public BasicConstraints(final boolean ca, final int pathlen) {
    this.ca = ASN1Boolean.getInstance(ca);
    this.pathlen = new ASN1Integer(pathlen);
  }

  public boolean isCA() {
    if (ca == null) {
      return false;
    }
    return ca.getBoolean();
  }

  public int getPathLength() {
    if (pathlen == null) {
      return -1;      // Unlimited.
    }
    // BigInteger.intValue keeps only the low 32 bits, so a path length beyond int range comes back
    // altered.
    return pathlen.getInteger().intValue();
  }

}      // End of class definition.
