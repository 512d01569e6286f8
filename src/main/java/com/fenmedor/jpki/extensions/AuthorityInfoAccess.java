/*
 * Reads and builds the Authority Information Access extension value, a SEQUENCE OF
 * AccessDescription. Parsing starts either from a raw stream or from an X509Extension, whose value
 * bytes are wrapped in a DERInputStream, and parseElement turns each element into an
 * AccessDescription. Built instances keep the caller's array or list as objs. getExtensionOID and
 * getOID both report the same static OID.
 */
package com.fenmedor.jpki.extensions;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1SequenceOf;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.x509.X509Extension;

/**
 * ExtensionValue Authority Information Access.
 * 
 *   <pre>
 * id-pe-authorityInfoAccess OBJECT IDENTIFIER ::= { id-pe 1 }  
 *
 * AuthorityInfoAccessSyntax  ::=
 *      SEQUENCE SIZE (1..MAX) OF AccessDescription
 *
 * AccessDescription  ::=  SEQUENCE {
 *       accessMethod          OBJECT IDENTIFIER,
 *       accessLocation        GeneralName  }
 *
 * id-ad OBJECT IDENTIFIER ::= { id-pkix 48 }
 *
 * id-ad-caIssuers OBJECT IDENTIFIER ::= { id-ad 2 } 
 *   </pre>
 */
public class AuthorityInfoAccess extends ASN1SequenceOf implements X509ExtensionValue {

  private static final ObjectIdentifier extOID = com.fenmedor.jpki.oid.OIDFactory.getObjectIdentifier("1.3.6.1.5.5.7.1.1");

  public AuthorityInfoAccess(final ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    super(ais, TAG);
  }

  public AuthorityInfoAccess(final ASN1InputStream ais, final ASN1Tag tag) throws java.io.IOException, ASN1ParseException {
    super(ais, tag);
  }

  public AuthorityInfoAccess(final ASN1Tag tag, final ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    super(tag, ais, TAG);
  }

  protected ASN1Object parseElement(final ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    return new AccessDescription(ais);
  }

  public ObjectIdentifier getExtensionOID() {
    return extOID;
  }

  public static ObjectIdentifier getOID() {
    return extOID;
  }

  public AuthorityInfoAccess(final X509Extension ext) throws java.io.IOException, ASN1ParseException {
    this(new DERInputStream(ext.getExtensionValue()));
  }

  /**
   * Arrays.asList returns a fixed-size list backed by ads, so later writes to the array show up in
   * objs, and adding or removing elements throws UnsupportedOperationException.
   */
  public AuthorityInfoAccess(final AccessDescription[] ads) {
    super(TAG);
    objs = java.util.Arrays.asList(ads);
  }

  /**
   * The list is stored by reference, not copied, so changes the caller makes afterwards change
   * what the getters return.
   */
  public AuthorityInfoAccess(final java.util.List ads) {
    super(TAG);
    objs = ads;
  }

  /**
   * A null objs gives an empty array; otherwise the descriptions are copied into a new array of
   * the list's size.
   */
  public AccessDescription[] getDescriptions() {
    if (objs == null) {
      return new AccessDescription[0];
    }
    AccessDescription[] rtn = new AccessDescription[objs.size()];
    objs.toArray(rtn);
    return rtn;
  }

  /**
   * Casts the element at i; a list holding other types fails here with ClassCastException.
   */
  public AccessDescription getDescription(final int i) {
    return (AccessDescription)objs.get(i);
  }

}      // End of class definition.
