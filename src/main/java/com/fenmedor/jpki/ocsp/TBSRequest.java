/*
 * Models the to-be-signed part of an OCSP request as an ASN.1 sequence that is either parsed from
 * a stream or built from its parts. The inherited ASN1Sequence constructors hand the content
 * stream to parseContent, while getEncodedContent writes the same fields in the same order. Three
 * of the four fields are optional; each stays null when absent and is written inside its own
 * explicit tag when present.
 */
package com.fenmedor.jpki.ocsp;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Integer;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.x509.X509Extensions;
import com.fenmedor.jpki.x509.X509GeneralName;

import java.io.IOException;

public class TBSRequest extends ASN1Sequence {
    /**
     * Explicit tags for the optional version, requestor and extensions fields; parseContent peeks
     * for them and getEncodedContent writes them, so both sides must use these same constants.
     */
    private static final ASN1Tag verTag = new ASN1Tag(128, true, 0);
    private static final ASN1Tag reqTag = new ASN1Tag(128, true, 1);
    private static final ASN1Tag extTag = new ASN1Tag(128, true, 2);

    private ASN1Integer version;
    private X509GeneralName requestor;
    private SequenceOfRequest requests;
    private X509Extensions extensions;

    public TBSRequest(ASN1InputStream ais)
            throws IOException, ASN1ParseException {
        super(ais, TAG);
    }

    public TBSRequest(ASN1InputStream ais, ASN1Tag tag)
            throws IOException, ASN1ParseException {
        super(ais, tag);
    }

    public TBSRequest(ASN1Tag tag, ASN1InputStream ais)
            throws IOException, ASN1ParseException {
        super(tag, ais, TAG);
    }

    protected void parseContent(ASN1InputStream ais)
            throws IOException, ASN1ParseException {
        ASN1Tag t = ais.peekTag();
        if (t.equals(verTag))
            version = new ASN1Integer(verTag, ais);
        t = ais.peekTag();
        if (t.equals(reqTag))
            requestor = new X509GeneralName(reqTag, ais);
        // The request list has no wrapper tag and is read unconditionally, after any optional
        // fields before it.
        requests = new SequenceOfRequest(ais);
        // Extensions come last, so reaching the end of the contents here means they are absent and
        // stay null.
        if (isEOC(ais))
            return;
        extensions = new X509Extensions(extTag, ais);
    }

    public void getEncodedContent(ASN1OutputStream aos)
            throws IOException {
        if (version != null)
            version.getEncodedExplicit(aos, verTag);
        if (requestor != null)
            requestor.getEncodedExplicit(aos, reqTag);
        requests.getEncoded(aos);
        if (extensions != null)
            extensions.getEncodedExplicit(aos, extTag);
    }

    /**
     * Builds a request for encoding; version is never set here, so it is left out of the encoding
     * and getVersion reports 0.
     */
    public TBSRequest(X509GeneralName requestor,
            SequenceOfRequest requests, X509Extensions exts) {
        this.requestor = requestor;
        this.requests = requests;
        this.extensions = exts;
    }

    public int getVersion() {
        if (version == null)
            return 0;
        return version.getInteger().intValue();
    }

    public X509GeneralName getRequestor() {
        return requestor;
    }

    public SequenceOfRequest getRequests() {
        return requests;
    }

    public X509Extensions getExtensions() {
        return extensions;
    }
}
