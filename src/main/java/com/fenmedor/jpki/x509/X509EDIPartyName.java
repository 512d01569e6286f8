package com.fenmedor.jpki.x509;

import com.fenmedor.jpki.asn1.ASN1BMPString;
import com.fenmedor.jpki.asn1.ASN1IA5String;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1PrintableString;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1String;
import com.fenmedor.jpki.asn1.ASN1T61String;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.ASN1UTF8String;
import com.fenmedor.jpki.asn1.DERInputStream;

import java.io.IOException;

/**
 * X.509 EDIPartyName. ASN.1 Syntax:<br>
 * <pre>
 * EDIPartyName ::= SEQUENCE {
 *     nameAssigner    [0]     DirectoryString OPTIONAL,
 *     partyName       [1]     DirectoryString }
 * </pre>
 */
public class X509EDIPartyName extends ASN1Sequence
{
// bit mask of the string types accepted for assigner and name
private static final long VALUE_TYPE = 0x182c0800L;
// nameAssigner [0] and partyName [1] are EXPLICIT tags, since DirectoryString is a CHOICE
private static final ASN1Tag assignerTag = new ASN1Tag(0x80, true, 0);
private static final ASN1Tag nameTag = new ASN1Tag(0x80, true, 1);
protected ASN1String assigner;
protected ASN1String name;

public X509EDIPartyName(ASN1InputStream ais)
	throws IOException, ASN1ParseException
{
super(ais, TAG);
}

public X509EDIPartyName(ASN1InputStream ais, ASN1Tag tag)
	throws IOException, ASN1ParseException
{
super(ais, tag);
}

public X509EDIPartyName(ASN1Tag tag, ASN1InputStream ais)
	throws IOException, ASN1ParseException
{
super(tag, ais, TAG);
}

@Override
public void parseContent(ASN1InputStream ais)
	throws IOException, ASN1ParseException
{
// The tag and length of the [0] or [1] wrapper are read first, then the string inside it.
ASN1Tag t = ais.readTag();
boolean hasAssigner = t.equals(assignerTag);
if (!hasAssigner && !t.equals(nameTag)) {
  throw new ASN1ParseException("Unexpected tag", ais.parsed());
}
ais.readLength();
t = ais.peekTag();
int tagval = t.getTagValue();
if (t.getTagClass() != 0 || t.isConstructed() ||
	tagval >= ASN1Tag.tag2bit.length) 
{
  throw new ASN1ParseException("Unexpected tag", ais.parsed());
}
if ((ASN1Tag.tag2bit[tagval] & VALUE_TYPE) == 0) {
  // The tag must be a universal, primitive string type whose bit is in the accepted mask. Anything
  // else is rejected before the switch.
  throw new ASN1ParseException("Unexpected tag", ais.parsed());
}
switch (tagval) {
// These are the universal tag numbers of the string types handled here. 28 and 30 are both read as
// BMPString.
case 19:
  assigner = new ASN1PrintableString(ais);
  break;
case 12:
  assigner = new ASN1UTF8String(ais);
  break;
case 22:
  assigner = new ASN1IA5String(ais);
  break;
case 20:
  assigner = new ASN1T61String(ais);
  break;
case 30:
case 28:
  assigner = new ASN1BMPString(ais, t);
  break;
}
// nameAssigner is optional: a first string under [1] is the partyName.
if (!hasAssigner) {
  name = assigner;
  assigner = null;
  return;
}

// partyName is checked in the same way as nameAssigner, inside its [1] wrapper.
if (!ais.readTag().equals(nameTag)) {
  throw new ASN1ParseException("Unexpected tag", ais.parsed());
}
ais.readLength();
t = ais.peekTag();
tagval = t.getTagValue();
if (t.getTagClass() != 0 || t.isConstructed() ||
	tagval >= ASN1Tag.tag2bit.length) 
{
  throw new ASN1ParseException("Unexpected tag", ais.parsed());
}
if ((ASN1Tag.tag2bit[tagval] & VALUE_TYPE) == 0) {
  throw new ASN1ParseException("Unexpected tag", ais.parsed());
}
switch (tagval) {
case 19:
  name = new ASN1PrintableString(ais);
  break;
case 12:
  name = new ASN1UTF8String(ais);
  break;
case 22:
  name = new ASN1IA5String(ais);
  break;
case 20:
  name = new ASN1T61String(ais);
  break;
case 30:
case 28:
  name = new ASN1BMPString(ais, t);
  break;
}
}

@Override
public void getEncodedContent(ASN1OutputStream aos)
	throws IOException
{
// Each string is written inside its [0] or [1] wrapper, assigner first and only when present.
if (assigner != null) {
  assigner.getEncodedExplicit(aos, assignerTag);
}
name.getEncodedExplicit(aos, nameTag);
}

public X509EDIPartyName(byte[] val)
	throws IOException, ASN1ParseException
{
super(new DERInputStream(val), TAG);
}

public X509EDIPartyName(String assigner, String name)
{
super(TAG);
// Plain strings are stored as PrintableString, so the text must fit that character set. A null
// assigner is left absent.
this.assigner = (assigner == null) ? null : new ASN1PrintableString(assigner);
this.name = new ASN1PrintableString(name);
}

public X509EDIPartyName(ASN1String assigner, ASN1String name)
{
super(TAG);
this.assigner = assigner;
this.name = name;
}

public String getAssigner()
{
return (assigner == null) ? null : assigner.getString();
}

public String getName()
{
return name.getString();
}

@Override
public boolean equals(Object obj)
{
if (obj == this) {
  return true;
}
if (!(obj instanceof X509EDIPartyName)) {
  return false;
}
X509EDIPartyName n = (X509EDIPartyName)obj;
// Equality compares both the assigner and the name through their ASN1String equals.
if ((assigner == null) ? (n.assigner != null) : !assigner.equals(n.assigner)) {
  return false;
}
if (!name.equals(n.name)) {
  return false;
}
return true;
}

}
