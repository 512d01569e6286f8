/*
 * Checked exception, declared by the CryptoAPI natives, that keeps a numeric error code and puts
 * it in front of the message.
 */
package com.fenmedor.jpki.capi;

public class CapiException extends java.lang.Exception {

    private int errorCode;

    CapiException(java.lang.String message) {
        this(message, 0);
    }

    CapiException(int errcode) {
        this("", errcode);
    }

    CapiException(java.lang.String errstr, int errcode) {
        // Code 5 with text "bad" gives the message "[CAPI-5] bad"; the message-only constructor
        // uses code 0 and the code-only one an empty text.
        super("[CAPI-" + errcode + "] " + errstr);
        errorCode = errcode;
    }

    public int getErrorCode() {
        return errorCode;
    }

}
