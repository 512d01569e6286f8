/*
 * Keeps two static lookup tables between JCA algorithm names and dotted OID strings, filled once
 * by the static block through add(). Name lookups are case-insensitive because add() and each
 * getter upper-case the name. Reverse lookups return the name as it was written.
 * getObjectIdentifier turns the stored string into an object through OIDFactory.
 */
package com.fenmedor.jpki.util;

import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;

import java.util.HashMap;

public class JCAAlgorithm {
	/**
	 * Keys are upper-cased names, so "sha1withrsa" and "SHA1withRSA" hit the same entry.
	 */
	private static HashMap hNameToOID = new HashMap();
	/**
	 * Each OID keeps only the last name added for it, so "1.3.14.3.2.26" maps back to "SHA1".
	 */
	private static HashMap hOIDToName = new HashMap();
	
	static {
		add("SHA", "1.3.14.3.2.26");
		add("SHA-1", "1.3.14.3.2.26");
		add("SHA1", "1.3.14.3.2.26");
		add("MD2", "1.2.840.113549.2.2");
		add("MD5", "1.2.840.113549.2.5");
		add("RSA", "1.2.840.113549.1.1.1");
		add("DSA", "1.2.840.10040.4.1");
		add("SHA/DSA", "1.3.14.3.2.13");
		add("SHAwithDSA", "1.3.14.3.2.13");
		add("DSAwithSHA1", "1.3.14.3.2.13");
		add("SHA1/DSA", "1.3.14.3.2.13");
		add("SHA1withDSA", "1.3.14.3.2.13");
		add("MD2/RSA", "1.2.840.113549.1.1.2");
		add("MD2withRSA", "1.2.840.113549.1.1.2");
		add("MD5/RSA", "1.2.840.113549.1.1.4");
		add("MD5withRSA", "1.2.840.113549.1.1.4");
		add("SHA/RSA", "1.3.14.3.2.29");
		add("SHAwithRSA", "1.3.14.3.2.29");
		add("SHA1/RSA", "1.3.14.3.2.29");
		add("SHA1withRSA", "1.3.14.3.2.29");
		// These re-add names already mapped to "1.3.14.3.2.29", so the forward lookup for
		// "SHA1withRSA" yields "1.2.840.113549.1.1.5". The older OID still maps back to
		// "SHA1withRSA".
		add("SHA/RSA", "1.2.840.113549.1.1.5");
		add("SHAwithRSA", "1.2.840.113549.1.1.5");
		add("SHA1/RSA", "1.2.840.113549.1.1.5");
		add("SHA1withRSA", "1.2.840.113549.1.1.5");
		add("SHA256/RSA", "1.2.840.113549.1.1.11");
		add("SHA256withRSA", "1.2.840.113549.1.1.11");
		add("SHA384/RSA", "1.2.840.113549.1.1.12");
		add("SHA384withRSA", "1.2.840.113549.1.1.12");
		add("SHA512/RSA", "1.2.840.113549.1.1.13");
		add("SHA512withRSA", "1.2.840.113549.1.1.13");
		add("DES/CBC/PKCS5Padding", "1.3.14.3.2.7");
		add("DESede/CBC/PKCS5Padding", "1.2.840.113549.3.7");
		add("PBEWithMD5AndDES", "1.2.840.113549.1.5.3");
		add("PBEWithSHA1AndDES", "1.2.840.113549.1.5.10");
		add("PBEWithMD5AndRC2-64", "1.2.840.113549.1.5.6");
		add("PBEWithSHA1AndRC2-64", "1.2.840.113549.1.5.11");
		add("PBEWithSHA1AndRC2-128", "1.2.840.113549.1.12.1.5");
		add("PBEWithSHA1AndRC2-40", "1.2.840.113549.1.12.1.6");
		add("PBEWithSHA1And3DES", "1.2.840.113549.1.12.1.3");
		add("PBEWithSHA1And2DES", "1.2.840.113549.1.12.1.4");
		add("PBES2", "1.2.840.113549.1.5.13");
		add("PBKDF2", "1.2.840.113549.1.5.12");
		add("SHA-256", "2.16.840.1.101.3.4.2.1");
		add("SHA-384", "2.16.840.1.101.3.4.2.2");
		add("SHA-512", "2.16.840.1.101.3.4.2.3");
	}
	
	/**
	 * Later calls overwrite earlier ones in both maps for the same name or OID.
	 */
	public static void add(String name, String oid) {
		hNameToOID.put(name.toUpperCase(), oid);
		hOIDToName.put(oid, name);
	}
	
	public static String getObjectID(String name) {
		return (String) hNameToOID.get(name.toUpperCase());
	}
	
	/**
	 * An unknown name returns null before OIDFactory is called.
	 */
	public static ObjectIdentifier getObjectIdentifier(String name) {
		String oid = (String) hNameToOID.get(name.toUpperCase());
		if (oid == null)
			return null;
		return OIDFactory.getObjectIdentifier(oid);
	}
	
	public static String getAlgorithm(String oid) {
		return (String) hOIDToName.get(oid);
	}
	
	/**
	 * Looks up by the object's dotted string, so it agrees with the String overload.
	 */
	public static String getAlgorithm(ObjectIdentifier oid) {
		return (String) hOIDToName.get(oid.getObjectID());
	}
}
