/*
 * Encoder contract: callers write a tag, then a length, then content bytes, and use newInstance to
 * encode content into a buffer first.
 */
package com.fenmedor.jpki.asn1;

import java.io.IOException;
import java.io.OutputStream;

public interface ASN1OutputStream {
    public int writeTag(ASN1Tag tag) throws IOException;
    /**
     * Sequence encoders pass a negative length for indefinite form, then write the two zero end
     * bytes themselves.
     */
    public int writeLength(int length) throws IOException;
    public int write(byte[] content) throws IOException;
    public int write(int b) throws IOException;
    public ASN1OutputStream newInstance(OutputStream ostream);
}
