/*
 * Builds and checks PKCS#7 SignedData signatures with one object per job. The key and certificate
 * constructors prepare a JCA Signature, and the update methods stream data into it. When
 * setDetached(false) was called first, the data is also buffered so that sign() can embed it. The
 * PKCS7 constructor instead prepares one MessageDigest per declared digest algorithm, and the
 * update methods feed those. verify or verifyFull then digests the embedded content if nothing was
 * streamed, checks every SignerInfo and, when setStore gave a store, walks each signer's chain and
 * CRLs. validateSubject is a separate static matcher of certificate subjects against a name
 * pattern with * wildcards.
 */
package com.fenmedor.jpki.util;

import com.fenmedor.jpki.asn1.ASN1AnyType;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1SetOf;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.pkcs6.SetOfExtendedCertificateOrCertificate;
import com.fenmedor.jpki.pkcs7.IssuerAndSerialNumber;
import com.fenmedor.jpki.pkcs7.PKCS7;
import com.fenmedor.jpki.pkcs7.SetOfSignerInfo;
import com.fenmedor.jpki.pkcs7.SignedData;
import com.fenmedor.jpki.pkcs7.SignerInfo;
import com.fenmedor.jpki.security.BadPaddingException;
import com.fenmedor.jpki.security.CRLExpiredException;
import com.fenmedor.jpki.security.CRLInvalidException;
import com.fenmedor.jpki.security.CRLNotValidException;
import com.fenmedor.jpki.security.CRLNotYetValidException;
import com.fenmedor.jpki.security.CertificateExpiredException;
import com.fenmedor.jpki.security.CertificateInvalidException;
import com.fenmedor.jpki.security.CertificateNotValidException;
import com.fenmedor.jpki.security.CertificateNotYetValidException;
import com.fenmedor.jpki.security.CertificateRevokedException;
import com.fenmedor.jpki.security.SignatureVerifyException;
import com.fenmedor.jpki.x500.X500Attribute;
import com.fenmedor.jpki.x500.X500Name;
import com.fenmedor.jpki.x500.X500RDN;
import com.fenmedor.jpki.x501.SetOfAttribute;
import com.fenmedor.jpki.x509.SetOfX509Algorithm;
import com.fenmedor.jpki.x509.X509Algorithm;
import com.fenmedor.jpki.x509.X509CRL;
import com.fenmedor.jpki.x509.X509Certificate;
import com.fenmedor.jpki.x509.X509Revoked;
import com.fenmedor.jpki.x509.X509Signature;
import com.fenmedor.jpki.x509.store.X509Store;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.interfaces.RSAPublicKey;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The mode is decided by sig: non-null means signing; null means verifying through hmds and mds.
 */
public class SignatureUtil {
	protected X509Certificate signCert;
	protected ObjectIdentifier signAlgor, digestAlgor;
	/**
	 * Content is left out of the signature by default; only setDetached(false) creates bo and
	 * enables embedding.
	 */
	protected boolean detached = true;
	/**
	 * Created fresh by setDetached(false), so that call must come before any update or earlier
	 * bytes are missing from the embedded content.
	 */
	protected ByteArrayOutputStream bo;
	protected Signature sig;
	protected PKCS7 signature;
	/**
	 * Set by every update call; verify uses it to decide whether to digest the embedded content
	 * itself instead.
	 */
	protected boolean isUpdating = false;
	protected X509Store store;
	/**
	 * Time for all validity checks; the PKCS7 constructor sets it to now, and setDate(null) turns
	 * period checks off.
	 */
	protected Date validDate;
	// digest OID -> MessageDigest while updating, -> digest bytes after verify
	protected Map hmds;
	/**
	 * A view of hmds values, so when verify stores digest bytes under the same keys, this view
	 * shows them too.
	 */
	protected Collection mds;
	protected List<X509Certificate> signers;
	/**
	 * Resolved once by name through OIDFactory; verify compares signed attribute types against it.
	 */
	private static final ObjectIdentifier messageDigestOID = OIDFactory.getObjectIdentifier("messageDigest");

	/**
	 * Loads a PKCS12 stream with one password for the store and its keys, then signs with the
	 * first alias that yields a key.
	 */
	public SignatureUtil(InputStream is, String password, String signAlgor, String digestAlgor)
			throws KeyStoreException, NoSuchAlgorithmException, CertificateException, IOException,
			UnrecoverableKeyException, ASN1ParseException, InvalidKeyException {
		KeyStore ks = KeyStore.getInstance("PKCS12");
		ks.load(is, password.toCharArray());
		Enumeration enums = ks.aliases();
		String alias = null;
		PrivateKey signKey = null;
		X509Certificate signCert = null;
		// The loop stops at the first alias with a key, so signCert ends as that alias's
		// certificate.
		while (enums.hasMoreElements() && signKey == null) {
			alias = enums.nextElement().toString();
			signKey = (PrivateKey) ks.getKey(alias, password.toCharArray());
			// Re-encodes the JCA certificate into the library's X509Certificate, whose issuer and
			// serial go into the SignerInfo.
			signCert = new X509Certificate(ks.getCertificate(alias).getEncoded());
		}
		this.sig = Signature.getInstance(signAlgor);
		this.sig.initSign(signKey);
		this.signCert = signCert;
		this.digestAlgor = JCAAlgorithm.getObjectIdentifier(digestAlgor);
		// The OID recorded for the signature algorithm comes from the key's algorithm name, not
		// from the signAlgor argument used for the JCA Signature.
		this.signAlgor = JCAAlgorithm.getObjectIdentifier(signKey.getAlgorithm());
	}

	/**
	 * Same setup as the keystore constructor, but with the certificate and key supplied directly.
	 */
	public SignatureUtil(X509Certificate signCert, PrivateKey signKey, String signAlgor, String digestAlgor)
			throws NoSuchAlgorithmException, InvalidKeyException {
		this.sig = Signature.getInstance(signAlgor);
		this.sig.initSign(signKey);
		this.signCert = signCert;
		this.digestAlgor = JCAAlgorithm.getObjectIdentifier(digestAlgor);
		this.signAlgor = JCAAlgorithm.getObjectIdentifier(signKey.getAlgorithm());
	}

	/**
	 * Prepares verification only; sig stays null, so update calls feed the digests below.
	 */
	public SignatureUtil(PKCS7 signature) throws SignatureVerifyException, NoSuchAlgorithmException, SignatureException,
			IOException {
		this.signature = signature;

		if (signature.getType() != PKCS7.SIGNED_DATA)
			throw new SignatureVerifyException("Invalid PKCS7 type - " + signature.getType(), SignatureVerifyException.INVALID_PKCS7_TYPE);

		SignedData sd = signature.getSignedData();

		// One digest per entry in digestAlgorithms, keyed by OID; a repeated OID keeps a single
		// MessageDigest.
		hmds = new HashMap();
		SetOfX509Algorithm algors = sd.getDigestAlgorithms();
		if (algors != null) {
			for (int i = 0; i < algors.size(); i++) {
				X509Algorithm algor = algors.getAlgorithm(i);
				ObjectIdentifier oid = algor.getAlgorithm();
				// Throws NoSuchAlgorithmException when the OID maps to no JCA digest available
				// here.
				MessageDigest md = MessageDigest.getInstance(JCAAlgorithm.getAlgorithm(oid));
				hmds.put(oid, md);
			}
			mds = hmds.values();
		} else {
			throw new SignatureVerifyException("No digest algorithm specified", SignatureVerifyException.INVALID_PKCS7);
		}
		// Signer and chain checks default to the current time; setDate can change or clear it
		// before verify.
		this.validDate = new Date();

		this.isUpdating = false;
	}

	/**
	 * update one byte
	 */
	public void update(byte data) throws SignatureException, IOException {
		// In signing mode, data goes to the Signature and also to bo when embedding; otherwise
		// every declared digest receives the same byte.
		if (sig != null) {
			sig.update(data);
			if (detached == false)
				bo.write(data);
		} else {
			Iterator iter = mds.iterator();
			while (iter.hasNext()) {
				MessageDigest md = (MessageDigest) iter.next();
				md.update(data);
			}
		}
		// Marks that content came from the caller, so verify will not digest the embedded content
		// a second time.
		isUpdating = true;
	}

	/**
	 * update byte array
	 */
	public void update(byte[] data) throws SignatureException, IOException {
		// Same dispatch as the single byte form, for a whole array.
		if (sig != null) {
			sig.update(data);
			if (detached == false)
				bo.write(data);
		} else {
			Iterator iter = mds.iterator();
			while (iter.hasNext()) {
				MessageDigest md = (MessageDigest) iter.next();
				md.update(data);
			}
		}
		isUpdating = true;
	}

	/**
	 * update byte array
	 */
	public void update(byte[] data, int offset, int len) throws SignatureException, IOException {
		// Same dispatch, limited to len bytes from offset.
		if (sig != null) {
			sig.update(data, offset, len);
			if (detached == false)
				bo.write(data, offset, len);
		} else {
			Iterator iter = mds.iterator();
			while (iter.hasNext()) {
				MessageDigest md = (MessageDigest) iter.next();
				md.update(data, offset, len);
			}
		}
		isUpdating = true;
	}

	public void setStore(X509Store store) {
		this.store = store;
	}

	public void setDate(Date date) {
		validDate = date;
	}

	/**
	 * Turning embedding on replaces bo with an empty buffer, dropping anything buffered before.
	 */
	public void setDetached(boolean detached) {
		this.detached = detached;
		if (detached == false)
			bo = new ByteArrayOutputStream();
	}

	/**
	 * Signing
	 */
	public PKCS7 sign() throws SignatureException {
		// Finishes the Signature over all updated bytes; a JCA Signature resets after sign, so a
		// second call signs only data added afterwards.
		byte[] bsig = sig.sign();

		// Version 1 SignerInfo naming signCert by issuer and serial, with no attributes, so the
		// signature covers the content bytes directly.
		SignerInfo si = new SignerInfo(1, new IssuerAndSerialNumber(signCert.getIssuer(), signCert.getSerialNumber()),
				null, new X509Algorithm(digestAlgor), new X509Algorithm(signAlgor), bsig, null);

		List certList = new ArrayList();
		certList.add(signCert);
		// With a store, the certificates from getCertPath for signCert are shipped as well,
		// letting a verifier build the chain.
		if (store != null)
			certList.addAll(store.getCertPath(signCert));

		ArrayList sis = new ArrayList();
		sis.add(si);

		ArrayList mdsList = new ArrayList();
		// digestAlgorithms lists only the single digest used by this signer.
		mdsList.add(new X509Algorithm(digestAlgor));

		ASN1OctetString cnt = null;
		// Detached output carries a content info without data; the verifier must then supply the
		// data through update.
		if (detached == true) {
			cnt = null; // for detached
		} else {
			cnt = new ASN1OctetString(bo.toByteArray());
		}

		// Version 1 SignedData with no CRLs included.
		SignedData sd = new SignedData(1, new SetOfX509Algorithm(mdsList), new PKCS7(cnt),
				new SetOfExtendedCertificateOrCertificate(certList), null, new SetOfSignerInfo(sis));

		return new PKCS7(sd);
	}

	/**
	 * Verify
	 */
	public boolean verify() throws SignatureVerifyException, CertificateNotValidException, CertificateInvalidException,
			BadPaddingException, InvalidKeyException, java.security.SignatureException, CertificateRevokedException,
			java.security.NoSuchProviderException {
		// Runs without CRL checks, so CRL exceptions cannot arise here and are wrapped as a
		// general error only to keep the signature narrower.
		try {
			return verify(false);
		} catch (CRLNotValidException e) { // unexpected by check CRL
			throw new SignatureVerifyException("CRLNotValidException unexpected", SignatureVerifyException.ERROR);
		} catch (CRLInvalidException e) { // unexpected by check CRL
			throw new SignatureVerifyException("CRLInvalidException  unexpected", SignatureVerifyException.ERROR);
		}
	}

	/**
	 * Verify + CRL
	 */
	public boolean verifyFull() throws SignatureVerifyException, CertificateNotValidException,
			CertificateInvalidException, CRLNotValidException, CRLInvalidException, BadPaddingException,
			InvalidKeyException, java.security.SignatureException, CertificateRevokedException,
			java.security.NoSuchProviderException {
		// Same checks as verify, plus a revocation check for each certificate in the signer's
		// chain.
		return verify(true);
	}

	protected boolean verify(boolean checkCRL)
			throws SignatureVerifyException, CertificateNotValidException, CertificateInvalidException,
			CRLNotValidException, CRLInvalidException, BadPaddingException, InvalidKeyException,
			java.security.SignatureException, CertificateRevokedException, java.security.NoSuchProviderException {
		// Without streamed data, the embedded content is digested; a detached signature or any
		// failure while reading it is reported as INVALID_PKCS7.
		if (isUpdating == false) {
			try {
				byte[] data = signature.getSignedData().getContentInfo().getData();
				if (data == null)
					throw new SignatureVerifyException("There is no plaintext to be verify!", SignatureVerifyException.INVALID_PKCS7);
				update(data);
			} catch (Exception e) {
				throw new SignatureVerifyException("There is no plaintext to be verify!", SignatureVerifyException.INVALID_PKCS7);
			}
		}

		// Finishes each MessageDigest and stores its bytes under the same OID, so later lookups
		// get byte arrays.
		Set mdsSet = hmds.keySet();
		Iterator iter = mdsSet.iterator();
		while (iter.hasNext()) {
			ObjectIdentifier oid = (ObjectIdentifier) iter.next();
			Object md = hmds.get(oid);
			if (md instanceof MessageDigest) // a second verify keeps the digests of the first
				hmds.put(oid, ((MessageDigest) md).digest());
		}

		Date valid = validDate;

		// Cleared on each call, and filled as each signer passes the signature check, even if a
		// later chain check throws.
		signers = new ArrayList<X509Certificate>();
		SignedData sd = signature.getSignedData();
		List certList = signature.getCertificates();
		// Lookups use the certificates carried in the PKCS7, merged with the caller's store and
		// its enableCRLD setting when one is set.
		X509Store p7store = new X509Store(certList, null);
		if (store != null) {
			p7store.add(store);
			p7store.enableCRLD(store.enableCRLD());
		}

		SetOfSignerInfo sinfos = sd.getSignerInfos();
		for (int i = 0; i < sinfos.size(); i++) {
			SignerInfo si = sinfos.getSignerInfo(i);

			IssuerAndSerialNumber ias = si.getIssuerAndSerialNumber();

			// Find signer certificate
			X509Certificate signer = null;
			// Candidate signer certificates by the issuer and serial named in this SignerInfo.
			Set signerSet = p7store.getCertificatesByIssuerAndSerialNumber(ias.getIssuer(), ias.getSerialNumber());
			if (signerSet == null)
				throw new SignatureVerifyException("Signer certificate not found", SignatureVerifyException.CERTIFICATE_NOT_FOUND);
			iter = signerSet.iterator();
			if (valid == null) { // not check for valid period
				if (iter.hasNext())
					signer = (X509Certificate) iter.next();
				else
					throw new SignatureVerifyException("Signer certificate not found", SignatureVerifyException.CERTIFICATE_NOT_FOUND);
			} else { // choose signer with valid period
				X509Certificate defSigner = null;
				// signer keeps the last candidate only if that one is valid at the given date;
				// defSigner always ends as the last candidate. Example: candidates A valid then B
				// expired leave signer null and fall back to B.
				while (iter.hasNext()) {
					signer = (X509Certificate) iter.next();
					defSigner = signer;
					if (signer.isValid(valid) == false)
						signer = null;
				}
				if (signer == null) { // no valid signer certificate, use whatever one.
					if (defSigner != null)
						signer = defSigner;
					else
						throw new CertificateNotValidException("No valid signer certificate found");
				}
			}

			// signer certificate found.
			// Verify digest signature
			byte[] encDigest = si.getEncryptedDigest();
			byte[] bsig = null;

			// Only RSA keys are handled: the public key decryption yields the encoded DigestInfo
			// that is parsed below.
			if (signer.getPublicKey() instanceof RSAPublicKey) {
				bsig = RSAUtil.decrypt((RSAPublicKey) signer.getPublicKey(), encDigest);
			} else {
				throw new SignatureVerifyException("Unsupport algorithm: signer.getPublicKey().getAlgorithm()", SignatureVerifyException.UNSUPPORT_FUNCTION);
			}

			X509Signature x509sig = null;
			try {
				x509sig = new X509Signature(bsig);
			} catch (IOException e) {
				throw new SignatureVerifyException("Decode X509Signature fail: " + e.toString(), SignatureVerifyException.SIGNATURE_INVALID);
			} catch (ASN1ParseException e) {
				throw new SignatureVerifyException("Decode X509Signature fail: " + e.toString(), SignatureVerifyException.SIGNATURE_INVALID);
			}
			// The digest algorithm inside the DigestInfo selects which computed digest to compare,
			// and it must also equal the SignerInfo's digest algorithm.
			ObjectIdentifier oid = x509sig.getAlgorithm().getAlgorithm();
			byte[] digest = (byte[]) hmds.get(oid);
			if (digest == null)
				throw new SignatureVerifyException("Digest algorithm " + oid.getLongName() + " not specified", SignatureVerifyException.INVALID_PKCS7);
			if (x509sig.getAlgorithm().getAlgorithm().equals(si.getDigestAlgorithm().getAlgorithm()) == false)
				throw new SignatureVerifyException("Digest algorithm not match", SignatureVerifyException.INVALID_PKCS7);

			// PKCS#7 9.3, 9.4: with signed attributes, their messageDigest holds the content digest
			// and the signature is over the DER of the attributes as a SET OF
			SetOfAttribute attrs = si.getAuthAttribute();
			// When signed attributes are present, the content digest must equal the last
			// messageDigest attribute; without one, msgDigest stays null and the check fails.
			if (attrs != null) {
				byte[] msgDigest = null;
				for (int j = 0; j < attrs.size(); j++)
					if (attrs.getAttribute(j).getType().getObjectIdentifier().equals(messageDigestOID))
						msgDigest = ((ASN1AnyType) attrs.getAttribute(j).getValue()).getObject(0).getContentValue();
				if (Arrays.equals(digest, msgDigest) == false)
					throw new SignatureVerifyException("Verify signerinfo " + i + " fail", SignatureVerifyException.SIGNATURE_INVALID);
				try {
					// The compared digest becomes the hash of the attributes' contents re-wrapped
					// with the SET OF tag, which is what the signer signed.
					digest = MessageDigest.getInstance(JCAAlgorithm.getAlgorithm(oid))
							.digest(new ASN1AnyType(ASN1SetOf.TAG, attrs.getContentValue()).getEncoded());
				} catch (NoSuchAlgorithmException e) {
					throw new SignatureVerifyException("Digest algorithm " + oid.getLongName() + " not specified", SignatureVerifyException.INVALID_PKCS7);
				}
			}
			// Compares either the content digest or the attribute digest against the one recovered
			// from the signature.
			boolean verified = Arrays.equals(digest, x509sig.getDigest());
			if (verified == false) {
				throw new SignatureVerifyException("Verify signerinfo " + i + " fail", SignatureVerifyException.SIGNATURE_INVALID);
			}
			signers.add(signer);

			// Chain and CRL checks run only when setStore supplied a store; otherwise a matching
			// digest is enough.
			if (store != null) {
				X509Certificate user = signer;
				while (true) { // verify certificate chain
					X509Certificate issuer;
					// A certificate valid at the date, or any certificate when no date is set,
					// looks up an issuer valid at that date; if only an out-of-period issuer
					// exists, its notBefore picks not-yet-valid or expired.
					if (valid == null || user.isValid(valid) == true) {
						issuer = p7store.getIssuer(user, valid);
						if (issuer == null) {
							issuer = p7store.getIssuer(user); // for not valid certificate
							if (issuer != null)
								if (issuer.getNotBefore().compareTo(valid) > 0)
									throw new CertificateNotYetValidException(issuer);
								else
									throw new CertificateExpiredException(issuer);
							throw new SignatureVerifyException("Certificate " + user.getIssuer() + " not found.", SignatureVerifyException.CERTIFICATE_NOT_FOUND);
						}
						// A self-issued certificate ends the walk: its issuer must be found in the
						// caller's store, not just the PKCS7 certificates, and must verify it
						// before the loop breaks.
						if (user.getSubject().equals(user.getIssuer())) { // root CA certificate
							user = issuer;
							issuer = store.getIssuer(user, valid);
							if (issuer == null) {
								issuer = store.getIssuer(user); // for not valid certificate
								if (issuer != null)
									if (issuer.getNotBefore().compareTo(valid) > 0)
										throw new CertificateNotYetValidException(issuer);
									else
										throw new CertificateExpiredException(issuer);
								throw new SignatureVerifyException("Certificate " + user.getIssuer() + " not found.", SignatureVerifyException.CERTIFICATE_NOT_FOUND);
							}
							try {
								if (user.verify(issuer.getPublicKey()) == false)
									throw new CertificateInvalidException(
											"Certificate " + user.getSubject() + " verified fail.");
							} catch (NoSuchAlgorithmException e) {
								throw new SignatureVerifyException(
										"Certificate verification fail: " + e.toString(), SignatureVerifyException.ERROR);
							}
							break;
						} else {
							// Each non-root link must carry a signature that verifies with the
							// issuer's public key.
							try {
								if (user.verify(issuer.getPublicKey()) == false)
									throw new CertificateInvalidException(
											"Certificate " + user.getSubject() + " verified fail.");
							} catch (NoSuchAlgorithmException e) {
								throw new SignatureVerifyException(
										"Certificate verification fail: " + e.toString(), SignatureVerifyException.ERROR);
							}
							// Prefers a CRL from this issuer valid at the date; otherwise asks the
							// store for one covering the certificate and caches it in p7store for
							// later links.
							if (checkCRL) {
								X509CRL crl = p7store.getCRLByIssuer(issuer, valid);
								if (crl == null) {
									if (store != null) {
										crl = store.getCRLByCert(user, valid);
										if (crl != null)
											p7store.add(crl);
									} else {
										crl = p7store.getCRLByCert(issuer, valid);
									}
								}
								// A missing CRL is fatal only for the signer's own certificate:
								// its newest CRL decides CRL_NOT_FOUND, not yet valid by
								// thisUpdate, or expired; higher links without a CRL skip
								// revocation.
								if (crl == null) { // get newest CRL
									if (user == signer) { // last chain
										crl = p7store.getCRLByIssuer(issuer);
										if (crl == null)
											throw new SignatureVerifyException(
													"CRL for " + user.getSubject() + " not found.", SignatureVerifyException.CRL_NOT_FOUND);
										if (crl.getThisUpdate().compareTo(valid) > 0)
											throw new CRLNotYetValidException(crl);
										throw new CRLExpiredException(crl);
									}
								} else {
									// A found CRL must verify with the issuer's key before its
									// revoked list is searched for the certificate's serial.
									try {
										if (crl.verify(issuer.getPublicKey()) == false)
											throw new CRLInvalidException(
													"CRL issued by " + crl.getIssuer() + " verified fail.");
									} catch (NoSuchAlgorithmException e) {
										throw new SignatureVerifyException(
												"CRL verification fail: " + e.toString(), SignatureVerifyException.ERROR);
									}
									X509Revoked rev = crl.getRevoked(user.getSerialNumber());
									if (rev != null) {
										throw new CertificateRevokedException(rev);
									}
								}
							}
						}
					} else {
						// The certificate is outside its validity period: a later notBefore means
						// not yet valid, otherwise expired.
						if (user.getNotBefore().compareTo(valid) > 0)
							throw new CertificateNotYetValidException(user);
						throw new CertificateExpiredException(user);
					}
					// Moves one link up so the issuer is checked next against its own issuer.
					user = issuer;
				}
			}
		}
		// Reached only when every SignerInfo passed; with no SignerInfos at all it returns true
		// with an empty signer list.
		return true;
	}

	/**
	 * get signer certificates after verified
	 */
	public List<X509Certificate> getSignerCertificates() {
		// Null until verify has run; afterwards it lists the signers accepted in SignerInfo order.
		return signers;
	}

	/**
	 * verify subject name
	 */
	public static boolean validateSubject(X509Certificate cert, String subj) throws ParseException {
		// Every attribute of the pattern name must match some subject value of the same type;
		// attribute order and RDN grouping are ignored, and an empty pattern matches.
		X500Name valid = new X500Name(subj);
		X500Name subject = cert.getSubject();

		Collection<X500Attribute> attrs = new ArrayList<X500Attribute>();
		for (int i = 0; i < valid.size(); i++) {
			X500RDN rdn = valid.getRDN(i);
			for (int j = 0; j < rdn.size(); j++) {
				X500Attribute attr = rdn.getAttribute(j);
				attrs.add(attr);
			}
		}

		// Subject values grouped by attribute type, so a type that appears in several RDNs is
		// tested against all of its values.
		Map<ObjectIdentifier, Set<String>> hattrs = new HashMap<ObjectIdentifier, Set<String>>();
		for (int i = 0; i < subject.size(); i++) {
			X500RDN rdn = subject.getRDN(i);
			for (int j = 0; j < rdn.size(); j++) {
				X500Attribute attr = rdn.getAttribute(j);
				Set<String> value = hattrs.get(attr.getType());
				if (value == null) {
					value = new HashSet<String>();
					hattrs.put(attr.getType(), value);
				}
				value.add(attr.getValue());
			}
		}

		Iterator iter = attrs.iterator();
		while (iter.hasNext()) {
			X500Attribute attr = (X500Attribute) iter.next();
			Set<String> values = hattrs.get(attr.getType());
			// A pattern type missing from the subject fails the whole match at once.
			if (values == null)
				return false;
			Iterator<String> iter2 = values.iterator();
			String checkVal = attr.getValue();
			boolean ok = false;
			while (iter2.hasNext()) {
				String val = iter2.next();
				// A leading and/or trailing * makes it a suffix, prefix or substring test.
				// Examples: "*corp" is endsWith("corp"), "Acme*" is startsWith("Acme"), "*ab*" is
				// contains "ab".
				int start = 0;
				int end = checkVal.length();
				if (checkVal.startsWith("*"))
					start++;
				// The end > start guard stops a lone "*" from being trimmed twice; it becomes
				// endsWith(""), which matches any value.
				if (checkVal.endsWith("*") && end > start)
					end--;
				if (start == 0 && end == checkVal.length()) {
					if (val.equals(checkVal)) {
						ok = true;
						break;
					}
				} else {
					String tmp = checkVal.substring(start, end);
					if (start == 0) {
						if (val.startsWith(tmp)) {
							ok = true;
							break;
						}
					} else if (end == checkVal.length()) {
						if (val.endsWith(tmp)) {
							ok = true;
							break;
						}
					} else {
						if (val.indexOf(tmp) >= 0) {
							ok = true;
							break;
						}
					}
				}
			}
			// Any pattern attribute with no matching value rejects the subject.
			if (ok == false)
				return false;
		}
		return true;
	}
}
