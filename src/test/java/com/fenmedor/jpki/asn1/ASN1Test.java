/*
 * Checks the ASN.1 classes against hand-written DER and BER bytes, and against a few samples made
 * with openssl. Most decodes go through read, which parses the bytes with DERInputStream and then
 * checks that getEncoded gives back exactly the same bytes, so each case tests both directions.
 * Other tests build values in code and compare their encodings, and cover time parsing, indefinite
 * lengths, explicit and implicit tags, and rejected input. ByteArrayEncoder captures the output of
 * the encode methods that write to a stream under a given tag.
 */
package com.fenmedor.jpki.asn1;

import static org.junit.Assert.*;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

import com.fenmedor.jpki.extensions.BasicConstraints;

/**
 * Encodings written by hand from X.690 unless said otherwise.
 */
public class ASN1Test {

	/**
	 * Turns spaced or unspaced hex into bytes, two digits per byte; an odd trailing digit is
	 * dropped because the length is halved.
	 */
	static byte[] hex(String s) {
		s = s.replace(" ", "");
		byte[] b = new byte[s.length() / 2];
		for (int i = 0; i < b.length; i++) {
			b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
		}
		return b;
	}

	static ASN1Object read(String h) throws Exception {
		byte[] der = hex(h);
		// The assertion message is the hex itself, so a failing case names its own input.
		ASN1Object obj = new DERInputStream(der).readObject();
		assertArrayEquals(h, der, obj.getEncoded());
		return obj;
	}

	@Test
	public void decodesEachUniversalTypeAndReencodesIt() throws Exception {
		assertTrue(((ASN1Boolean) read("01 01 FF")).getBoolean());
		assertFalse(((ASN1Boolean) read("01 01 00")).getBoolean());
		// The content FF 7F read as two's complement is 65407 - 65536 = -129.
		assertEquals(BigInteger.valueOf(-129), ((ASN1Integer) read("02 02 FF 7F")).getInteger());
		// The first content octet, 07, is the count of unused bits in the last octet, and it is
		// kept apart from the bit bytes.
		ASN1BitString bits = (ASN1BitString) read("03 03 07 86 80");
		assertArrayEquals(hex("86 80"), bits.getBitString());
		assertEquals(7, bits.getUnused());
		assertArrayEquals(hex("01 02"), ((ASN1OctetString) read("04 02 01 02")).getOctetString());
		assertTrue(read("05 00") instanceof ASN1Null);
		assertEquals("2.5.4.3", ((ASN1ObjectID) read("06 03 55 04 03")).getObjectIdentifier().getObjectID());
		assertEquals(BigInteger.valueOf(3), ((ASN1Enumerated) read("0A 01 03")).getEnumerated());
		assertEquals("\u00e9", ((ASN1UTF8String) read("0C 02 C3 A9")).getString());
		assertEquals("Ab", ((ASN1PrintableString) read("13 02 41 62")).getString());
		// made by: openssl asn1parse -genstr 'FORMAT:UTF8,T61STRING:café naïve' -out t.der
		assertEquals("caf\u00e9 na\u00efve", ((ASN1T61String) read("140a636166e9206e61ef7665")).getString());
		assertEquals("a@b", ((ASN1IA5String) read("16 03 61 40 62")).getString());
		assertEquals("Ab", ((ASN1VisibleString) read("1A 02 41 62")).getString());
		// made by: openssl asn1parse -genstr 'BMPSTRING:Hi' -out b.der
		assertEquals("Hi", ((ASN1BMPString) read("1e0400480069")).getString());
		// made by: openssl asn1parse -genstr 'FORMAT:UTF8,UNIVERSALSTRING:Zoë' -out s.der
		assertEquals("Zo\u00eb", ((ASN1String) read("1c0c0000005a0000006f000000eb")).getString());
		// made by: openssl asn1parse -genstr 'UTCTIME:491231235959Z' -out u.der
		ASN1UTCTime utc = (ASN1UTCTime) read("170d3439313233313233353935395a");
		// The expected value puts the two-digit year 49 in the 2000s, the other side of the 50
		// boundary tested in utcTimeRules.
		assertEquals(2524607999000L, utc.getTime().getTime());
		// "19991231235959Z"
		ASN1GeneralizedTime gt = (ASN1GeneralizedTime) read("18 0F 31 39 39 39 31 32 33 31 32 33 35 39 35 39 5A");
		assertEquals(946684799000L, gt.getTime().getTime());
		// SEQUENCE { INTEGER 1, SET { NULL } } and a context tag are not typed
		ASN1AnyType seq = (ASN1AnyType) read("30 07 02 01 01 31 02 05 00");
		// The untyped SEQUENCE exposes its two elements, and the nested SET is untyped as well.
		assertEquals(2, seq.size());
		assertEquals(BigInteger.ONE, ((ASN1Integer) seq.getObject(0)).getInteger());
		assertTrue(((ASN1AnyType) seq.getObject(1)).getObject(0) instanceof ASN1Null);
		// 82 is the context-specific class (0x80), primitive, with tag number 2.
		assertEquals(new ASN1Tag(0x80, false, 2), read("82 01 00").getTag());
	}

	@Test
	public void buildsValuesThatReadBackFromTheirEncoding() throws Exception {
		// 255 alone would be the octet FF, which reads as -1, so a leading 00 keeps the sign bit
		// clear.
		assertArrayEquals(hex("02 02 00 FF"), new ASN1Integer(255).getEncoded());
		assertArrayEquals(hex("01 01 FF"), ASN1Boolean.getInstance(true).getEncoded());
		assertArrayEquals(hex("03 02 01 86"), new ASN1BitString(hex("86"), 1).getEncoded());
		assertArrayEquals(hex("1E 04 00 48 00 69"), new ASN1BMPString("Hi").getEncoded());
		assertArrayEquals(hex("0C 02 C3 A9"), new ASN1UTF8String("\u00e9").getEncoded());
		Date d = new Date(1700000000000L);
		// 2023-11-14 22:13:20 UTC
		assertArrayEquals("231114221320Z".getBytes("ASCII"), new ASN1UTCTime(d).getContentValue());
		// UTCTime holds whole seconds only, so the round trip is exact because d has no
		// millisecond part.
		assertEquals(d, new ASN1UTCTime(new DERInputStream(new ASN1UTCTime(d).getEncoded())).getTime());

		ASN1BitString bits = new ASN1BitString(new DERInputStream(new ASN1BitString(hex("A0 80"), 7).getEncoded()));
		// Bit 0 is the high bit of the first octet: A0 is 1010 0000, so bits 0 and 2 are set and
		// bit 1 is not. The high bit of 80 is bit 8, and bit 16 lies past both octets.
		assertTrue(bits.isSet(0));
		assertFalse(bits.isSet(1));
		assertTrue(bits.isSet(2));
		assertTrue(bits.isSet(8));
		assertFalse(bits.isSet(16));

		SequenceOfASN1Integer seq = new SequenceOfASN1Integer(new ASN1Integer[] { new ASN1Integer(1), new ASN1Integer(-1) });
		byte[] der = seq.getEncoded();
		assertArrayEquals(hex("30 06 02 01 01 02 01 FF"), der);
		assertEquals(seq, new SequenceOfASN1Integer(new DERInputStream(der)));

		// a long form length: 200 content octets give 81 C8
		byte[] big = new byte[200];
		// 200 is over 127, so the length takes the long form: 81 says one length octet follows,
		// and C8 is 200.
		byte[] enc = new ASN1OctetString(big).getEncoded();
		assertArrayEquals(hex("04 81 C8"), Arrays.copyOf(enc, 3));
		assertArrayEquals(big, new ASN1OctetString(new DERInputStream(enc)).getOctetString());
	}

	@Test
	public void utcTimeRules() throws Exception {
		// years 50-99 are 19xx, no seconds and an offset are accepted
		assertEquals(-631152000000L, ASN1UTCTime.getInstance("5001010000Z".getBytes("ASCII")).getTime().getTime());
		// The +0100 offset is subtracted, so 01:00 local time gives the same instant as 00:00 UTC.
		assertEquals(946684800000L, ASN1UTCTime.getInstance("0001010100+0100".getBytes("ASCII")).getTime().getTime());
		try {
			// Month 13 gets past getInstance and is rejected only when getTime converts the value.
			ASN1UTCTime.getInstance("001301000000Z".getBytes("ASCII")).getTime();
			fail();
		} catch (ASN1InvalidFormatException expected) {
		}
	}

	@Test
	public void indefiniteLengthIsReadUpToTheEndOfContents() throws Exception {
		// SEQUENCE (indefinite) { INTEGER 1, INTEGER 2 } EOC, then INTEGER 3
		DERInputStream in = new DERInputStream(hex("30 80 02 01 01 02 01 02 00 00 02 01 03"));
		SequenceOfASN1Integer seq = new SequenceOfASN1Integer(in);
		assertEquals(2, seq.size());
		assertEquals(BigInteger.valueOf(2), seq.getIntegers(1).getInteger());
		// INTEGER 3 can be read next only if the sequence reader consumed exactly up to and
		// including its 00 00 end-of-contents octets.
		assertEquals(BigInteger.valueOf(3), new ASN1Integer(in).getInteger());
		// [0] (indefinite) { empty SEQUENCE OF } EOC, the same around an empty SEQUENCE, then INTEGER 5
		ASN1Tag ctx0 = new ASN1Tag(0x80, true, 0);
		in = new DERInputStream(hex("A0 80 30 00 00 00 A0 80 30 00 00 00 02 01 05"));
		assertEquals(0, new SequenceOfASN1Integer(ctx0, in).size());
		// A [0] tag around an empty SEQUENCE gives a BasicConstraints whose cA flag is false.
		assertFalse(new BasicConstraints(ctx0, in).isCA());
		assertEquals(BigInteger.valueOf(5), new ASN1Integer(in).getInteger());

		// nested indefinite lengths in a value of any type keep their form
		byte[] any = hex("A0 80 30 80 05 00 00 00 00 00");
		ASN1AnyType obj = (ASN1AnyType) new DERInputStream(any).readObject();
		assertEquals(1, obj.size());
		assertArrayEquals(any, obj.getEncoded());

		try {
			// 04 80 gives a primitive OCTET STRING an indefinite length, which X.690 allows only
			// for constructed encodings.
			new ASN1OctetString(new DERInputStream(hex("04 80 01 00 00")));
			fail();
		} catch (ASN1ParseException expected) {
		}
	}

	@Test
	public void explicitAndImplicitTags() throws Exception {
		ASN1Tag ctx0 = new ASN1Tag(0x80, true, 0);
		ASN1Tag ctx1 = new ASN1Tag(0x80, false, 1);
		// [0] EXPLICIT INTEGER 5, with a definite and an indefinite outer length
		assertEquals(BigInteger.valueOf(5), new ASN1Integer(ctx0, new DERInputStream(hex("A0 03 02 01 05"))).getInteger());
		assertEquals(BigInteger.valueOf(5), new ASN1Integer(ctx0, new DERInputStream(hex("A0 80 02 01 05 00 00"))).getInteger());
		ASN1AnyType any = new ASN1AnyType(ctx0, new DERInputStream(hex("A0 03 02 01 05")));
		// An explicit [0] around an INTEGER is reported with the inner INTEGER tag, not the
		// context tag.
		assertEquals(ASN1Integer.TAG, any.getTag());
		ByteArrayEncoder out = new ByteArrayEncoder();
		new ASN1Integer(5).getEncodedExplicit(out.aos, ctx0);
		assertArrayEquals(hex("A0 03 02 01 05"), out.bytes());

		// [1] IMPLICIT OCTET STRING
		ASN1OctetString os = new ASN1OctetString(new DERInputStream(hex("81 01 07")), ctx1);
		assertArrayEquals(hex("07"), os.getOctetString());
		out = new ByteArrayEncoder();
		os.getEncoded(out.aos, ctx1);
		assertArrayEquals(hex("81 01 07"), out.bytes());
	}

	@Test
	public void malformedInputIsRejected() throws Exception {
		String[] bad = {
			"02 01 05",             // unexpected tag: an INTEGER read as an OCTET STRING
			"A1 03 04 01 05",       // unexpected explicit tag
			"A0 04 04 01 05 00",    // explicit length longer than the inner value
			"A0 02 04 01 05",       // explicit length shorter than the inner value
		};
		ASN1Tag ctx0 = new ASN1Tag(0x80, true, 0);
		for (int i = 0; i < bad.length; i++) {
			try {
				if (i == 0) {
					new ASN1OctetString(new DERInputStream(hex(bad[i])));
				} else {
					new ASN1OctetString(ctx0, new DERInputStream(hex(bad[i])));
				}
				fail(bad[i]);
			} catch (ASN1ParseException expected) {
			}
		}
		// a SEQUENCE OF whose last element runs past its length, and one that ends early
		try {
			// The sequence claims 4 content octets, but its second INTEGER starts at offset 3 and
			// ends at offset 6.
			new SequenceOfASN1Integer(new DERInputStream(hex("30 04 02 01 01 02 01 02")));
			fail();
		} catch (ASN1ParseException e) {
			assertEquals("Tagged content too long", e.getMessage());
		}
		try {
			// The length claims 3 octets, but only 2 follow, so the stream runs out mid-value.
			new SequenceOfASN1Integer(new DERInputStream(hex("30 03 02 01")));
			fail();
		} catch (IOException expected) {
		}
		try {
			// A BOOLEAN must have exactly one content octet.
			new ASN1Boolean(new DERInputStream(hex("01 02 FF FF")));
			fail();
		} catch (ASN1InvalidFormatException expected) {
		}
		assertNull(new DERInputStream(new byte[0]).peekTag());
	}

	/**
	 * Holds a DEROutputStream over a byte buffer, so encoders that write to a stream under a
	 * chosen tag can be compared as byte arrays.
	 */
	static class ByteArrayEncoder {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		DEROutputStream aos = new DEROutputStream(baos);

		byte[] bytes() {
			return baos.toByteArray();
		}
	}
}
