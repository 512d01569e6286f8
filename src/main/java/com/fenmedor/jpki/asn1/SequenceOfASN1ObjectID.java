/*
 * Holds a SEQUENCE OF OBJECT IDENTIFIER in the inherited objs list: the stream constructors let
 * ASN1SequenceOf decode the elements, parseElement building each as an ASN1ObjectID, while the
 * array and list constructors fill objs under the default TAG.
 */
package com.fenmedor.jpki.asn1;

/**
 * Class representing SEQUENCE OF OBJECT IDENTIFIER.
 */
public class SequenceOfASN1ObjectID extends ASN1SequenceOf {

  public SequenceOfASN1ObjectID(final ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    super(ais, TAG);
  }

  public SequenceOfASN1ObjectID(final ASN1InputStream ais, final ASN1Tag tag) throws java.io.IOException, ASN1ParseException {
    super(ais, tag);
  }

  public SequenceOfASN1ObjectID(final ASN1Tag tag, final ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    super(tag, ais, TAG);
  }

  public SequenceOfASN1ObjectID(final ASN1ObjectID[] objs) {
    super(TAG, objs);
  }

  public SequenceOfASN1ObjectID(final java.util.List objs) {
    super(TAG, objs);
  }

  protected ASN1Object parseElement(final ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    return new ASN1ObjectID(ais);
  }

  /**
   * Returns an empty array, not null, when objs is null; otherwise a new array sized to the list,
   * so edits to it do not reach objs.
   */
  public ASN1ObjectID[] getObjectIDs() {
    if (objs == null) {
      return new ASN1ObjectID[0];
    }
    ASN1ObjectID[] rtn = new ASN1ObjectID[objs.size()];
    objs.toArray(rtn);
    return rtn;
  }

  /**
   * Casts the element at i, so objs must be set and i must lie between 0 and size minus one.
   */
  public ASN1ObjectID getObjectID(final int i) {
    return (ASN1ObjectID)objs.get(i);
  }

}      // End of class definition.
