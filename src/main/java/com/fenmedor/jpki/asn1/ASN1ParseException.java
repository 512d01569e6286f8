package com.fenmedor.jpki.asn1;

import com.fenmedor.jpki.JPKIException;

/**
 * ASN.1 Parse Exception class
 */
public class ASN1ParseException extends JPKIException {
    /**
     * Parsed position.
     */
    protected int parsed;

    /**
     * Create an exception with human readable message and parsed size.
     */
    public ASN1ParseException(String reason, int parsed) {
	super(reason);
	this.parsed = parsed;
    }

    /**
     * Create an exception with Exception and parsed size.
     */
    ASN1ParseException(Exception e, int parsed) {
	// Package-private, so only decoders in this package wrap a cause.
	super(e);
	this.parsed = parsed;
    }

    /**
     * Create an exception with Exception, human readable message. and parsed size.
     */
    ASN1ParseException(Exception e, String reason, int parsed) {
	super(e, reason);
	this.parsed = parsed;
    }

    /**
     * Returns the parsed size.
     */
    public int getParsedPosition() {
	// Holds the value of ais.parsed() when the decoder gave up, which is an input offset and not a
	// count of valid bytes.
	return parsed;
    }
}
