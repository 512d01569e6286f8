/*
 * Checks X500Name parsing from strings in RFC 2253 and RFC 1779 form, its DER encoding and
 * reparsing, and its printing formats. It also covers the string types values are encoded in and
 * quoting and escaping inside values. openssl's asn1parse is the outside check of the encoding.
 */
package com.fenmedor.jpki.x500;

import static org.junit.Assert.*;

import java.text.ParseException;

import org.junit.Test;

import com.fenmedor.jpki.OpenSSL;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.oid.OIDFactory;

public class X500NameTest {

	@Test
	public void printsANameInEachFormat() throws Exception {
		// Without a format argument the name prints in the same order as RFC2253.
		X500Name name = new X500Name("CN=Test User, OU=Dev, O=Example, C=TW");
		assertEquals("CN=Test User, OU=Dev, O=Example, C=TW", name.toString());
		assertEquals("CN=Test User, OU=Dev, O=Example, C=TW", name.getName(X500Name.RFC2253));
		// RFC3280 and RFC2253 store the written order reversed: C comes first in the encoding
		assertEquals("C=TW, O=Example, OU=Dev, CN=Test User", name.getName(X500Name.RFC1779));
		assertEquals("Test User", name.getValueByOID(OIDFactory.getObjectIdentifier("2.5.4.3")));

		// Reading the DER back must reproduce both the printed name and the exact bytes.
		X500Name parsed = new X500Name(new DERInputStream(name.getEncoded()));
		assertEquals(name.toString(), parsed.toString());
		assertArrayEquals(name.getEncoded(), parsed.getEncoded());

		// RFC1779 keeps the written order, so it encodes the other way round
		X500Name r1779 = new X500Name("C=TW, O=Example, OU=Dev, CN=Test User", X500Name.RFC1779);
		assertArrayEquals(name.getEncoded(), r1779.getEncoded());
		assertEquals(name.toString(), new X500Name("CN=Test User, OU=Dev, O=Example, C=TW", X500Name.RFC2253).toString());

		// a parsed name may hold an empty value
		byte[] empty = { 0x30, 0x0B, 0x31, 0x09, 0x30, 0x07, 0x06, 0x03, 0x55, 0x04, 0x03, 0x13, 0x00 };
		assertEquals("CN=", new X500Name(new DERInputStream(empty)).toString());
	}

	@Test
	public void keepsTextOutsidePrintableString() throws Exception {
		// Characters outside ASCII must come back unchanged after encoding and parsing.
		X500Name name = new X500Name("CN=\u6e2c\u8a66\u4f7f\u7528\u8005, O=Example, C=TW");
		X500Name parsed = new X500Name(new DERInputStream(name.getEncoded()));
		assertEquals("CN=\u6e2c\u8a66\u4f7f\u7528\u8005, O=Example, C=TW", parsed.toString());

		// ASCII outside PrintableString: IA5String for an e-mail address, UTF8String for a name
		name = new X500Name("CN=a_b, E=me@example.com, O=Example, C=TW");
		String text = OpenSSL.run(name.getEncoded(), "asn1parse", "-inform", "DER", "-in", "{in}");
		// The encoding reverses the written order, so the dump lists the O value, then the e-mail,
		// then the CN; (?s) lets . span the dump's lines.
		assertTrue(text, text.matches("(?s).*PRINTABLESTRING +:Example.*IA5STRING +:me@example.com.*UTF8STRING +:a_b.*"));
	}

	@Test
	public void quotesAndEscapesKeepSeparatorsInValues() throws Exception {
		X500Name name = new X500Name("CN=\"Doe, John\", O=Example\\, Inc., C=TW");
		// The quoted comma and the escaped comma stay inside their values, leaving three RDNs: CN,
		// O and C.
		assertEquals(3, name.getRDNs().length);
		try {
			// An opening quote with no closing one must fail to parse.
			new X500Name("CN=\"unterminated, C=TW");
			fail();
		} catch (ParseException expected) {
		}
	}
}
