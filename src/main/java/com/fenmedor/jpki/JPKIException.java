package com.fenmedor.jpki;

/**
 * Base class of the checked exceptions thrown by this library.
 */
public class JPKIException extends Exception {
	/**
	 * Create an exception without a message.
	 */
	public JPKIException() {
		super();
	}

	/**
	 * Create an exception with human readable message.
	 */
	public JPKIException(String reason) {
		super(reason);
	}

	/**
	 * Create an exception with Exception.
	 */
	public JPKIException(Exception e) {
		super(e);
	}

	/**
	 * Create an exception with Exception and human readable message.
	 */
	public JPKIException(Exception e, String reason) {
		super(reason, e);
	}
}
