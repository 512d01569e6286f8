package com.fenmedor.jpki.pkcs10;

import com.fenmedor.jpki.asn1.ASN1Integer;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.util.JCAAlgorithm;
import com.fenmedor.jpki.x500.X500Name;
import com.fenmedor.jpki.x501.SetOfAttribute;
import com.fenmedor.jpki.x509.X509Algorithm;
import com.fenmedor.jpki.x509.X509PublicKey;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;

/**
 * Collects the subject, key, version and attributes. Each sign call builds a fresh
 * CertificateRequestInfo from the current field values.
 */
public class PKCS10Generator {

	// Internal parameters for the request
	protected int version = 0;
	protected X500Name subject;
	protected X509PublicKey pubkey;
	protected SetOfAttribute attrs;
	protected int dateFormat = 0;

	/**
	 * Starts generating a PKCS#10 request for a subject.
	 **/
	public PKCS10Generator(X500Name subject, PublicKey pubkey) {
		this.subject = subject;
		// The JCA key is wrapped once here and reused by every sign call.
		this.pubkey = new X509PublicKey(pubkey);
	}

	/**
	 * Sets the PKCS#10 version number to the given value (default is 0).
	 **/
	public void setVersion(int ver) {
		version = ver;
	}

	/**
	 * Sets the optional CSR attributes of the PKCS#10.
	 **/
	public void setAttributes(SetOfAttribute attrs) {
		this.attrs = attrs;
	}

	/**
	 * Signs the PKCS#10 request of the subject using SHA-256 with RSA.
	 * 
	 * @param prikey  The private key of the applicant.
	 * @return  The newly signed PKCS#10 request.
	 * @throws  NoSuchAlgorithmException
	 *          If the signing algorithm is not supported.
	 **/
	public PKCS10 sign(PrivateKey prikey)
			throws NoSuchAlgorithmException, InvalidKeyException, SignatureException {
		// SHA256withRSA needs an RSA private key; any other key makes initSign throw
		// InvalidKeyException.
		return sign(prikey, "SHA256withRSA");
	}

	/**
	 * Signs the PKCS#10 request of the subject using the specified algorithm.
	 * 
	 * @param prikey  The private key of the applicant.
	 * @param signAlgor  The signing algorithm to use.
	 * @return  The newly signed PKCS#10 request.
	 * @throws  NoSuchAlgorithmException
	 *          If an unsupported signing algorithm is specified.
	 **/
	public PKCS10 sign(PrivateKey prikey, String signAlgor)
			throws NoSuchAlgorithmException, InvalidKeyException, SignatureException {
		// Fails before any encoding when no provider offers the algorithm.
		Signature sig = Signature.getInstance(signAlgor);

		// The lookup uses the provider's name for the algorithm, not the caller's string. A name
		// with no known object identifier is rejected even though a provider exists.
		String algorName = sig.getAlgorithm();
		ObjectIdentifier algorOID = JCAAlgorithm.getObjectIdentifier(algorName);
		if (algorOID == null) {
			throw new NoSuchAlgorithmException(algorName);
		}
		X509Algorithm algor = new X509Algorithm(algorOID);

		// Prepare the PKCS#10 request information
		CertificateRequestInfo reqInfo = new CertificateRequestInfo(
			new ASN1Integer(version), subject, pubkey, attrs
			);
		// Sign on the request into a PKCS#10 object
		sig.initSign(prikey);
		// Signs exactly the DER of reqInfo, the same bytes PKCS10.verify re-encodes and checks.
		sig.update(reqInfo.getEncoded());

		byte[] signature = sig.sign();
		// With attrs null the request carries no [0] attributes field.
		return new PKCS10(reqInfo, algor, signature);
	}

}
