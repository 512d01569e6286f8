package com.fenmedor.jpki;

/**
 * Base class of the unchecked exceptions thrown by this library.
 */
public class JPKIRuntimeException extends RuntimeException {
	/**
	 * Create an exception with human readable message.
	 */
	public JPKIRuntimeException(String reason) {
		super(reason);
	}

	/**
	 * Create an exception with Exception.
	 */
	public JPKIRuntimeException(Exception e) {
		super(e);
	}

	/**
	 * Create an exception with Exception and human readable message.
	 */
	public JPKIRuntimeException(Exception e, String reason) {
		super(reason, e);
	}
}
