/*
 * Key store engine that reads keys, certificates and labels from a PKCS#11 token through one
 * TokenSession. setProvider must run first, as PKCS11KeyStore does. engineLoad then opens the
 * session through the provider and logs in, every lookup reuses that session, and engineStore
 * closes it. Aliases are the LABEL attributes of token objects, and lookups match on them.
 */
package com.fenmedor.jpki.jce;

import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.jce.spec.RSAPrivateKeySpec;
import com.fenmedor.jpki.jce.spec.RSAPublicKeySpec;
import com.fenmedor.jpki.pkcs11.CKAttribute;
import com.fenmedor.jpki.pkcs11.CKAttributeType;
import com.fenmedor.jpki.pkcs11.TokenException;
import com.fenmedor.jpki.pkcs11.TokenObject;
import com.fenmedor.jpki.pkcs11.TokenRuntimeException;
import com.fenmedor.jpki.pkcs11.TokenSession;
import com.fenmedor.jpki.x509.X509Certificate;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

public class PKCS11KeyStoreSpi extends KeyStoreSpi {
	FenmedorP11Provider provider;
	TokenSession session;

	public void setProvider(Provider provider) {
		this.provider = ((FenmedorP11Provider) provider);
	}

	public int engineSize() {
		return 0;
	}

	/**
	 * The stream is ignored. Login happens only when the session is not logged in yet and a
	 * password is given; a null password leaves the session as opened. A TokenException becomes an
	 * IOException with the same message.
	 */
	public void engineLoad(InputStream stream, char[] password)
			throws IOException, NoSuchAlgorithmException, CertificateException {
		try {
			this.session = this.provider.getSession();
			if ((!this.session.isLogined()) && (password != null)) {
				this.session.login(new String(password));
			}
		} catch (TokenException e) {
			throw new IOException(e.getMessage());
		}
	}

	/**
	 * Closes the session opened by engineLoad; the stream and password are not used.
	 */
	public void engineStore(OutputStream stream, char[] password)
			throws IOException, NoSuchAlgorithmException, CertificateException {
		this.session.close();
	}

	public void engineDeleteEntry(String alias)
			throws KeyStoreException {
	}

	/**
	 * True if any token object has a LABEL equal to alias. The session must already exist, so
	 * engineLoad has to run first.
	 */
	public boolean engineContainsAlias(String alias) {
		CKAttribute[] attrs = new CKAttribute[1];
		attrs[0] = new CKAttribute(
				CKAttributeType.LABEL, alias);
		return this.session.containsObject(attrs);
	}

	public boolean engineIsCertificateEntry(String alias) {
		return false;
	}

	public boolean engineIsKeyEntry(String alias) {
		return false;
	}

	/**
	 * Adds one entry per token object in the order getObjects returns them, so a label shared by
	 * several objects appears more than once. Token errors are rethrown as unchecked
	 * TokenRuntimeException because this method cannot throw checked exceptions.
	 */
	public Enumeration engineAliases() {
		Vector vector = new Vector();
		try {
			TokenObject[] objs = this.session.getObjects();
			for (int i = 0; i < objs.length; i++)
				vector.add(objs[i].getAttributeValue(CKAttributeType.LABEL));
		} catch (TokenException e) {
			throw new TokenRuntimeException(e.getMessage());
		}
		return vector.elements();
	}

	public String engineGetCertificateAlias(Certificate cert) {
		return null;
	}

	/**
	 * The password is ignored. Only the first matching object is used. A CLASS value of 3 yields a
	 * private key, 2 yields a public key, and any other value leaves the result null. Token and
	 * key-spec errors are swallowed and also give null.
	 */
	public Key engineGetKey(String alias, char[] password)
			throws NoSuchAlgorithmException, UnrecoverableKeyException {
		Key key = null;
		try {
			TokenObject obj = null;
			// First searches for objects with CLASS 3 and the given LABEL. If none match, it falls
			// back to the session's alias-based getObjects lookup.
			TokenObject[] objs = this.session.getObjects(new CKAttribute[] {
					new CKAttribute(CKAttributeType.CLASS, 3),
					new CKAttribute(CKAttributeType.LABEL, alias) });
			if (objs.length < 1) {
				objs = this.session.getObjects(alias);
			}
			if (objs.length < 1) {
				return null;
			}
			obj = objs[0];
			int classtype = ((Integer) obj
					.getAttributeValue(CKAttributeType.CLASS))
					.intValue();
			// Resolved through the installed providers, so one registering "PKCS#11/RSA", as
			// FenmedorP11Provider does, must be installed or NoSuchAlgorithmException escapes.
			KeyFactory kf = KeyFactory
					.getInstance("PKCS#11/RSA");
			switch (classtype) {
			case 3:
				key = kf
						.generatePrivate(new RSAPrivateKeySpec(
								this.session, obj));
				break;
			case 2:
				key = kf
						.generatePublic(new RSAPublicKeySpec(
								this.session, obj));
			}
		} catch (TokenException e) {
		} catch (InvalidKeySpecException e) {
		}
		return key;
	}

	/**
	 * Searches with a three-attribute template: CLASS 1, CERTIFICATE_TYPE 0 and LABEL alias. No
	 * match and every listed failure both give null.
	 */
	public Certificate engineGetCertificate(String alias) {
		CKAttribute[] attrs = new CKAttribute[3];
		attrs[0] = new CKAttribute(
				CKAttributeType.CLASS, 1);
		attrs[1] = new CKAttribute(
				CKAttributeType.CERTIFICATE_TYPE,
				0);
		attrs[2] = new CKAttribute(
				CKAttributeType.LABEL, alias);
		try {
			X509Certificate cert = this.session.getCertificate(attrs);
			return (cert == null) ? null : new X509CertificateAdapter(cert);
		} catch (NoSuchAlgorithmException e) {
		} catch (ASN1ParseException e) {
		} catch (TokenException e) {
		} catch (IOException e) {
		}
		return null;
	}

	public Certificate[] engineGetCertificateChain(String alias) {
		return null;
	}

	public void engineSetCertificateEntry(String alias, Certificate cert)
			throws KeyStoreException {
	}

	public void engineSetKeyEntry(String alias, byte[] key,
			Certificate[] chain) throws KeyStoreException {
	}

	public Date engineGetCreationDate(String alias) {
		return null;
	}

	public void engineSetKeyEntry(String alias, Key key, char[] password,
			Certificate[] chain) throws KeyStoreException {
	}

	/**
	 * Calls engineStore so that collecting the key store closes its session.
	 */
	protected void finalize()
			throws Throwable {
		super.finalize();
		engineStore(null, null);
	}
}
