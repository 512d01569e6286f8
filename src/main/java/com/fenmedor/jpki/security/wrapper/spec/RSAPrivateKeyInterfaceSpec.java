package com.fenmedor.jpki.security.wrapper.spec;

import java.security.PrivateKey;

/**
 * RSA PrivateKey Specification
 */
public class RSAPrivateKeyInterfaceSpec extends KeySpec {
	
	/**
	 * 新增提供者私鑰物件。
	 * @param prikey	提供者私鑰物件
	 */
	public RSAPrivateKeyInterfaceSpec(PrivateKey prikey) {
		super(prikey, "RSA");
	}
	
	/**
	 * 取得金鑰。
	 * @return	提供者私鑰物件
	 */
	public PrivateKey getPrivateKey() {
		return (PrivateKey) getKey();
	}
	
}
