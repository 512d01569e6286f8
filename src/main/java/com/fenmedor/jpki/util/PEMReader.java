/*
 * Reads a PEM entry through a PEMReaders instance and passes header, encryption check, decryption
 * and encoded-byte requests on to it. Each constructor calls next() at once, so these getters see
 * the first entry.
 */
package com.fenmedor.jpki.util;

import com.fenmedor.jpki.InvalidFormatException;
import com.fenmedor.jpki.JPKIRuntimeException;

import fenmedor.util.codec.DecoderException;

import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class PEMReader {
	protected PEMReaders reader;
	
	public PEMReader(InputStream is) throws InvalidFormatException, IOException, DecoderException {
		reader = new PEMReaders(is);
		reader.next();
	}
	
	public PEMReader(String pem) throws InvalidFormatException, DecoderException {
		reader = new PEMReaders(pem);
		try {
			reader.next();
		} catch (IOException ioex) {
			// The IOException is rethrown unchecked, so this constructor declares no IOException.
			throw new JPKIRuntimeException(ioex);
		}
	}
	/**
	 * 將16進制字串轉換成位元組陣列
	 * @param hexstr 16進制字串
	 * @return byte array
	 */
	private byte[] hexToBytes(String hexstr) {
		hexstr = hexstr.trim();
		int len = hexstr.length();
		// An odd length gets a leading zero: "abc" becomes "0abc", giving bytes 0x0a and 0xbc.
		if ((len & 1) != 0) {
			hexstr = "0" + hexstr;
			len++;
		}
		len /= 2;
		byte[] rtn = new byte[len];

		String str;
		for (int i = 0; i < len; i++) {
			str = hexstr.substring(i * 2, (i + 1) * 2);
			// Each two-character slice is parsed as base 16 and narrowed, so "ff" becomes -1. A
			// pair that is not hex throws NumberFormatException.
			rtn[i] = (byte) Integer.parseInt(str, 16);
		}
		return rtn;
	}
	
	public String getHeader() {
		return reader.header;
	}
	
	/** 檢查此 PEM 物件是否有加密
	 * @return 若有加密傳回true。
	 */
	public boolean encrypted() {
		return reader.encrypted();
	}
	
	/** 解密資料。 */
	public void decrypt(String password) throws NoSuchAlgorithmException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException {
		reader.decrypt(password);
	}
	
	/** 解密資料。 */
	public void decrypt(byte[] password) throws NoSuchAlgorithmException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException {
		reader.decrypt(password);
	}
	
	public byte[] getEncoded() {
		return reader.getEncoded();
	}
}
