package com.fenmedor.jpki.pkcs5;

/**
 * <code>PBEParam</code> represents the data object encapsulating a <b>PKCS #5</b> PBE parameters.
 */
public interface PBEParam {
	
	byte[] getEncoded();
	
}
