/*
 * Holds a certificate extended with attributes plus a signature over it, parsed from and written
 * to ASN.1 as a three-part sequence. parseContent reads the info block, the algorithm identifier
 * and the bit-string signature from the stream in that order, and getEncodedContent writes them
 * back in the same order. verify(PublicKey) maps the algorithm's object identifier to a JCA
 * signature name and passes it to verify(PublicKey, String). That method checks the signature
 * against the encoding of the info block and records the outcome in bvfy.
 */
package com.fenmedor.jpki.pkcs6;

import com.fenmedor.jpki.asn1.ASN1BitString;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.util.JCAAlgorithm;
import com.fenmedor.jpki.x509.X509Algorithm;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;

/**
 * ::= SEQUENCE {
 * 		extendedCertificateInfo 	ExtendedCertificateInfo,
 * 		signatureAlgorithm			AlgorithmIdentifier,
 * 		signature					Signature
 *	}
 * 	::= SEQUENCE {
 * 		version 		Version,
 * 		certificate 	Certificate,
 * 		attributes 		Attributes
 * 	}
 * 	::= SEQUENCE {
 * 		algorithm 	OBJECT IDENTIFIER,
 * 		parameters 	ANY DEFINED BY algorithm OPTIONAL
 * 	}
 * 	::= bit string
 */
public class ExtendedCertificate extends ASN1Sequence {

	private ExtendedCertificateInfo extCertInfo;
	private X509Algorithm signAlgor;
	private ASN1BitString signature;

	public ExtendedCertificate(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	public ExtendedCertificate(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	public ExtendedCertificate(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	/**
	 * Order matters: each constructor consumes its element from the shared stream, so swapping two
	 * lines would hand each parser the wrong bytes.
	 */
	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		extCertInfo = new ExtendedCertificateInfo(ais);
		signAlgor = new X509Algorithm(ais);
		signature = new ASN1BitString(ais);
	}

	/**
	 * Mirrors the order of parseContent; all three fields must be non-null here, which holds after
	 * parsing or after the protected constructor with non-null arguments.
	 */
	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		extCertInfo.getEncoded(aos);
		signAlgor.getEncoded(aos);
		signature.getEncoded(aos);
	}

	/**
	 * Parses a complete DER encoding held in memory and expects the default sequence tag.
	 */
	public ExtendedCertificate(byte[] der) throws IOException, ASN1ParseException {
		super(new DERInputStream(der), TAG);
	}

	protected ExtendedCertificate(ExtendedCertificateInfo extCertInfo, X509Algorithm signAlgor, byte[] signature) {
		this.extCertInfo = extCertInfo;
		this.signAlgor = signAlgor;
		this.signature = new ASN1BitString(signature, 0);
	}

	public ExtendedCertificateInfo getExtendedCertificateInfo() {
		return extCertInfo;
	}

	public X509Algorithm getSignAlgorithm() {
		return signAlgor;
	}

	// result of the most recent verification
	protected Boolean bvfy = null;

	/**
	 * When JCAAlgorithm has no name for the signature algorithm, this throws
	 * NoSuchAlgorithmException carrying the object identifier string, so an unknown algorithm is
	 * never reported as a failed check.
	 */
	public boolean verify(PublicKey pubkey) throws NoSuchAlgorithmException, InvalidKeyException, SignatureException {
		String algorName = JCAAlgorithm.getAlgorithm(signAlgor.getAlgorithm());
		if (algorName == null)
			throw new NoSuchAlgorithmException(signAlgor.getAlgorithm().getObjectID());
		return verify(pubkey, algorName);
	}

	public boolean verify(PublicKey pubkey, String algorName)
			throws NoSuchAlgorithmException, InvalidKeyException, SignatureException {
		Signature sig = Signature.getInstance(algorName);
		sig.initVerify(pubkey);
		// The signed data is the full encoding of the info block, with its own tag and length, not
		// the outer certificate.
		sig.update(extCertInfo.getEncoded());
		// Keeps the result in bvfy after the call, and a later verify overwrites it; an exception
		// from initVerify or update leaves the previous value unchanged.
		bvfy = new Boolean(sig.verify(signature.getBitString()));
		return bvfy.booleanValue();
	}
}
