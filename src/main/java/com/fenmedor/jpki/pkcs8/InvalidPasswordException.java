/*
 * Signals a wrong PKCS8 password; its constructors are package-private, so only this package can
 * create it.
 */
package com.fenmedor.jpki.pkcs8;

import com.fenmedor.jpki.InvalidFormatException;

/**
  * Invalid password for PKCS8.
  */
public class InvalidPasswordException extends InvalidFormatException {
	InvalidPasswordException() {
		super();
	}
	InvalidPasswordException(String msg) {
		super(msg);
	}
	InvalidPasswordException(Exception e) {
		super(e);
	}
}
