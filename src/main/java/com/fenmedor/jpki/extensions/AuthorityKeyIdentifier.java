/*
 * Decodes and builds the Authority Key Identifier extension value, a SEQUENCE of three optional
 * context-tagged fields held in keyid, issuer and serial. parseContent reads whichever fields are
 * present, in tag order. getEncodedContent writes only the non-null ones, using the same implicit
 * tags, and the getters return null for an absent field. Instances come from a stream, from an
 * X509Extension's value bytes, from raw parts, or from an issuing CA's certificate.
 */
package com.fenmedor.jpki.extensions;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Integer;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.x500.X500Name;
import com.fenmedor.jpki.x509.SequenceOfX509GeneralName;
import com.fenmedor.jpki.x509.X509Certificate;
import com.fenmedor.jpki.x509.X509Extension;
import com.fenmedor.jpki.x509.X509Extensions;
import com.fenmedor.jpki.x509.X509GeneralName;

/**
 * RFC2459 ExtensionValue Authority Key Identifier.
 * 
 *   <pre>
 * id-ce-authorityKeyIdentifier OBJECT IDENTIFIER ::=  { id-ce 35 }

 * AuthorityKeyIdentifier ::= SEQUENCE {
 *   keyIdentifier [0] KeyIdentifier           OPTIONAL,
 *   authorityCertIssuer [1] GeneralNames      OPTIONAL,
 *   authorityCertSerialNumber [2] CertificateSerialNumber  OPTIONAL  }
 *   </pre>
 */
public class AuthorityKeyIdentifier extends ASN1Sequence implements X509ExtensionValue {

  private static final ObjectIdentifier extOID = com.fenmedor.jpki.oid.OIDFactory.getObjectIdentifier("2.5.29.35");
  /**
   * These tags match the first bytes that parseContent tests: 128 (0x80) is context-specific [0]
   * primitive, and 161 (0xA1) adds the constructed bit 0x20 for [1]; [2] is primitive like [0].
   */
  private static final ASN1Tag kidTag = new ASN1Tag(128, false, 0);
  private static final ASN1Tag issuerTag = new ASN1Tag(128, true, 1);
  private static final ASN1Tag serialTag = new ASN1Tag(128, false, 2);

  private ASN1OctetString keyid;
  private SequenceOfX509GeneralName issuer;
  private ASN1Integer serial;

  public AuthorityKeyIdentifier(final ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    super(ais, TAG);
  }

  public AuthorityKeyIdentifier(final ASN1InputStream ais, final ASN1Tag tag) throws java.io.IOException, ASN1ParseException {
    super(ais, tag);
  }

  public AuthorityKeyIdentifier(final ASN1Tag tag, final ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    super(tag, ais, TAG);
  }

  public ObjectIdentifier getExtensionOID() {
    return extOID;
  }

  public static ObjectIdentifier getOID() {
    return extOID;
  }

  /**
   * Each optional field is recognised by peeking at the next tag without consuming it. Trace: for
   * content [0] then [2], keyid is read and isEOC is false; the next peek sees 0x82 rather than
   * 0xA1, so issuer is skipped and serial is read. Any input that gets past the first two checks
   * is read as serial with serialTag, whatever its tag.
   */
  protected void parseContent(final ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    ASN1Tag tag = ais.peekTag();
    // [0] primitive
    if (tag.getFirstByte() == 128) {
      keyid = new ASN1OctetString(ais, kidTag);
      if (isEOC(ais)) {
        return;
      }
    }
    tag = ais.peekTag();
    // [1] constructed
    if (tag.getFirstByte() == 161) {
      issuer = new SequenceOfX509GeneralName(ais, issuerTag);
      if (isEOC(ais)) {
        return;
      }
    }
    serial = new ASN1Integer(ais, serialTag);
  }

  /**
   * Fields are written in schema order [0], [1], [2]; a null field contributes nothing, so an
   * object built with all nulls has no content.
   */
  protected void getEncodedContent(final ASN1OutputStream aos) throws java.io.IOException {
    if (keyid != null) {
      keyid.getEncoded(aos, kidTag);
    }
    if (issuer != null) {
      issuer.getEncoded(aos, issuerTag);
    }
    if (serial != null) {
      serial.getEncoded(aos, serialTag);
    }
  }

  public AuthorityKeyIdentifier(final X509Extension ext) throws java.io.IOException, ASN1ParseException {
    this(new DERInputStream(ext.getExtensionValue()));
  }

  /**
   * Any argument may be null to omit that field; the keyid bytes and serial are wrapped in their
   * ASN.1 types, while issuer is stored as given.
   */
  public AuthorityKeyIdentifier(final byte[] keyid, final SequenceOfX509GeneralName issuer, final java.math.BigInteger serial) {
    if (keyid != null) {
      this.keyid = new ASN1OctetString(keyid);
    }
    this.issuer = issuer;
    if (serial != null) {
      this.serial = new ASN1Integer(serial);
    }
  }

  /**
   * Builds the identifier for a certificate issued by this CA: the CA certificate's own issuer name
   * becomes authorityCertIssuer and its serial becomes authorityCertSerialNumber. keyid is filled only
   * when the certificate carries a Subject Key Identifier, and otherwise stays null and is not
   * encoded.
   */
  public AuthorityKeyIdentifier(final X509Certificate issuer) throws java.io.IOException, ASN1ParseException {
    final X500Name name = issuer.getIssuer();
    final java.math.BigInteger serialNum = issuer.getSerialNumber();
    // authorityCertIssuer is a GeneralNames, so the single directory name is wrapped in a
    // one-element array.
    final X509GeneralName[] gnames = new X509GeneralName[]{new X509GeneralName(name)};
    final X509Extensions exts = issuer.getExtensions();
    if (exts != null) {
      final X509Extension ext = exts.getExtension(SubjectKeyIdentifier.getOID());
      if (ext != null) {
        // The SubjectKeyIdentifier object itself becomes keyid, so its octets are what
        // getEncodedContent later writes under kidTag.
        keyid = new SubjectKeyIdentifier(ext);
      }
    }
    this.serial = new ASN1Integer(serialNum);
    this.issuer = new SequenceOfX509GeneralName(gnames);
  }

  public byte[] getKeyIdentifier() {
    if (keyid == null) {
      return null;
    }
    return keyid.getOctetString();
  }

  public SequenceOfX509GeneralName getIssuer() {
    return issuer;
  }

  public java.math.BigInteger getSerialNumber() {
    if (serial == null) {
      return null;
    }
    return serial.getInteger();
  }

}      // End of class definition.
