package com.fenmedor.jpki.scep;

import com.fenmedor.jpki.InvalidFormatException;
import com.fenmedor.jpki.asn1.ASN1AnyType;
import com.fenmedor.jpki.asn1.ASN1ObjectID;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1PrintableString;
import com.fenmedor.jpki.asn1.ASN1SetOf;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.pkcs10.PKCS10;
import com.fenmedor.jpki.pkcs6.ExtendedCertificateOrCertificate;
import com.fenmedor.jpki.pkcs7.EncryptedContentInfo;
import com.fenmedor.jpki.pkcs7.EnvelopedData;
import com.fenmedor.jpki.pkcs7.IssuerAndSerialNumber;
import com.fenmedor.jpki.pkcs7.PKCS7;
import com.fenmedor.jpki.pkcs7.RecipientInfo;
import com.fenmedor.jpki.pkcs7.SetOfRecipientInfo;
import com.fenmedor.jpki.pkcs7.SignedData;
import com.fenmedor.jpki.pkcs7.SignerInfo;
import com.fenmedor.jpki.util.JCAAlgorithm;
import com.fenmedor.jpki.util.RSAUtil;
import com.fenmedor.jpki.x501.Attribute;
import com.fenmedor.jpki.x501.SetOfAttribute;
import com.fenmedor.jpki.x509.X509Algorithm;
import com.fenmedor.jpki.x509.X509Certificate;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;

/**
 * Generator class of the SCEP request message.
 * 
 */
public class SCEPRequestGenerator {
	private PKCS10 certReq;

	// certificate for the issuer of sender
	private X509Certificate cacert;
	
	// certificate of sender
	private X509Certificate cert;
			
	public SCEPRequestGenerator(PKCS10 certReq, X509Certificate cacert, X509Certificate cert) {
		this.certReq = certReq;
		this.cacert = cacert;
		this.cert = cert;
	}

	/**
	 * Generates a SCEPRequest with the params that initiated this generator.
	 * 
	 * @param prikey
	 *            Private key for signing the messages
	 * @return a SCEPRequest object.
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeyException
	 * @throws SignatureException
	 * @throws InvalidFormatException
	 * @throws NoSuchPaddingException
	 * @throws BadPaddingException
	 * @throws IllegalBlockSizeException
	 */
	public SCEPRequest sign(PrivateKey prikey)
			throws NoSuchAlgorithmException, InvalidKeyException,
			SignatureException, InvalidFormatException, NoSuchPaddingException,
			BadPaddingException, IllegalBlockSizeException {
		if (certReq == null)
			throw new InvalidFormatException("PKCS10 object is null");
		if(cacert == null)
			throw new InvalidFormatException("certificates object of CA is null");
		if(cert == null)
			throw new InvalidFormatException("certificates object of end entity is null");

		// /////////////////// Begin building
		// content//////////////////////////////////

		// generates the key
		KeyGenerator kg = KeyGenerator.getInstance("DES");
		Key desKey = kg.generateKey();

		// RecipientInfo object
		X509Algorithm encAlgor = new X509Algorithm(OIDFactory
				.getObjectIdentifier("rsaEncryption"));
		
		IssuerAndSerialNumber issuer_serial = new IssuerAndSerialNumber(cacert);
		// encrypt the key from the public key in the recipient's certificate
		// using RSA algorithm
		PublicKey publicKey= cacert.getPublicKey();
		byte[] encKey = RSAUtil.encrypt((RSAPublicKey)publicKey,
				desKey.getEncoded());
		RecipientInfo recipientInfo = new RecipientInfo(0, issuer_serial,
				encAlgor, encKey);

		// EncryptedContentInfo object
		Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding"); // data
														// encrypted by the
														// algorithm too
		cipher.init(Cipher.ENCRYPT_MODE, desKey);
		byte[] encryptedContent = cipher
				.doFinal(this.certReq.getEncoded());
		byte[] iv = cipher.getIV();
		X509Algorithm cntEncAlgor = new X509Algorithm(OIDFactory.getObjectIdentifier("des-cbc"),
				new ASN1OctetString(iv));
		EncryptedContentInfo encContentInfo = new EncryptedContentInfo(OIDFactory
				.getObjectIdentifier("pkcs7-data"), cntEncAlgor, encryptedContent);

		/*
		 * Content ::= SEQUENCE { recipientInfos RecipientInfos,
		 * encryptedContentInfo EncryptedContentInfo }
		 */
		List lRecInfo = new ArrayList();
		lRecInfo.add(0, recipientInfo);
		EnvelopedData envelopedData = new EnvelopedData(0,
				new SetOfRecipientInfo(lRecInfo), encContentInfo);

		// ///////////////////// added the digest to
		// authenticateAttributes/////////////////////
		X509Algorithm digestAlgor= new X509Algorithm(OIDFactory
				.getObjectIdentifier("md5"));
		
		byte[] pkcsPKIEnvelope = new PKCS7(envelopedData).getEncoded();
		PKCS7 contentInfo =  new PKCS7(new ASN1OctetString(pkcsPKIEnvelope));
		
		BigInteger sn = cert.getSerialNumber();
		IssuerAndSerialNumber entity_issuer_serial = new IssuerAndSerialNumber(cert);
		// authenticated attribute of contentType
		Attribute attrCntType= new Attribute(OIDFactory
				.getObjectIdentifier("contentType"),
				new ASN1AnyType(ASN1SetOf.TAG, ASN1ObjectID.getInstance("pkcs7-data").getEncoded()));

		// authenticated attribute of messageDigest
		MessageDigest md = MessageDigest.getInstance("MD5");
		byte[] digest = md.digest(pkcsPKIEnvelope);

		Attribute attrMsgDigest = new Attribute(OIDFactory
				.getObjectIdentifier("messageDigest"),
				new ASN1AnyType(ASN1SetOf.TAG, new ASN1OctetString(digest).getEncoded()));

		// authenticated attribute of transactionID
		Attribute attrTrsId = new Attribute(OIDFactory
				.getObjectIdentifier("2.16.840.1.113733.1.9.7"// transactionID
						),
						new ASN1AnyType(ASN1SetOf.TAG, new ASN1PrintableString(sn.toString(16)).getEncoded()));

		// authenticated attribute of messageType
		Attribute attrMsgType = new Attribute(OIDFactory
				.getObjectIdentifier("2.16.840.1.113733.1.9.2"// messageType
						),
						new ASN1AnyType(ASN1SetOf.TAG, ASN1PrintableString.getInstance("19".getBytes()).getEncoded()));

		// authenticated attribute of SenderNonce
		byte[] rnd = new byte[16];
		SecureRandom random = new SecureRandom();
		random.nextBytes(rnd);
		Attribute attrSenderNonce = new Attribute(OIDFactory
				.getObjectIdentifier("2.16.840.1.113733.1.9.5"// senderNonce
						),
						new ASN1AnyType(ASN1SetOf.TAG, new ASN1OctetString(rnd).getEncoded()));

		List lAttrs = new ArrayList();
		lAttrs.add(0, attrCntType);
		lAttrs.add(1, attrMsgDigest);
		lAttrs.add(2, attrTrsId);
		lAttrs.add(3, attrMsgType);
		lAttrs.add(4, attrSenderNonce);
		SetOfAttribute authAttrs= new SetOfAttribute(lAttrs);
		
		// sign the authenticated attributes
		Signature sig = Signature.getInstance("MD5withRSA");
		String algorName = sig.getAlgorithm();
		ObjectIdentifier algorOID = JCAAlgorithm.getObjectIdentifier(algorName);
		if (algorOID == null)
			throw new NoSuchAlgorithmException(algorName);
		sig.initSign(prikey);
		sig.update(authAttrs.getEncoded());
		byte[] signature = sig.sign();
		
		
		SignerInfo signerInfo= new SignerInfo(1, entity_issuer_serial, authAttrs,
				digestAlgor, encAlgor, signature, null);
		
/*
 * SignedData ::= SEQUENCE {
       version Version,	// PKCS#7
       digestAlgorithms DigestAlgorithmIdentifiers,	// PKCS#7
       contentInfo ContentInfo,	// PKCS#7
       certificates [0] IMPLICIT ExtendedCertificatesAndCertificates   OPTIONAL,	// PKCS#6
       crls [1] IMPLICIT CertificateRevocationLists   OPTIONAL,	// PKCS#6
       signerInfos SignerInfos,	// PKCS#7
   }
 */
		List lAlgor= new ArrayList();
		List lCert= new ArrayList();
		List lCRL= new ArrayList();
		List lSignerInfo= new ArrayList();
		lAlgor.add(0, digestAlgor);
		lCert.add(0, new ExtendedCertificateOrCertificate(cert));
		lSignerInfo.add(0, signerInfo);
		SignedData signedData = new SignedData(lAlgor, contentInfo,
				lCert, lCRL, lSignerInfo);

		/*
		 * ContentInfo ::= SEQUENCE { contType ContentType, cont [0] EXPLICIT
		 * Content OPTIONAL }
		 * 
		 * ContentType is an OID just like the other standards.
		 */

		return new SCEPRequest(signedData);
	}

}
