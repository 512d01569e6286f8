/*
 * Represents one certificate extension: an object identifier, an optional critical flag and the
 * extension value carried as raw octets. It is parsed through the ASN1Sequence constructors, which
 * call parseContent, or built from an identifier and bytes, or from an X509ExtensionValue whose
 * OID and encoding are taken. Encoding writes back only what is present, so the critical flag
 * appears only when it was parsed or passed in.
 */
package com.fenmedor.jpki.x509;

import com.fenmedor.jpki.asn1.ASN1Boolean;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1ObjectID;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.extensions.X509ExtensionValue;
import com.fenmedor.jpki.oid.ObjectIdentifier;

import java.io.IOException;

/**
 * X.509 Extension. ASN.1 Syntax:<br>
 * <pre>
 * Extension ::= SEQUENCE {
 *     extnID       OBJECT IDENTIFIER,
 *     critical     BOOLEAN DEFAULT FALSE,
 *     extnValue    OCTET STRING }
 * </pre>
 */
public class X509Extension extends ASN1Sequence
{
private ASN1ObjectID extoid;
/**
 * Null means the flag is absent from the encoding; isCritical then reports false, the DER default.
 */
private ASN1Boolean critical;
private ASN1OctetString extval;

public X509Extension(ASN1InputStream ais)
	throws IOException, ASN1ParseException
{
super(ais, TAG);
}

public X509Extension(ASN1InputStream ais, ASN1Tag tag)
	throws IOException, ASN1ParseException
{
super(ais, tag);
}

public X509Extension(ASN1Tag tag, ASN1InputStream ais)
	throws IOException, ASN1ParseException
{
super(tag, ais, TAG);
}

@Override
protected void parseContent(ASN1InputStream ais)
	throws IOException, ASN1ParseException
{
extoid = new ASN1ObjectID(ais);
// critical is optional: it is read only when the next tag is BOOLEAN, otherwise the next element
// is taken as the OCTET STRING value.
if (ais.peekTag().equals(ASN1Boolean.TAG)) {
  critical = new ASN1Boolean(ais);
}
extval = new ASN1OctetString(ais);
}

@Override
public void getEncodedContent(ASN1OutputStream aos)
	throws IOException
{
extoid.getEncoded(aos);
if (critical != null) {
  critical.getEncoded(aos);
}
extval.getEncoded(aos);
}

/**
 * Without a critical argument the flag stays null and is not encoded.
 */
public X509Extension(ObjectIdentifier oid, byte[] extval)
{
super(TAG);
this.extoid = ASN1ObjectID.getInstance(oid);
this.extval = new ASN1OctetString(extval);
}

/**
 * Passing false still stores a BOOLEAN, so the encoding holds an explicit false even though false
 * is the default.
 */
public X509Extension(ObjectIdentifier oid, boolean critical, byte[] extval)
{
super(TAG);
this.extoid = ASN1ObjectID.getInstance(oid);
this.critical = ASN1Boolean.getInstance(critical);
this.extval = new ASN1OctetString(extval);
}

public X509Extension(X509ExtensionValue extValue)
{
super(TAG);
this.extoid = ASN1ObjectID.getInstance(extValue.getExtensionOID());
this.extval = new ASN1OctetString(extValue.getEncoded());
}

public X509Extension(X509ExtensionValue extValue, boolean critical)
{
super(TAG);
this.extoid = ASN1ObjectID.getInstance(extValue.getExtensionOID());
this.critical = ASN1Boolean.getInstance(critical);
this.extval = new ASN1OctetString(extValue.getEncoded());
}

public ObjectIdentifier getExtensionOID()
{
return extoid.getObjectIdentifier();
}

public boolean isCritical()
{
if (critical == null) {
  return false;
} else {
  return critical.getBoolean();
}
}

/**
 * Returns the bytes wrapped by extnValue, which are the extension's own encoding, not the OCTET
 * STRING tag and length.
 */
public byte[] getExtensionValue()
{
return extval.getOctetString();
}

}
