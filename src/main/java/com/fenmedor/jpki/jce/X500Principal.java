/*
 * Principal wrapping an X500Name; getName formats it with the X500Name.RFC2253 style constant.
 */
package com.fenmedor.jpki.jce;

import com.fenmedor.jpki.x500.X500Name;

import java.security.Principal;

public class X500Principal implements Principal {
	private X500Name name;

	public X500Principal(X500Name name) {
		this.name = name;
	}

	public String getName() {
		return this.name.getName(X500Name.RFC2253);
	}
}
