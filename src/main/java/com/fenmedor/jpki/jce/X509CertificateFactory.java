/*
 * Implements the certificate factory provider interface over this library's DER and PKCS7 parsers.
 * A single certificate is decoded straight from the stream into an X509CertificateAdapter. A
 * collection is read as a PKCS7 structure, and each certificate it holds is wrapped in an adapter.
 * Parse errors and I/O errors both become CertificateException with only the message kept, not the
 * cause. Both CRL methods return null without reading the stream.
 */
package com.fenmedor.jpki.jce;

import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.pkcs7.PKCS7;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CRL;
import java.security.cert.CRLException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactorySpi;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class X509CertificateFactory extends CertificateFactorySpi {
    /**
     * Creates a <code>Certificate</code> object and initializes it
     * with the data read from the given input stream.
     */
    public Certificate engineGenerateCertificate(InputStream inStream) throws CertificateException {
        try {
            // The stream is wrapped for DER reading, and the adapter constructor consumes exactly
            // one certificate from it.
            return new X509CertificateAdapter(new DERInputStream(inStream));
        } catch (ASN1ParseException e) {
            throw new CertificateException(e.getMessage());
        } catch (IOException e) {
            throw new CertificateException(e.getMessage());
        }
    }

    /**
     * Returns a (possibly empty) collection view of the certificates
     * read from the given input stream.
     */
    public Collection engineGenerateCertificates(InputStream inStream) throws CertificateException {
        try {
            PKCS7 p7 = new PKCS7(new DERInputStream(inStream));
            List certs = new ArrayList();
            List p7certs = p7.getCertificates();
            // A PKCS7 structure with no certificate list gives an empty list rather than null.
            for (int i = 0; (p7certs != null) && (i < p7certs.size()); i++) {
                // Each element is cast to the library's own certificate type before it is wrapped.
                certs.add(new X509CertificateAdapter((com.fenmedor.jpki.x509.X509Certificate) p7certs.get(i)));
            }
            return certs;
        } catch (ASN1ParseException e) {
            throw new CertificateException(e.getMessage());
        } catch (IOException e) {
            throw new CertificateException(e.getMessage());
        }
    }

    /**
     * Returns null.
     */
    public CRL engineGenerateCRL(InputStream inStream) throws CRLException {
        return null;
    }

    /**
     * Returns null.
     */
    public Collection engineGenerateCRLs(InputStream inStream) throws CRLException {
        return null;
    }
}
