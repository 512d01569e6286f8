package com.fenmedor.jpki.jce;

import com.fenmedor.jpki.InvalidFormatException;
import com.fenmedor.jpki.asn1.ASN1AnyType;
import com.fenmedor.jpki.asn1.ASN1BMPString;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1SetOf;
import com.fenmedor.jpki.asn1.ASN1String;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.pkcs12.AuthenticatedSafe;
import com.fenmedor.jpki.pkcs12.CertBag;
import com.fenmedor.jpki.pkcs12.PKCS12;
import com.fenmedor.jpki.pkcs12.SafeBag;
import com.fenmedor.jpki.pkcs12.SafeContents;
import com.fenmedor.jpki.pkcs7.PKCS7;
import com.fenmedor.jpki.pkcs8.PKCS8Generator;
import com.fenmedor.jpki.pkcs8.PrivateKeyInfo;
import com.fenmedor.jpki.x501.Attribute;
import com.fenmedor.jpki.x509.X509Certificate;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * KeyStore FILE: a key store over a PKCS#12 file. The aliases are the key bags' friendly names, or
 * their index when a bag has none; the file's certificates form the chains.
 */
public class FileKeyStore extends KeyStoreSpi {
	/** aliases of the key entries, in the order of keys */
	private Vector aliases = new Vector();
	/** PrivateKeyInfo of each key entry */
	private List keys = new ArrayList();
	/** com.fenmedor.jpki.x509.X509Certificate of the file */
	private List certs = new ArrayList();
	/** date each alias was loaded or set */
	private Map dates = new HashMap();

	public int engineSize() {
		return aliases.size();
	}

	public void engineLoad(InputStream stream, char[] password)
			throws IOException, NoSuchAlgorithmException, CertificateException {
		aliases = new Vector();
		keys = new ArrayList();
		certs = new ArrayList();
		dates = new HashMap();
		if (stream == null) {
			return;
		}
		try {
			PKCS12 p12 = new PKCS12(new DERInputStream(stream));
			if (!p12.verify(password)) {
				throw new IOException("PKCS#12 integrity check failed");
			}
			p12.unpack(password);
			keys = p12.getPrivateKeys();
			certs = p12.getCertificates();
			List names = getKeyBagNames(p12);
			for (int i = 0; i < keys.size(); i++) {
				String name = (i < names.size()) ? (String) names.get(i) : null;
				aliases.add((name != null) ? name : String.valueOf(i));
				dates.put(aliases.lastElement(), new Date());
			}
		} catch (ASN1ParseException e) {
			throw new IOException(e.getMessage());
		} catch (InvalidFormatException e) {
			throw new IOException(e.getMessage());
		}
	}

	/**
	 * Friendly names of the key bags in the unencrypted SafeContents, null for a bag without one.
	 */
	private List getKeyBagNames(PKCS12 p12)
			throws InvalidFormatException, IOException, ASN1ParseException {
		List names = new ArrayList();
		AuthenticatedSafe as = p12.getAuthenticatedSafe();
		for (int i = 0; i < as.size(); i++) {
			PKCS7 p7 = as.getContentInfo(i);
			if (p7.getType() != PKCS7.DATA) {
				continue;
			}
			SafeContents scs = new SafeContents(p7.getData());
			for (int j = 0; j < scs.size(); j++) {
				SafeBag sb = scs.getContentInfo(j);
				if ((sb.getType() != SafeBag.KEY_BAG) && (sb.getType() != SafeBag.PKCS8_KEY_BAG)) {
					continue;
				}
				String name = null;
				Attribute[] attrs = (sb.getAttributes() == null) ? new Attribute[0] : sb.getAttributes().getAttributes();
				for (int k = 0; k < attrs.length; k++) {
					if (attrs[k].getType().getObjectIdentifier().equals(OIDFactory.getObjectIdentifierByName("friendlyName"))) {
						name = ((ASN1String) ((ASN1AnyType) attrs[k].getValue()).getObject(0)).getString();
					}
				}
				names.add(name);
			}
		}
		return names;
	}

	/**
	 * Writes every key entry, encrypted with the password, with its alias as friendlyName, and the
	 * file's certificates; an entry's certificate carries the entry's attributes.
	 */
	public void engineStore(OutputStream stream, char[] password)
			throws IOException, NoSuchAlgorithmException, CertificateException {
		List keyBags = new ArrayList();
		List keyCerts = new ArrayList();
		List keyAttrs = new ArrayList();
		for (int i = 0; i < keys.size(); i++) {
			List attrs = new ArrayList();
			attrs.add(new Attribute(OIDFactory.getObjectIdentifierByName("friendlyName"), new ASN1AnyType(ASN1SetOf.TAG,
					new ASN1BMPString((String) aliases.get(i)).getEncoded())));
			X509Certificate cert = getKeyCertificate(i);
			if (cert != null) {
				byte[] id = MessageDigest.getInstance("SHA1").digest(cert.getEncoded());
				attrs.add(new Attribute(OIDFactory.getObjectIdentifierByName("localKeyID"), new ASN1AnyType(ASN1SetOf.TAG,
						new ASN1OctetString(id).getEncoded())));
				keyCerts.add(cert);
				keyAttrs.add(attrs);
			}
			keyBags.add(new SafeBag(new PKCS8Generator((PrivateKeyInfo) keys.get(i)).encrypt(password), attrs));
		}
		List certBags = new ArrayList();
		for (int i = 0; i < certs.size(); i++) {
			int k = keyCerts.indexOf(certs.get(i));
			certBags.add(new SafeBag(new CertBag((X509Certificate) certs.get(i)), (k < 0) ? null : (List) keyAttrs.get(k)));
		}
		PKCS7[] safe = { new PKCS7(new ASN1OctetString(new SafeContents(certBags).getEncoded())),
				new PKCS7(new ASN1OctetString(new SafeContents(keyBags).getEncoded())) };
		PKCS7 authSafe = new PKCS7(new ASN1OctetString(new AuthenticatedSafe(safe).getEncoded()));
		stream.write(new PKCS12(authSafe, password).getEncoded());
	}

	public void engineDeleteEntry(String alias) throws KeyStoreException {
		int i = aliases.indexOf(alias);
		if (i >= 0) {
			aliases.remove(i);
			keys.remove(i);
			dates.remove(alias);
		}
	}

	public boolean engineContainsAlias(String alias) {
		return aliases.contains(alias);
	}

	public boolean engineIsCertificateEntry(String alias) {
		return false;
	}

	public boolean engineIsKeyEntry(String alias) {
		return aliases.contains(alias);
	}

	public Enumeration engineAliases() {
		return aliases.elements();
	}

	public String engineGetCertificateAlias(Certificate cert) {
		for (int i = 0; i < aliases.size(); i++) {
			if (cert.equals(engineGetCertificate((String) aliases.get(i)))) {
				return (String) aliases.get(i);
			}
		}
		return null;
	}

	public Key engineGetKey(String alias, char[] password)
			throws NoSuchAlgorithmException, UnrecoverableKeyException {
		int i = aliases.indexOf(alias);
		if (i < 0) {
			return null;
		}
		return ((PrivateKeyInfo) keys.get(i)).getPrivateKey();
	}

	public Certificate engineGetCertificate(String alias) {
		Certificate[] chain = engineGetCertificateChain(alias);
		return (chain == null) ? null : chain[0];
	}

	/**
	 * The certificate of the key, then its issuers that the file holds.
	 */
	public Certificate[] engineGetCertificateChain(String alias) {
		int i = aliases.indexOf(alias);
		if (i < 0) {
			return null;
		}
		X509Certificate cert;
		try {
			cert = getKeyCertificate(i);
		} catch (NoSuchAlgorithmException e) {
			return null;
		}
		if (cert == null) {
			return null;
		}
		List chain = new ArrayList();
		while (cert != null && chain.size() <= certs.size()) {
			chain.add(new X509CertificateAdapter(cert));
			String issuer = cert.getIssuer().toString();
			if (issuer.equals(cert.getSubject().toString())) {
				break;
			}
			cert = null;
			for (int j = 0; j < certs.size(); j++) {
				X509Certificate c = (X509Certificate) certs.get(j);
				if (issuer.equals(c.getSubject().toString())) {
					cert = c;
				}
			}
		}
		return (Certificate[]) chain.toArray(new Certificate[chain.size()]);
	}

	/**
	 * The file's certificate of the i-th key entry, null when it holds none.
	 */
	private X509Certificate getKeyCertificate(int i) throws NoSuchAlgorithmException {
		Key key = ((PrivateKeyInfo) keys.get(i)).getPrivateKey();
		for (int j = 0; j < certs.size(); j++) {
			X509Certificate c = (X509Certificate) certs.get(j);
			PublicKey pub = c.getPublicKey();
			if ((key instanceof RSAPrivateCrtKey) && (pub instanceof RSAPublicKey)
					&& ((RSAPublicKey) pub).getModulus().equals(((RSAPrivateCrtKey) key).getModulus())) {
				return c;
			}
		}
		return null;
	}

	public void engineSetCertificateEntry(String alias, Certificate cert)
			throws KeyStoreException {
		throw new KeyStoreException("KeyStore FILE holds key entries only");
	}

	public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain)
			throws KeyStoreException {
		throw new KeyStoreException("KeyStore FILE holds key entries only");
	}

	/**
	 * A PKCS#12 file holds no date: the date the entry was loaded or set.
	 */
	public Date engineGetCreationDate(String alias) {
		return (Date) dates.get(alias);
	}

	public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain)
			throws KeyStoreException {
		try {
			PrivateKeyInfo info = new PrivateKeyInfo(key.getEncoded());
			for (int i = 0; chain != null && i < chain.length; i++) {
				X509Certificate cert = new X509Certificate(chain[i].getEncoded());
				if (!certs.contains(cert)) {
					certs.add(cert);
				}
			}
			if (aliases.contains(alias)) {
				keys.set(aliases.indexOf(alias), info);
			} else {
				aliases.add(alias);
				keys.add(info);
			}
			dates.put(alias, new Date());
		} catch (Exception e) {
			throw new KeyStoreException(e.getMessage());
		}
	}
}
