/*
 * Checks the shared OID table in OIDFactory: one ObjectIdentifier instance is found by dotted
 * string, by short name, by name in any case and by DER content bytes. Unknown dotted strings are
 * added to the table, while unknown names are not.
 */
package com.fenmedor.jpki.oid;

import static org.junit.Assert.*;

import org.junit.Test;

public class OIDFactoryTest {

	@Test
	public void looksUpOneEntryByStringNameAndEncoding() {
		ObjectIdentifier rsa = OIDFactory.getObjectIdentifier("1.2.840.113549.1.1.1");
		assertEquals("rsaEncryption", rsa.getShortName());
		// assertSame shows that lookups return the registered instance and not a new one; the name
		// lookup ignores case.
		assertSame(rsa, OIDFactory.getObjectIdentifier("rsaEncryption"));
		assertSame(rsa, OIDFactory.getObjectIdentifierByName("RSAENCRYPTION"));
		// 06 09 2A 86 48 86 F7 0D 01 01 01 from X.690: 1.2 -> 42, 840 -> 86 48, 113549 -> 86 F7 0D
		byte[] content = { 0x2A, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xF7, 0x0D, 1, 1, 1 };
		assertSame(rsa, OIDFactory.getObjectIdentifier(content));
		assertArrayEquals(content, rsa.getEncoded());
		// getOID turns the content bytes back into the arcs.
		assertArrayEquals(new int[] { 1, 2, 840, 113549, 1, 1, 1 }, OIDFactory.getOID(content));

		ObjectIdentifier friendly = OIDFactory.getObjectIdentifierByName("friendlyName");
		assertEquals("1.2.840.113549.1.9.20", friendly.getObjectID());
		assertEquals("1.2.840.113549.1.1.11", com.fenmedor.jpki.util.JCAAlgorithm.getObjectIdentifier("SHA256withRSA").getObjectID());
	}

	@Test
	public void laterPiecesOfTheTableAreRegistered() {
		// init2 holds the PKIX entries, the last piece of the table
		assertEquals("svceAuthInfo", OIDFactory.getObjectIdentifier("1.3.6.1.5.5.7.10.2").getShortName());
		assertEquals("2.23.42.0.81", OIDFactory.getObjectIdentifierByName("setct-CRLNotificationResTBS").getObjectID());
	}

	@Test
	public void unregisteredIdentifiersAreAddedAndUnknownNamesAreNot() {
		// Lookup by name gives null for an unknown name rather than adding it.
		assertNull(OIDFactory.getObjectIdentifierByName("noSuchName"));
		// This identifier is not in the table, so the call builds and registers a new entry, which
		// the later lookup by dotted string returns as the same instance.
		ObjectIdentifier made = OIDFactory.getObjectIdentifier("1.3.6.1.4.1.99999.1.200");
		assertArrayEquals(new byte[] { 0x2B, 6, 1, 4, 1, (byte) 0x86, (byte) 0x8D, 0x1F, 1, (byte) 0x81, 0x48 }, made.getEncoded());
		assertSame(made, OIDFactory.getObjectIdentifierByOid("1.3.6.1.4.1.99999.1.200"));
		try {
			// A string that is neither registered nor made of dotted numbers is parsed as an OID
			// and fails with NumberFormatException.
			OIDFactory.getObjectIdentifier("noSuchName");
			fail();
		} catch (NumberFormatException expected) {
		}
	}
}
