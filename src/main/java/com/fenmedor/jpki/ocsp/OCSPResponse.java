/*
 * Encodes and parses the outer OCSP response: an enumerated status, optionally followed by the
 * response bytes under explicit context tag [0]. Parsing stops after the status when the content
 * ends, and encoding writes the bytes only when they are present. The int constructor builds
 * error-only responses. The ResponseBytes constructor builds a successful response, and the basic
 * response generator calls it after signing.
 */
package com.fenmedor.jpki.ocsp;

import com.fenmedor.jpki.asn1.ASN1Enumerated;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;

import java.io.IOException;

public class OCSPResponse extends ASN1Sequence {
	private static final ASN1Tag respTag = new ASN1Tag(128, true, 0);

    private ASN1Enumerated respStatus;
    private ResponseBytes responseBytes;

	/**
	 * The code 4 has no constant here, and the int constructor rejects it.
	 */
	public static final int SUCCESSFUL = 0;
	public static final int MAILFORMATREQUEST = 1;
	public static final int INTERNALERROR = 2;
	public static final int TRYLATER = 3;
	public static final int SIGREQUIRED = 5;
	public static final int UNAUTHORIZED = 6;

	public OCSPResponse(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	public OCSPResponse(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	public OCSPResponse(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
        respStatus = new ASN1Enumerated(ais);
        // When the content ends here, the optional bytes are absent and responseBytes stays null.
        if (isEOC(ais)) {
			return;
		}
		responseBytes = new ResponseBytes(respTag, ais);
	}

	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
        respStatus.getEncoded(aos);
		if (responseBytes != null) {
			responseBytes.getEncodedExplicit(aos, respTag);
		}
	}

	public OCSPResponse(byte[] der) throws IOException, ASN1ParseException {
		super(new DERInputStream(der), TAG);
	}

	public OCSPResponse(int status) {
		super(TAG);
		// Accepts 0–6 except 4. For example, 4, 7 or -1 throw IllegalArgumentException.
		if (status < SUCCESSFUL || status > UNAUTHORIZED || status == 4)
			throw new IllegalArgumentException();
        this.respStatus = new ASN1Enumerated(status);
		// A successful response must carry response bytes, so code 0 is rejected here even though
		// it passed the range check.
		if (status == SUCCESSFUL)
			throw new IllegalArgumentException("Successful response missed");
	}

	public OCSPResponse(ResponseBytes respBytes)  {
		super(TAG);
        this.respStatus = new ASN1Enumerated(SUCCESSFUL);
        this.responseBytes = respBytes;
	}

	/**
	 * Returns the status field in this OCSPResponse.
	 */
	public int getStatus() {
        // Returns the enumerated value as an int, which can be compared with the constants above.
        return respStatus.getEnumerated().intValue();
	}

	/**
	 * Returns the ResponseBytes object if the response status is successful,
	 * otherwise returns null.
	 */
	public ResponseBytes getResponseBytes() {
        // Null whenever the optional field is absent, for example in a response built with the int
        // constructor.
        return responseBytes;
	}
}
