package com.fenmedor.jpki.extensions;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1SequenceOf;
import com.fenmedor.jpki.asn1.ASN1Tag;

import java.io.IOException;
import java.util.List;

/**
 * <p>Instance of this class corresponds to
 * <code>SEQUENCE OF StrongExtranetID</code> in SXNet OID
 * arc.</p>
 *
 */
public class SequenceOfStrongExtranetID extends ASN1SequenceOf
{

  /**
   * Constructs this from <code>ASN1InputStream</code>, assuming
   * the canonical tag.
   *
   * @param ais InputStream
   * @throws java.io.IOException if <code>ais</code> throws it
   * @throws com.fenmedor.jpki.asn1.ASN1ParseException if the parsed data are found not to meet ASN.1 restrictions
   * @see ASN1SequenceOf#ASN1SequenceOf(ASN1InputStream,ASN1Tag)
   */
  public SequenceOfStrongExtranetID(ASN1InputStream ais) throws IOException, ASN1ParseException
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
   * @see ASN1SequenceOf#ASN1SequenceOf(ASN1InputStream,ASN1Tag)
   */
  public SequenceOfStrongExtranetID(ASN1InputStream ais, ASN1Tag t) throws IOException, ASN1ParseException
  {
    super (ais, t);
  }

  /**
   * Constructs this from <code>ASN1InputStream</code> with the specified tag
   * assuming the tag has already been read. Primarily for implicitly tagged cases.
   *
   * @param t tag
   * @param ais InputStream
   * @throws java.io.IOException if <code>ais</code> throws it
   * @throws com.fenmedor.jpki.asn1.ASN1ParseException if the parsed data are found not to meet ASN.1 restrictions
   */
  public SequenceOfStrongExtranetID(ASN1Tag t, ASN1InputStream ais) throws IOException, ASN1ParseException
  {
    // The tag has already been read. TAG is passed as the canonical tag.
    super (t, ais, TAG);
  }

  /**
   * Creates instance with StrongExtranetID array - sxnetids.
   * @param sxnetids instance of StrongExtranetID array
   */
  public SequenceOfStrongExtranetID(StrongExtranetID[] sxnetids)
  {
    super (TAG, sxnetids);
  }

  /**
   * Creates instance with StrongExtranetID List - sxnetids.
   * @param sxnetids instance of StrongExtranetID List
   */
  public SequenceOfStrongExtranetID(List sxnetids)
  {
    // The List is raw, but the getters cast every element, so only StrongExtranetID objects may be
    // placed in it.
    super (TAG, sxnetids);
  }


  /**
   * Parses an element of this sequence: elements are <code>StrongExtranetID</code>.
   */
  @Override
  protected ASN1Object parseElement(ASN1InputStream ais) throws IOException, ASN1ParseException
  {
    // The superclass calls this once per element, and each element is read as a StrongExtranetID
    // with its canonical tag.
    return new StrongExtranetID(ais);
  }

  /**
   * Returns StrongExtranetID array in this instance.
   *
   * @return StrongExtranetID array
   */
  public StrongExtranetID[] getSXNetIDs()
  {
    // When no element list exists, an empty array is returned instead of null.
    if(objs == null)
      return new StrongExtranetID[0];

    StrongExtranetID[] rtn = new StrongExtranetID[objs.size()];
    // toArray throws ArrayStoreException if any element is not a StrongExtranetID.
    objs.toArray(rtn);
    return rtn;
  }

  /**
   * Returns i-th instance of StrongExtranetID.
   *
   * @param i index of the wanted StrongExtranetID
   * @return the StrongExtranetID
   */
  public StrongExtranetID getSXNetID (int i)
  {
    // There is no bounds or null check. An index outside 0..size-1 throws
    // IndexOutOfBoundsException and a wrong element type throws ClassCastException.
    return (StrongExtranetID)objs.get(i);
  }
}
