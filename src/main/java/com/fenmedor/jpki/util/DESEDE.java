/*
 * Sets the KeySpec fields for triple DES: a 56 * 3 = 168-bit key and an 8-byte IV.
 */
package com.fenmedor.jpki.util;

class DESEDE extends KeySpec {
	
	DESEDE() {
		OID = "1.2.840.113549.3.7";
		CIPHER_KEY = "DESede";
		CIPHER_ALG = "DESede/CBC/PKCS5Padding";
		KEY_LEN = 56 * 3;
		IV_LEN = 8;
	}
}
