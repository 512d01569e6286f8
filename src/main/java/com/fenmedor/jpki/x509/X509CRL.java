package com.fenmedor.jpki.x509;

import com.fenmedor.jpki.InvalidFormatException;
import com.fenmedor.jpki.asn1.ASN1BitString;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.extensions.AuthorityKeyIdentifier;
import com.fenmedor.jpki.util.JCAAlgorithm;
import com.fenmedor.jpki.x500.X500Name;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.Date;
import java.util.HashMap;

/**
 * CertificateList: the signed revocation info, the signature algorithm and the signature bit
 * string, parsed and encoded in that order.
 */
public class X509CRL extends ASN1Sequence {
    private X509RevokedInfo revInfo;
    private X509Algorithm signAlgor;
    private ASN1BitString signature;
    
    public X509CRL(ASN1InputStream ais) throws IOException, ASN1ParseException {
        super(ais, TAG);
    }
    
    public X509CRL(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
        super(ais, tag);
    }
    
    public X509CRL(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
        super(tag, ais, TAG);
    }
    
    protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
        revInfo = new X509RevokedInfo(ais);
        signAlgor = new X509Algorithm(ais);
        signature = new ASN1BitString(ais);
    }
    
    public void getEncodedContent(ASN1OutputStream aos) throws IOException {
        revInfo.getEncoded(aos);
        signAlgor.getEncoded(aos);
        signature.getEncoded(aos);
    }
    
    /** parse X509CRL from DER binary */
    public X509CRL(byte[] der) throws IOException, ASN1ParseException {
        // The whole byte array is read as one DER-encoded CRL.
        super(new DERInputStream(der), TAG);
    }
    
    /** build X509CRL from its parts */
    protected X509CRL(X509RevokedInfo revInfo, X509Algorithm signAlgor, byte[] signature) {
        this.revInfo = revInfo;
        this.signAlgor = signAlgor;
        this.signature = new ASN1BitString(signature, 0);
    }
    
    public X509RevokedInfo getRevokedInfo() {
        return revInfo;
    }
    
    public X509Algorithm getSignAlgorithm() {
        return signAlgor;
    }
    
    /**
     * get the issuer of this CRL record.
     * @return X500Name
     */
    public X500Name getIssuer() {
        return revInfo.getIssuer();
    }
    
    /**
     * get the base date of this CRL record.
     * @return Date
     */
    public Date getThisUpdate() {
        return revInfo.getThisUpdate();
    }
    
    /**
     * get the next update date of this CRL record.
     * @return Date
     */
    public Date getNextUpdate() {
        return revInfo.getNextUpdate();
    }
    
    /**
     * get Revoked list included by this CRL record.
     * @return SequenceOfX509Revoked(array of X509Revoked)
     */
    public SequenceOfX509Revoked getRevokeds() {
        return revInfo.getRevokeds();
    }
    
    /**
     * get Extensions included by this CRL record.
     * @return X509Extensions
     */
    public X509Extensions getExtensions() {
        return revInfo.getExtensions();
    }
    
    public byte[] getSignature() {
        return signature.getBitString();
    }
    
    /**
     * Holds the result of the most recent verify call, or null before any call.
     */
    protected Boolean bvfy = null;
    
    /** verify this CRL record */
    public boolean verify(PublicKey pubkey) throws NoSuchAlgorithmException, InvalidKeyException, SignatureException, NoSuchProviderException {
        // An OID with no JCA name mapping fails with its dotted form as the message.
        String algorName = JCAAlgorithm.getAlgorithm(signAlgor.getAlgorithm());
        if (algorName == null) throw new NoSuchAlgorithmException(signAlgor.getAlgorithm().getObjectID());
        return verify(pubkey, algorName);
    }
    
    /** verify this CRL record */
    public boolean verify(PublicKey pubkey, String algorName) throws NoSuchAlgorithmException, InvalidKeyException, SignatureException, NoSuchProviderException {
        try {
            Signature sig = Signature.getInstance(algorName);
            sig.initVerify(pubkey);
            // The signature covers only the encoded revocation info, not the algorithm or
            // signature fields.
            sig.update(revInfo.getEncoded());
            bvfy = new Boolean(sig.verify(signature.getBitString()));
        }catch(InvalidKeyException e) {
            // Retries with the provider named BC; if it is not registered, NoSuchProviderException
            // is thrown.
            Signature sig = Signature.getInstance(algorName, "BC"); // retry with the BC provider
            sig.initVerify(pubkey);
            sig.update(revInfo.getEncoded());
            bvfy = new Boolean(sig.verify(signature.getBitString()));
        }
        return bvfy.booleanValue();
    }
    
    /**
     * Serial number to entry map; built once by createIndex and not rebuilt afterwards.
     */
    protected HashMap hRevoked = null;
    
    /** This will improve X509Revoked search performance. */
    public void createIndex() {
        if (hRevoked != null) return;
        
        HashMap hIdx = new HashMap();
        SequenceOfX509Revoked revokeds = revInfo.getRevokeds();
        int n = (revokeds == null) ? 0 : revokeds.size();
        for (int i = 0 ; i < n ; i ++) {
            X509Revoked rev = revokeds.getRevoked(i);
            // With duplicate serial numbers the last entry wins here, whereas the scan in
            // getRevoked returns the first.
            hIdx.put(rev.getSerialNumber(), rev);
        }
        
        // Assigned only after the loop, so a failure part way leaves no partial index.
        hRevoked = hIdx;
    }
    
    /** find the revoked entry by serial number, using the index if it was created */
    public X509Revoked getRevoked(BigInteger serial) {
        // Without the index this is a linear scan, and serial must not be null on that path.
        if (hRevoked != null) return (X509Revoked) hRevoked.get(serial);
        
        SequenceOfX509Revoked revokeds = revInfo.getRevokeds();
        int n = (revokeds == null) ? 0 : revokeds.size();
        for (int i = 0 ; i < n ; i ++) {
            X509Revoked rev = revokeds.getRevoked(i);
            if (serial.equals(rev.getSerialNumber())) return rev;
        }
        
        return null;
    }
    
    /** is this CRL record valid in now ? */
    public boolean isValid() {
        return isValid(new Date());
    }
    
    /** is this CRL record valid in the specified time ? */
    public boolean isValid(Date valid) {
        // Both bounds are inclusive: the CRL is valid at exactly thisUpdate and at exactly
        // nextUpdate.
        if (getThisUpdate().compareTo(valid) <= 0 && getNextUpdate().compareTo(valid) >= 0) return true;
        return false;
    }
    
    /**
     * extract AuthorityKeyIdentifier from extensions.
     * @return key identifier if found or null
     */
    public byte[] getAuthorityKeyIdentifier() throws InvalidFormatException {
        byte[] result = null;
        X509Extensions exts = revInfo.getExtensions();
        if (exts == null) {
            return null;
        }
        X509Extension x509ext = exts.getExtension(AuthorityKeyIdentifier.getOID());
        // Returns null when the extension is absent; any failure decoding it is wrapped in
        // InvalidFormatException.
        if (x509ext != null) {
            try {
                result = new AuthorityKeyIdentifier(x509ext).getKeyIdentifier();
            } catch (Exception e) {
                throw new InvalidFormatException(e);
            }
        }
        return result;
    }
    
}
