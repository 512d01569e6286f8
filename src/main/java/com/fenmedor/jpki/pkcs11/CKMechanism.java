package com.fenmedor.jpki.pkcs11;

/**
 * A PKCS#11 mechanism (CK_MECHANISM): the mechanism type, such as 1 for CKM_RSA_PKCS, and its
 * parameter.
 */
public class CKMechanism
{
	private int mechanism;
	private byte[] parameter;

	/**
	 * Create a mechanism without a parameter.
	 * @param mechanism  mechanism type
	 */
	public CKMechanism(int mechanism)
	{
		this(mechanism, null);
	}

	/**
	 * Create a mechanism with a parameter.
	 * @param mechanism  mechanism type
	 * @param parameter  mechanism parameter, or null
	 */
	public CKMechanism(int mechanism, byte[] parameter)
	{
		this.mechanism = mechanism;
		this.parameter = parameter;
	}

	/**
	 * Returns the mechanism type.
	 */
	public int getMechanism()
	{
		return mechanism;
	}

	/**
	 * Returns the mechanism parameter, or null.
	 */
	public byte[] getParameter()
	{
		return parameter;
	}
}
