/*
 * Signature engine that buffers every update byte in memory and hands the whole message, plus a
 * digest name, to a token key for signing or verifying. The init methods set the key and start a
 * fresh buffer. sign and verify drain and reset that buffer, so the same object can process the
 * next message. Signing needs a TokenPrivateKey. Verification uses the token when the public key
 * is a TokenPublicKey, and otherwise delegates to another Signature instance found by the same
 * algorithm name. The two subclasses fix the algorithm name and digest name.
 */
package com.fenmedor.jpki.jce;

import com.fenmedor.jpki.pkcs11.TokenException;
import com.fenmedor.jpki.pkcs11.TokenPrivateKey;
import com.fenmedor.jpki.pkcs11.TokenPublicKey;

import java.io.ByteArrayOutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.AlgorithmParameterSpec;

public abstract class PKCS11Signature extends Signature {
	protected String algorithm;
	protected PrivateKey prikey;
	protected PublicKey pubkey;
	protected ByteArrayOutputStream os;
	protected String hashAlgor;

	/**
	 * algorithm is also the name reported by Signature and the name used for fallback
	 * verification; hashAlgor is what the token key receives.
	 */
	protected PKCS11Signature(String algorithm, String hashAlgor) {
		super(algorithm);
		this.algorithm = algorithm;
		this.hashAlgor = hashAlgor;
	}

	/**
	 * Rejects any key that is not a TokenPrivateKey. The new buffer discards bytes from any
	 * earlier use.
	 */
	public void engineInitSign(PrivateKey privateKey)
			throws InvalidKeyException {
		if (!(privateKey instanceof TokenPrivateKey)) {
			throw new InvalidKeyException();
		}
		this.prikey = privateKey;
		this.os = new ByteArrayOutputStream();
	}

	/**
	 * The random source is not used; behaves like the one-argument form.
	 */
	public void engineInitSign(PrivateKey privateKey, SecureRandom random)
			throws InvalidKeyException {
		if (!(privateKey instanceof TokenPrivateKey)) {
			throw new InvalidKeyException();
		}
		this.prikey = privateKey;
		this.os = new ByteArrayOutputStream();
	}

	/**
	 * Accepts any public key; engineVerify decides between the token path and the fallback.
	 */
	public void engineInitVerify(PublicKey publicKey)
			throws InvalidKeyException {
		this.pubkey = publicKey;
		this.os = new ByteArrayOutputStream();
	}

	protected byte[] engineSign()
			throws SignatureException {
		TokenPrivateKey prik = (TokenPrivateKey) this.prikey;
		// The buffer is read and reset before the token call, so the message is gone even if
		// signing throws.
		byte[] data = this.os.toByteArray();
		this.os.reset();
		try {
			return prik.sign(data, this.hashAlgor);
		} catch (TokenException e) {
			throw new SignatureException(e.toString());
		} catch (NoSuchAlgorithmException e) {
			throw new SignatureException(e.toString());
		}
	}

	/**
	 * len is not checked. outbuf must have room from offset for the whole signature, or arraycopy
	 * throws IndexOutOfBoundsException.
	 */
	protected int engineSign(byte[] outbuf, int offset, int len)
			throws SignatureException {
		byte[] signature = engineSign();
		System.arraycopy(signature, 0, outbuf, offset, signature.length);
		return signature.length;
	}

	protected boolean engineVerify(byte[] sigBytes)
			throws SignatureException {
		// As in engineSign, the buffer is drained before verifying, whichever path follows.
		byte[] data = this.os.toByteArray();
		this.os.reset();
		if ((this.pubkey instanceof TokenPublicKey)) {
			TokenPublicKey pubk = (TokenPublicKey) this.pubkey;
			try {
				return pubk.verify(sigBytes, data, this.hashAlgor);
			} catch (TokenException e) {
				throw new SignatureException(e.toString());
			} catch (NoSuchAlgorithmException e) {
				throw new SignatureException(e.toString());
			}
		}

		// Keys not held on the token are checked in software by whatever installed provider offers
		// this algorithm name, for example "SHA1WITHRSA".
		try {
			Signature verify = Signature.getInstance(this.algorithm);
			verify.initVerify(this.pubkey);
			verify.update(data);
			return verify.verify(sigBytes);
		} catch (NoSuchAlgorithmException e) {
			throw new SignatureException(e.toString());
		} catch (InvalidKeyException e) {
			throw new SignatureException(e.toString());
		}
	}

	/**
	 * Parameters are ignored; the two setters do nothing and the getter always returns null.
	 */
	public void engineSetParameter(AlgorithmParameterSpec params) {
	}

	public void engineSetParameter(String param, Object value) {
	}

	public Object engineGetParameter(String param) {
		return null;
	}

	/**
	 * os exists only after an init call, so updating before init throws NullPointerException.
	 */
	public void engineUpdate(byte b) {
		this.os.write(b);
	}

	public void engineUpdate(byte[] b, int off, int len) {
		this.os.write(b, off, len);
	}

	/**
	 * The token key is given the digest name "MD5"; SHA1withRSASignatureSpi below passes "SHA1"
	 * the same way.
	 */
	public static class MD5withRSASignatureSpi extends PKCS11Signature {
		public MD5withRSASignatureSpi() {
			super("MD5WITHRSA", "MD5");
		}
	}

	public static class SHA1withRSASignatureSpi extends PKCS11Signature {
		public SHA1withRSASignatureSpi() {
			super("SHA1WITHRSA", "SHA1");
		}
	}
}
