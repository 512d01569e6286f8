package com.fenmedor.jpki.util;

import com.fenmedor.jpki.InvalidFormatException;
import com.fenmedor.jpki.UnexpectedException;

import fenmedor.util.codec.DecoderException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Reads the PEM blocks (RFC 1421, RFC 7468) of a text one after another:
 * <pre>
 * -----BEGIN RSA PRIVATE KEY-----
 * Proc-Type: 4,ENCRYPTED
 * DEK-Info: DES-EDE3-CBC,0123456789ABCDEF
 *
 * base64 body
 * -----END RSA PRIVATE KEY-----
 * </pre>
 * The Proc-Type and DEK-Info headers are those OpenSSL writes for an encrypted key
 * (<code>openssl genrsa -des3</code>, <code>openssl rsa -des</code>). Text outside the blocks is
 * skipped.
 */
class PEMReaders {
	/**
	 * The label of the current block, the X of <code>-----BEGIN X-----</code>.
	 */
	String header;

	private BufferedReader in;

	/**
	 * The decoded body of the current block, decrypted once {@link #decrypt(byte[])} ran.
	 */
	private byte[] encoded;

	/**
	 * True while the body is encrypted.
	 */
	private boolean isEncrypted;

	/**
	 * Cipher name of the DEK-Info header, as in {@link KeySpec}.
	 */
	private String dekAlgor;

	/**
	 * Initial vector of the DEK-Info header; its first 8 bytes also salt the key.
	 */
	private byte[] iv;

	PEMReaders(InputStream is) {
		in = new BufferedReader(new InputStreamReader(is, StandardCharsets.US_ASCII));
	}

	PEMReaders(String pem) {
		in = new BufferedReader(new StringReader(pem));
	}

	/**
	 * Reads the next block.
	 * @throws InvalidFormatException if there is no further block, the block has no matching
	 *         END line, or its DEK-Info header is malformed
	 * @throws DecoderException if the body is not base64
	 * @throws IOException if reading the input fails
	 */
	void next() throws IOException, InvalidFormatException, DecoderException {
		header = null;
		encoded = null;
		isEncrypted = false;
		dekAlgor = null;
		iv = null;

		String line;
		String label = null;
		while ((line = in.readLine()) != null) {
			line = line.trim();
			if (line.startsWith("-----BEGIN ") && line.endsWith("-----") && line.length() >= 16) {
				label = line.substring(11, line.length() - 5);
				break;
			}
		}
		if (label == null)
			throw new InvalidFormatException("No PEM block found");

		String end = "-----END " + label + "-----";
		String procType = null;
		String dekInfo = null;
		StringBuffer body = new StringBuffer();
		boolean inHeaders = true;
		boolean ended = false;
		while ((line = in.readLine()) != null) {
			line = line.trim();
			if (line.startsWith("-----END ")) {
				if (!line.equals(end))
					throw new InvalidFormatException("PEM block " + label + " ends with " + line);
				ended = true;
				break;
			}
			if (inHeaders) {
				int colon = line.indexOf(':');
				if (colon > 0) {
					String name = line.substring(0, colon).trim();
					String value = line.substring(colon + 1).trim();
					if ("Proc-Type".equalsIgnoreCase(name))
						procType = value;
					else if ("DEK-Info".equalsIgnoreCase(name))
						dekInfo = value;
					continue;
				}
				inHeaders = false;
			}
			body.append(line);
		}
		if (!ended)
			throw new InvalidFormatException("PEM block " + label + " has no END line");

		if (procType != null && procType.toUpperCase().endsWith("ENCRYPTED")) {
			if (dekInfo == null)
				throw new InvalidFormatException("Encrypted PEM block " + label + " has no DEK-Info header");
			int comma = dekInfo.indexOf(',');
			if (comma <= 0)
				throw new InvalidFormatException("Malformed DEK-Info header: " + dekInfo);
			dekAlgor = dekInfo.substring(0, comma).trim().toUpperCase();
			iv = hexToBytes(dekInfo.substring(comma + 1));
			if (iv.length < 8)
				throw new InvalidFormatException("DEK-Info header has an initial vector of less than 8 bytes");
			isEncrypted = true;
		}

		String b64 = body.toString().replaceAll("\\s", "");
		try {
			encoded = Base64.getDecoder().decode(b64);
		} catch (IllegalArgumentException e) {
			throw new DecoderException("Body of PEM block " + label + " is not base64: " + e.getMessage(), e);
		}
		header = label;
	}

	/**
	 * @return true while the body of the current block is encrypted
	 */
	boolean encrypted() {
		return isEncrypted;
	}

	/**
	 * Decrypts the body with a password, taken as its UTF-8 bytes.
	 * @see #decrypt(byte[])
	 */
	void decrypt(String password) throws NoSuchAlgorithmException, NoSuchPaddingException,
			IllegalBlockSizeException, BadPaddingException {
		decrypt(password.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Decrypts the body with a password. The key is derived as OpenSSL's EVP_BytesToKey does
	 * with MD5 and one iteration: D1 = MD5(password || salt), Di = MD5(Di-1 || password || salt),
	 * key = D1 || D2 ..., where salt is the first 8 bytes of the initial vector. Does nothing
	 * when the body is not encrypted.
	 * @throws NoSuchAlgorithmException if the DEK-Info cipher is not DES-CBC or DES-EDE3-CBC
	 * @throws IllegalBlockSizeException if the body or the initial vector does not fit the cipher
	 * @throws BadPaddingException if the password is wrong (the padding does not check)
	 */
	void decrypt(byte[] password) throws NoSuchAlgorithmException, NoSuchPaddingException,
			IllegalBlockSizeException, BadPaddingException {
		if (!isEncrypted)
			return;
		KeySpec spec = KeySpec.getInstance(dekAlgor);
		if (spec == null)
			throw new NoSuchAlgorithmException("Unsupported PEM cipher " + dekAlgor);
		Cipher cipher = Cipher.getInstance(spec.CIPHER_ALG);
		if (iv.length != cipher.getBlockSize())
			throw new IllegalBlockSizeException("Initial vector of " + iv.length + " bytes, " + dekAlgor
					+ " takes " + cipher.getBlockSize());

		// DES keys hold one parity bit in each byte: KEY_LEN effective bits take KEY_LEN / 7 bytes.
		byte[] key = new byte[spec.KEY_LEN / 7];
		MessageDigest md = MessageDigest.getInstance("MD5");
		byte[] d = new byte[0];
		int off = 0;
		while (off < key.length) {
			md.update(d);
			md.update(password);
			md.update(iv, 0, 8);
			d = md.digest();
			int n = Math.min(d.length, key.length - off);
			System.arraycopy(d, 0, key, off, n);
			off += n;
		}

		try {
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, spec.CIPHER_KEY), new IvParameterSpec(iv));
		} catch (GeneralSecurityException e) {
			// key and initial vector have the lengths the cipher takes
			throw new UnexpectedException(e);
		}
		encoded = cipher.doFinal(encoded);
		isEncrypted = false;
	}

	/**
	 * @return the decoded body of the current block, or its decryption after {@link #decrypt(byte[])}
	 */
	byte[] getEncoded() {
		return encoded;
	}

	private static byte[] hexToBytes(String hexstr) throws InvalidFormatException {
		hexstr = hexstr.trim();
		if ((hexstr.length() & 1) != 0)
			throw new InvalidFormatException("Odd number of hex digits: " + hexstr);
		byte[] rtn = new byte[hexstr.length() / 2];
		for (int i = 0; i < rtn.length; i++) {
			int hi = Character.digit(hexstr.charAt(2 * i), 16);
			int lo = Character.digit(hexstr.charAt(2 * i + 1), 16);
			if (hi < 0 || lo < 0)
				throw new InvalidFormatException("Not a hex string: " + hexstr);
			rtn[i] = (byte) ((hi << 4) | lo);
		}
		return rtn;
	}
}
