/*
 * Holds a SET OF OBJECT IDENTIFIER in the same way as the SEQUENCE OF variant but built on
 * ASN1SetOf: parseElement decodes each element as an ASN1ObjectID into objs, and the array and
 * list constructors fill objs under the default TAG.
 */
package com.fenmedor.jpki.asn1;

/**
 * Class representing SET OF OBJECT IDENTIFIER.
 */
public class SetOfASN1ObjectID extends ASN1SetOf {

  public SetOfASN1ObjectID(final ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    super(ais, TAG);
  }

  public SetOfASN1ObjectID(final ASN1InputStream ais, final ASN1Tag tag) throws java.io.IOException, ASN1ParseException {
    super(ais, tag);
  }

  public SetOfASN1ObjectID(final ASN1Tag tag, final ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    super(tag, ais, TAG);
  }

  public SetOfASN1ObjectID(final ASN1ObjectID[] objs) {
    super(TAG, objs);
  }

  public SetOfASN1ObjectID(final java.util.List objs) {
    super(TAG, objs);
  }

  protected ASN1Object parseElement(final ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    return new ASN1ObjectID(ais);
  }

  /**
   * A null objs yields an empty array; otherwise the elements are copied into a fresh array of the
   * list's size, leaving objs unaffected by changes to it.
   */
  public ASN1ObjectID[] getObjectIDs() {
    if (objs == null) {
      return new ASN1ObjectID[0];
    }
    ASN1ObjectID[] rtn = new ASN1ObjectID[objs.size()];
    objs.toArray(rtn);
    return rtn;
  }

  public ASN1ObjectID getObjectID(final int i) {
    return (ASN1ObjectID)objs.get(i);
  }

}      // End of class definition.
