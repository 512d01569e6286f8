package com.fenmedor.jpki.util;

import static org.junit.Assert.*;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class HMACTest {

	static byte[] jdk(byte[] key, byte[] data) throws Exception {
		Mac mac = Mac.getInstance("HmacSHA1");
		mac.init(new SecretKeySpec(key, "HmacSHA1"));
		return mac.doFinal(data);
	}

	@Test
	public void equalsTheJDKsHmacSHA1() throws Exception {
		byte[] key = "a key of the MAC".getBytes("US-ASCII");
		byte[] data = "The quick brown fox jumps over the lazy dog".getBytes("US-ASCII");
		HMAC hmac = new HMAC("SHA1", key);
		hmac.update(data);
		assertArrayEquals(jdk(key, data), hmac.mac());
	}

	/** RFC 2104: a key longer than the 64-byte block is hashed first. */
	@Test
	public void hashesAKeyLongerThanTheBlock() throws Exception {
		byte[] key = new byte[100];
		for (int i = 0; i < key.length; i++)
			key[i] = (byte) i;
		byte[] data = { 1, 2, 3 };
		assertArrayEquals(jdk(key, data), new HMAC("SHA1", key).mac(data));
	}

	/** SHA-512 has a 128-byte block (RFC 4231): a 100-byte key is padded, not hashed. */
	@Test
	public void sha512UsesA128ByteBlock() throws Exception {
		byte[] key = new byte[100];
		for (int i = 0; i < key.length; i++)
			key[i] = (byte) i;
		byte[] data = { 1, 2, 3 };
		Mac mac = Mac.getInstance("HmacSHA512");
		mac.init(new SecretKeySpec(key, "HmacSHA512"));
		assertArrayEquals(mac.doFinal(data), new HMAC("SHA-512", key).mac(data));
	}

	@Test
	public void macsOneMessageAfterAnother() throws Exception {
		byte[] key = { 9, 8, 7 };
		HMAC hmac = new HMAC("SHA1", key);
		hmac.update(new byte[] { 1 });
		hmac.update(new byte[] { 2 });
		assertArrayEquals(jdk(key, new byte[] { 1, 2 }), hmac.mac());
		assertArrayEquals(jdk(key, new byte[] { 3 }), hmac.mac(new byte[] { 3 }));
	}
}
