/*
 * Marks wrapper keys as private keys and passes the algorithm and spec straight to Key.
 */
package com.fenmedor.jpki.security.wrapper;

import com.fenmedor.jpki.security.wrapper.spec.KeySpec;

public abstract class PrivateKey extends Key implements java.security.PrivateKey
{
	PrivateKey (String algorithm, KeySpec keySpec)
	{
		super (algorithm, keySpec);
	}
}
