package com.fenmedor.jpki.extensions;

import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.oid.ObjectIdentifier;

import java.io.IOException;

/**
 * The typed value of an X.509 extension: it gives the extension's OID and the DER encoding that
 * the extension's OCTET STRING carries.
 *
 * @see com.fenmedor.jpki.x509.X509Extension
 */
public interface X509ExtensionValue
{
	/**
	 * Returns the OID of the extension this value belongs to.
	 */
	public ObjectIdentifier getExtensionOID();

	/**
	 * Returns the DER encoding of the value.
	 */
	public byte[] getEncoded();

	/**
	 * Writes the encoding of the value to the output stream.
	 */
	public void getEncoded(ASN1OutputStream aos) throws IOException;
}
