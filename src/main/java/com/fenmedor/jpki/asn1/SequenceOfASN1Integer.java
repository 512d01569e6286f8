/*
 * Holds a SEQUENCE OF INTEGER whose elements live in the inherited objs list: the stream
 * constructors let ASN1SequenceOf decode them, with parseElement building each one as an
 * ASN1Integer, and the array and list constructors fill objs directly under the default TAG.
 */
package com.fenmedor.jpki.asn1;

/**
 * Class representing SEQUENCE OF INTEGER.
 */
public class SequenceOfASN1Integer extends ASN1SequenceOf {

  public SequenceOfASN1Integer(final ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    super(ais, TAG);
  }

  public SequenceOfASN1Integer(final ASN1InputStream ais, final ASN1Tag tag) throws java.io.IOException, ASN1ParseException {
    super(ais, tag);
  }

  public SequenceOfASN1Integer(final ASN1Tag tag, final ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    super(tag, ais, TAG);
  }

  protected ASN1Object parseElement(final ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    return new ASN1Integer(ais);
  }

  public SequenceOfASN1Integer(final ASN1Integer[] ints) {
    super(TAG, ints);
  }

  public SequenceOfASN1Integer(final java.util.List ints) {
    super(TAG, ints);
  }

  /**
   * A null objs gives an empty array, never null; otherwise the elements are copied into a new
   * array of matching size, so changing that array leaves objs intact.
   */
  public ASN1Integer[] getIntegers() {
    if (objs == null) {
      return new ASN1Integer[0];
    }
    ASN1Integer[] rtn = new ASN1Integer[objs.size()];
    objs.toArray(rtn);
    return rtn;
  }

  public ASN1Integer getIntegers(final int i) {
    return (ASN1Integer)objs.get(i);
  }

}      // End of class definition.
