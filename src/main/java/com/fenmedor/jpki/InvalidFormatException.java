package com.fenmedor.jpki;

/**
 * Thrown when encoded data does not have the format that is expected.
 */
public class InvalidFormatException extends JPKIException {
	/**
	 * Create an exception without a message.
	 */
	public InvalidFormatException() {
		super();
	}

	/**
	 * Create an exception with human readable message.
	 */
	public InvalidFormatException(String reason) {
		super(reason);
	}

	/**
	 * Create an exception with Exception.
	 */
	public InvalidFormatException(Exception e) {
		super(e);
	}
}
