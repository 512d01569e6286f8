package com.fenmedor.jpki.extensions;

import com.fenmedor.jpki.asn1.ASN1AnyType;
import com.fenmedor.jpki.asn1.ASN1IA5String;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ObjectID;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;

import java.io.IOException;

/**
 * ASN.1 type class corresponding to PolicyQualifierInfo in
 * <a href="http://www.ietf.org/rfc/rfc3280.txt" target="_blank">RFC 3280</a>.
 */
public class PolicyQualifierInfo extends ASN1Sequence
{

  /**
   * Object Identifier of CPS.
   */
  private final static ObjectIdentifier cpsOID =
    OIDFactory.getObjectIdentifier("1.3.6.1.5.5.7.2.1");

  /**
   * Object Identifier of UserNotice.
   */
  private final static ObjectIdentifier unOID =
    OIDFactory.getObjectIdentifier("1.3.6.1.5.5.7.2.2");

  ///////////////////////
  // Non-static routines
  ///////////////////////

  /**
   * Reference to underlying ASN.1 object of policy qualifier identifier.
   */
  private ASN1ObjectID qualifierid;

  /**
   * Reference to the policy qualifier.
   */
  private ASN1Object qualifier;

  /**
   * Constructs this from InputStream, assuming the canonical tag.
   *
   * @param is the stream to be read
   * @throws java.io.IOException if <code>is</code> throws it
   * @throws com.fenmedor.jpki.asn1.ASN1ParseException if the parsed data are found not to meet ASN.1 restrictions
   */
  public PolicyQualifierInfo(ASN1InputStream is) throws IOException, ASN1ParseException
  {
    super(is, TAG);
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
  public PolicyQualifierInfo(ASN1InputStream is, ASN1Tag t) throws IOException, ASN1ParseException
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
  public PolicyQualifierInfo(ASN1Tag t, ASN1InputStream is) throws IOException, ASN1ParseException
  {
    super (t, is, TAG);
  }

  /**
   * Parses ASN.1 content from the input stream.
   *
   * @param is the stream containing the ASN.1 content
   * @throws java.io.IOException if <code>is</code> throws it
   * @throws com.fenmedor.jpki.asn1.ASN1ParseException if the parsed data are found not to meet ASN.1 restrictions
   */
  @Override
  protected void parseContent(ASN1InputStream is) throws IOException, ASN1ParseException
  {
    // The identifier is read first because it decides how the qualifier that follows is parsed.
    // The qualifier itself is mandatory and no end-of-content check is made.
    qualifierid = new ASN1ObjectID(is);

    ObjectIdentifier oid = qualifierid.getObjectIdentifier();

    // A CPS pointer is an IA5String and a UserNotice is a structured type. Any other identifier
    // keeps the qualifier as an ASN1AnyType, so unknown qualifiers are kept rather than rejected.
    if(oid.equals(cpsOID))
      qualifier = new ASN1IA5String(is);
    else if(oid.equals(unOID))
      qualifier = new UserNotice(is);
    else
      qualifier = new ASN1AnyType(is);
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
    // Both parts are written unconditionally, so neither may be null when encoding.
    qualifierid.getEncoded(os);
    qualifier.getEncoded(os);
  }

  /**
   * Constructs instance of PolicyQualifierInfo.
   *
   * @param qid    qualifier OID
   * @param qualifier qualifier
   */
  public PolicyQualifierInfo(ObjectIdentifier qid, ASN1Object qualifier)
  {
    // qid and qualifier are not checked against each other. Parsing the encoding back chooses the
    // qualifier type from the OID alone, so the qualifier should be of the type that OID implies.
    qualifierid = ASN1ObjectID.getInstance(qid);
    this.qualifier = qualifier;
  }

  /**
   * Constructs instance of PolicyQualifierInfo with CPS OID
   * and CPS URI assigned to it.
   *
   * @param cps URI of CPS
   */
  public PolicyQualifierInfo(String cps)
  {
    // In the CPS form the OID is fixed and the URI is stored as an IA5String, matching what the
    // parser builds for that OID.
    qualifierid = ASN1ObjectID.getInstance(cpsOID);
    qualifier = new ASN1IA5String(cps);
  }

  /**
   * Constructs instance of PolicyQualifierInfo with UserNotice qualifierid
   * and UserNotice instance assigned to it.
   *
   * @param un UserNotice instance
   */
  public PolicyQualifierInfo(UserNotice un)
  {
    // In the UserNotice form the OID is fixed, so a parsed copy yields a UserNotice again.
    qualifierid = ASN1ObjectID.getInstance(unOID);
    qualifier = un;
  }

  /**
   * Returns Policy Qualifier OID associated with this Object.
   *
   * @return Policy Qualifier OID associated with this Object
   */
  public ObjectIdentifier getQualifierID()
  {
    return qualifierid.getObjectIdentifier();
  }

  /**
   * Returns Policy Qualifier associated with this Object.
   *
   * @return Policy Qualifier associated with this Object
   */
  public ASN1Object getQualifier()
  {
    // For parsed instances the runtime type follows the identifier: ASN1IA5String for CPS,
    // UserNotice for a user notice, and ASN1AnyType otherwise.
    return qualifier;
  }
}
