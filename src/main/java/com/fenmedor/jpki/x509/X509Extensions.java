package com.fenmedor.jpki.x509;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1SequenceOf;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.oid.ObjectIdentifier;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * This class defines the X.509 certificate extensions.
 * It is Sequence of X509Extension objects.
 *
 * @see com.fenmedor.jpki.x509.X509Extension
 */

public class X509Extensions extends ASN1SequenceOf {

  /**
   * Filled only by map(). While it is set, OID lookups go through it instead of scanning the list.
   */
  private HashMap extMap;  // search map of extensions

  /**
   * Construct X509Extensions from ASN.1 input stream.
   *
   * @param ais ASN.1 input stream
   */
  public X509Extensions(ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    super(ais, TAG);
  }

  /**
   * Construct X509Extensions from ASN.1 input stream with a tag.
   *
   * @param ais ASN.1 input stream
   * @param tag tag
   */
  public X509Extensions(ASN1InputStream ais, ASN1Tag tag) throws java.io.IOException, ASN1ParseException {
    super(ais, tag);
  }

  public X509Extensions(ASN1Tag tag, ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    super(tag, ais, TAG);
  }

  protected ASN1Object parseElement(ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    return new X509Extension(ais);
  }

  /**
   * Construct X509Extensions from an array of Extension.
   *
   * @param exts array of Extension
   */
  public X509Extensions(X509Extension[] exts) {
    super(TAG);
    // Arrays.asList gives a fixed-size view backed by the caller's array, so later writes to that
    // array show up here.
    objs = Arrays.asList(exts);
  }

  /**
   * Construct X509Extensions from List of Extension.
   *
   * @param exts List of Extension
   */
  public X509Extensions(List exts) {
    super(TAG);
    // The caller's list is kept as is, not copied.
    objs = exts;
  }

  /**
   * Get all extensions.
   *
   * @return array of Extension
   */
  public X509Extension[] getExtensions() {
    // An instance with no element list reports no extensions instead of failing.
    if (objs == null)
      return new X509Extension[0];
    X509Extension[] rtn = new X509Extension[objs.size()];
    objs.toArray(rtn);
    return rtn;
  }

  /**
   * Get i th extension.
   * The i starts from 0 like normal array.
   *
   * @return Extension
   */
  public X509Extension getExtension(int i) {
    // Throws IndexOutOfBoundsException for i outside 0..size()-1.
    return (X509Extension) objs.get(i);
  }

  /**
   * Get the extension by the OID.
   *
   * @return Extension
   */
  public X509Extension getExtension(ObjectIdentifier oid) {
    // With duplicate OIDs the map holds the last one, while the scan below returns the first.
    if (extMap != null)
      return (X509Extension) extMap.get(oid);
    for (int i = 0; i < size(); i++) {
      X509Extension ext = getExtension(i);
      if (oid.equals(ext.getExtensionOID())) {
        return ext;
      }
    }
    return null;
  }

  /**
   * Make map for search. This method is useful for looking at all extensions.
   */
  public void map() {
    // Built from the list as it stands now. Elements added later are not found through the map
    // until map() runs again.
    extMap = new HashMap();
    for (int i = 0; i < size(); i++) {
      X509Extension ext = getExtension(i);
      extMap.put(ext.getExtensionOID(), ext);
    }
  }
}
