package com.fenmedor.jpki.scep;

import com.fenmedor.jpki.asn1.ASN1AnyType;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ObjectID;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1PrintableString;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1SetOf;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.pkcs10.PKCS10;
import com.fenmedor.jpki.pkcs6.SetOfExtendedCertificateOrCertificate;
import com.fenmedor.jpki.pkcs7.EncryptedContentInfo;
import com.fenmedor.jpki.pkcs7.EnvelopedData;
import com.fenmedor.jpki.pkcs7.PKCS7;
import com.fenmedor.jpki.pkcs7.RecipientInfo;
import com.fenmedor.jpki.pkcs7.SetOfRecipientInfo;
import com.fenmedor.jpki.pkcs7.SetOfSignerInfo;
import com.fenmedor.jpki.pkcs7.SignedData;
import com.fenmedor.jpki.pkcs7.SignerInfo;
import com.fenmedor.jpki.security.SignatureVerifyException;
import com.fenmedor.jpki.util.JCAAlgorithm;
import com.fenmedor.jpki.util.RSAUtil;
import com.fenmedor.jpki.x501.Attribute;
import com.fenmedor.jpki.x501.SetOfAttribute;
import com.fenmedor.jpki.x509.X509Algorithm;
import com.fenmedor.jpki.x509.X509Certificate;

import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * An object representing ContentInfo data-object in
 * PKIMessage (PKCS#7 ContentInfo).
 * 
 * SCEP request message model:

   ContentInfo ::= SEQUENCE {
       contentType ContentType,	// PKCS#7
       content [0] EXPLICIT SignedData,	//  PKCS#7
   }
   SignedData ::= SEQUENCE {
       version Version,	// PKCS#7
       digestAlgorithms DigestAlgorithmIdentifiers,	// PKCS#7
       contentInfo ContentInfo,	// PKCS#7
       certificates [0] IMPLICIT ExtendedCertificatesAndCertificates   OPTIONAL,	// PKCS#6
       crls [1] IMPLICIT CertificateRevocationLists   OPTIONAL,	// PKCS#6
       signerInfos SignerInfos,	//  PKCS#7
   }
   Version ::= INTEGER

   DigestAlgorithmIdentifiers ::= SET OF
         DigestAlgorithmIdentifier	// AlgorithmIdentifier {DIGEST-ALGORITHM, {...}}

   ContentInfo ::= SEQUENCE {
	contType ContentType,	// pkcs-7
	cont [0] EXPLICIT Content OPTIONAL,	// octet string
   }
   ContentType ::= OBJECT IDENTIFIER
   Content ::= DER of a ContentInfo of type envelopedData, holding EnvelopedData ::= SEQUENCE {
     recipientInfos RecipientInfos,
     encryptedContentInfo EncryptedContentInfo
   }

   // Extended Certificate
   ExtendedCertificatesAndCertificates ::=
                           SET OF ExtendedCertificateOrCertificate
   ExtendedCertificateOrCertificate ::= CHOICE {
                           certificate IssuerAndSerialNumber,  -- X509	// PKCS#7
                           extendedCertificate [0] IMPLICIT ExtendedCertificate  -- PKCS#6
   }
   CertificateRevocationLists ::=  SET OF DER encoded X.509 CRLs,	 // PKCS#7

   SignerInfos ::=  SET OF SignerInfo

   SignerInfo ::= SEQUENCE {
   version Version,
   issuerAndSerialNumber IssuerAndSerialNumber, 
   digestAlgorithm AlgorithmIdentifier, 
   authenticatedAttributes [0] IMPLICIT Attributes OPTIONAL,	// PKCS#7
   digestEncryptionAlgorithm AlgorithmIdentifier,
   encryptedDigest OCTETSTRING, 
   unauthenticatedAttributes  [1] IMPLICIT Attributes OPTIONAL }	
    authenticatedAttributes ::= SET OF Attribute,
       contentType ContentType,	// PKCS#7
       messageDigest [5] Digest,	
   AttributeType ::= OBJECT IDENTIFIER
   Attribute ::= SEQUENCE {
       attrType AttributeType,	// for overview
       attrValues SET OF AttributeValue
   }
       
   
 */
public class SCEPRequest extends ASN1Sequence {
	// context-specific class, constructed with value 0.
	private static final ASN1Tag cntTag = new ASN1Tag(128, true, 0);

	private static final ObjectIdentifier dataOID = OIDFactory
			.getObjectIdentifier("1.2.840.113549.1.7.1");
	private static final ObjectIdentifier signedOID = OIDFactory
			.getObjectIdentifier("1.2.840.113549.1.7.2");

	private static final ObjectIdentifier envelopedOID = OIDFactory
			.getObjectIdentifier("1.2.840.113549.1.7.3");
	
	// contentType of contentInfo
	private ASN1ObjectID cntType;

	// content of contentInfo
	private ASN1Object content;
	
	// PKCS6
	private X509Certificate cert;

	private RecipientInfo recipientInfo;
	private EncryptedContentInfo encContentInfo;
	
	private EnvelopedData envelopedData;

	private PKCS7 contentInfo;
	
	private PKCS10 certReq;
	
	// the digital signature of the SignedData
	private SignerInfo signerInfo;
	private SignedData signedData;
	private SetOfAttribute authAttrs;
	private Attribute attrCntType, attrMsgDigest; //messageDigest
	private Attribute attrTrsId; // transactionID
	private Attribute attrMsgType; // messageType
	private Attribute attrSenderNonce; // senderNonce

	public SCEPRequest(ASN1InputStream ais) throws IOException,
			ASN1ParseException {
		super(ais, TAG);
	}

	public SCEPRequest(ASN1InputStream ais, ASN1Tag tag) throws IOException,
			ASN1ParseException {
		super(ais, tag);
	}

	public SCEPRequest(ASN1Tag tag, ASN1InputStream ais) throws IOException,
			ASN1ParseException {
		super(tag, ais, TAG);
	}

	protected void parseContent(ASN1InputStream ais) throws IOException,
			ASN1ParseException {
		cntType = new ASN1ObjectID(ais);
		if (isEOC(ais))
			return;
		ObjectIdentifier oid = cntType.getObjectIdentifier();
		if (!oid.equals(signedOID)) {
			throw new ASN1ParseException("Unknown ContentType: " + oid.getObjectID(),
					ais.parsed());
		}
		
		signedData = new SignedData(cntTag, ais);
		content = signedData;

		contentInfo = signedData.getContentInfo();
		oid = contentInfo.getContentType();
		if(oid.equals(dataOID))
		{
			byte[] der= contentInfo.getData();
			
			// get Extended Certificates and Certificates
			SetOfExtendedCertificateOrCertificate certs = null;
			certs= signedData.getPKCS6Certificates();
			if(certs != null)
				this.cert = (X509Certificate)certs.getCertificates().get(0);
			
			SetOfSignerInfo setSignerInfo = signedData.getSignerInfos();
			this.signerInfo = setSignerInfo.getSignerInfo(0);
			authAttrs = signerInfo.getAuthAttribute();
			if (authAttrs == null)
				throw new ASN1ParseException("No Authenticate Attributes", ais.parsed());
			
			for(int i=0;i<authAttrs.size();i++)
			{
				Attribute attr = authAttrs.getAttribute(i);
				if(attr.getType().equals(ASN1ObjectID.getInstance("contentType")))
				{
					attrCntType = attr;
				}else if(attr.getType().equals(ASN1ObjectID.getInstance("messageDigest")))
				{
					attrMsgDigest = attr;
				}else if(attr.getType().equals(ASN1ObjectID.getInstance("2.16.840.1.113733.1.9.7")))
				{
					attrTrsId = attr;
				}else if(attr.getType().equals(ASN1ObjectID.getInstance("2.16.840.1.113733.1.9.2")))
				{
					attrMsgType = attr; 
				}else if(attr.getType().equals(ASN1ObjectID.getInstance("2.16.840.1.113733.1.9.5")))
				{
					attrSenderNonce = attr;
				}
			}
			
			// check contentType, messageType
			if(attrCntType == null || !value(attrCntType).equals(ASN1ObjectID.getInstance("pkcs7-data")))
				throw new ASN1ParseException("Authenticate Attribute Unknown ContentType: "+attrCntType,
						ais.parsed());
			if(attrMsgType == null || !value(attrMsgType).equals(ASN1PrintableString.getInstance("19".getBytes())))
				throw new ASN1ParseException("Authenticate Attribute Unknown MessageType: "+attrMsgType,
						ais.parsed());
			
			
			// content of SCEP: PKCS#7 ContentInfo of EnvelopedData
			envelopedData= new PKCS7(der).getEnvelopedData();
			
			// get RecipientInfo object
			SetOfRecipientInfo setRecipientInfo = envelopedData.getRecipientInfos();
			this.recipientInfo = setRecipientInfo.getRecipientInfo(0);
	
			// get EncryptedContentInfo object
			this.encContentInfo= envelopedData.getEncryptedContentInfo();
		}else{
			throw new ASN1ParseException("Unknown ContentType: "+oid.getObjectID(),
					ais.parsed());
		}
	}

	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		cntType.getEncoded(aos);
		if (content != null)
			content.getEncodedExplicit(aos, cntTag);
	}
	
	public SCEPRequest(byte[] der) throws IOException,
	ASN1ParseException {
		this(new DERInputStream(der));
	}


	public SCEPRequest(SignedData signedData) {
		this.cntType = ASN1ObjectID.getInstance(signedOID);
		this.signedData = signedData;
		this.content = this.signedData;
	}

	/**
	 * Return signedData object
	 * @return
	 */
	public SignedData getSignedData(){
		return this.signedData;
	}
	
	/**
	 * get the X509 enduser certificate
	 * @return  X509Certificate 
	 */
	public X509Certificate getEntityCertificate()
	{
		return this.cert;
	}
	
	/**
	 * get the SignerInfo object;
	 * 
	 * @return SignerInfo
	 */
	public SignerInfo getSignerInfo()
	{
		return this.signerInfo;
	}
	
	/**
	 * get EnvelopedData object
	 * 
	 * @return
	 */
	public EnvelopedData getEnvelopedData()
	{
		return this.envelopedData;
	}
	
	/**
	 * get the RecipientInfo of the EnvelopedData; 
	 * with the private key of subject to decrypt.
	 * 
	 * @return
	 */
	public RecipientInfo getRecipientInfo()
	{
		return this.recipientInfo;
	}
	
	/**
	 * get the transactionID value
	 * @return
	 */
	public String getTransactionID()
	{
		return value(this.attrTrsId).toString();
	}
	
	/**
	 * get the sender nonce value.
	 * @return
	 */
	public String getSenderNonce()
	{
		return value(this.attrSenderNonce).toString();
	}
	
	/**
	 * Decrypt and verify the PKCS#10 content of contentInfo
	 * 
	 * @param priKey
	 * @return
	 * @throws IOException
	 * @throws NoSuchAlgorithmException
	 * @throws BadPaddingException
	 * @throws InvalidKeyException
	 * @throws InvalidKeySpecException
	 * @throws InvalidAlgorithmParameterException
	 * @throws IllegalStateException
	 * @throws IllegalBlockSizeException
	 * @throws NoSuchPaddingException
	 * @throws ASN1ParseException
	 * @throws com.fenmedor.jpki.security.BadPaddingException
	 * @throws SignatureVerifyException
	 * @throws SignatureException
	 */
	public PKCS10 decryptCertReq(PrivateKey priKey) throws IOException,
			NoSuchAlgorithmException, BadPaddingException,
			InvalidKeyException, InvalidKeySpecException,
			InvalidAlgorithmParameterException, IllegalStateException,
			IllegalBlockSizeException, NoSuchPaddingException,
			ASN1ParseException, com.fenmedor.jpki.security.BadPaddingException,
			SignatureVerifyException, SignatureException {

		/*
		 *  decrypt with SecretKey and get the Content of contentInfo; 
		 *  PKCS#10 CertRequestInfo
		 */
		X509Algorithm cntEncAlgor = this.encContentInfo
				.getEncryptionAlgorithm();
		ObjectIdentifier oid = cntEncAlgor.getAlgorithm();
		String sAlgorithm = null;
		AlgorithmParameters algorParam = null;

		if(oid.getLongName().equals("des-ecb"))// des-ecb
		{
			sAlgorithm = "DES/ECB/PKCS5Padding";
		}else if(oid.getLongName().equals("des-cbc"))// des-cbc
		{
			sAlgorithm = "DES/CBC/PKCS5Padding";
		}else if(oid.getLongName().equals("des-cfb"))// des-cfb
		{
			sAlgorithm = "DES/CFB/PKCS5Padding";
		}else if(oid.getLongName().equals("des-ofb"))// des-ofb
		{
			sAlgorithm = "DES/OFB/PKCS5Padding";
		}else if(oid.getLongName().equals("des-ede3-cbc"))// des-ede3-cbc
		{
			sAlgorithm = "DESede/CBC/PKCS5Padding";
		}
		if (sAlgorithm == null)
			throw new NoSuchAlgorithmException(oid.getObjectID());
		String keyAlgor = sAlgorithm.substring(0, sAlgorithm.indexOf('/'));
		if (cntEncAlgor.getParameter().getLength() != 0) {
			algorParam = AlgorithmParameters.getInstance(keyAlgor);
			algorParam.init(cntEncAlgor.getParameter().getEncoded());
		}

		// get the decrypted key
		byte[] encKey = recipientInfo.getEncryptedKey();
		byte[] key = RSAUtil.decrypt((RSAPrivateKey)priKey, encKey);
		SecretKey skey = new SecretKeySpec(key, keyAlgor);

		// get PKCS#10 CertRequestInfo
		Cipher cipher = Cipher.getInstance(sAlgorithm);
		if (algorParam != null)
			cipher.init(Cipher.DECRYPT_MODE, skey, algorParam);
		else
			cipher.init(Cipher.DECRYPT_MODE, skey);
		this.certReq = new PKCS10(cipher.doFinal(this.encContentInfo
				.getEncryptedContent()));
		
		/*
		 *  Verify the digital signature in SCEP request message
		 */
		String digestAlgor = JCAAlgorithm.getAlgorithm(this.signerInfo.getDigestAlgorithm().getAlgorithm());
		Signature sig = Signature.getInstance((digestAlgor + "withRSA").replace("-", ""));
		String algorName = sig.getAlgorithm();
		ObjectIdentifier algorOID = JCAAlgorithm.getObjectIdentifier(algorName);
		if (algorOID == null)
			throw new NoSuchAlgorithmException(algorName);
		sig.initVerify(this.certReq.getPublicKey());
		
		sig.update(new ASN1AnyType(ASN1SetOf.TAG, this.authAttrs.getContentValue()).getEncoded());
		boolean bVerify = sig.verify(this.signerInfo.getEncryptedDigest());
		if(!bVerify)
			throw new SignatureVerifyException("Verify encrypted digest of the authenticated attributes fail",
					SignatureVerifyException.SIGNATURE_INVALID);
		
		/*
		 * compare the digest message of enveloped data to the 
		 * messageDigest in the authenticate attributes.
		 */
		MessageDigest md= MessageDigest.getInstance(digestAlgor);
		byte[] digest = md.digest(this.contentInfo.getData());
		
		byte[] msgDigest = value(this.attrMsgDigest).getContentValue();
		
		 bVerify= Arrays.equals(digest, msgDigest);
		if(!bVerify)
			throw new SignatureVerifyException("Verify digest of enveloped data fail",
					SignatureVerifyException.SIGNATURE_INVALID);
		
		return this.certReq;
	}

	/** the value in the SET OF values of an attribute */
	private static ASN1Object value(Attribute attr) {
		return ((ASN1AnyType) attr.getValue()).getObject(0);
	}
}
