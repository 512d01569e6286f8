/*
 * Holds per-cipher settings filled in by subclass constructors; getInstance picks a subclass by
 * its PEM-style name.
 */
package com.fenmedor.jpki.util;

class KeySpec {
	
	static final String DES = "DES-CBC";
	static final String DESEDE = "DES-EDE3-CBC";
	
	/**
	 * 密碼演算法物件識別碼（OID）
	 */
	String OID;
	
	/**
	 * Cipher Key演算法（DES）
	 */
	String CIPHER_KEY;
	
	/**
	 * Cipher演算法（DES）
	 */
	String CIPHER_ALG;
	
	/**
	 * 金鑰長度
	 */
	int KEY_LEN;
	
	/**
	 * 起始向量（Initial Vector）長度
	 */
	int IV_LEN;
	
	/**
	 * Exact, case-sensitive match on the two constants; any other name, null included, returns
	 * null.
	 */
	static KeySpec getInstance(String alg) {
		if (DES.equals(alg))
			return new DES();
		else if (DESEDE.equals(alg))
			return new DESEDE();
		return null;
	}
	
}
