package com.fenmedor.jpki.security.wrapper.spec;

import java.security.PublicKey;

/**
 * RSA PublicKey Specification
 */
public class RSAPublicKeyInterfaceSpec extends KeySpec {
	
	/**
	 * 新增提供者公鑰物件。
	 * @param pubkey	提供者公鑰物件
	 */
	public RSAPublicKeyInterfaceSpec(PublicKey pubkey) {
		super(pubkey, "RSA");
	}
	
	/**
	 * 取得金鑰。
	 * @return 提供者公鑰物件
	 */
	public PublicKey getPublicKey() {
		return (PublicKey) getKey();
	}
	
}
