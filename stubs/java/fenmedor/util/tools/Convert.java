// Stand-in for fenmedor.util.tools.Convert, an outside utility library this project does not have;
// written for this project with only the member that ASN1Integer.toString calls.
package fenmedor.util.tools;

import java.math.BigInteger;

/**
 * Conversions of values to text.
 */
public class Convert {
	/**
	 * Returns the decimal text of the value.
	 */
	public static String toString(BigInteger value) {
		return value.toString();
	}
}
