package com.fenmedor.jpki.extensions;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1SequenceOf;
import com.fenmedor.jpki.asn1.ASN1Tag;

import java.io.IOException;
import java.util.List;

/**
 * ASN.1 type class corresponding to SequenceOfPolicyQualifierInfo which
 * corresponds to SEQUENCE OF PolicyQualifierInfo in
 * <a href="http://www.ietf.org/rfc/rfc3280.txt" target="_blank">RFC 3280</a>.
 *
 * @see PolicyQualifierInfo
 */
public class SequenceOfPolicyQualifierInfo extends ASN1SequenceOf
{

  /**
   * Constructs this from <code>ASN1InputStream</code>, assuming
   * the canonical tag.
   *
   * @param ais the stream to be read
   * @throws java.io.IOException if <code>ais</code> throws it
   * @throws com.fenmedor.jpki.asn1.ASN1ParseException if the parsed data are found not to meet ASN.1 restrictions
   * @see ASN1SequenceOf#ASN1SequenceOf(ASN1InputStream, ASN1Tag)
   */
  public SequenceOfPolicyQualifierInfo(ASN1InputStream ais) throws IOException, ASN1ParseException
  {
    super(ais, TAG);
  }


  /**
   * Constructs this from <code>ASN1InputStream</code> with the specified tag, t.
   *
   * @param ais the stream to be read
   * @param t tag expected to be used by this object
   * @throws java.io.IOException if <code>ais</code> throws it
   * @throws com.fenmedor.jpki.asn1.ASN1ParseException if the parsed data are found not to meet ASN.1 restrictions
   * @see ASN1SequenceOf#ASN1SequenceOf(ASN1InputStream, ASN1Tag)
   */
  public SequenceOfPolicyQualifierInfo(ASN1InputStream ais, ASN1Tag t) throws IOException, ASN1ParseException
  {
    super(ais, t);
  }

  /**
   * Constructs this from <code>ASN1InputStream</code> with the specified tag
   * assuming the tag has already been read. Primarily for implicitly tagged cases.
   *
   * @param t tag to be used for this instance
   * @param ais the stream to be read
   * @throws java.io.IOException if <code>ais</code> throws it
   * @throws com.fenmedor.jpki.asn1.ASN1ParseException if the parsed data are found not to meet ASN.1 restrictions
   */
  public SequenceOfPolicyQualifierInfo(ASN1Tag t, ASN1InputStream ais) throws IOException, ASN1ParseException
  {
    // The tag has already been read. TAG is passed as the canonical tag.
    super(t, ais, TAG);
  }

  /**
   * Parses ASN.1 element from the input stream.
   *
   * @param ais the stream containing the ASN.1 content
   * @return parsed ASN.1 element
   * @throws java.io.IOException if <code>ais</code> throws it
   * @throws com.fenmedor.jpki.asn1.ASN1ParseException if the parsed data are found not to meet ASN.1 restrictions
   */
  @Override
  protected ASN1Object parseElement(ASN1InputStream ais) throws IOException, ASN1ParseException
  {
    // The superclass calls this once per element, and each element is read as a
    // PolicyQualifierInfo with its canonical tag.
    return new PolicyQualifierInfo(ais);
  }

  /**
   * Creates instance with PolicyQualifierInfo array - pqinfos.
   * @param pqinfos instance of PolicyQualifierInfo array
   */
  public SequenceOfPolicyQualifierInfo(PolicyQualifierInfo[] pqinfos)
  {
    // TAG is the canonical tag, so built instances encode as a plain SEQUENCE OF.
    super (TAG, pqinfos);
  }

  /**
   * Creates instance with PolicyQualifierInfo List - pqinfos.
   * @param pqinfos instance of PolicyQualifierInfo List
   */
  public SequenceOfPolicyQualifierInfo(List pqinfos)
  {
    // The List is raw, but the getters cast every element, so only PolicyQualifierInfo objects may
    // be placed in it.
    super (TAG, pqinfos);
  }


  /**
   * Returns PolicyQualifierInfo array in this instance.
   *
   * @return PolicyQualifierInfo array
   */
  public PolicyQualifierInfo[] getPolicyQualifierInfos()
  {
    // When no element list exists, an empty array is returned instead of null.
    if(objs == null)
      return new PolicyQualifierInfo[0];

    PolicyQualifierInfo[] rtn = new PolicyQualifierInfo[objs.size()];
    // toArray throws ArrayStoreException if any element is not a PolicyQualifierInfo.
    objs.toArray(rtn);
    return rtn;
  }

  /**
   * Returns i-th instance of PolicyQualifierInfo.
   *
   * @param i index of the wanted PolicyQualifierInfo
   * @return the PolicyQualifierInfo
   */
  public PolicyQualifierInfo getPolicyQualifierInfo(int i)
  {
    // There is no bounds or null check. An index outside 0..size-1 throws
    // IndexOutOfBoundsException and a wrong element type throws ClassCastException.
    return (PolicyQualifierInfo)objs.get(i);
  }

}
