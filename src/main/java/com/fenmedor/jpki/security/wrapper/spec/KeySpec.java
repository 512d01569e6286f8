package com.fenmedor.jpki.security.wrapper.spec;

import java.security.Key;

/**
 * Wrapper與Factory交換keyinterface用的類別。
 */
public class KeySpec implements java.security.spec.KeySpec {
	
	/**
	 * 保存的金鑰
	 */
	protected Key key;
	
	/**
	 * keyinterface的algorithm name
	 */
	protected String algorithm;
	
	/**
	 * 透過指定的key與algorithm name實體化KeySpec
	 * @param key keyinterface
	 * @param algorithm	algorithm name
	 */
	protected KeySpec(Key key, String algorithm) {
		this.key = key;
		this.algorithm = algorithm;
	}
	
	/**
	 * 取得提供者內儲存的keyinterface
	 * @return keyinterface
	 */
	public Key getKey() {
		return key;
	}
	
	/**
	 * 取得提供者key algorithm name
	 * @return algorithm name
	 */
	public String getAlgorithm() {
		return algorithm;
	}
}
