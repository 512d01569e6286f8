package com.fenmedor.jpki.x509.store;

import com.fenmedor.jpki.extensions.CRLDistributionPoint;
import com.fenmedor.jpki.extensions.DistributionPoint;
import com.fenmedor.jpki.extensions.DistributionPointName;
import com.fenmedor.jpki.x500.X500Name;
import com.fenmedor.jpki.x509.SequenceOfX509GeneralName;
import com.fenmedor.jpki.x509.X509CRL;
import com.fenmedor.jpki.x509.X509Certificate;
import com.fenmedor.jpki.x509.X509Extension;
import com.fenmedor.jpki.x509.X509Extensions;
import com.fenmedor.jpki.x509.X509GeneralName;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A collection of certificates and CRLs in which the issuer of a certificate, the CRLs of an
 * issuer and the chain of a certificate up to its root are looked up.
 * <p>
 * A certificate's issuer is a certificate whose subject is the certificate's issuer name and,
 * when both carry key identifiers, whose subject key identifier is the certificate's authority
 * key identifier. A CRL belongs to the issuer certificate in the same way.
 * <p>
 * With CRL distribution points enabled, {@link #getCRLByCert(X509Certificate, Date)} fetches the
 * CRL from the URIs of the certificate's CRL distribution points extension (2.5.29.31).
 */
public class X509Store {
	/** Connect and read timeout in milliseconds for fetching a CRL. */
	private static final int TIMEOUT = 15000;

	protected List<X509Certificate> certs = new ArrayList<X509Certificate>();
	protected List<X509CRL> crls = new ArrayList<X509CRL>();
	protected boolean crld = false;

	/**
	 * Creates a store.
	 * @param certs certificates (<code>com.fenmedor.jpki.x509.X509Certificate</code>); may be null
	 * @param crls CRLs (<code>com.fenmedor.jpki.x509.X509CRL</code>); may be null
	 */
	public X509Store(Collection certs, Collection crls) {
		if (certs != null) {
			Iterator iter = certs.iterator();
			while (iter.hasNext())
				addCertificate((X509Certificate) iter.next());
		}
		if (crls != null) {
			Iterator iter = crls.iterator();
			while (iter.hasNext())
				add((X509CRL) iter.next());
		}
	}

	/**
	 * Adds the certificates and CRLs of another store.
	 */
	public void add(X509Store store) {
		for (X509Certificate cert : store.certs)
			addCertificate(cert);
		for (X509CRL crl : store.crls)
			add(crl);
	}

	/**
	 * Adds a CRL, unless the store holds it already.
	 */
	public void add(X509CRL crl) {
		if (crl != null && !crls.contains(crl))
			crls.add(crl);
	}

	/**
	 * @return true if CRLs are fetched from the CRL distribution points of certificates
	 */
	public boolean enableCRLD() {
		return crld;
	}

	/**
	 * Enables or disables fetching CRLs from the CRL distribution points of certificates. It is
	 * disabled in a new store.
	 */
	public void enableCRLD(boolean enable) {
		crld = enable;
	}

	/**
	 * Finds the certificates of an issuer name and serial number.
	 * @return the certificates, or null when there is none
	 */
	public Set getCertificatesByIssuerAndSerialNumber(X500Name issuer, BigInteger serial) {
		Set<X509Certificate> rtn = new HashSet<X509Certificate>();
		for (X509Certificate cert : certs) {
			if (cert.getSerialNumber().equals(serial) && cert.getIssuer().equals(issuer))
				rtn.add(cert);
		}
		return rtn.isEmpty() ? null : rtn;
	}

	/**
	 * Finds the issuer of a certificate; among several, the one with the latest notBefore.
	 * @return the issuer, or null when the store does not hold it
	 */
	public X509Certificate getIssuer(X509Certificate cert) {
		return getIssuer(cert, null);
	}

	/**
	 * Finds the issuer of a certificate valid at a date; among several, the one with the latest
	 * notBefore.
	 * @param date the date, or null for any
	 * @return the issuer, or null when the store holds no issuer valid at the date
	 */
	public X509Certificate getIssuer(X509Certificate cert, Date date) {
		byte[] akid = authorityKeyId(cert);
		X509Certificate rtn = null;
		for (X509Certificate ca : certs) {
			if (!ca.getSubject().equals(cert.getIssuer()))
				continue;
			if (akid != null) {
				byte[] skid = subjectKeyId(ca);
				if (skid != null && !Arrays.equals(akid, skid))
					continue;
			}
			if (date != null && !ca.isValid(date))
				continue;
			if (rtn == null || ca.getNotBefore().after(rtn.getNotBefore()))
				rtn = ca;
		}
		return rtn;
	}

	/**
	 * Finds the newest CRL (latest thisUpdate) issued by a certificate.
	 * @return the CRL, or null when the store holds none
	 */
	public X509CRL getCRLByIssuer(X509Certificate issuer) {
		return getCRLByIssuer(issuer, null);
	}

	/**
	 * Finds the newest CRL issued by a certificate that is valid at a date: thisUpdate is not
	 * after the date and nextUpdate, when present, not before it.
	 * @param date the date, or null for any
	 * @return the CRL, or null when the store holds none valid at the date
	 */
	public X509CRL getCRLByIssuer(X509Certificate issuer, Date date) {
		return findCRL(issuer.getSubject(), subjectKeyId(issuer), date);
	}

	/**
	 * Finds a CRL that covers a certificate, valid at a date. With CRL distribution points
	 * enabled, it is fetched from the URIs of the certificate's CRL distribution points and kept
	 * in the store; else, or when no fetched CRL fits, it is looked up in the store.
	 * @param date the date, or null for any
	 * @return the CRL, or null when none is found
	 */
	public X509CRL getCRLByCert(X509Certificate cert, Date date) {
		byte[] akid = authorityKeyId(cert);
		if (crld) {
			List<String> uris = crlURIs(cert);
			for (String uri : uris) {
				X509CRL crl = fetchCRL(uri);
				if (crl == null || !crl.getIssuer().equals(cert.getIssuer()))
					continue;
				add(crl);
				if (isValid(crl, date))
					return crl;
			}
		}
		return findCRL(cert.getIssuer(), akid, date);
	}

	/**
	 * Gets the chain of a certificate: its issuer, the issuer's issuer and so on up to a
	 * self-issued certificate, as far as the store holds them. The certificate itself is not in it.
	 */
	public Collection getCertPath(X509Certificate cert) {
		List<X509Certificate> rtn = new ArrayList<X509Certificate>();
		X509Certificate user = cert;
		while (!user.getSubject().equals(user.getIssuer())) {
			X509Certificate issuer = getIssuer(user);
			if (issuer == null || issuer.equals(cert) || rtn.contains(issuer))
				break;
			rtn.add(issuer);
			user = issuer;
		}
		return rtn;
	}

	private void addCertificate(X509Certificate cert) {
		if (cert != null && !certs.contains(cert))
			certs.add(cert);
	}

	private X509CRL findCRL(X500Name issuer, byte[] keyid, Date date) {
		X509CRL rtn = null;
		for (X509CRL crl : crls) {
			if (!crl.getIssuer().equals(issuer))
				continue;
			if (keyid != null) {
				byte[] akid = authorityKeyId(crl);
				if (akid != null && !Arrays.equals(akid, keyid))
					continue;
			}
			if (!isValid(crl, date))
				continue;
			if (rtn == null || crl.getThisUpdate().after(rtn.getThisUpdate()))
				rtn = crl;
		}
		return rtn;
	}

	private static boolean isValid(X509CRL crl, Date date) {
		if (date == null)
			return true;
		if (crl.getThisUpdate().after(date))
			return false;
		Date next = crl.getNextUpdate();
		return next == null || !next.before(date);
	}

	/** The subject key identifier, or null when absent or malformed. */
	private static byte[] subjectKeyId(X509Certificate cert) {
		try {
			return cert.getSubjectKeyIdentifier();
		} catch (Exception e) {
			return null;
		}
	}

	/** The key identifier of the authority key identifier, or null when absent or malformed. */
	private static byte[] authorityKeyId(X509Certificate cert) {
		try {
			return cert.getAuthorityKeyIdentifier();
		} catch (Exception e) {
			return null;
		}
	}

	/** The key identifier of the authority key identifier, or null when absent or malformed. */
	private static byte[] authorityKeyId(X509CRL crl) {
		if (crl.getExtensions() == null)
			return null;
		try {
			return crl.getAuthorityKeyIdentifier();
		} catch (Exception e) {
			return null;
		}
	}

	/** The URIs of the full names of the certificate's CRL distribution points. */
	private static List<String> crlURIs(X509Certificate cert) {
		List<String> rtn = new ArrayList<String>();
		X509Extensions exts = cert.getExtensions();
		if (exts == null)
			return rtn;
		X509Extension ext = exts.getExtension(CRLDistributionPoint.getOID());
		if (ext == null)
			return rtn;
		try {
			DistributionPoint[] dps = new CRLDistributionPoint(ext).getDistributionPoints();
			for (int i = 0; i < dps.length; i++) {
				DistributionPointName dpn = dps[i].getDistributionPointName();
				if (dpn == null)
					continue;
				SequenceOfX509GeneralName names = dpn.getFullName();
				if (names == null)
					continue;
				X509GeneralName[] gns = names.getGeneralNames();
				for (int j = 0; j < gns.length; j++) {
					if (gns[j].getType() == X509GeneralName.URI && gns[j].getURI() != null)
						rtn.add(gns[j].getURI());
				}
			}
		} catch (Exception e) {
			// a malformed extension names no distribution point
		}
		return rtn;
	}

	/**
	 * Fetches a DER encoded CRL through <code>java.net.URL</code>.
	 * @return the CRL, or null when it cannot be fetched or parsed
	 */
	private static X509CRL fetchCRL(String uri) {
		InputStream is = null;
		try {
			URLConnection conn = new URL(uri).openConnection();
			conn.setConnectTimeout(TIMEOUT);
			conn.setReadTimeout(TIMEOUT);
			is = conn.getInputStream();
			ByteArrayOutputStream bo = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			while ((n = is.read(buf)) > 0)
				bo.write(buf, 0, n);
			return new X509CRL(bo.toByteArray());
		} catch (Exception e) {
			return null;
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (Exception e) {
					// nothing left to do
				}
			}
		}
	}
}
