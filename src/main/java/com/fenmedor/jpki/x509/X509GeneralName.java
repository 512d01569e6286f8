package com.fenmedor.jpki.x509;

import com.fenmedor.jpki.asn1.ASN1AnyType;
import com.fenmedor.jpki.asn1.ASN1Choice;
import com.fenmedor.jpki.asn1.ASN1IA5String;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ObjectID;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1String;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.x500.X500Name;

import java.io.IOException;
import java.util.Arrays;
import java.util.StringTokenizer;

/**
 * This class defines the X.509 GeneralName.<br>
 * <br><pre>GeneralName ::= CHOICE {
 *         otherName                       [0]     OtherName,
 *         rfc822Name                      [1]     IA5String,
 *         dNSName                         [2]     IA5String,
 *         x400Address                     [3]     ORAddress,
 *         directoryName                   [4]     Name,
 *         ediPartyName                    [5]     EDIPartyName,
 *         uniformResourceIdentifier       [6]     IA5String,
 *         iPAddress                       [7]     OCTET STRING,
 *         registeredID                    [8]     OBJECT IDENTIFIER }</pre><br>
 */
public class X509GeneralName extends ASN1Choice {
  /**
   * 0x80 is the context-specific class and the flag marks a constructed encoding, so dirTag has
   * first byte 0xa4 = 0x80 + 0x20 + 4.
   */
  private static final ASN1Tag otherTag = new ASN1Tag(0x80, true, 0);
  private static final ASN1Tag rfc822Tag = new ASN1Tag(0x80, false, 1);
  private static final ASN1Tag dnsTag = new ASN1Tag(0x80, false, 2);
  /**
   * x400Address has two tags because its content may arrive primitive (0x83) or constructed
   * (0xa3). Both stand for the same alternative.
   */
  private static final ASN1Tag x400TagP = new ASN1Tag(0x80, false, 3);
  private static final ASN1Tag x400TagC = new ASN1Tag(0x80, true, 3);
  private static final ASN1Tag dirTag = new ASN1Tag(0x80, true, 4);
  private static final ASN1Tag ediTag = new ASN1Tag(0x80, true, 5);
  private static final ASN1Tag uriTag = new ASN1Tag(0x80, false, 6);
  private static final ASN1Tag ipTag = new ASN1Tag(0x80, false, 7);
  private static final ASN1Tag oidTag = new ASN1Tag(0x80, false, 8);

  /**
   * These type numbers equal the context tag numbers, which getType() relies on.
   */
  public static final int OTHERNAME = 0;
  public static final int RFC822NAME = 1;
  public static final int DNSNAME = 2;
  public static final int X400ADDRESS = 3;
  public static final int DIRNAME = 4;
  public static final int EDIPARTYNAME = 5;
  public static final int URI = 6;
  public static final int IPADDRESS = 7;
  public static final int REGISTEREDID = 8;

  /**
   * Construct X509GeneralName from ASN.1 input stream.
   *
   * @param ais ASN.1 input stream
   */
  public X509GeneralName(ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    super(ais);
  }

  /**
   * Construct X509GeneralName from ASN.1 input stream.
   *
   * @param ais ASN.1 input stream
   */
  public X509GeneralName(ASN1Tag tag, ASN1InputStream ais) throws java.io.IOException, ASN1ParseException {
    super(tag, ais);
  }

  /**
   * Switches on the whole first identifier byte, so class and constructed bit must match as well.
   * Any byte not listed, such as 0x84 or 0xa1, yields null.
   */
  protected ASN1Object parseObject(ASN1InputStream ais, ASN1Tag t) throws IOException, ASN1ParseException {
    int first = t.getFirstByte();
    switch (first) {
      case 0x81:  // rfc822Name [1]    IA5String,
        return new ASN1IA5String(ais, rfc822Tag);
      case 0x82:  // dNSName [2]       IA5String,
        return new ASN1IA5String(ais, dnsTag);
      case 0x83:  // x400Address [3]   ORAddress,
      case 0xa3:
        // ORAddress is not decoded. Its content is kept raw under the tag it arrived with.
        return new ASN1AnyType(ais, t);
      case 0x86:  // uniformResourceIdentifier [6] IA5String,
        return new ASN1IA5String(ais, uriTag);
      case 0x87:  // iPAddress [7]     OCTET STRING,
        return new ASN1OctetString(ais, ipTag);
      case 0x88:  // registeredID [8]  OBJECT IDENTIFIER
        return new ASN1ObjectID(ais, oidTag);
      case 0xa0:  // otherName [0]     OtherName
        return new X509OtherName(ais, otherTag);
      case 0xa4:  // directoryName [4] Name
        // Name is a CHOICE, so directoryName wraps the full Name encoding in an explicit [4]. That
        // is why dirTag is constructed.
        return new X500Name(dirTag, ais);
      case 0xa5:  // ediPartyName [5]  EDIPartyName,
        return new X509EDIPartyName(ais, ediTag);
      default:
    }
    return null;
  }

  public void getEncoded(ASN1OutputStream aos) throws java.io.IOException {
    // Only the X500Name is written with an explicit tag. Every other alternative has its universal
    // tag replaced by the implicit context tag.
    if (realobj instanceof X500Name)
      realobj.getEncodedExplicit(aos, tag);
    else
      realobj.getEncoded(aos, tag);
  }

  /**
   * Create X509GeneralName instance with other name.
   *
   * @param name other name
   */
  public X509GeneralName(X509OtherName name) {
    super(otherTag);
    realobj = name;
  }

  /**
   * Create X509GeneralName instance with DIR name.
   *
   * @param name DIR name
   */
  public X509GeneralName(X500Name name) {
    super(dirTag);
    realobj = name;
  }

  /**
   * Create X509GeneralName instance with EDI party name.
   *
   * @param name EDI party name
   */
  public X509GeneralName(X509EDIPartyName name) {
    super(ediTag);
    realobj = name;
  }

  /**
   * Create X509GeneralName instance with object ID.
   *
   * @param name object ID
   */
  public X509GeneralName(ObjectIdentifier name) {
    this(ASN1ObjectID.getInstance(name));
  }

  /**
   * Create X509GeneralName instance with object ID.
   *
   * @param name object ID
   */
  public X509GeneralName(ASN1ObjectID name) {
    super(oidTag);
    realobj = name;
  }

  /**
   * Create X509GeneralName instance with a string.
   *
   * @param type String type
   * @param name String value
   */
  public X509GeneralName(int type, String name) {
    // Only the string-like alternatives are accepted here. Any other type throws
    // IllegalArgumentException.
    switch (type) {
      case RFC822NAME:  // rfc822Name        [1]     IA5String,
        tag = rfc822Tag;
        realobj = new ASN1IA5String(name);
        break;
      case DNSNAME:  // dNSName             [2]     IA5String,
        tag = dnsTag;
        realobj = new ASN1IA5String(name);
        break;
      case URI:  // uri                 [6]     IA5String
        tag = uriTag;
        realobj = new ASN1IA5String(name);
        break;
      case IPADDRESS:  // iPAddress       [7]     OCTET STRING,
        tag = ipTag;
        byte[] ip = getIP(name);  // convert to bytes
        if (ip == null)
          throw new IllegalArgumentException("invalid ip address: "+name);
        realobj = new ASN1OctetString(ip);
        break;
      case REGISTEREDID:  // registeredID [8]  OBJECT IDENTIFIER
        tag = oidTag;
        ObjectIdentifier oid = OIDFactory.getObjectIdentifier(name);
        if (oid == null)  // not found
          oid = OIDFactory.getObjectIdentifier(name);
        realobj = ASN1ObjectID.getInstance(oid);
        break;
      default:
        throw new IllegalArgumentException("invalid type for string value: "+type);
    }
  }

  /**
   * Create X509GeneralName instance.
   *
   * @param type Type
   * @param name embedded object of this name
   */
  public X509GeneralName(int type, ASN1Object name) {
    switch (type) {
      case OTHERNAME:  // otherName        [0]     OtherName,
        tag = otherTag;
        if ((name instanceof X509OtherName) == false)
          throw new IllegalArgumentException("Other name should be declared as X509OtherName");
        break;
      case RFC822NAME:  // rfc822Name        [1]     IA5String,
        tag = rfc822Tag;
        if ((name instanceof ASN1IA5String) == false)
          throw new IllegalArgumentException("RFC822 name should be IA5 String");
        break;
      case DNSNAME:  // dNSName             [2]     IA5String,
        tag = dnsTag;
        if ((name instanceof ASN1IA5String) == false)
          throw new IllegalArgumentException("DNS name should be IA5 String");
        break;
      case X400ADDRESS:  // x400Address     [3]     ORAddress,
        // No type check is made for this alternative. The tag follows whether the given object's
        // own tag is constructed.
        if (name.getTag().isConstructed())
          tag = x400TagC;
        else
          tag = x400TagP;
        break;
      case DIRNAME:  // directoryName     [4]     Name,
        tag = dirTag;
        if ((name instanceof X500Name) == false)
          throw new IllegalArgumentException("Dir name should be declared as X500Name");
        break;
      case EDIPARTYNAME:  // ediPartyName  [5]     EDIPartyName,
        tag = ediTag;
        if ((name instanceof X509EDIPartyName) == false)
          throw new IllegalArgumentException("EDIParty name should be declared as X509EDIPartyName");
        break;
      case URI:  // uri                   [6]     IA5String,
        tag = uriTag;
        if ((name instanceof ASN1IA5String) == false)
          throw new IllegalArgumentException("URL should be IA5 String");
        break;
      case IPADDRESS:  // iPAddress       [7]     OCTET STRING,
        tag = ipTag;
        if ((name instanceof ASN1OctetString) == false)
          throw new IllegalArgumentException("IP address should be Octet String");
        break;
      case REGISTEREDID:  // registeredID [8]  OBJECT IDENTIFIER
        tag = oidTag;
        if ((name instanceof ASN1ObjectID) == false)
          throw new IllegalArgumentException("Registered ID should be Object ID");
        break;
      default:
        throw new IllegalArgumentException("invalid type for string value: "+type);
    }
    realobj = name;
  }

  /**
   * Returns null for a part outside 0..255, which the caller turns into IllegalArgumentException.
   * A non-numeric part throws IllegalArgumentException here, carrying the input text.
   */
  private byte[] getIP(String ipaddr) {
    StringTokenizer token = new StringTokenizer(ipaddr, ".");
    try {
      byte ip[] = new byte[token.countTokens()];
      for (int i = 0; i < ip.length; i++) {
        int bval = Integer.parseInt(token.nextToken());
        if ((bval > 255) || (bval < 0))
          return null;
        // The cast keeps the low 8 bits, so 200 is stored as byte -56 and still encodes as 0xC8.
        ip[i] = (byte) bval;
      }
      return ip;
    }
    catch (Exception e) {
      throw new IllegalArgumentException(ipaddr);
    }
  }

  public boolean equals(Object obj) {
    if (obj == this)
      return true;
    if ((obj instanceof X509GeneralName) == false)
      return false;
    X509GeneralName name = (X509GeneralName) obj;
    int tagval = tag.getTagValue();
    // The ORAddress content is held undecoded, so the encodings are compared instead of the
    // objects.
    if (tagval == X400ADDRESS) {  // x400 address is compared by its encoding
      byte[] enc = getEncoded();
      byte[] enc2 = name.getEncoded();
      return Arrays.equals(enc, enc2);
    }
    else {
      // rfc822Name, dNSName and URI all hold an IA5String, so the tags must match as well.
      return tag.equals(name.tag) && realobj.equals(name.realobj);
    }
  }

  /**
   * Get the type defined in this instance.
   *
   * @return type
   */
  public int getType() {
    // Masking keeps the low four bits, which cover the tag numbers 0 to 8 used here.
    return tag.getTagValue() & 0x0F;
  }

  /**
   * Get other name.
   *
   * @return other name
   */
  public X509OtherName getOtherName() {
    if (realobj instanceof X509OtherName)
      return (X509OtherName) realobj;
    return null;
  }

  /**
   * Get directory name.
   *
   * @return directory name
   */
  public X500Name getDIRName() {
    if (realobj instanceof X500Name)
      return (X500Name) realobj;
    return null;
  }

  /**
   * Get EDI party name.
   *
   * @return EDI party name
   */
  public X509EDIPartyName getEDIPartyName() {
    if (realobj instanceof X509EDIPartyName)
      return (X509EDIPartyName) realobj;
    return null;
  }

  /**
   * Get Object ID
   *
   * @return OID
   */
  public ObjectIdentifier getRegisteredID() {
    if ((realobj instanceof ASN1ObjectID) == false)
      return null;
    ASN1ObjectID id = (ASN1ObjectID) realobj;
    return id.getObjectIdentifier();
  }

  /**
   * Get uniform resource identifier (URI).
   *
   * @return URI
   */
  public String getURI() {
    // rfc822Name, dNSName and URI all hold an IA5String, so only the tag tells them apart.
    if ((realobj instanceof ASN1String) == false || tag.equals(uriTag) == false)
      return null;
    ASN1String str = (ASN1String) realobj;
    return str.getString();
  }

  /**
   * Get DNS name.
   *
   * @return DNS
   */
  public String getDNSName() {
    if ((realobj instanceof ASN1String) == false || tag.equals(dnsTag) == false)
      return null;
    ASN1String str = (ASN1String) realobj;
    return str.getString();
  }

  /**
   * Get RFC 822 name.
   *
   * @return RFC 822
   */
  public String getRFC822Name() {
    if ((realobj instanceof ASN1String) == false || tag.equals(rfc822Tag) == false)
      return null;
    ASN1String str = (ASN1String) realobj;
    return str.getString();
  }

  /**
   * Get IP address.
   *
   * @return IP address
   */
  public byte[] getIPAddress() {
    // No tag check is needed because iPAddress is the only alternative built as an
    // ASN1OctetString.
    if ((realobj instanceof ASN1OctetString) == false)
      return null;
    ASN1OctetString str = (ASN1OctetString) realobj;
    return str.getOctetString();
  }

  /**
   * Get X400 address.
   *
   * @return X400 address
   */
  public ASN1Object getX400Address() {
    // Returns the undecoded content for either x400 tag form.
    if (tag.equals(x400TagP) == false && tag.equals(x400TagC) == false)
      return null;
    return realobj;
  }
}
