package com.fenmedor.jpki.pkcs8;

import com.fenmedor.jpki.InvalidFormatException;

/**
  * The PKCS8 is invalid format, include syntactic error and the encoded
  * data length is mismatch with its header.
  */
public class InvalidPKCS8Exception extends InvalidFormatException {
	InvalidPKCS8Exception() {
		super();
	}
	InvalidPKCS8Exception(String msg) {
		super(msg);
	}
	InvalidPKCS8Exception(Exception e) {
		super(e);
	}
}
