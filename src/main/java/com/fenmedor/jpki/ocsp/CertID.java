package com.fenmedor.jpki.ocsp;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Integer;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.util.JCAAlgorithm;
import com.fenmedor.jpki.x509.X509Algorithm;
import com.fenmedor.jpki.x509.X509Certificate;
import com.fenmedor.jpki.x509.X509PublicKey;

import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Identifies a certificate by hash algorithm, issuer name hash, issuer key hash and serial number.
 * Parsing and encoding must keep this order, which differs from the order the fields are declared
 * in.
 */
public class CertID extends ASN1Sequence {
	private X509Algorithm hashAlgor;
	private ASN1OctetString keyHash;
	private ASN1OctetString nameHash;
	private ASN1Integer serial;

	public CertID(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	public CertID(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	public CertID(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		hashAlgor = new X509Algorithm(ais);
		nameHash = new ASN1OctetString(ais);
		keyHash = new ASN1OctetString(ais);
		serial = new ASN1Integer(ais);
	}

	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		hashAlgor.getEncoded(aos);
		nameHash.getEncoded(aos);
		keyHash.getEncoded(aos);
		serial.getEncoded(aos);
	}

	public CertID(ObjectIdentifier oid, byte[] nameHash, byte[] keyHash, BigInteger serial) {
		this.hashAlgor = new X509Algorithm(oid);
		this.nameHash = new ASN1OctetString(nameHash);
		this.keyHash = new ASN1OctetString(keyHash);
		this.serial = new ASN1Integer(serial);
	}

	/**
	 * (Convience constructor) Creates a CertID object for the given
	 * certificates using SHA1 as the hash algorithm
	 * @param issuer - a chain issuer X.509 certificate
	 * @param subject - a chain subject X.509 certificate
	 */
	public CertID(X509Certificate issuer, X509Certificate subject) throws NoSuchAlgorithmException {
		this("SHA1", issuer, subject.getSerialNumber());
	}

	/**
	 * (Convience constructor) Creates a CertID object for the given
	 * certificate and the hash algorithm 
	 * @param hashAlgor - the name of the hash algorithm
	 * @param issuer - a chain issuer X.509 certificate
	 * @param serial - the serial number of the subject certificate
	 */
    public CertID(String hashAlgor, X509Certificate issuer, BigInteger serial) throws NoSuchAlgorithmException {
		super(TAG);
		// The name must map to an OID, otherwise NoSuchAlgorithmException is thrown before
		// anything is hashed.
		ObjectIdentifier oid = JCAAlgorithm.getObjectIdentifier(hashAlgor);
		if (oid == null)
			throw new NoSuchAlgorithmException(hashAlgor);
		this.hashAlgor = new X509Algorithm(oid);

        MessageDigest md = MessageDigest.getInstance(hashAlgor);
        // Hashes the DER-encoded subject name of the issuer certificate, so the issuer certificate
        // must be passed here, not the subject.
        nameHash = new ASN1OctetString(md.digest(issuer.getSubject().getEncoded()));

        // A separate digest instance is used for the key hash.
        md = MessageDigest.getInstance(hashAlgor);
        X509PublicKey x509key = issuer.getCertificateInfo().getPublicKey();
        // The key hash is also taken from the issuer certificate. The serial number is the only
        // value that comes from the subject.
        keyHash = new ASN1OctetString(md.digest(x509key.getSubjectPublicKey()));

        this.serial = new ASN1Integer(serial);
    }

	/**
	 * Returns the name of a hash algorithm for this CertID
	 */
    public String getHashAlgorithm() {
		// Returns null when the OID has no mapped JCA name.
		return JCAAlgorithm.getAlgorithm(hashAlgor.getAlgorithm());
    }

	/**
	 * Returns the digest of the DER encoded subject field in the issuer
	 * certificate
	 */
	public byte[] getNameHash() { return nameHash.getOctetString(); }

	/**
	 * Returns the digest of the DER encoded public key bit string in the
	 * issuer certificate
	 */
	public byte[] getKeyHash() { return keyHash.getOctetString(); }

	/**
	 * Return the serial number of the subjet certificate
	 */
	public BigInteger getSerialNumber() { return serial.getInteger(); }
}
