package com.fenmedor.jpki.pkcs5;

import com.fenmedor.jpki.JPKIException;

/**
 * <code>InvalidPBEParameterException</code> is thrown when the given PBE parameters are invalid.
 */
public class InvalidPBEParameterException extends JPKIException {
	
	InvalidPBEParameterException() {}
	InvalidPBEParameterException(String msg) { super(msg); }
	
}
