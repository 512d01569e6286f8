package com.fenmedor.jpki.extensions;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1ObjectID;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.x509.X509Extension;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * ASN.1 type class corresponding to PolicyInfo in
 * <a href="http://www.ietf.org/rfc/rfc3280.txt" target="_blank">RFC 3280</a>.
 * It implements X509ExtensionValue interface for the Certificate Policies extension.
 *
 * @see X509ExtensionValue
 */
public class PolicyInfo extends ASN1Sequence implements X509ExtensionValue
{

  /**
   * Object Identifier for this X.509 extension, 2.5.29.32.
   *
   * @see #getExtensionOID
   * @see #getOID
   */
  private final static ObjectIdentifier extOID =
    OIDFactory.getObjectIdentifier("2.5.29.32");

  ///////////////////////
  // Non-static routines
  ///////////////////////

  /**
   * Reference to underlying ASN.1 object of policy identifier.
   */
  private ASN1ObjectID policyid;

  /**
   * Qualifiers linked to this policy.
   */
  private SequenceOfPolicyQualifierInfo qualifiers;

  /**
   * Constructs this from InputStream, assuming the canonical tag.
   *
   * @param is the stream to be read
   * @throws java.io.IOException if <code>is</code> throws it
   * @throws com.fenmedor.jpki.asn1.ASN1ParseException if the parsed data are found not to meet ASN.1 restrictions
   */
  public PolicyInfo(ASN1InputStream is) throws IOException, ASN1ParseException
  {
    super (is, TAG);
  }

  /**
   * Constructs this from InputStream with the specified tag.
   * Primarily for implicitly tagged cases.
   *
   * @param is the stream to be read
   * @param t the tag expected to be used by this object
   * @throws java.io.IOException if <code>is</code> throws it
   * @throws com.fenmedor.jpki.asn1.ASN1ParseException if the parsed data are found not to meet ASN.1 restrictions
   */
  public PolicyInfo(ASN1InputStream is, ASN1Tag t) throws IOException, ASN1ParseException
  {
    super (is, t);
  }

  /**
   * Constructs this from InputStream with the specified tag assuming
   * the tag has already been read. Primarily for implicitly tagged cases.
   *
   * @param t the tag to be used for this instance
   * @param is the stream to be read
   * @throws java.io.IOException if <code>is</code> throws it
   * @throws com.fenmedor.jpki.asn1.ASN1ParseException if the parsed data are found not to meet ASN.1 restrictions
   */
  public PolicyInfo (ASN1Tag t, ASN1InputStream is) throws IOException, ASN1ParseException
  {
    // The tag has already been read. TAG is passed as the canonical tag.
    super (t, is, TAG);
  }

  /**
   * Returns this Object's Object Identifier.
   *
   * @return 2.5.29.32
   */
  public ObjectIdentifier getExtensionOID()
  {
    return extOID;
  }

  ///////////////////
  // Static routines
  ///////////////////

  /**
   * Static version of <code>getExtensionOID</code>.
   *
   * @return extOID
   */
  public static ObjectIdentifier getOID()
  {
    return extOID;
  }


  /**
   * Parses ASN.1 content from the input stream.
   *
   * @param is the stream containing the ASN.1 content
   * @throws java.io.IOException if <code>is</code> throws it
   * @throws com.fenmedor.jpki.asn1.ASN1ParseException if the parsed data are found not to meet ASN.1 restrictions
   */
  @Override
  protected void parseContent(ASN1InputStream is)	throws IOException, ASN1ParseException
  {
    // skip the tag and length of the enclosed element
    is.readTag();
    // The returned length is discarded. The first element after this header must be the policy
    // identifier.
    is.readLength();

    // policyIdentifier is mandatory and is read with its universal OBJECT IDENTIFIER tag.
    policyid = new ASN1ObjectID(is);

    // Qualifiers are optional. If the content ends here, qualifiers stays null.
    if(isEOC (is))
    {
      return;
    }

    // Any remaining content is read as one SEQUENCE OF PolicyQualifierInfo.
    qualifiers = new SequenceOfPolicyQualifierInfo(is);

  }

  /**
   * Writes the ASN.1 content to the output stream.
   *
   * @param os the stream to be written
   * @throws java.io.IOException if <code>os</code> throws it
   */
  @Override
  protected void getEncodedContent(ASN1OutputStream os) throws IOException
  {

    // The identifier is always written, so policyid must be set. Qualifiers are written only when
    // present. Both go inside the one PolicyInformation SEQUENCE that parseContent reads.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    ASN1OutputStream pos = os.newInstance(baos);
    policyid.getEncoded(pos);
    if(qualifiers != null)
      qualifiers.getEncoded(pos);
    os.writeTag(TAG);
    os.writeLength(baos.size());
    os.write(baos.toByteArray());

  }

  /**
   * Creates PolicyInfo instance from X509Extension.
   *
   * @param ext    extension to be decoded
   * @throws java.io.IOException if <code>DERInputStream</code> throws it
   * @throws com.fenmedor.jpki.asn1.ASN1ParseException if the parsed data are found not to meet ASN.1 restrictions
   */
  public PolicyInfo(X509Extension ext) throws IOException, ASN1ParseException
  {
    // The extension value is handed to the canonical-tag constructor as DER input.
    this(new DERInputStream(ext.getExtensionValue()));
  }

  /**
   * Constructs instance of PolicyInfo with given identifier
   * and qualifiers assigned to it.
   *
   * @param policyID identifier of the policy
   * @param qualifiers qualifiers associated with the identifier
   */
  public PolicyInfo(ObjectIdentifier policyID, SequenceOfPolicyQualifierInfo qualifiers)
  {
    // The OID is wrapped through getInstance. qualifiers is stored as given and may be null to
    // leave it out of the encoding.
    this.policyid = ASN1ObjectID.getInstance(policyID);
    this.qualifiers = qualifiers;
  }

  /**
   * Returns Policy OID associated with this Object.
   *
   * @return Policy OID associated with this Object
   */
  public ObjectIdentifier getPolicyID()
  {
    return policyid.getObjectIdentifier();
  }

  /**
   * Returns SequenceOfPolicyQualifierInfo (SEQUENCE) associated to this policy identifier.
   *
   * @return SequenceOfPolicyQualifierInfo of this policy identifier
   */
  public SequenceOfPolicyQualifierInfo getQualifiers()
  {
    // Returns null when no qualifiers were present or none were given.
    return qualifiers;
  }

}
