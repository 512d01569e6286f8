/*
 * Builds a JCA provider bound to one PKCS#11 module and one slot, both read from a Properties
 * object. The constructor runs init, which registers the library under a name with TokenFactory,
 * resolves the slot, tells the factory which slot to use, and registers the key store, key factory
 * and signature class names. Other classes in the package reach the token only through getSession,
 * which opens a new session on that factory. release drops both the factory and the name
 * registration, and finalize calls it.
 */
package com.fenmedor.jpki.jce;

import com.fenmedor.jpki.pkcs11.TokenException;
import com.fenmedor.jpki.pkcs11.TokenFactory;
import com.fenmedor.jpki.pkcs11.TokenSession;

import java.security.Provider;
import java.util.Properties;

public class FenmedorP11Provider extends Provider {
	private TokenFactory factory;
	private String library;
	private String name;
	private int slotId;

	/**
	 * A missing "library" property throws RuntimeException. If neither slotId nor slotIndex is
	 * given, slotIndex defaults to 0, and a missing name defaults to the library value. When both
	 * are present, slotId wins and slotIndex is ignored.
	 */
	private void init(Properties prop) throws TokenException {
		library = prop.getProperty("library");
		name = prop.getProperty("name");
		String slotIdStr = prop.getProperty("slotId");
		String slotIndexStr = prop.getProperty("slotIndex");
		if (this.library == null) {
			throw new RuntimeException("library must be specified");
		}
		if ((slotIdStr == null) && (slotIndexStr == null)) {
			slotIndexStr = "0";
		}
		if (this.name == null) {
			this.name = library;
		}
		if (slotIdStr == null) {
			// Non-numeric slot values throw NumberFormatException from parseInt before anything is
			// registered.
			int slotIndex = Integer.parseInt(slotIndexStr);
			TokenFactory.registerToken(this.name, this.library);
			this.factory = TokenFactory.getInstance(this.name);
			int[] slotList = this.factory.getSlotLists(true);
			// slotIndex is a position in the slot list, not a slot ID: index 1 with list {3, 7}
			// selects slot 7, and an index past the end throws ArrayIndexOutOfBoundsException.
			this.slotId = slotList[slotIndex];
		} else {
			this.slotId = Integer.parseInt(slotIdStr);
			TokenFactory.registerToken(this.name, this.library);
			this.factory = TokenFactory.getInstance(this.name);
		}
		this.factory.setSlotID(this.slotId);
		put("KeyStore.PKCS11", "com.fenmedor.jpki.jce.PKCS11KeyStoreSpi");
		put("KeyFactory.PKCS#11/RSA", "com.fenmedor.jpki.jce.PKCS11KeyFactory$RSAKeyFactorySpi");
		put("Signature.PKCS#11/SHA1withRSA", "com.fenmedor.jpki.jce.PKCS11Signature$SHA1withRSASignatureSpi");
		put("Signature.PKCS#11/MD5withRSA", "com.fenmedor.jpki.jce.PKCS11Signature$MD5withRSASignatureSpi");
	}

	public FenmedorP11Provider(Properties prop) throws TokenException {
		// The superclass gets a null name and info, so getName and getInfo below supply the name
		// and library instead.
		super(null, 0.0D, null);
		init(prop);
	}

	public String getInfo() {
		return this.library;
	}

	public String getName() {
		return this.name;
	}

	/**
	 * Releases the factory first, then removes the registration under the same name used in init.
	 */
	public void release() {
		if (this.factory != null) {
			this.factory.release();
		}
		TokenFactory.releaseToken(this.name);
	}

	protected void finalize()
			throws Throwable {
		release();
	}

	TokenSession getSession() throws TokenException {
		return this.factory.openSession();
	}
}
