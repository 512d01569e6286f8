package com.fenmedor.jpki;

/**
 * Thrown when a state that should never happen is met, such as an algorithm of the
 * Java platform that is not there.
 */
public class UnexpectedException extends JPKIRuntimeException {
	/**
	 * Create an exception with human readable message.
	 */
	public UnexpectedException(String reason) {
		super(reason);
	}

	/**
	 * Create an exception with Exception.
	 */
	public UnexpectedException(Exception e) {
		super(e);
	}
}
