package com.fenmedor.jpki.oid;

/**
 * This part of the class fills the registry with a fixed table of object identifiers. Each entry
 * gives the same identifier in three forms: dotted text, an int array of arcs, and its encoded
 * bytes. It also gives a short name and a long name.
 */
public class OIDFactory {

	/**
	 * Registers each block's entry in source order, then calls init2. Every block is its own
	 * scope, so the same local names can be declared again in each block. Only oid is shared, and
	 * each block overwrites it before use. The list is not sorted by arc value, so nothing should
	 * assume ordered input.
	 */
	private static void init1() {
		// Reassigned in every block. No block reads the value left by an earlier one.
		ObjectIdentifier oid;

		{
			String oidString = "2.5.4.72";
			int[] oidInts = {85,4,72};
			// Each arc below 128 fits in a single byte, so for entries like this one the byte
			// array matches the int array value for value.
			byte[] oidBytes = {(byte) 85,(byte) 4,(byte) 72};
			String shortName = "role";
			String longName = "role";
			// Nothing here derives one form from another. If the string, the ints or the bytes of
			// an entry change, the other two must change to match by hand.
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.5.29.36";
			int[] oidInts = {85,29,36};
			byte[] oidBytes = {(byte) 85,(byte) 29,(byte) 36};
			String shortName = "policyConstraints";
			String longName = "X509v3 Policy Constraints";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.5.29.55";
			int[] oidInts = {85,29,55};
			byte[] oidBytes = {(byte) 85,(byte) 29,(byte) 55};
			String shortName = "targetInformation";
			String longName = "X509v3 AC Targeting";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.5.29.56";
			int[] oidInts = {85,29,56};
			byte[] oidBytes = {(byte) 85,(byte) 29,(byte) 56};
			String shortName = "noRevAvail";
			String longName = "X509v3 No Revocation Available";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			// A one-arc identifier has no second arc to merge with the first.
			String oidString = "0";
			// The single arc is kept as is, so both arrays hold just the value 0.
			int[] oidInts = {0};
			byte[] oidBytes = {(byte) 0};
			String shortName = "CCITT";
			String longName = "ccitt";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			// The arcs 840 and 10045 are at least 128, so the byte form is longer than the int
			// form: three ints become five bytes.
			String oidString = "1.2.840.10045";
			// 42 is the merged pair 40*1+2.
			int[] oidInts = {42,840,10045};
			// Arcs of 128 or more are split into 7-bit groups, high group first, with the top bit
			// set on every byte but the last. For 840 = 6*128 + 72 that gives 128+6 = 134, then
			// 72. For 10045 = 78*128 + 61 that gives 128+78 = 206, then 61.
			byte[] oidBytes = {(byte) 42,(byte) 134,(byte) 72,(byte) 206,(byte) 61};
			String shortName = "ansi-X9-62";
			String longName = "ANSI X9.62";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			// Children of 1.2.840.10045 repeat its five-byte prefix. Each further arc below 128
			// adds exactly one byte, so .1.1 gives seven bytes.
			String oidString = "1.2.840.10045.1.1";
			int[] oidInts = {42,840,10045,1,1};
			byte[] oidBytes = {(byte) 42,(byte) 134,(byte) 72,(byte) 206,(byte) 61,(byte) 1,(byte) 1};
			String shortName = "prime-field";
			String longName = "prime-field";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "1.2.840.10045.1.2";
			int[] oidInts = {42,840,10045,1,2};
			byte[] oidBytes = {(byte) 42,(byte) 134,(byte) 72,(byte) 206,(byte) 61,(byte) 1,(byte) 2};
			String shortName = "characteristic-two-field";
			String longName = "characteristic-two-field";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "1.2.840.10045.2.1";
			int[] oidInts = {42,840,10045,2,1};
			byte[] oidBytes = {(byte) 42,(byte) 134,(byte) 72,(byte) 206,(byte) 61,(byte) 2,(byte) 1};
			String shortName = "id-ecPublicKey";
			String longName = "id-ecPublicKey";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "1.2.840.10045.3.1.1";
			int[] oidInts = {42,840,10045,3,1,1};
			byte[] oidBytes = {(byte) 42,(byte) 134,(byte) 72,(byte) 206,(byte) 61,(byte) 3,(byte) 1,(byte) 1};
			String shortName = "prime192v1";
			String longName = "prime192v1";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "1.2.840.10045.3.1.2";
			int[] oidInts = {42,840,10045,3,1,2};
			byte[] oidBytes = {(byte) 42,(byte) 134,(byte) 72,(byte) 206,(byte) 61,(byte) 3,(byte) 1,(byte) 2};
			String shortName = "prime192v2";
			String longName = "prime192v2";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "1.2.840.10045.3.1.3";
			int[] oidInts = {42,840,10045,3,1,3};
			byte[] oidBytes = {(byte) 42,(byte) 134,(byte) 72,(byte) 206,(byte) 61,(byte) 3,(byte) 1,(byte) 3};
			String shortName = "prime192v3";
			String longName = "prime192v3";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "1.2.840.10045.3.1.4";
			int[] oidInts = {42,840,10045,3,1,4};
			byte[] oidBytes = {(byte) 42,(byte) 134,(byte) 72,(byte) 206,(byte) 61,(byte) 3,(byte) 1,(byte) 4};
			String shortName = "prime239v1";
			String longName = "prime239v1";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "1.2.840.10045.3.1.5";
			int[] oidInts = {42,840,10045,3,1,5};
			byte[] oidBytes = {(byte) 42,(byte) 134,(byte) 72,(byte) 206,(byte) 61,(byte) 3,(byte) 1,(byte) 5};
			String shortName = "prime239v2";
			String longName = "prime239v2";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "1.2.840.10045.3.1.6";
			int[] oidInts = {42,840,10045,3,1,6};
			byte[] oidBytes = {(byte) 42,(byte) 134,(byte) 72,(byte) 206,(byte) 61,(byte) 3,(byte) 1,(byte) 6};
			String shortName = "prime239v3";
			String longName = "prime239v3";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "1.2.840.10045.3.1.7";
			int[] oidInts = {42,840,10045,3,1,7};
			byte[] oidBytes = {(byte) 42,(byte) 134,(byte) 72,(byte) 206,(byte) 61,(byte) 3,(byte) 1,(byte) 7};
			String shortName = "prime256v1";
			String longName = "prime256v1";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "1.2.840.10045.4.1";
			int[] oidInts = {42,840,10045,4,1};
			byte[] oidBytes = {(byte) 42,(byte) 134,(byte) 72,(byte) 206,(byte) 61,(byte) 4,(byte) 1};
			String shortName = "ecdsa-with-SHA1";
			String longName = "ecdsa-with-SHA1";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			// 1.3 merges to 40*1+3 = 43. The arcs 6, 1, 4, 1 below it each take one byte.
			String oidString = "1.3.6.1.4.1.311.17.1";
			int[] oidInts = {43,6,1,4,1,311,17,1};
			// 311 = 2*128 + 55, so it encodes as 128+2 = 130 followed by 55. That makes nine bytes
			// for eight ints.
			byte[] oidBytes = {(byte) 43,(byte) 6,(byte) 1,(byte) 4,(byte) 1,(byte) 130,(byte) 55,(byte) 17,(byte) 1};
			String shortName = "CSPName";
			String longName = "Microsoft CSP Name";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			// 2.16 merges to 40*2+16 = 96. As with 1.2.840 above, 840 again takes two bytes, 134
			// and 72.
			String oidString = "2.16.840.1.101.3.4.1.1";
			int[] oidInts = {96,840,1,101,3,4,1,1};
			// Arcs 1, 101, 3, 4, 1 and 1 are all below 128 and take one byte each. The same prefix
			// is shared by every block up to the last AES entry.
			byte[] oidBytes = {(byte) 96,(byte) 134,(byte) 72,(byte) 1,(byte) 101,(byte) 3,(byte) 4,(byte) 1,(byte) 1};
			String shortName = "AES-128-ECB";
			String longName = "aes-128-ecb";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.16.840.1.101.3.4.1.2";
			int[] oidInts = {96,840,1,101,3,4,1,2};
			byte[] oidBytes = {(byte) 96,(byte) 134,(byte) 72,(byte) 1,(byte) 101,(byte) 3,(byte) 4,(byte) 1,(byte) 2};
			String shortName = "AES-128-CBC";
			String longName = "aes-128-cbc";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.16.840.1.101.3.4.1.3";
			int[] oidInts = {96,840,1,101,3,4,1,3};
			byte[] oidBytes = {(byte) 96,(byte) 134,(byte) 72,(byte) 1,(byte) 101,(byte) 3,(byte) 4,(byte) 1,(byte) 3};
			String shortName = "AES-128-OFB";
			String longName = "aes-128-ofb";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.16.840.1.101.3.4.1.4";
			int[] oidInts = {96,840,1,101,3,4,1,4};
			byte[] oidBytes = {(byte) 96,(byte) 134,(byte) 72,(byte) 1,(byte) 101,(byte) 3,(byte) 4,(byte) 1,(byte) 4};
			String shortName = "AES-128-CFB";
			String longName = "aes-128-cfb";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			// The last arc, 21 here and later 41 to 44, is still below 128, so these entries are
			// the same length as the 128-bit ones.
			String oidString = "2.16.840.1.101.3.4.1.21";
			int[] oidInts = {96,840,1,101,3,4,1,21};
			byte[] oidBytes = {(byte) 96,(byte) 134,(byte) 72,(byte) 1,(byte) 101,(byte) 3,(byte) 4,(byte) 1,(byte) 21};
			String shortName = "AES-192-ECB";
			String longName = "aes-192-ecb";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.16.840.1.101.3.4.1.22";
			int[] oidInts = {96,840,1,101,3,4,1,22};
			byte[] oidBytes = {(byte) 96,(byte) 134,(byte) 72,(byte) 1,(byte) 101,(byte) 3,(byte) 4,(byte) 1,(byte) 22};
			String shortName = "AES-192-CBC";
			String longName = "aes-192-cbc";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.16.840.1.101.3.4.1.23";
			int[] oidInts = {96,840,1,101,3,4,1,23};
			byte[] oidBytes = {(byte) 96,(byte) 134,(byte) 72,(byte) 1,(byte) 101,(byte) 3,(byte) 4,(byte) 1,(byte) 23};
			String shortName = "AES-192-OFB";
			String longName = "aes-192-ofb";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.16.840.1.101.3.4.1.24";
			int[] oidInts = {96,840,1,101,3,4,1,24};
			byte[] oidBytes = {(byte) 96,(byte) 134,(byte) 72,(byte) 1,(byte) 101,(byte) 3,(byte) 4,(byte) 1,(byte) 24};
			String shortName = "AES-192-CFB";
			String longName = "aes-192-cfb";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.16.840.1.101.3.4.1.41";
			int[] oidInts = {96,840,1,101,3,4,1,41};
			byte[] oidBytes = {(byte) 96,(byte) 134,(byte) 72,(byte) 1,(byte) 101,(byte) 3,(byte) 4,(byte) 1,(byte) 41};
			String shortName = "AES-256-ECB";
			String longName = "aes-256-ecb";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.16.840.1.101.3.4.1.42";
			int[] oidInts = {96,840,1,101,3,4,1,42};
			byte[] oidBytes = {(byte) 96,(byte) 134,(byte) 72,(byte) 1,(byte) 101,(byte) 3,(byte) 4,(byte) 1,(byte) 42};
			String shortName = "AES-256-CBC";
			String longName = "aes-256-cbc";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.16.840.1.101.3.4.1.43";
			int[] oidInts = {96,840,1,101,3,4,1,43};
			byte[] oidBytes = {(byte) 96,(byte) 134,(byte) 72,(byte) 1,(byte) 101,(byte) 3,(byte) 4,(byte) 1,(byte) 43};
			String shortName = "AES-256-OFB";
			String longName = "aes-256-ofb";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.16.840.1.101.3.4.1.44";
			int[] oidInts = {96,840,1,101,3,4,1,44};
			byte[] oidBytes = {(byte) 96,(byte) 134,(byte) 72,(byte) 1,(byte) 101,(byte) 3,(byte) 4,(byte) 1,(byte) 44};
			String shortName = "AES-256-CFB";
			String longName = "aes-256-cfb";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.5.29.23";
			int[] oidInts = {85,29,23};
			byte[] oidBytes = {(byte) 85,(byte) 29,(byte) 23};
			String shortName = "holdInstructionCode";
			String longName = "Hold Instruction Code";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			// This prefix differs from 1.2.840.10045 only in its fourth arc.
			String oidString = "1.2.840.10040.2.1";
			int[] oidInts = {42,840,10040,2,1};
			// 10040 = 78*128 + 56, so it encodes as 206 then 56. The first byte matches the 10045
			// entries; only the second differs.
			byte[] oidBytes = {(byte) 42,(byte) 134,(byte) 72,(byte) 206,(byte) 56,(byte) 2,(byte) 1};
			String shortName = "holdInstructionNone";
			String longName = "Hold Instruction None";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "1.2.840.10040.2.2";
			int[] oidInts = {42,840,10040,2,2};
			byte[] oidBytes = {(byte) 42,(byte) 134,(byte) 72,(byte) 206,(byte) 56,(byte) 2,(byte) 2};
			String shortName = "holdInstructionCallIssuer";
			String longName = "Hold Instruction Call Issuer";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "1.2.840.10040.2.3";
			int[] oidInts = {42,840,10040,2,3};
			byte[] oidBytes = {(byte) 42,(byte) 134,(byte) 72,(byte) 206,(byte) 56,(byte) 2,(byte) 3};
			String shortName = "holdInstructionReject";
			String longName = "Hold Instruction Reject";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			// With a first arc of 0, the merged value is just the second arc: 40*0+9 = 9.
			String oidString = "0.9";
			// Any merged value below 40 means the first arc was 0.
			int[] oidInts = {9};
			byte[] oidBytes = {(byte) 9};
			String shortName = "data";
			String longName = "data";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			// 2342 = 18*128 + 38, which encodes as 128+18 = 146 followed by 38.
			String oidString = "0.9.2342";
			int[] oidInts = {9,2342};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38};
			String shortName = "pss";
			String longName = "pss";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			// 19200300 takes four 7-bit groups: 9*128^3 + 19*128^2 + 114*128 + 44. That gives
			// 128+9 = 137, 128+19 = 147, 128+114 = 242, then 44.
			String oidString = "0.9.2342.19200300";
			// Arcs are held in an int, so every arc in this table must fit in a signed 32-bit
			// value. 19200300 is well inside that range.
			int[] oidInts = {9,2342,19200300};
			// The byte array has seven bytes while the int array has three values.
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44};
			String shortName = "ucl";
			String longName = "ucl";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			// All entries under 0.9.2342.19200300 repeat these seven prefix bytes. Each arc after
			// them is below 128 and adds one byte.
			String oidString = "0.9.2342.19200300.100";
			int[] oidInts = {9,2342,19200300,100};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100};
			String shortName = "pilot";
			String longName = "pilot";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1";
			int[] oidInts = {9,2342,19200300,100,1};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1};
			String shortName = "pilotAttributeType";
			String longName = "pilotAttributeType";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.3";
			int[] oidInts = {9,2342,19200300,100,3};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 3};
			String shortName = "pilotAttributeSyntax";
			String longName = "pilotAttributeSyntax";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.4";
			int[] oidInts = {9,2342,19200300,100,4};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 4};
			String shortName = "pilotObjectClass";
			String longName = "pilotObjectClass";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.10";
			int[] oidInts = {9,2342,19200300,100,10};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 10};
			String shortName = "pilotGroups";
			String longName = "pilotGroups";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			// This deeper entry comes after siblings with larger arcs, such as 100.10. Placement
			// in the list does not follow the identifier tree.
			String oidString = "0.9.2342.19200300.100.3.4";
			int[] oidInts = {9,2342,19200300,100,3,4};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 3,(byte) 4};
			String shortName = "iA5StringSyntax";
			String longName = "iA5StringSyntax";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.3.5";
			int[] oidInts = {9,2342,19200300,100,3,5};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 3,(byte) 5};
			String shortName = "caseIgnoreIA5StringSyntax";
			String longName = "caseIgnoreIA5StringSyntax";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.4.3";
			int[] oidInts = {9,2342,19200300,100,4,3};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 4,(byte) 3};
			String shortName = "pilotObject";
			String longName = "pilotObject";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.4.4";
			int[] oidInts = {9,2342,19200300,100,4,4};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 4,(byte) 4};
			String shortName = "pilotPerson";
			String longName = "pilotPerson";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.4.5";
			int[] oidInts = {9,2342,19200300,100,4,5};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 4,(byte) 5};
			String shortName = "account";
			String longName = "account";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.4.6";
			int[] oidInts = {9,2342,19200300,100,4,6};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 4,(byte) 6};
			String shortName = "document";
			String longName = "document";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.4.7";
			int[] oidInts = {9,2342,19200300,100,4,7};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 4,(byte) 7};
			String shortName = "room";
			String longName = "room";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.4.9";
			int[] oidInts = {9,2342,19200300,100,4,9};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 4,(byte) 9};
			String shortName = "documentSeries";
			String longName = "documentSeries";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.4.14";
			int[] oidInts = {9,2342,19200300,100,4,14};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 4,(byte) 14};
			String shortName = "rFC822localPart";
			String longName = "rFC822localPart";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.4.15";
			int[] oidInts = {9,2342,19200300,100,4,15};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 4,(byte) 15};
			String shortName = "dNSDomain";
			String longName = "dNSDomain";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.4.17";
			int[] oidInts = {9,2342,19200300,100,4,17};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 4,(byte) 17};
			String shortName = "domainRelatedObject";
			String longName = "domainRelatedObject";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.4.18";
			int[] oidInts = {9,2342,19200300,100,4,18};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 4,(byte) 18};
			String shortName = "friendlyCountry";
			String longName = "friendlyCountry";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.4.19";
			int[] oidInts = {9,2342,19200300,100,4,19};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 4,(byte) 19};
			String shortName = "simpleSecurityObject";
			String longName = "simpleSecurityObject";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.4.20";
			int[] oidInts = {9,2342,19200300,100,4,20};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 4,(byte) 20};
			String shortName = "pilotOrganization";
			String longName = "pilotOrganization";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.4.21";
			int[] oidInts = {9,2342,19200300,100,4,21};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 4,(byte) 21};
			String shortName = "pilotDSA";
			String longName = "pilotDSA";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.4.22";
			int[] oidInts = {9,2342,19200300,100,4,22};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 4,(byte) 22};
			String shortName = "qualityLabelledData";
			String longName = "qualityLabelledData";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.1";
			int[] oidInts = {9,2342,19200300,100,1,1};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 1};
			String shortName = "UID";
			String longName = "userId";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.2";
			int[] oidInts = {9,2342,19200300,100,1,2};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 2};
			String shortName = "textEncodedORAddress";
			String longName = "textEncodedORAddress";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.3";
			int[] oidInts = {9,2342,19200300,100,1,3};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 3};
			String shortName = "mail";
			String longName = "rfc822Mailbox";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.4";
			int[] oidInts = {9,2342,19200300,100,1,4};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 4};
			String shortName = "info";
			String longName = "info";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.5";
			int[] oidInts = {9,2342,19200300,100,1,5};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 5};
			String shortName = "favouriteDrink";
			String longName = "favouriteDrink";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.6";
			int[] oidInts = {9,2342,19200300,100,1,6};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 6};
			String shortName = "roomNumber";
			String longName = "roomNumber";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.7";
			int[] oidInts = {9,2342,19200300,100,1,7};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 7};
			String shortName = "photo";
			String longName = "photo";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.8";
			int[] oidInts = {9,2342,19200300,100,1,8};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 8};
			String shortName = "userClass";
			String longName = "userClass";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.9";
			int[] oidInts = {9,2342,19200300,100,1,9};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 9};
			String shortName = "host";
			String longName = "host";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.10";
			int[] oidInts = {9,2342,19200300,100,1,10};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 10};
			String shortName = "manager";
			String longName = "manager";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.11";
			int[] oidInts = {9,2342,19200300,100,1,11};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 11};
			String shortName = "documentIdentifier";
			String longName = "documentIdentifier";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.12";
			int[] oidInts = {9,2342,19200300,100,1,12};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 12};
			String shortName = "documentTitle";
			String longName = "documentTitle";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.13";
			int[] oidInts = {9,2342,19200300,100,1,13};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 13};
			String shortName = "documentVersion";
			String longName = "documentVersion";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.14";
			int[] oidInts = {9,2342,19200300,100,1,14};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 14};
			String shortName = "documentAuthor";
			String longName = "documentAuthor";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.15";
			int[] oidInts = {9,2342,19200300,100,1,15};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 15};
			String shortName = "documentLocation";
			String longName = "documentLocation";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.20";
			int[] oidInts = {9,2342,19200300,100,1,20};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 20};
			String shortName = "homeTelephoneNumber";
			String longName = "homeTelephoneNumber";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.21";
			int[] oidInts = {9,2342,19200300,100,1,21};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 21};
			String shortName = "secretary";
			String longName = "secretary";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.22";
			int[] oidInts = {9,2342,19200300,100,1,22};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 22};
			String shortName = "otherMailbox";
			String longName = "otherMailbox";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.23";
			int[] oidInts = {9,2342,19200300,100,1,23};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 23};
			String shortName = "lastModifiedTime";
			String longName = "lastModifiedTime";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.24";
			int[] oidInts = {9,2342,19200300,100,1,24};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 24};
			String shortName = "lastModifiedBy";
			String longName = "lastModifiedBy";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.26";
			int[] oidInts = {9,2342,19200300,100,1,26};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 26};
			String shortName = "aRecord";
			String longName = "aRecord";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.27";
			int[] oidInts = {9,2342,19200300,100,1,27};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 27};
			String shortName = "pilotAttributeType27";
			String longName = "pilotAttributeType27";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.28";
			int[] oidInts = {9,2342,19200300,100,1,28};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 28};
			String shortName = "mXRecord";
			String longName = "mXRecord";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.29";
			int[] oidInts = {9,2342,19200300,100,1,29};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 29};
			String shortName = "nSRecord";
			String longName = "nSRecord";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.30";
			int[] oidInts = {9,2342,19200300,100,1,30};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 30};
			String shortName = "sOARecord";
			String longName = "sOARecord";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.31";
			int[] oidInts = {9,2342,19200300,100,1,31};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 31};
			String shortName = "cNAMERecord";
			String longName = "cNAMERecord";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.37";
			int[] oidInts = {9,2342,19200300,100,1,37};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 37};
			String shortName = "associatedDomain";
			String longName = "associatedDomain";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.38";
			int[] oidInts = {9,2342,19200300,100,1,38};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 38};
			String shortName = "associatedName";
			String longName = "associatedName";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.39";
			int[] oidInts = {9,2342,19200300,100,1,39};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 39};
			String shortName = "homePostalAddress";
			String longName = "homePostalAddress";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.40";
			int[] oidInts = {9,2342,19200300,100,1,40};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 40};
			String shortName = "personalTitle";
			String longName = "personalTitle";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.41";
			int[] oidInts = {9,2342,19200300,100,1,41};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 41};
			String shortName = "mobileTelephoneNumber";
			String longName = "mobileTelephoneNumber";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.42";
			int[] oidInts = {9,2342,19200300,100,1,42};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 42};
			String shortName = "pagerTelephoneNumber";
			String longName = "pagerTelephoneNumber";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.43";
			int[] oidInts = {9,2342,19200300,100,1,43};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 43};
			String shortName = "friendlyCountryName";
			String longName = "friendlyCountryName";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.45";
			int[] oidInts = {9,2342,19200300,100,1,45};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 45};
			String shortName = "organizationalStatus";
			String longName = "organizationalStatus";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.46";
			int[] oidInts = {9,2342,19200300,100,1,46};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 46};
			String shortName = "janetMailbox";
			String longName = "janetMailbox";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.47";
			int[] oidInts = {9,2342,19200300,100,1,47};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 47};
			String shortName = "mailPreferenceOption";
			String longName = "mailPreferenceOption";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.48";
			int[] oidInts = {9,2342,19200300,100,1,48};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 48};
			String shortName = "buildingName";
			String longName = "buildingName";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.49";
			int[] oidInts = {9,2342,19200300,100,1,49};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 49};
			String shortName = "dSAQuality";
			String longName = "dSAQuality";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.50";
			int[] oidInts = {9,2342,19200300,100,1,50};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 50};
			String shortName = "singleLevelQuality";
			String longName = "singleLevelQuality";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.51";
			int[] oidInts = {9,2342,19200300,100,1,51};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 51};
			String shortName = "subtreeMinimumQuality";
			String longName = "subtreeMinimumQuality";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.52";
			int[] oidInts = {9,2342,19200300,100,1,52};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 52};
			String shortName = "subtreeMaximumQuality";
			String longName = "subtreeMaximumQuality";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.53";
			int[] oidInts = {9,2342,19200300,100,1,53};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 53};
			String shortName = "personalSignature";
			String longName = "personalSignature";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.54";
			int[] oidInts = {9,2342,19200300,100,1,54};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 54};
			String shortName = "dITRedirect";
			String longName = "dITRedirect";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.55";
			int[] oidInts = {9,2342,19200300,100,1,55};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 55};
			String shortName = "audio";
			String longName = "audio";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100.1.56";
			int[] oidInts = {9,2342,19200300,100,1,56};
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 56};
			String shortName = "documentPublisher";
			String longName = "documentPublisher";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			// Back under 2.5.4, after the long run of 0.9.2342 entries. Entries from different
			// branches are mixed freely in this list.
			String oidString = "2.5.4.45";
			int[] oidInts = {85,4,45};
			byte[] oidBytes = {(byte) 85,(byte) 4,(byte) 45};
			String shortName = "x500UniqueIdentifier";
			String longName = "x500UniqueIdentifier";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			// 1.3 merges to 43. Arcs 6, 1, 7, 1 each take one byte, so ints and bytes match value
			// for value.
			String oidString = "1.3.6.1.7.1";
			int[] oidInts = {43,6,1,7,1};
			byte[] oidBytes = {(byte) 43,(byte) 6,(byte) 1,(byte) 7,(byte) 1};
			String shortName = "mime-mhs";
			String longName = "MIME MHS";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "1.3.6.1.7.1.1";
			int[] oidInts = {43,6,1,7,1,1};
			byte[] oidBytes = {(byte) 43,(byte) 6,(byte) 1,(byte) 7,(byte) 1,(byte) 1};
			String shortName = "mime-mhs-headings";
			String longName = "mime-mhs-headings";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "1.3.6.1.7.1.2";
			int[] oidInts = {43,6,1,7,1,2};
			byte[] oidBytes = {(byte) 43,(byte) 6,(byte) 1,(byte) 7,(byte) 1,(byte) 2};
			String shortName = "mime-mhs-bodies";
			String longName = "mime-mhs-bodies";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			// Children of 1.3.6.1.7.1.1 extend the parent arrays by one value each.
			String oidString = "1.3.6.1.7.1.1.1";
			int[] oidInts = {43,6,1,7,1,1,1};
			byte[] oidBytes = {(byte) 43,(byte) 6,(byte) 1,(byte) 7,(byte) 1,(byte) 1,(byte) 1};
			String shortName = "id-hex-partial-message";
			String longName = "id-hex-partial-message";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "1.3.6.1.7.1.1.2";
			int[] oidInts = {43,6,1,7,1,1,2};
			byte[] oidBytes = {(byte) 43,(byte) 6,(byte) 1,(byte) 7,(byte) 1,(byte) 1,(byte) 2};
			String shortName = "id-hex-multipart-message";
			String longName = "id-hex-multipart-message";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.5.4.44";
			int[] oidInts = {85,4,44};
			byte[] oidBytes = {(byte) 85,(byte) 4,(byte) 44};
			String shortName = "generationQualifier";
			String longName = "generationQualifier";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.5.4.65";
			int[] oidInts = {85,4,65};
			byte[] oidBytes = {(byte) 85,(byte) 4,(byte) 65};
			String shortName = "pseudonym";
			String longName = "pseudonym";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "";
			int[] oidInts = {};
			byte[] oidBytes = {};
			String shortName = null;
			String longName = null;
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			// 2.23 merges to 40*2+23 = 103.
			String oidString = "2.23.42";
			// Only two ints remain because the first two of the three arcs are merged.
			int[] oidInts = {103,42};
			byte[] oidBytes = {(byte) 103,(byte) 42};
			String shortName = "id-set";
			String longName = "Secure Electronic Transactions";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			// An arc of 0 is encoded as a zero byte. Zero bytes can therefore appear inside an
			// encoding and cannot serve as terminators.
			String oidString = "2.23.42.0";
			int[] oidInts = {103,42,0};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0};
			String shortName = "set-ctype";
			String longName = "content types";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.1";
			int[] oidInts = {103,42,1};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 1};
			String shortName = "set-msgExt";
			String longName = "message extensions";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.3";
			int[] oidInts = {103,42,3};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 3};
			String shortName = "set-attr";
			String longName = "set-attr";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.5";
			int[] oidInts = {103,42,5};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 5};
			String shortName = "set-policy";
			String longName = "set-policy";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.7";
			int[] oidInts = {103,42,7};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 7};
			String shortName = "set-certExt";
			String longName = "certificate extensions";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.8";
			int[] oidInts = {103,42,8};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 8};
			String shortName = "set-brand";
			String longName = "set-brand";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.0";
			// An arc of 128 or more in this branch would need two bytes, and the byte array would
			// no longer mirror the ints.
			int[] oidInts = {103,42,0,0};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 0};
			String shortName = "setct-PANData";
			String longName = "setct-PANData";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.1";
			int[] oidInts = {103,42,0,1};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 1};
			String shortName = "setct-PANToken";
			String longName = "setct-PANToken";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.2";
			int[] oidInts = {103,42,0,2};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 2};
			String shortName = "setct-PANOnly";
			String longName = "setct-PANOnly";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.3";
			int[] oidInts = {103,42,0,3};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 3};
			String shortName = "setct-OIData";
			String longName = "setct-OIData";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.4";
			int[] oidInts = {103,42,0,4};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 4};
			String shortName = "setct-PI";
			String longName = "setct-PI";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.5";
			int[] oidInts = {103,42,0,5};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 5};
			String shortName = "setct-PIData";
			String longName = "setct-PIData";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.6";
			int[] oidInts = {103,42,0,6};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 6};
			String shortName = "setct-PIDataUnsigned";
			String longName = "setct-PIDataUnsigned";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.7";
			int[] oidInts = {103,42,0,7};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 7};
			String shortName = "setct-HODInput";
			String longName = "setct-HODInput";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.8";
			int[] oidInts = {103,42,0,8};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 8};
			String shortName = "setct-AuthResBaggage";
			String longName = "setct-AuthResBaggage";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.9";
			int[] oidInts = {103,42,0,9};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 9};
			String shortName = "setct-AuthRevReqBaggage";
			String longName = "setct-AuthRevReqBaggage";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.10";
			int[] oidInts = {103,42,0,10};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 10};
			String shortName = "setct-AuthRevResBaggage";
			String longName = "setct-AuthRevResBaggage";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.11";
			int[] oidInts = {103,42,0,11};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 11};
			String shortName = "setct-CapTokenSeq";
			String longName = "setct-CapTokenSeq";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.12";
			int[] oidInts = {103,42,0,12};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 12};
			String shortName = "setct-PInitResData";
			String longName = "setct-PInitResData";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.13";
			int[] oidInts = {103,42,0,13};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 13};
			String shortName = "setct-PI-TBS";
			String longName = "setct-PI-TBS";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.14";
			int[] oidInts = {103,42,0,14};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 14};
			String shortName = "setct-PResData";
			String longName = "setct-PResData";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.16";
			int[] oidInts = {103,42,0,16};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 16};
			String shortName = "setct-AuthReqTBS";
			String longName = "setct-AuthReqTBS";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.17";
			int[] oidInts = {103,42,0,17};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 17};
			String shortName = "setct-AuthResTBS";
			String longName = "setct-AuthResTBS";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.18";
			int[] oidInts = {103,42,0,18};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 18};
			String shortName = "setct-AuthResTBSX";
			String longName = "setct-AuthResTBSX";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.19";
			int[] oidInts = {103,42,0,19};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 19};
			String shortName = "setct-AuthTokenTBS";
			String longName = "setct-AuthTokenTBS";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.20";
			int[] oidInts = {103,42,0,20};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 20};
			String shortName = "setct-CapTokenData";
			String longName = "setct-CapTokenData";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.21";
			int[] oidInts = {103,42,0,21};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 21};
			String shortName = "setct-CapTokenTBS";
			String longName = "setct-CapTokenTBS";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.22";
			int[] oidInts = {103,42,0,22};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 22};
			String shortName = "setct-AcqCardCodeMsg";
			String longName = "setct-AcqCardCodeMsg";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.23";
			int[] oidInts = {103,42,0,23};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 23};
			String shortName = "setct-AuthRevReqTBS";
			String longName = "setct-AuthRevReqTBS";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.24";
			int[] oidInts = {103,42,0,24};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 24};
			String shortName = "setct-AuthRevResData";
			String longName = "setct-AuthRevResData";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.25";
			int[] oidInts = {103,42,0,25};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 25};
			String shortName = "setct-AuthRevResTBS";
			String longName = "setct-AuthRevResTBS";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.26";
			int[] oidInts = {103,42,0,26};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 26};
			String shortName = "setct-CapReqTBS";
			String longName = "setct-CapReqTBS";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.27";
			int[] oidInts = {103,42,0,27};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 27};
			String shortName = "setct-CapReqTBSX";
			String longName = "setct-CapReqTBSX";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.28";
			int[] oidInts = {103,42,0,28};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 28};
			String shortName = "setct-CapResData";
			String longName = "setct-CapResData";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.29";
			int[] oidInts = {103,42,0,29};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 29};
			String shortName = "setct-CapRevReqTBS";
			String longName = "setct-CapRevReqTBS";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.30";
			int[] oidInts = {103,42,0,30};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 30};
			String shortName = "setct-CapRevReqTBSX";
			String longName = "setct-CapRevReqTBSX";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.31";
			int[] oidInts = {103,42,0,31};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 31};
			String shortName = "setct-CapRevResData";
			String longName = "setct-CapRevResData";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.32";
			int[] oidInts = {103,42,0,32};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 32};
			String shortName = "setct-CredReqTBS";
			String longName = "setct-CredReqTBS";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.33";
			int[] oidInts = {103,42,0,33};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 33};
			String shortName = "setct-CredReqTBSX";
			String longName = "setct-CredReqTBSX";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.34";
			int[] oidInts = {103,42,0,34};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 34};
			String shortName = "setct-CredResData";
			String longName = "setct-CredResData";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.35";
			int[] oidInts = {103,42,0,35};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 35};
			String shortName = "setct-CredRevReqTBS";
			String longName = "setct-CredRevReqTBS";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.36";
			int[] oidInts = {103,42,0,36};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 36};
			String shortName = "setct-CredRevReqTBSX";
			String longName = "setct-CredRevReqTBSX";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.37";
			int[] oidInts = {103,42,0,37};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 37};
			String shortName = "setct-CredRevResData";
			String longName = "setct-CredRevResData";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.38";
			int[] oidInts = {103,42,0,38};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 38};
			String shortName = "setct-PCertReqData";
			String longName = "setct-PCertReqData";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.39";
			int[] oidInts = {103,42,0,39};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 39};
			String shortName = "setct-PCertResTBS";
			String longName = "setct-PCertResTBS";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.40";
			int[] oidInts = {103,42,0,40};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 40};
			String shortName = "setct-BatchAdminReqData";
			String longName = "setct-BatchAdminReqData";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.41";
			int[] oidInts = {103,42,0,41};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 41};
			String shortName = "setct-BatchAdminResData";
			String longName = "setct-BatchAdminResData";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.42";
			int[] oidInts = {103,42,0,42};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 42};
			String shortName = "setct-CardCInitResTBS";
			String longName = "setct-CardCInitResTBS";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.43";
			int[] oidInts = {103,42,0,43};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 43};
			String shortName = "setct-MeAqCInitResTBS";
			String longName = "setct-MeAqCInitResTBS";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.44";
			int[] oidInts = {103,42,0,44};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 44};
			String shortName = "setct-RegFormResTBS";
			String longName = "setct-RegFormResTBS";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.45";
			int[] oidInts = {103,42,0,45};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 45};
			String shortName = "setct-CertReqData";
			String longName = "setct-CertReqData";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.46";
			int[] oidInts = {103,42,0,46};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 46};
			String shortName = "setct-CertReqTBS";
			String longName = "setct-CertReqTBS";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.47";
			int[] oidInts = {103,42,0,47};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 47};
			String shortName = "setct-CertResData";
			String longName = "setct-CertResData";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.48";
			int[] oidInts = {103,42,0,48};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 48};
			String shortName = "setct-CertInqReqTBS";
			String longName = "setct-CertInqReqTBS";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.49";
			int[] oidInts = {103,42,0,49};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 49};
			String shortName = "setct-ErrorTBS";
			String longName = "setct-ErrorTBS";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.50";
			int[] oidInts = {103,42,0,50};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 50};
			String shortName = "setct-PIDualSignedTBE";
			String longName = "setct-PIDualSignedTBE";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.51";
			int[] oidInts = {103,42,0,51};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 51};
			String shortName = "setct-PIUnsignedTBE";
			String longName = "setct-PIUnsignedTBE";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.52";
			int[] oidInts = {103,42,0,52};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 52};
			String shortName = "setct-AuthReqTBE";
			String longName = "setct-AuthReqTBE";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.53";
			int[] oidInts = {103,42,0,53};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 53};
			String shortName = "setct-AuthResTBE";
			String longName = "setct-AuthResTBE";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.54";
			int[] oidInts = {103,42,0,54};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 54};
			String shortName = "setct-AuthResTBEX";
			String longName = "setct-AuthResTBEX";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.55";
			int[] oidInts = {103,42,0,55};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 55};
			String shortName = "setct-AuthTokenTBE";
			String longName = "setct-AuthTokenTBE";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.56";
			int[] oidInts = {103,42,0,56};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 56};
			String shortName = "setct-CapTokenTBE";
			String longName = "setct-CapTokenTBE";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.57";
			int[] oidInts = {103,42,0,57};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 57};
			String shortName = "setct-CapTokenTBEX";
			String longName = "setct-CapTokenTBEX";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.58";
			int[] oidInts = {103,42,0,58};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 58};
			String shortName = "setct-AcqCardCodeMsgTBE";
			String longName = "setct-AcqCardCodeMsgTBE";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.59";
			int[] oidInts = {103,42,0,59};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 59};
			String shortName = "setct-AuthRevReqTBE";
			String longName = "setct-AuthRevReqTBE";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.60";
			int[] oidInts = {103,42,0,60};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 60};
			String shortName = "setct-AuthRevResTBE";
			String longName = "setct-AuthRevResTBE";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.61";
			int[] oidInts = {103,42,0,61};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 61};
			String shortName = "setct-AuthRevResTBEB";
			String longName = "setct-AuthRevResTBEB";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.62";
			int[] oidInts = {103,42,0,62};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 62};
			String shortName = "setct-CapReqTBE";
			String longName = "setct-CapReqTBE";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.63";
			int[] oidInts = {103,42,0,63};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 63};
			String shortName = "setct-CapReqTBEX";
			String longName = "setct-CapReqTBEX";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.64";
			int[] oidInts = {103,42,0,64};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 64};
			String shortName = "setct-CapResTBE";
			String longName = "setct-CapResTBE";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.65";
			int[] oidInts = {103,42,0,65};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 65};
			String shortName = "setct-CapRevReqTBE";
			String longName = "setct-CapRevReqTBE";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.66";
			int[] oidInts = {103,42,0,66};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 66};
			String shortName = "setct-CapRevReqTBEX";
			String longName = "setct-CapRevReqTBEX";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.67";
			int[] oidInts = {103,42,0,67};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 67};
			String shortName = "setct-CapRevResTBE";
			String longName = "setct-CapRevResTBE";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.68";
			int[] oidInts = {103,42,0,68};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 68};
			String shortName = "setct-CredReqTBE";
			String longName = "setct-CredReqTBE";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.69";
			int[] oidInts = {103,42,0,69};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 69};
			String shortName = "setct-CredReqTBEX";
			String longName = "setct-CredReqTBEX";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.70";
			int[] oidInts = {103,42,0,70};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 70};
			String shortName = "setct-CredResTBE";
			String longName = "setct-CredResTBE";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.71";
			int[] oidInts = {103,42,0,71};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 71};
			String shortName = "setct-CredRevReqTBE";
			String longName = "setct-CredRevReqTBE";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.72";
			int[] oidInts = {103,42,0,72};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 72};
			String shortName = "setct-CredRevReqTBEX";
			String longName = "setct-CredRevReqTBEX";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.73";
			int[] oidInts = {103,42,0,73};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 73};
			String shortName = "setct-CredRevResTBE";
			String longName = "setct-CredRevResTBE";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.74";
			int[] oidInts = {103,42,0,74};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 74};
			String shortName = "setct-BatchAdminReqTBE";
			String longName = "setct-BatchAdminReqTBE";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.75";
			int[] oidInts = {103,42,0,75};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 75};
			String shortName = "setct-BatchAdminResTBE";
			String longName = "setct-BatchAdminResTBE";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.76";
			int[] oidInts = {103,42,0,76};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 76};
			String shortName = "setct-RegFormReqTBE";
			String longName = "setct-RegFormReqTBE";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.77";
			int[] oidInts = {103,42,0,77};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 77};
			String shortName = "setct-CertReqTBE";
			String longName = "setct-CertReqTBE";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.78";
			int[] oidInts = {103,42,0,78};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 78};
			String shortName = "setct-CertReqTBEX";
			String longName = "setct-CertReqTBEX";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.79";
			int[] oidInts = {103,42,0,79};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 79};
			String shortName = "setct-CertResTBE";
			String longName = "setct-CertResTBE";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.80";
			int[] oidInts = {103,42,0,80};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 80};
			String shortName = "setct-CRLNotificationTBS";
			String longName = "setct-CRLNotificationTBS";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0.81";
			int[] oidInts = {103,42,0,81};
			byte[] oidBytes = {(byte) 103,(byte) 42,(byte) 0,(byte) 81};
			String shortName = "setct-CRLNotificationResTBS";
			String longName = "setct-CRLNotificationResTBS";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		// Runs only after every block above has been registered. init2 therefore sees all of these
		// entries already added through addObjectIdentifier.
		init2();
	}

}
