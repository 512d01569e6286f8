/*
 * Presents a certificate parsed by the library's own X.509 classes through the standard
 * java.security.cert.X509Certificate API. Each getter reads from the wrapped certificate. Bit
 * strings are expanded into boolean arrays, extensions are looked up by OID, and some values are
 * converted to JCA conventions, such as a version counted from one and -1 for a non-CA
 * certificate. Constructors parse DER bytes or an ASN.1 stream, or wrap an already parsed object;
 * PKCS11KeyStoreSpi uses the last form.
 */
package com.fenmedor.jpki.jce;

import com.fenmedor.jpki.UnexpectedException;
import com.fenmedor.jpki.asn1.ASN1BitString;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1InvalidFormatException;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.extensions.BasicConstraints;
import com.fenmedor.jpki.extensions.KeyUsage;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.util.JCAAlgorithm;
import com.fenmedor.jpki.x509.X509Extension;
import com.fenmedor.jpki.x509.X509Extensions;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class X509CertificateAdapter extends X509Certificate {
	private com.fenmedor.jpki.x509.X509Certificate cert;

	/**
	 * A null OID throws UnexpectedException. A certificate with no extensions block returns null,
	 * the same as when the requested extension is absent.
	 */
	private X509Extension getExtension(ObjectIdentifier oid) {
		if (oid == null) {
			throw new UnexpectedException("oid is null");
		}
		X509Extensions exts = this.cert.getExtensions();
		if (exts != null) {
			return exts.getExtension(oid);
		}
		return null;
	}

	/**
	 * Resolves the dotted string through OIDFactory; if that yields null, the overload above
	 * throws.
	 */
	private X509Extension getExtension(String oid) {
		return getExtension(OIDFactory
				.getObjectIdentifier(oid));
	}

	public X509CertificateAdapter(byte[] der)
			throws ASN1ParseException, IOException {
		this.cert = new com.fenmedor.jpki.x509.X509Certificate(der);
	}

	public X509CertificateAdapter(ASN1InputStream is)
			throws ASN1ParseException, IOException {
		this.cert = new com.fenmedor.jpki.x509.X509Certificate(is);
	}

	public X509CertificateAdapter(com.fenmedor.jpki.x509.X509Certificate cert) {
		this.cert = cert;
	}

	/**
	 * Follows the JCA convention: -1 when the extension is absent or the certificate is not a CA.
	 * A negative stored path length, meaning no limit, becomes Integer.MAX_VALUE, while a path
	 * length of 2 returns 2. Any parse failure becomes the unchecked ASN1InvalidFormatException.
	 */
	public int getBasicConstraints() {
		X509Extension ext = getExtension(BasicConstraints.getOID());
		if (ext == null) {
			return -1;
		}
		try {
			BasicConstraints bc = new BasicConstraints(ext);
			if (!bc.isCA()) {
				return -1;
			}
			return (bc.getPathLength() < 0) ? Integer.MAX_VALUE : bc.getPathLength();
		} catch (Exception e) {
			throw new ASN1InvalidFormatException(e);
		}
	}

	/**
	 * The wrapped version is the encoded, zero-based value, so a stored 2 is reported as 3.
	 */
	public int getVersion() {
		return this.cert.getVersion() + 1;
	}

	public void checkValidity()
			throws CertificateExpiredException, CertificateNotYetValidException {
		checkValidity(new Date());
	}

	public byte[] getSigAlgParams() {
		return this.cert.getSignAlgorithm().getParameter().getEncoded();
	}

	public byte[] getSignature() {
		return this.cert.getSignature().getBitString();
	}

	public byte[] getTBSCertificate()
			throws CertificateEncodingException {
		return this.cert.getCertificateInfo().getEncoded();
	}

	public boolean[] getIssuerUniqueID() {
		ASN1BitString id = this.cert.getCertificateInfo().getIssuerUID();
		if (id == null) {
			return null;
		}
		byte[] bytes = id.getBitString();
		// The array holds 8 bits per byte minus the unused trailing bits: 2 bytes with 3 unused
		// give 13 entries. Bits are read most significant first. For i = 9 the mask is 128 >>> 1 =
		// 0x40, applied to byte 1.
		boolean[] boolId = new boolean[8 * bytes.length - id.getUnused()];
		for (int i = 0; i != boolId.length; i++) {
			boolId[i] = ((bytes[(i / 8)] & 128 >>> i % 8) != 0);
		}
		return boolId;
	}

	public boolean[] getKeyUsage() {
		X509Extension ext = getExtension(KeyUsage.getOID());
		if (ext == null) {
			return null;
		}
		try {
			KeyUsage ku = new KeyUsage(ext);
			// Uses the same length rule as the unique IDs, with each bit read through isSet.
			int len = 8 * ku.getKeyUsage().length - ku.getUnused();
			boolean[] res = new boolean[len];
			for (int i = 0; i < len; i++) {
				res[i] = ku.isSet(i);
			}
			return res;
		} catch (Exception e) {
			throw new ASN1InvalidFormatException(e);
		}
	}

	/**
	 * Decoded exactly like getIssuerUniqueID.
	 */
	public boolean[] getSubjectUniqueID() {
		ASN1BitString id = this.cert.getCertificateInfo().getSubjectUID();
		if (id == null) {
			return null;
		}
		byte[] bytes = id.getBitString();
		boolean[] boolId = new boolean[8 * bytes.length - id.getUnused()];
		for (int i = 0; i != boolId.length; i++) {
			boolId[i] = ((bytes[(i / 8)] & 128 >>> i % 8) != 0);
		}
		return boolId;
	}

	/**
	 * Uses the JCA name from the JCAAlgorithm table, falling back to the OID's short name when the
	 * table has no entry.
	 */
	public String getSigAlgName() {
		String name = JCAAlgorithm.getAlgorithm(this.cert.getSignAlgorithm().getAlgorithm());
		return (name != null) ? name : this.cert.getSignAlgorithm().getAlgorithm().getShortName();
	}

	public String getSigAlgOID() {
		return this.cert.getSignAlgorithm().getAlgorithm().getObjectID();
	}

	public BigInteger getSerialNumber() {
		return this.cert.getSerialNumber();
	}

	public Principal getIssuerDN() {
		return new X500Principal(this.cert.getIssuer());
	}

	public Principal getSubjectDN() {
		return new X500Principal(this.cert.getSubject());
	}

	public Date getNotAfter() {
		return this.cert.getNotAfter();
	}

	public Date getNotBefore() {
		return this.cert.getNotBefore();
	}

	/**
	 * Both bounds are inclusive: a date equal to notBefore or notAfter, compared in milliseconds,
	 * passes.
	 */
	public void checkValidity(Date date)
			throws CertificateExpiredException, CertificateNotYetValidException {
		if (date.getTime() < this.cert.getNotBefore().getTime()) {
			throw new CertificateNotYetValidException();
		}
		if (date.getTime() > this.cert.getNotAfter().getTime()) {
			throw new CertificateExpiredException();
		}
	}

	public byte[] getEncoded()
			throws CertificateEncodingException {
		return this.cert.getEncoded();
	}

	public String toString() {
		return this.cert.toString();
	}

	public PublicKey getPublicKey() {
		return this.cert.getPublicKey();
	}

	public void verify(PublicKey key)
			throws CertificateException, NoSuchAlgorithmException,
			InvalidKeyException, NoSuchProviderException, SignatureException {
		// A false result from the wrapped verify is reported as SignatureException, as the JCA
		// contract expects.
		if (!this.cert.verify(key))
			throw new SignatureException("verify failed");
	}

	/**
	 * sigProvider is ignored; this behaves exactly like verify(key).
	 */
	public void verify(PublicKey key, String sigProvider)
			throws CertificateException, NoSuchAlgorithmException,
			InvalidKeyException, NoSuchProviderException, SignatureException {
		if (!this.cert.verify(key))
			throw new SignatureException("verify failed");
	}

	/**
	 * Throws UnsupportedOperationException on every call.
	 */
	public boolean hasUnsupportedCriticalExtension() {
		throw new UnsupportedOperationException();
	}

	public byte[] getExtensionValue(String oid) {
		X509Extension ext = getExtension(oid);
		if (ext == null) {
			return null;
		}
		// Wraps the raw extension value in an OCTET STRING and returns its DER encoding, which is
		// the form the JCA getExtensionValue contract requires.
		return new ASN1OctetString(ext.getExtensionValue()).getEncoded();
	}

	/**
	 * Collects the dotted OIDs of the critical extensions. It returns null both when there is no
	 * extensions block and when none is critical, never an empty set.
	 */
	public Set getCriticalExtensionOIDs() {
		X509Extensions exts = this.cert.getExtensions();
		if (exts == null) {
			return null;
		}
		X509Extension[] exta = exts.getExtensions();
		Set s = new HashSet();
		for (int i = 0; i < exta.length; i++) {
			if (exta[i].isCritical()) {
				s.add(exta[i].getExtensionOID().getObjectID());
			}
		}
		if (s.isEmpty()) {
			return null;
		}
		return s;
	}

	/**
	 * Same as getCriticalExtensionOIDs but keeps the non-critical extensions, again returning null
	 * instead of an empty set.
	 */
	public Set getNonCriticalExtensionOIDs() {
		X509Extensions exts = this.cert.getExtensions();
		if (exts == null) {
			return null;
		}
		X509Extension[] exta = exts.getExtensions();
		Set s = new HashSet();
		for (int i = 0; i < exta.length; i++) {
			if (!exta[i].isCritical()) {
				s.add(exta[i].getExtensionOID().getObjectID());
			}
		}
		if (s.isEmpty()) {
			return null;
		}
		return s;
	}
}
