/*
 * Models the certificate status CHOICE. The good and unknown alternatives carry an ASN.1 NULL, and
 * revoked carries RevokedInfo. When parsing, the first tag byte picks the alternative. When
 * building, the status code or a RevokedInfo picks the tag and value. getStatus returns the tag
 * number, which equals the GOOD, REVOKED and UNKNOWN constants.
 */
package com.fenmedor.jpki.ocsp;

import com.fenmedor.jpki.asn1.ASN1Choice;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Null;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Tag;

import java.io.IOException;

public class CertStatus extends ASN1Choice {
    /**
     * Context-class tags numbered 0, 1 and 2. Only revoked is constructed, because it holds a
     * structure rather than NULL.
     */
    private static final ASN1Tag goodTag = new ASN1Tag(128, false, 0);
    private static final ASN1Tag revokeTag = new ASN1Tag(128, true, 1);
    private static final ASN1Tag unknownTag = new ASN1Tag(128, false, 2);

	public static final int GOOD = 0;
	public static final int REVOKED = 1;
	public static final int UNKNOWN = 2;

	public CertStatus(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais);
	}

	public CertStatus(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais);
	}

	protected ASN1Object parseObject(ASN1InputStream ais, ASN1Tag t) throws IOException, ASN1ParseException {
        // The first byte holds the class, the constructed bit and the tag number. 128 (0x80) is
        // primitive [0], 161 (0xA1) is constructed [1], and 130 (0x82) is primitive [2]. Any other
        // byte returns null.
        int first = t.getFirstByte();
        switch (first) {
            case 128: return new ASN1Null(ais, goodTag);
            case 161: return new RevokedInfo(ais, revokeTag);
            case 130: return new ASN1Null(ais, unknownTag);
            default: return null;
        }
	}

	/**
	 * A status outside 0–2 matches no case and sets neither the tag nor the value.
	 */
	public CertStatus(int status) {
		switch (status) {
			case GOOD:
				this.tag = goodTag;
				this.realobj = ASN1Null.getInstance();
				break;
			case REVOKED:
				// A revoked status needs its RevokedInfo data, so it must be built with the
				// RevokedInfo constructor.
				throw new IllegalArgumentException("revoked info should be given");
			case UNKNOWN:
				this.tag = unknownTag;
				this.realobj = ASN1Null.getInstance();
				break;
		}
	}

	public CertStatus(RevokedInfo revInfo) {
		super(revokeTag);
		this.realobj = revInfo;
	}

	/**
	 * Gets a status of the certificate which is included in this CertStatus
	 * object.
	 */
	public int getStatus() { return tag.getTagValue(); }

	/**
	 * Gets revoked information if this CertStatus is set by manditory fields in
	 * <code>RevokedInfo</code>, otherwise returns <code>null</code>.
	 */
	public RevokedInfo getRevokedInfo() {
		// Only the revoked alternative holds a RevokedInfo. Good and unknown hold ASN1Null, so
		// they give null here.
		if (realobj instanceof RevokedInfo)
			return (RevokedInfo) realobj;
		else
			return null;
	}
}
