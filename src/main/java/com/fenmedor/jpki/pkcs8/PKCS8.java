package com.fenmedor.jpki.pkcs8;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.pkcs5.InvalidPBEParameterException;
import com.fenmedor.jpki.pkcs5.PKCS5Factory;
import com.fenmedor.jpki.util.JCAAlgorithm;
import com.fenmedor.jpki.x509.X509Algorithm;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

/**
  * Private keys in PKCS8 format are encrypted for privacy protection.
  * This class helps to decrypt the private-key data. It is usually
  * constructed by parsing an encoded buffer, from which we can
  * get the encoded PKCS8 data. Then decrypt the encrypted private-key
  * data and convert it to <code>PrivateKeyInfo</code> object with
  * a known password.
  *
  * @see  PrivateKeyInfo
  */
public class PKCS8 extends ASN1Sequence {
	private X509Algorithm encAlgor;
	private ASN1OctetString encKey;

	/** Parse DER or BER data. */
	public PKCS8(ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	public PKCS8(ASN1InputStream ais, ASN1Tag tag) throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	public PKCS8(ASN1Tag tag, ASN1InputStream ais) throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	protected void parseContent(ASN1InputStream ais) throws IOException, ASN1ParseException {
		encAlgor = new X509Algorithm(ais);
		encKey = new ASN1OctetString(ais);
	}

	public void getEncodedContent(ASN1OutputStream aos) throws IOException {
		encAlgor.getEncoded(aos);
		encKey.getEncoded(aos);
	}

	protected PKCS8(X509Algorithm encAlgor, byte[] encKey) {
		this.encAlgor = encAlgor;
		this.encKey = new ASN1OctetString(encKey);
	}

	/** Return the encryption algorithm of the encapsulated private key */
	public X509Algorithm getEncryptionAlgorithm() {
		return encAlgor;
	}

	/** Return the encrypted ASN.1 encoding of the
	  * <code>PrivateKeyInfo</code>.
	  * @see PrivateKeyInfo */
	public byte[] getEncryptedPrivateKeyInfo() {
		return encKey.getOctetString();
	}

	/** Decrypt the private key data and then re-construct the
	  * <code>PrivateKeyInfo</code> from its ASN.1 encoding
	  * @see PrivateKeyInfo */
	public PrivateKeyInfo getPrivateKeyInfo(char[] passwd)
		throws NoSuchAlgorithmException, InvalidPKCS8Exception, InvalidPasswordException {

		ObjectIdentifier oid = encAlgor.getAlgorithm();
		String pbeAlgor = JCAAlgorithm.getAlgorithm(oid);
		if (pbeAlgor == null) {
			throw new NoSuchAlgorithmException(oid.getObjectID());
		}

		byte[] param = null;
		ASN1Object paramObj = encAlgor.getParameter();
		if (paramObj != null) {
			param = paramObj.getEncoded();
		}
		try {
			PKCS5Factory p5f = PKCS5Factory.getInstance(pbeAlgor);
			p5f.init(passwd, param);
			Cipher cipher = p5f.getCipher(false);
			byte[] decrypted = cipher.doFinal(encKey.getOctetString());
			return new PrivateKeyInfo(decrypted);
		}
		catch (InvalidPBEParameterException e) {
			throw new InvalidPKCS8Exception(e);
		}
		catch (IllegalBlockSizeException e) {
			throw new InvalidPKCS8Exception(e);
		}
		catch (BadPaddingException e) {
			throw new InvalidPasswordException(e);
		}
		// well padded data that is not a PrivateKeyInfo: also a wrong password (1 in 256 chance)
		catch (IOException e) {
			throw new InvalidPasswordException(e);
		}
		catch (ASN1ParseException e) {
			throw new InvalidPasswordException(e);
		}
	}
}
