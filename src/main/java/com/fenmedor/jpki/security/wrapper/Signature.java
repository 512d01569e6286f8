/*
 * Signature SPI that buffers every update in memory and runs the platform's SHA1withRSA over the
 * whole buffer when signing or verifying. A wrapper RSA key is unwrapped to the key inside its
 * spec before use, and any other key is passed through unchanged. An init call must come before
 * any update, because init creates the buffer. Each successful sign or verify empties the buffer
 * so the next message starts fresh.
 */
package com.fenmedor.jpki.security.wrapper;

import java.io.ByteArrayOutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.spec.AlgorithmParameterSpec;

public abstract class Signature extends java.security.SignatureSpi
{
	protected String algorithm;
	
	protected java.security.PrivateKey	prikey;
	protected java.security.PublicKey	pubkey;
	
	/**
	 * Holds the bytes fed through engineUpdate since the last init, sign or verify. Every init
	 * replaces it and drops any pending data.
	 */
	protected ByteArrayOutputStream	os;
	
	protected Signature (String algorithm)
	{
		
	}

	@Override
	public void 	engineInitSign(java.security.PrivateKey privateKey) 
	{
		this.prikey = privateKey;
		this.os = new ByteArrayOutputStream ();
	}

	@Override
	public void 	engineInitSign(java.security.PrivateKey privateKey, SecureRandom random) 
	{
		// The SecureRandom is not stored, and signing later uses a fresh platform Signature
		// initialised without it.
		this.prikey = privateKey;
		this.os = new ByteArrayOutputStream ();
	}

	@Override
	public void engineInitVerify(java.security.PublicKey publicKey) 
	{
		// Only pubkey is read when verifying, so a prikey left from an earlier sign init has no
		// effect here.
		this.pubkey = publicKey;
		this.os = new ByteArrayOutputStream ();
	}
		
	@Override
	public void engineSetParameter(AlgorithmParameterSpec params) 
	{
		
	}

	@Deprecated
	@Override
	public void engineSetParameter(String param, Object value) 
	{
		
	}

	@Deprecated
	@Override
	public Object engineGetParameter(String param) 
	{
		return null;
	}

	@Override
	public void engineUpdate(byte b) 
	{
		os.write (b);
	}

	@Override
	public void engineUpdate(byte[] b, int off, int len) 
	{
		os.write (b, off, len);
	}

	public static class SHA1withRSASignatureSpi extends Signature
	{
		public SHA1withRSASignatureSpi ()
		{
			super ("WRAPPER/SHA1WITHRSA");
		}

		@Override
		protected byte[] engineSign() throws SignatureException 
		{
			try 
			{
				// A new platform Signature is created on every call, so nothing persists on the
				// platform side between messages.
				java.security.Signature sig = java.security.Signature.getInstance ("SHA1withRSA");
				
				// A wrapper key is unwrapped to the real key in its spec, and the cast requires
				// that key to be a java.security.PrivateKey.
				if (prikey instanceof RSAPrivateKey)
				{
					RSAPrivateKey prik = (RSAPrivateKey)prikey;
					sig.initSign ((java.security.PrivateKey)prik.getKeySpec ().getKey ());
				}
				else
					sig.initSign (prikey);
				
				sig.update (os.toByteArray ());
				// Resetting after feeding the data lets the same instance sign another message
				// without a new init.
				os.reset ();
				
				return sig.sign ();
			} 
			catch (NoSuchAlgorithmException e) { throw new SignatureException (e); } 
			catch (InvalidKeyException e) { throw new SignatureException (e); }
		}

		@Override
		protected int engineSign(byte[] outbuf, int offset, int len) throws SignatureException 
		{
			try 
			{
				java.security.Signature sig = java.security.Signature.getInstance ("SHA1withRSA");
				
				if (prikey instanceof RSAPrivateKey)
				{
					RSAPrivateKey prik = (RSAPrivateKey)prikey;
					sig.initSign ((java.security.PrivateKey)prik.getKeySpec ().getKey ());
				}
				else
					sig.initSign (prikey);
				
				sig.update (os.toByteArray ());
				os.reset ();
				
				// Writes the signature into outbuf starting at offset and returns its length. A
				// len smaller than the signature makes the platform call throw SignatureException.
				return sig.sign (outbuf, offset, len);
			} 
			catch (NoSuchAlgorithmException e) { throw new SignatureException (e); } 
			catch (InvalidKeyException e) { throw new SignatureException (e); }
		}

		@Override
		protected boolean engineVerify(byte[] sigBytes) throws SignatureException 
		{
			try 
			{
				java.security.Signature verify = java.security.Signature.getInstance ("SHA1withRSA");
				
				// Same unwrapping as in signing, so verification uses the platform public key held
				// by the wrapper's spec.
				if (pubkey instanceof RSAPublicKey)
				{
					RSAPublicKey pubk = (RSAPublicKey)pubkey;
					verify.initVerify ((java.security.PublicKey)pubk.getKeySpec ().getKey ());
				}
				else
					verify.initVerify (pubkey);
				
				verify.update (os.toByteArray ());
				os.reset ();
					
				// A malformed signature raises SignatureException from the platform, and that
				// exception propagates rather than returning false.
				return verify.verify (sigBytes);
			} 
			catch (NoSuchAlgorithmException e)
			{
				e.printStackTrace ();
			} 
			catch (InvalidKeyException e) 
			{
				e.printStackTrace ();
			}
			
			// Reached only when SHA1withRSA is unavailable or the key is rejected. Both cases
			// report false instead of throwing.
			return false;
		}
	}
}
