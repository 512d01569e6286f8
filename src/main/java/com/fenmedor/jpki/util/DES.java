/*
 * Sets the inherited KeySpec fields for single DES: 56-bit key, 8-byte IV.
 */
package com.fenmedor.jpki.util;

class DES extends KeySpec {
	
	DES() {
		OID = "1.3.14.3.2.7";
		CIPHER_KEY = "DES";
		CIPHER_ALG = "DES/CBC/PKCS5Padding";
		KEY_LEN = 56;
		IV_LEN = 8;
	}
}
