/*
 * Models one AccessDescription as a two-field SEQUENCE: an access-method OID followed by a
 * GeneralName location. The stream constructors defer to ASN1Sequence, while parseContent and
 * getEncodedContent fix the field order for reading and writing.
 */
package com.fenmedor.jpki.extensions;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1ObjectID;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.x509.X509GeneralName;

/**
 * AccessDescription of the Authority Information Access extension.
 */
public class AccessDescription extends ASN1Sequence {

  public AccessDescription(final ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    super(ais, TAG);
  }

  public AccessDescription(final ASN1InputStream ais, final ASN1Tag tag) throws java.io.IOException, ASN1ParseException {
    super(ais, tag);
  }

  public AccessDescription(final ASN1Tag tag, final ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    super(tag, ais, TAG);
  }

  /**
   * The schema fixes the order, OID first and GeneralName second, and each reader consumes its
   * element from ais before the next one starts.
   */
  protected void parseContent(final ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    method = new ASN1ObjectID(ais);
    location = new X509GeneralName(ais);
  }

  protected void getEncodedContent(final ASN1OutputStream aos) throws java.io.IOException {
    method.getEncoded(aos);
    location.getEncoded(aos);
  }

  private ASN1ObjectID method;
  private X509GeneralName location;

  /**
   * Converts the plain ObjectIdentifier into its ASN1ObjectID form for encoding, and getMethod
   * converts it back; location is kept as passed, and getEncodedContent calls a method on both
   * fields, so neither may be null.
   */
  public AccessDescription(final ObjectIdentifier method, final X509GeneralName location) {
    this.method = ASN1ObjectID.getInstance(method);
    this.location = location;
  }

  public ObjectIdentifier getMethod() {
    return method.getObjectIdentifier();
  }

  public X509GeneralName getLocation() {
    return location;
  }

}      // End of class definition.
