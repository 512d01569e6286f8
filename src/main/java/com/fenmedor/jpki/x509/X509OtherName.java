package com.fenmedor.jpki.x509;

import com.fenmedor.jpki.asn1.ASN1AnyType;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ObjectID;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1PrintableString;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.oid.ObjectIdentifier;

/**
 * This class defines the X.509 Other name.<br>
 * <br><pre>OtherName ::= SEQUENCE {
 *         type-id         OBJECT IDENTIFIER,
 *         value           [0] EXPLICIT ANY }</pre><br>
 */
public class X509OtherName extends ASN1Sequence {
  // [0] EXPLICIT
  private final static ASN1Tag valTag = new ASN1Tag(0x80, true, 0);
  /**
   * Null until it is parsed or set by a constructor.
   */
  protected ASN1ObjectID type;
  protected ASN1Object value;

  /**
   * Construct X509OtherName from ASN.1 input stream.
   *
   * @param ais ASN.1 input stream
   */
  public X509OtherName(ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    super(ais, TAG);
  }

  /**
   * Construct X509OtherName from ASN.1 input stream with a tag.
   *
   * @param ais ASN.1 input stream
   * @param tag tag
   */
  public X509OtherName(ASN1InputStream ais, ASN1Tag tag) throws java.io.IOException, ASN1ParseException {
    super(ais, tag);
  }

  public X509OtherName(ASN1Tag tag, ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    super(tag, ais, TAG);
  }

  public void parseContent(ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    type = new ASN1ObjectID(ais);
    // If the sequence ends after the OID, value stays null.
    if (isEOC(ais))
      return;
    // The [0] wrapper is consumed here and the inner value is kept as undecoded content.
    value = new ASN1AnyType(valTag, ais);
  }

  public void getEncodedContent(ASN1OutputStream aos) throws java.io.IOException {
    type.getEncoded(aos);
    // The value is wrapped again in the explicit [0] tag, matching what parseContent strips.
    value.getEncodedExplicit(aos, valTag);
  }

  public X509OtherName(byte[] val) throws java.io.IOException, ASN1ParseException {
    super(new DERInputStream(val), TAG);
  }

  /**
   * Create Other Name.
   *
   * @param oid type OID
   * @param value real thing
   */
  public X509OtherName(ObjectIdentifier oid, ASN1Object value) {
    super(TAG);
    type = ASN1ObjectID.getInstance(oid);
    this.value = value;
  }

  /**
   * Create Other Name.
   *
   * @param oid type OID
   * @param value real thing
   */
  public X509OtherName(ObjectIdentifier oid, String value) {
    super(TAG);
    type = ASN1ObjectID.getInstance(oid);
    // Plain strings are always stored as PrintableString.
    this.value = new ASN1PrintableString(value);
  }

  /**
   * Get type OID.
   *
   * @return OID
   */
  public ObjectIdentifier getType() {
    return type.getObjectIdentifier();
  }

  /**
   * Get value object.
   *
   * @return value object
   */
  public ASN1Object getValue() {
    return value;
  }

  public boolean equals(Object obj) {
    if (obj == this)
      return true;
    if ((obj instanceof X509OtherName) == false)
      return false;
    X509OtherName name = (X509OtherName) obj;
    // The type OIDs are compared first. Value equality is left to the value's own equals.
    if (type.equals(name.type) == false)
      return false;
    return value.equals(name.value);
  }
}
