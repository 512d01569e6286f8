// Stand-in for fenmedor.util.codec.DecoderException, an outside utility library this project does not have;
// written for this project with only what util.PEMReaders throws and util.PEMReader declares.
package fenmedor.util.codec;

/**
 * Thrown when encoded text, such as the base64 body of a PEM block, cannot be decoded.
 */
public class DecoderException extends Exception {
	/**
	 * Makes the exception with a message and the failure that caused it.
	 */
	public DecoderException(String message, Throwable cause) {
		super(message, cause);
	}
}
