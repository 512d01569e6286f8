package com.fenmedor.jpki.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HMAC {
	protected String digestAlgor;
	protected MessageDigest mdi;
	protected MessageDigest mdo;
	protected byte[] salt;
	protected int digestLength;
	
	public HMAC(String digestAlgor, byte[] salt) throws NoSuchAlgorithmException {
		this.digestAlgor = digestAlgor;
		mdi = MessageDigest.getInstance(digestAlgor);
		mdo = MessageDigest.getInstance(digestAlgor);
		digestLength = mdi.getDigestLength();
		init(salt);
	}
	
	protected void init(byte[] _salt) {
		salt = _salt;
		byte[] key = new byte[digestLength > 32 ? 128 : 64];
		// RFC 2104: a key longer than the block is hashed first
		if (_salt.length > key.length)
			_salt = mdi.digest(_salt);
		int len = _salt.length;
		if (len > key.length)
			len = key.length;
		System.arraycopy(_salt, 0, key, 0, len);
		byte[] pad = new byte[key.length];
		// XOR key with ipad
		for (int i = 0; i < key.length; i++)
			pad[i] = (byte) (key[i] ^ 0x36);
		mdi.update(pad);
		// XOR key with opad 
		for (int i = 0; i < key.length; i++)
			pad[i] = (byte) (key[i] ^ 0x5c);
		mdo.update(pad);
	}
	
	public void update(byte[] data) {
		mdi.update(data);
	}
	
	public byte[] mac() {
		byte[] digest = mdi.digest();
		mdo.update(digest);
		byte[] rtn = mdo.digest();
		// digest() resets both digests: pad them again for the next message
		init(salt);
		return rtn;
	}
	
	public byte[] mac(byte[] data) {
		update(data);
		return mac();
	}
	
}
