package com.fenmedor.jpki.asn1;

import com.fenmedor.jpki.JPKIRuntimeException;

/**
 * ASN.1 Runtime Exception class.
 */
public class ASN1RuntimeException extends JPKIRuntimeException {
    /**
     * Create an exception with human readable message.
     */
    ASN1RuntimeException(String reason) {
	// Unchecked, so callers need not declare it; all constructors are package-private.
	super(reason);
    }

    /**
     * Create an exception with Exception.
     */
    ASN1RuntimeException(Exception e) {
	super(e);
    }

    /**
     * Create an exception with Exception and human readable message.
     */
    ASN1RuntimeException(Exception e, String reason) {
	super(e, reason);
    }
}
