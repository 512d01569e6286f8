package com.fenmedor.jpki.extensions;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1SequenceOf;
import com.fenmedor.jpki.asn1.ASN1Tag;

import java.io.IOException;
import java.util.List;

/**
 * ASN.1 type class corresponding to SequenceOfAccessDescription which
 * corresponds to SEQUENCE OF AccessDescription in
 * <a href="http://www.ietf.org/rfc/rfc3280.txt" target="_blank">RFC 3280</a>.
 *
 * @see AccessDescription
 */
public class SequenceOfAccessDescription extends ASN1SequenceOf
{

  /**
   * Constructs this from <code>ASN1InputStream</code>, assuming the canonical tag.
   *
   * @param ais the stream to be read
   * @throws java.io.IOException if <code>ais</code> throws it
   * @throws ASN1ParseException if the parsed data are found not to meet ASN.1 restrictions
   * @see ASN1SequenceOf#ASN1SequenceOf(ASN1InputStream,ASN1Tag)
   */
  public SequenceOfAccessDescription(ASN1InputStream ais) throws IOException, ASN1ParseException
  {
    super(ais, TAG);
  }

  /**
   * Constructs this from <code>ASN1InputStream</code> with the specified tag.
   *
   * @param ais the stream to be read
   * @param t tag expected to be used by this object
   * @throws java.io.IOException if <code>ais</code> throws it
   * @throws ASN1ParseException if the parsed data are found not to meet ASN.1 restrictions
   * @see ASN1SequenceOf#ASN1SequenceOf(ASN1InputStream,ASN1Tag)
   */
  public SequenceOfAccessDescription (ASN1InputStream ais, ASN1Tag t) throws IOException, ASN1ParseException
  {
    super(ais, t);
  }

  /**
   * Constructs this from <code>ASN1InputStream</code> with the specified tag
   * assuming the tag has already been read. Primarily for implicitly tagged cases.
   *
   * @param t tag
   * @param ais the stream to be read
   * @throws java.io.IOException if <code>ais</code> throws it
   * @throws ASN1ParseException if the parsed data are found not to meet ASN.1 restrictions
   */
  public SequenceOfAccessDescription (ASN1Tag t, ASN1InputStream ais) throws IOException, ASN1ParseException
  {
    super(t, ais, TAG);
  }

  /**
   * Parses ASN.1 element from the input stream.
   *
   * @param ais the stream containing the ASN.1 content
   * @return parsed ASN.1 element
   * @throws java.io.IOException if <code>ais</code> throws it
   * @throws ASN1ParseException if the parsed data are found not to meet ASN.1 restrictions
   */
  @Override
  protected ASN1Object parseElement(ASN1InputStream ais) throws IOException, ASN1ParseException
  {
    // The superclass calls this once per element, and each element is read as an AccessDescription
    // with its canonical tag.
    return new AccessDescription(ais);
  }

  /**
   * Constructs instance from an AccessDescription array.
   * @param ads AccessDescription elements
   */
  public SequenceOfAccessDescription(AccessDescription[] ads)
  {
    // TAG is the canonical tag, so built instances encode as a plain SEQUENCE OF.
    super(TAG, ads);
  }

  /**
   * Constructs instance from a List of AccessDescription.
   * @param ads AccessDescription elements
   */
  public SequenceOfAccessDescription (List ads)
  {
    // The List is raw, but the getters cast every element, so only AccessDescription objects may
    // be placed in it.
    super(TAG, ads);
  }

  /**
   * Returns AccessDescription array in this instance.
   *
   * @return AccessDescription array
   */
  public AccessDescription[] getAccessDescriptions()
  {
    // When no element list exists, an empty array is returned instead of null.
    if(objs == null)
      return new AccessDescription[0];

    AccessDescription[] rtn = new AccessDescription[objs.size()];
    // toArray throws ArrayStoreException if any element is not an AccessDescription.
    objs.toArray(rtn);
    return rtn;
  }

  /**
   * Returns i-th instance of AccessDescription.
   */
  public AccessDescription getAccessDescription (int i)
  {
    // There is no bounds or null check. An index outside 0..size-1 throws
    // IndexOutOfBoundsException and a non-AccessDescription element throws ClassCastException.
    return (AccessDescription)objs.get(i);
  }
}
