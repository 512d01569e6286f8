/*
 * Marks wrapper keys as public keys and passes the algorithm and spec straight to Key.
 */
package com.fenmedor.jpki.security.wrapper;

import com.fenmedor.jpki.security.wrapper.spec.KeySpec;

public abstract class PublicKey extends Key implements java.security.PublicKey
{
	PublicKey (String algorithm, KeySpec keySpec)
	{
		super (algorithm, keySpec);
	}
}
