package com.fenmedor.jpki.oid;

/**
 * Registry of object identifiers. Each entry carries the same identifier in several parallel
 * forms: the dotted string, an int arc array whose first element folds the first two arcs
 * together, the encoded content bytes, and a short and a long name. Every entry in this method is
 * registered through addObjectIdentifier.
 */
public class OIDFactory {

	/**
	 * Registers the first block of entries and then hands over to init1. The block covers S/MIME
	 * identifiers under 1.2.840.113549.1.9.16, PKIX and OCSP arcs, a few directory arcs and some
	 * top-level arcs. Entries are built and added one after another. This method does not check
	 * for duplicates, and it does not check that the four forms of one entry agree with each
	 * other.
	 */
	private static void init0() {
		// The first element folds the first two arcs together as 40 * first + second, so 1.2
		// becomes 42. The remaining arcs are kept as plain ints, which is why 840 and 113549 need
		// an int array rather than bytes. An arc above Integer.MAX_VALUE could not be held in this
		// form.
		int[] oid1File = { 42, 840, 113549, 1, 9, 16, 0, 5 };
		// Content bytes of the encoded identifier, without tag and length. Any arc of 128 or more
		// is split into base-128 digits, and every digit but the last gets its high bit set. So
		// 840 = 6*128 + 72 becomes 0x86, 0x48, and 113549 = 6*16384 + 119*128 + 13 becomes 0x86,
		// 0xF7, 0x0D. Java bytes are signed, so 0x86 (134) is written -122 and 0xF7 (247) is
		// written -9.
		byte[] oid1Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 0, 5 };
		// For every S/MIME entry the short and long name are the same string.
		String oid1Short = "id-smime-mod-ets-eSignature-88";
		String oid1Long = "id-smime-mod-ets-eSignature-88";
		// The dotted string, the arc array and the byte array are passed side by side and must all
		// name the same identifier. Changing one of them means changing all three.
		ObjectIdentifier oid1 = new ObjectIdentifier("1.2.840.113549.1.9.16.0.5", oid1File,
				oid1Binary, oid1Short, oid1Long);
		// Each entry is registered straight after it is built, and no local is reused. The
		// numbered names only keep the blocks apart.
		addObjectIdentifier(oid1);
		
		int[] oid2File = { 42, 840, 113549, 1, 9, 16, 0, 6 };
		byte[] oid2Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 0, 6 };
		String oid2Short = "id-smime-mod-ets-eSignature-97";
		String oid2Long = "id-smime-mod-ets-eSignature-97";
		ObjectIdentifier oid2 = new ObjectIdentifier("1.2.840.113549.1.9.16.0.6", oid2File,
				oid2Binary, oid2Short, oid2Long);
		addObjectIdentifier(oid2);
		
		int[] oid3File = { 42, 840, 113549, 1, 9, 16, 0, 7 };
		byte[] oid3Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 0, 7 };
		String oid3Short = "id-smime-mod-ets-eSigPolicy-88";
		String oid3Long = "id-smime-mod-ets-eSigPolicy-88";
		ObjectIdentifier oid3 = new ObjectIdentifier("1.2.840.113549.1.9.16.0.7", oid3File,
				oid3Binary, oid3Short, oid3Long);
		addObjectIdentifier(oid3);
		
		int[] oid4File = { 42, 840, 113549, 1, 9, 16, 0, 8 };
		byte[] oid4Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 0, 8 };
		String oid4Short = "id-smime-mod-ets-eSigPolicy-97";
		String oid4Long = "id-smime-mod-ets-eSigPolicy-97";
		ObjectIdentifier oid4 = new ObjectIdentifier("1.2.840.113549.1.9.16.0.8", oid4File,
				oid4Binary, oid4Short, oid4Long);
		addObjectIdentifier(oid4);
		
		// Content types under 1.2.840.113549.1.9.16.1. Within a group only the last arc changes,
		// so neighbouring entries differ only in their final element. That holds only while that
		// arc stays below 128, because a larger arc takes more than one byte.
		int[] oid5File = { 42, 840, 113549, 1, 9, 16, 1, 1 };
		byte[] oid5Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 1, 1 };
		String oid5Short = "id-smime-ct-receipt";
		String oid5Long = "id-smime-ct-receipt";
		ObjectIdentifier oid5 = new ObjectIdentifier("1.2.840.113549.1.9.16.1.1", oid5File,
				oid5Binary, oid5Short, oid5Long);
		addObjectIdentifier(oid5);
		
		int[] oid6File = { 42, 840, 113549, 1, 9, 16, 1, 2 };
		byte[] oid6Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 1, 2 };
		String oid6Short = "id-smime-ct-authData";
		String oid6Long = "id-smime-ct-authData";
		ObjectIdentifier oid6 = new ObjectIdentifier("1.2.840.113549.1.9.16.1.2", oid6File,
				oid6Binary, oid6Short, oid6Long);
		addObjectIdentifier(oid6);
		
		int[] oid7File = { 42, 840, 113549, 1, 9, 16, 1, 3 };
		byte[] oid7Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 1, 3 };
		String oid7Short = "id-smime-ct-publishCert";
		String oid7Long = "id-smime-ct-publishCert";
		ObjectIdentifier oid7 = new ObjectIdentifier("1.2.840.113549.1.9.16.1.3", oid7File,
				oid7Binary, oid7Short, oid7Long);
		addObjectIdentifier(oid7);
		
		int[] oid8File = { 42, 840, 113549, 1, 9, 16, 1, 4 };
		byte[] oid8Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 1, 4 };
		String oid8Short = "id-smime-ct-TSTInfo";
		String oid8Long = "id-smime-ct-TSTInfo";
		ObjectIdentifier oid8 = new ObjectIdentifier("1.2.840.113549.1.9.16.1.4", oid8File,
				oid8Binary, oid8Short, oid8Long);
		addObjectIdentifier(oid8);
		
		int[] oid9File = { 42, 840, 113549, 1, 9, 16, 1, 5 };
		byte[] oid9Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 1, 5 };
		String oid9Short = "id-smime-ct-TDTInfo";
		String oid9Long = "id-smime-ct-TDTInfo";
		ObjectIdentifier oid9 = new ObjectIdentifier("1.2.840.113549.1.9.16.1.5", oid9File,
				oid9Binary, oid9Short, oid9Long);
		addObjectIdentifier(oid9);
		
		int[] oid10File = { 42, 840, 113549, 1, 9, 16, 1, 6 };
		byte[] oid10Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 1, 6 };
		String oid10Short = "id-smime-ct-contentInfo";
		String oid10Long = "id-smime-ct-contentInfo";
		ObjectIdentifier oid10 = new ObjectIdentifier("1.2.840.113549.1.9.16.1.6", oid10File,
				oid10Binary, oid10Short, oid10Long);
		addObjectIdentifier(oid10);
		
		int[] oid11File = { 42, 840, 113549, 1, 9, 16, 1, 7 };
		byte[] oid11Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 1, 7 };
		String oid11Short = "id-smime-ct-DVCSRequestData";
		String oid11Long = "id-smime-ct-DVCSRequestData";
		ObjectIdentifier oid11 = new ObjectIdentifier("1.2.840.113549.1.9.16.1.7", oid11File,
				oid11Binary, oid11Short, oid11Long);
		addObjectIdentifier(oid11);
		
		int[] oid12File = { 42, 840, 113549, 1, 9, 16, 1, 8 };
		byte[] oid12Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 1, 8 };
		String oid12Short = "id-smime-ct-DVCSResponseData";
		String oid12Long = "id-smime-ct-DVCSResponseData";
		ObjectIdentifier oid12 = new ObjectIdentifier("1.2.840.113549.1.9.16.1.8", oid12File,
				oid12Binary, oid12Short, oid12Long);
		addObjectIdentifier(oid12);
		
		// Attributes under 1.2.840.113549.1.9.16.2, numbered 1 to 29 with no gaps.
		int[] oid13File = { 42, 840, 113549, 1, 9, 16, 2, 1 };
		byte[] oid13Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 1 };
		String oid13Short = "id-smime-aa-receiptRequest";
		String oid13Long = "id-smime-aa-receiptRequest";
		ObjectIdentifier oid13 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.1", oid13File,
				oid13Binary, oid13Short, oid13Long);
		addObjectIdentifier(oid13);
		
		int[] oid14File = { 42, 840, 113549, 1, 9, 16, 2, 2 };
		byte[] oid14Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 2 };
		String oid14Short = "id-smime-aa-securityLabel";
		String oid14Long = "id-smime-aa-securityLabel";
		ObjectIdentifier oid14 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.2", oid14File,
				oid14Binary, oid14Short, oid14Long);
		addObjectIdentifier(oid14);
		
		int[] oid15File = { 42, 840, 113549, 1, 9, 16, 2, 3 };
		byte[] oid15Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 3 };
		String oid15Short = "id-smime-aa-mlExpandHistory";
		String oid15Long = "id-smime-aa-mlExpandHistory";
		ObjectIdentifier oid15 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.3", oid15File,
				oid15Binary, oid15Short, oid15Long);
		addObjectIdentifier(oid15);
		
		int[] oid16File = { 42, 840, 113549, 1, 9, 16, 2, 4 };
		byte[] oid16Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 4 };
		String oid16Short = "id-smime-aa-contentHint";
		String oid16Long = "id-smime-aa-contentHint";
		ObjectIdentifier oid16 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.4", oid16File,
				oid16Binary, oid16Short, oid16Long);
		addObjectIdentifier(oid16);
		
		int[] oid17File = { 42, 840, 113549, 1, 9, 16, 2, 5 };
		byte[] oid17Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 5 };
		String oid17Short = "id-smime-aa-msgSigDigest";
		String oid17Long = "id-smime-aa-msgSigDigest";
		ObjectIdentifier oid17 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.5", oid17File,
				oid17Binary, oid17Short, oid17Long);
		addObjectIdentifier(oid17);
		
		int[] oid18File = { 42, 840, 113549, 1, 9, 16, 2, 6 };
		byte[] oid18Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 6 };
		String oid18Short = "id-smime-aa-encapContentType";
		String oid18Long = "id-smime-aa-encapContentType";
		ObjectIdentifier oid18 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.6", oid18File,
				oid18Binary, oid18Short, oid18Long);
		addObjectIdentifier(oid18);
		
		int[] oid19File = { 42, 840, 113549, 1, 9, 16, 2, 7 };
		byte[] oid19Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 7 };
		String oid19Short = "id-smime-aa-contentIdentifier";
		String oid19Long = "id-smime-aa-contentIdentifier";
		ObjectIdentifier oid19 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.7", oid19File,
				oid19Binary, oid19Short, oid19Long);
		addObjectIdentifier(oid19);
		
		int[] oid20File = { 42, 840, 113549, 1, 9, 16, 2, 8 };
		byte[] oid20Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 8 };
		String oid20Short = "id-smime-aa-macValue";
		String oid20Long = "id-smime-aa-macValue";
		ObjectIdentifier oid20 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.8", oid20File,
				oid20Binary, oid20Short, oid20Long);
		addObjectIdentifier(oid20);
		
		int[] oid21File = { 42, 840, 113549, 1, 9, 16, 2, 9 };
		byte[] oid21Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 9 };
		String oid21Short = "id-smime-aa-equivalentLabels";
		String oid21Long = "id-smime-aa-equivalentLabels";
		ObjectIdentifier oid21 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.9", oid21File,
				oid21Binary, oid21Short, oid21Long);
		addObjectIdentifier(oid21);
		
		int[] oid22File = { 42, 840, 113549, 1, 9, 16, 2, 10 };
		byte[] oid22Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 10 };
		String oid22Short = "id-smime-aa-contentReference";
		String oid22Long = "id-smime-aa-contentReference";
		ObjectIdentifier oid22 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.10", oid22File,
				oid22Binary, oid22Short, oid22Long);
		addObjectIdentifier(oid22);
		
		int[] oid23File = { 42, 840, 113549, 1, 9, 16, 2, 11 };
		byte[] oid23Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 11 };
		String oid23Short = "id-smime-aa-encrypKeyPref";
		String oid23Long = "id-smime-aa-encrypKeyPref";
		ObjectIdentifier oid23 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.11", oid23File,
				oid23Binary, oid23Short, oid23Long);
		addObjectIdentifier(oid23);
		
		int[] oid24File = { 42, 840, 113549, 1, 9, 16, 2, 12 };
		byte[] oid24Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 12 };
		String oid24Short = "id-smime-aa-signingCertificate";
		String oid24Long = "id-smime-aa-signingCertificate";
		ObjectIdentifier oid24 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.12", oid24File,
				oid24Binary, oid24Short, oid24Long);
		addObjectIdentifier(oid24);
		
		int[] oid25File = { 42, 840, 113549, 1, 9, 16, 2, 13 };
		byte[] oid25Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 13 };
		String oid25Short = "id-smime-aa-smimeEncryptCerts";
		String oid25Long = "id-smime-aa-smimeEncryptCerts";
		ObjectIdentifier oid25 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.13", oid25File,
				oid25Binary, oid25Short, oid25Long);
		addObjectIdentifier(oid25);
		
		int[] oid26File = { 42, 840, 113549, 1, 9, 16, 2, 14 };
		byte[] oid26Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 14 };
		String oid26Short = "id-smime-aa-timeStampToken";
		String oid26Long = "id-smime-aa-timeStampToken";
		ObjectIdentifier oid26 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.14", oid26File,
				oid26Binary, oid26Short, oid26Long);
		addObjectIdentifier(oid26);
		
		int[] oid27File = { 42, 840, 113549, 1, 9, 16, 2, 15 };
		byte[] oid27Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 15 };
		String oid27Short = "id-smime-aa-ets-sigPolicyId";
		String oid27Long = "id-smime-aa-ets-sigPolicyId";
		ObjectIdentifier oid27 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.15", oid27File,
				oid27Binary, oid27Short, oid27Long);
		addObjectIdentifier(oid27);
		
		int[] oid28File = { 42, 840, 113549, 1, 9, 16, 2, 16 };
		byte[] oid28Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 16 };
		String oid28Short = "id-smime-aa-ets-commitmentType";
		String oid28Long = "id-smime-aa-ets-commitmentType";
		ObjectIdentifier oid28 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.16", oid28File,
				oid28Binary, oid28Short, oid28Long);
		addObjectIdentifier(oid28);
		
		int[] oid29File = { 42, 840, 113549, 1, 9, 16, 2, 17 };
		byte[] oid29Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 17 };
		String oid29Short = "id-smime-aa-ets-signerLocation";
		String oid29Long = "id-smime-aa-ets-signerLocation";
		ObjectIdentifier oid29 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.17", oid29File,
				oid29Binary, oid29Short, oid29Long);
		addObjectIdentifier(oid29);
		
		int[] oid30File = { 42, 840, 113549, 1, 9, 16, 2, 18 };
		byte[] oid30Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 18 };
		String oid30Short = "id-smime-aa-ets-signerAttr";
		String oid30Long = "id-smime-aa-ets-signerAttr";
		ObjectIdentifier oid30 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.18", oid30File,
				oid30Binary, oid30Short, oid30Long);
		addObjectIdentifier(oid30);
		
		int[] oid31File = { 42, 840, 113549, 1, 9, 16, 2, 19 };
		byte[] oid31Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 19 };
		String oid31Short = "id-smime-aa-ets-otherSigCert";
		String oid31Long = "id-smime-aa-ets-otherSigCert";
		ObjectIdentifier oid31 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.19", oid31File,
				oid31Binary, oid31Short, oid31Long);
		addObjectIdentifier(oid31);
		
		int[] oid32File = { 42, 840, 113549, 1, 9, 16, 2, 20 };
		byte[] oid32Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 20 };
		String oid32Short = "id-smime-aa-ets-contentTimestamp";
		String oid32Long = "id-smime-aa-ets-contentTimestamp";
		ObjectIdentifier oid32 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.20", oid32File,
				oid32Binary, oid32Short, oid32Long);
		addObjectIdentifier(oid32);
		
		int[] oid33File = { 42, 840, 113549, 1, 9, 16, 2, 21 };
		byte[] oid33Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 21 };
		String oid33Short = "id-smime-aa-ets-CertificateRefs";
		String oid33Long = "id-smime-aa-ets-CertificateRefs";
		ObjectIdentifier oid33 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.21", oid33File,
				oid33Binary, oid33Short, oid33Long);
		addObjectIdentifier(oid33);
		
		int[] oid34File = { 42, 840, 113549, 1, 9, 16, 2, 22 };
		byte[] oid34Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 22 };
		String oid34Short = "id-smime-aa-ets-RevocationRefs";
		String oid34Long = "id-smime-aa-ets-RevocationRefs";
		ObjectIdentifier oid34 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.22", oid34File,
				oid34Binary, oid34Short, oid34Long);
		addObjectIdentifier(oid34);
		
		int[] oid35File = { 42, 840, 113549, 1, 9, 16, 2, 23 };
		byte[] oid35Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 23 };
		String oid35Short = "id-smime-aa-ets-certValues";
		String oid35Long = "id-smime-aa-ets-certValues";
		ObjectIdentifier oid35 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.23", oid35File,
				oid35Binary, oid35Short, oid35Long);
		addObjectIdentifier(oid35);
		
		int[] oid36File = { 42, 840, 113549, 1, 9, 16, 2, 24 };
		byte[] oid36Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 24 };
		String oid36Short = "id-smime-aa-ets-revocationValues";
		String oid36Long = "id-smime-aa-ets-revocationValues";
		ObjectIdentifier oid36 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.24", oid36File,
				oid36Binary, oid36Short, oid36Long);
		addObjectIdentifier(oid36);
		
		int[] oid37File = { 42, 840, 113549, 1, 9, 16, 2, 25 };
		byte[] oid37Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 25 };
		String oid37Short = "id-smime-aa-ets-escTimeStamp";
		String oid37Long = "id-smime-aa-ets-escTimeStamp";
		ObjectIdentifier oid37 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.25", oid37File,
				oid37Binary, oid37Short, oid37Long);
		addObjectIdentifier(oid37);
		
		int[] oid38File = { 42, 840, 113549, 1, 9, 16, 2, 26 };
		byte[] oid38Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 26 };
		String oid38Short = "id-smime-aa-ets-certCRLTimestamp";
		String oid38Long = "id-smime-aa-ets-certCRLTimestamp";
		ObjectIdentifier oid38 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.26", oid38File,
				oid38Binary, oid38Short, oid38Long);
		addObjectIdentifier(oid38);
		
		int[] oid39File = { 42, 840, 113549, 1, 9, 16, 2, 27 };
		byte[] oid39Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 27 };
		String oid39Short = "id-smime-aa-ets-archiveTimeStamp";
		String oid39Long = "id-smime-aa-ets-archiveTimeStamp";
		ObjectIdentifier oid39 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.27", oid39File,
				oid39Binary, oid39Short, oid39Long);
		addObjectIdentifier(oid39);
		
		int[] oid40File = { 42, 840, 113549, 1, 9, 16, 2, 28 };
		byte[] oid40Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 28 };
		String oid40Short = "id-smime-aa-signatureType";
		String oid40Long = "id-smime-aa-signatureType";
		ObjectIdentifier oid40 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.28", oid40File,
				oid40Binary, oid40Short, oid40Long);
		addObjectIdentifier(oid40);
		
		int[] oid41File = { 42, 840, 113549, 1, 9, 16, 2, 29 };
		byte[] oid41Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 29 };
		String oid41Short = "id-smime-aa-dvcs-dvc";
		String oid41Long = "id-smime-aa-dvcs-dvc";
		ObjectIdentifier oid41 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.29", oid41File,
				oid41Binary, oid41Short, oid41Long);
		addObjectIdentifier(oid41);
		
		// Algorithm identifiers under 1.2.840.113549.1.9.16.3, numbered 1 to 7.
		int[] oid42File = { 42, 840, 113549, 1, 9, 16, 3, 1 };
		byte[] oid42Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 3, 1 };
		String oid42Short = "id-smime-alg-ESDHwith3DES";
		String oid42Long = "id-smime-alg-ESDHwith3DES";
		ObjectIdentifier oid42 = new ObjectIdentifier("1.2.840.113549.1.9.16.3.1", oid42File,
				oid42Binary, oid42Short, oid42Long);
		addObjectIdentifier(oid42);
		
		int[] oid43File = { 42, 840, 113549, 1, 9, 16, 3, 2 };
		byte[] oid43Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 3, 2 };
		String oid43Short = "id-smime-alg-ESDHwithRC2";
		String oid43Long = "id-smime-alg-ESDHwithRC2";
		ObjectIdentifier oid43 = new ObjectIdentifier("1.2.840.113549.1.9.16.3.2", oid43File,
				oid43Binary, oid43Short, oid43Long);
		addObjectIdentifier(oid43);
		
		int[] oid44File = { 42, 840, 113549, 1, 9, 16, 3, 3 };
		byte[] oid44Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 3, 3 };
		String oid44Short = "id-smime-alg-3DESwrap";
		String oid44Long = "id-smime-alg-3DESwrap";
		ObjectIdentifier oid44 = new ObjectIdentifier("1.2.840.113549.1.9.16.3.3", oid44File,
				oid44Binary, oid44Short, oid44Long);
		addObjectIdentifier(oid44);
		
		int[] oid45File = { 42, 840, 113549, 1, 9, 16, 3, 4 };
		byte[] oid45Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 3, 4 };
		String oid45Short = "id-smime-alg-RC2wrap";
		String oid45Long = "id-smime-alg-RC2wrap";
		ObjectIdentifier oid45 = new ObjectIdentifier("1.2.840.113549.1.9.16.3.4", oid45File,
				oid45Binary, oid45Short, oid45Long);
		addObjectIdentifier(oid45);
		
		int[] oid46File = { 42, 840, 113549, 1, 9, 16, 3, 5 };
		byte[] oid46Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 3, 5 };
		String oid46Short = "id-smime-alg-ESDH";
		String oid46Long = "id-smime-alg-ESDH";
		ObjectIdentifier oid46 = new ObjectIdentifier("1.2.840.113549.1.9.16.3.5", oid46File,
				oid46Binary, oid46Short, oid46Long);
		addObjectIdentifier(oid46);
		
		int[] oid47File = { 42, 840, 113549, 1, 9, 16, 3, 6 };
		byte[] oid47Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 3, 6 };
		String oid47Short = "id-smime-alg-CMS3DESwrap";
		String oid47Long = "id-smime-alg-CMS3DESwrap";
		ObjectIdentifier oid47 = new ObjectIdentifier("1.2.840.113549.1.9.16.3.6", oid47File,
				oid47Binary, oid47Short, oid47Long);
		addObjectIdentifier(oid47);
		
		int[] oid48File = { 42, 840, 113549, 1, 9, 16, 3, 7 };
		byte[] oid48Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 3, 7 };
		String oid48Short = "id-smime-alg-CMSRC2wrap";
		String oid48Long = "id-smime-alg-CMSRC2wrap";
		ObjectIdentifier oid48 = new ObjectIdentifier("1.2.840.113549.1.9.16.3.7", oid48File,
				oid48Binary, oid48Short, oid48Long);
		addObjectIdentifier(oid48);
		
		// The only entry under 1.2.840.113549.1.9.16.4.
		int[] oid49File = { 42, 840, 113549, 1, 9, 16, 4, 1 };
		byte[] oid49Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 4, 1 };
		String oid49Short = "id-smime-cd-ldap";
		String oid49Long = "id-smime-cd-ldap";
		ObjectIdentifier oid49 = new ObjectIdentifier("1.2.840.113549.1.9.16.4.1", oid49File,
				oid49Binary, oid49Short, oid49Long);
		addObjectIdentifier(oid49);
		
		// Entries under 1.2.840.113549.1.9.16.5.
		int[] oid50File = { 42, 840, 113549, 1, 9, 16, 5, 1 };
		byte[] oid50Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 5, 1 };
		String oid50Short = "id-smime-spq-ets-sqt-uri";
		String oid50Long = "id-smime-spq-ets-sqt-uri";
		ObjectIdentifier oid50 = new ObjectIdentifier("1.2.840.113549.1.9.16.5.1", oid50File,
				oid50Binary, oid50Short, oid50Long);
		addObjectIdentifier(oid50);
		
		int[] oid51File = { 42, 840, 113549, 1, 9, 16, 5, 2 };
		byte[] oid51Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 5, 2 };
		String oid51Short = "id-smime-spq-ets-sqt-unotice";
		String oid51Long = "id-smime-spq-ets-sqt-unotice";
		ObjectIdentifier oid51 = new ObjectIdentifier("1.2.840.113549.1.9.16.5.2", oid51File,
				oid51Binary, oid51Short, oid51Long);
		addObjectIdentifier(oid51);
		
		// Entries under 1.2.840.113549.1.9.16.6, numbered 1 to 6.
		int[] oid52File = { 42, 840, 113549, 1, 9, 16, 6, 1 };
		byte[] oid52Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 6, 1 };
		String oid52Short = "id-smime-cti-ets-proofOfOrigin";
		String oid52Long = "id-smime-cti-ets-proofOfOrigin";
		ObjectIdentifier oid52 = new ObjectIdentifier("1.2.840.113549.1.9.16.6.1", oid52File,
				oid52Binary, oid52Short, oid52Long);
		addObjectIdentifier(oid52);
		
		int[] oid53File = { 42, 840, 113549, 1, 9, 16, 6, 2 };
		byte[] oid53Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 6, 2 };
		String oid53Short = "id-smime-cti-ets-proofOfReceipt";
		String oid53Long = "id-smime-cti-ets-proofOfReceipt";
		ObjectIdentifier oid53 = new ObjectIdentifier("1.2.840.113549.1.9.16.6.2", oid53File,
				oid53Binary, oid53Short, oid53Long);
		addObjectIdentifier(oid53);
		
		int[] oid54File = { 42, 840, 113549, 1, 9, 16, 6, 3 };
		byte[] oid54Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 6, 3 };
		String oid54Short = "id-smime-cti-ets-proofOfDelivery";
		String oid54Long = "id-smime-cti-ets-proofOfDelivery";
		ObjectIdentifier oid54 = new ObjectIdentifier("1.2.840.113549.1.9.16.6.3", oid54File,
				oid54Binary, oid54Short, oid54Long);
		addObjectIdentifier(oid54);
		
		int[] oid55File = { 42, 840, 113549, 1, 9, 16, 6, 4 };
		byte[] oid55Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 6, 4 };
		String oid55Short = "id-smime-cti-ets-proofOfSender";
		String oid55Long = "id-smime-cti-ets-proofOfSender";
		ObjectIdentifier oid55 = new ObjectIdentifier("1.2.840.113549.1.9.16.6.4", oid55File,
				oid55Binary, oid55Short, oid55Long);
		addObjectIdentifier(oid55);
		
		int[] oid56File = { 42, 840, 113549, 1, 9, 16, 6, 5 };
		byte[] oid56Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 6, 5 };
		String oid56Short = "id-smime-cti-ets-proofOfApproval";
		String oid56Long = "id-smime-cti-ets-proofOfApproval";
		ObjectIdentifier oid56 = new ObjectIdentifier("1.2.840.113549.1.9.16.6.5", oid56File,
				oid56Binary, oid56Short, oid56Long);
		addObjectIdentifier(oid56);
		
		int[] oid57File = { 42, 840, 113549, 1, 9, 16, 6, 6 };
		byte[] oid57Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 6, 6 };
		String oid57Short = "id-smime-cti-ets-proofOfCreation";
		String oid57Long = "id-smime-cti-ets-proofOfCreation";
		ObjectIdentifier oid57 = new ObjectIdentifier("1.2.840.113549.1.9.16.6.6", oid57File,
				oid57Binary, oid57Short, oid57Long);
		addObjectIdentifier(oid57);
		
		// The only digest identifier in this block. Its arc, 1.2.840.113549.2.4, is shorter than
		// the S/MIME arcs, so its arrays hold five and eight elements. Short and long name differ
		// only in case.
		int[] oid58File = { 42, 840, 113549, 2, 4 };
		byte[] oid58Binary = { 42, -122, 72, -122, -9, 13, 2, 4 };
		String oid58Short = "MD4";
		String oid58Long = "md4";
		ObjectIdentifier oid58 = new ObjectIdentifier("1.2.840.113549.2.4", oid58File,
				oid58Binary, oid58Short, oid58Long);
		addObjectIdentifier(oid58);

		// The PKIX arcs start here. 1.3 folds to 43 = 40 * 1 + 3, and every later arc in these
		// entries is below 128. So for all of them the int array and the byte array hold the very
		// same numbers.
		int[] oid59File = { 43, 6, 1, 5, 5, 7, 0 };
		byte[] oid59Binary = { 43, 6, 1, 5, 5, 7, 0 };
		String oid59Short = "id-pkix-mod";
		String oid59Long = "id-pkix-mod";
		ObjectIdentifier oid59 = new ObjectIdentifier("1.3.6.1.5.5.7.0", oid59File,
				oid59Binary, oid59Short, oid59Long);
		addObjectIdentifier(oid59);
		
		int[] oid60File = { 43, 6, 1, 5, 5, 7, 2 };
		byte[] oid60Binary = { 43, 6, 1, 5, 5, 7, 2 };
		String oid60Short = "id-qt";
		String oid60Long = "id-qt";
		ObjectIdentifier oid60 = new ObjectIdentifier("1.3.6.1.5.5.7.2", oid60File,
				oid60Binary, oid60Short, oid60Long);
		addObjectIdentifier(oid60);
		
		int[] oid61File = { 43, 6, 1, 5, 5, 7, 4 };
		byte[] oid61Binary = { 43, 6, 1, 5, 5, 7, 4 };
		String oid61Short = "id-it";
		String oid61Long = "id-it";
		ObjectIdentifier oid61 = new ObjectIdentifier("1.3.6.1.5.5.7.4", oid61File,
				oid61Binary, oid61Short, oid61Long);
		addObjectIdentifier(oid61);
		
		int[] oid62File = { 43, 6, 1, 5, 5, 7, 5 };
		byte[] oid62Binary = { 43, 6, 1, 5, 5, 7, 5 };
		String oid62Short = "id-pkip";
		String oid62Long = "id-pkip";
		ObjectIdentifier oid62 = new ObjectIdentifier("1.3.6.1.5.5.7.5", oid62File,
				oid62Binary, oid62Short, oid62Long);
		addObjectIdentifier(oid62);
		
		int[] oid63File = { 43, 6, 1, 5, 5, 7, 6 };
		byte[] oid63Binary = { 43, 6, 1, 5, 5, 7, 6 };
		String oid63Short = "id-alg";
		String oid63Long = "id-alg";
		ObjectIdentifier oid63 = new ObjectIdentifier("1.3.6.1.5.5.7.6", oid63File,
				oid63Binary, oid63Short, oid63Long);
		addObjectIdentifier(oid63);
		
		int[] oid64File = { 43, 6, 1, 5, 5, 7, 7 };
		byte[] oid64Binary = { 43, 6, 1, 5, 5, 7, 7 };
		String oid64Short = "id-cmc";
		String oid64Long = "id-cmc";
		ObjectIdentifier oid64 = new ObjectIdentifier("1.3.6.1.5.5.7.7", oid64File,
				oid64Binary, oid64Short, oid64Long);
		addObjectIdentifier(oid64);
		
		int[] oid65File = { 43, 6, 1, 5, 5, 7, 8 };
		byte[] oid65Binary = { 43, 6, 1, 5, 5, 7, 8 };
		String oid65Short = "id-on";
		String oid65Long = "id-on";
		ObjectIdentifier oid65 = new ObjectIdentifier("1.3.6.1.5.5.7.8", oid65File,
				oid65Binary, oid65Short, oid65Long);
		addObjectIdentifier(oid65);
		
		int[] oid66File = { 43, 6, 1, 5, 5, 7, 9 };
		byte[] oid66Binary = { 43, 6, 1, 5, 5, 7, 9 };
		String oid66Short = "id-pda";
		String oid66Long = "id-pda";
		ObjectIdentifier oid66 = new ObjectIdentifier("1.3.6.1.5.5.7.9", oid66File,
				oid66Binary, oid66Short, oid66Long);
		addObjectIdentifier(oid66);
		
		int[] oid67File = { 43, 6, 1, 5, 5, 7, 10 };
		byte[] oid67Binary = { 43, 6, 1, 5, 5, 7, 10 };
		String oid67Short = "id-aca";
		String oid67Long = "id-aca";
		ObjectIdentifier oid67 = new ObjectIdentifier("1.3.6.1.5.5.7.10", oid67File,
				oid67Binary, oid67Short, oid67Long);
		addObjectIdentifier(oid67);
		
		int[] oid68File = { 43, 6, 1, 5, 5, 7, 11 };
		byte[] oid68Binary = { 43, 6, 1, 5, 5, 7, 11 };
		String oid68Short = "id-qcs";
		String oid68Long = "id-qcs";
		ObjectIdentifier oid68 = new ObjectIdentifier("1.3.6.1.5.5.7.11", oid68File,
				oid68Binary, oid68Short, oid68Long);
		addObjectIdentifier(oid68);
		
		int[] oid69File = { 43, 6, 1, 5, 5, 7, 12 };
		byte[] oid69Binary = { 43, 6, 1, 5, 5, 7, 12 };
		String oid69Short = "id-cct";
		String oid69Long = "id-cct";
		ObjectIdentifier oid69 = new ObjectIdentifier("1.3.6.1.5.5.7.12", oid69File,
				oid69Binary, oid69Short, oid69Long);
		addObjectIdentifier(oid69);
		
		// Module identifiers under 1.3.6.1.5.5.7.0. Their parent, id-pkix-mod, is registered
		// above.
		int[] oid70File = { 43, 6, 1, 5, 5, 7, 0, 1 };
		byte[] oid70Binary = { 43, 6, 1, 5, 5, 7, 0, 1 };
		String oid70Short = "id-pkix1-explicit-88";
		String oid70Long = "id-pkix1-explicit-88";
		ObjectIdentifier oid70 = new ObjectIdentifier("1.3.6.1.5.5.7.0.1", oid70File,
				oid70Binary, oid70Short, oid70Long);
		addObjectIdentifier(oid70);
		
		int[] oid71File = { 43, 6, 1, 5, 5, 7, 0, 2 };
		byte[] oid71Binary = { 43, 6, 1, 5, 5, 7, 0, 2 };
		String oid71Short = "id-pkix1-implicit-88";
		String oid71Long = "id-pkix1-implicit-88";
		ObjectIdentifier oid71 = new ObjectIdentifier("1.3.6.1.5.5.7.0.2", oid71File,
				oid71Binary, oid71Short, oid71Long);
		addObjectIdentifier(oid71);
		
		int[] oid72File = { 43, 6, 1, 5, 5, 7, 0, 3 };
		byte[] oid72Binary = { 43, 6, 1, 5, 5, 7, 0, 3 };
		String oid72Short = "id-pkix1-explicit-93";
		String oid72Long = "id-pkix1-explicit-93";
		ObjectIdentifier oid72 = new ObjectIdentifier("1.3.6.1.5.5.7.0.3", oid72File,
				oid72Binary, oid72Short, oid72Long);
		addObjectIdentifier(oid72);
		
		int[] oid73File = { 43, 6, 1, 5, 5, 7, 0, 4 };
		byte[] oid73Binary = { 43, 6, 1, 5, 5, 7, 0, 4 };
		String oid73Short = "id-pkix1-implicit-93";
		String oid73Long = "id-pkix1-implicit-93";
		ObjectIdentifier oid73 = new ObjectIdentifier("1.3.6.1.5.5.7.0.4", oid73File,
				oid73Binary, oid73Short, oid73Long);
		addObjectIdentifier(oid73);
		
		int[] oid74File = { 43, 6, 1, 5, 5, 7, 0, 5 };
		byte[] oid74Binary = { 43, 6, 1, 5, 5, 7, 0, 5 };
		String oid74Short = "id-mod-crmf";
		String oid74Long = "id-mod-crmf";
		ObjectIdentifier oid74 = new ObjectIdentifier("1.3.6.1.5.5.7.0.5", oid74File,
				oid74Binary, oid74Short, oid74Long);
		addObjectIdentifier(oid74);
		
		int[] oid75File = { 43, 6, 1, 5, 5, 7, 0, 6 };
		byte[] oid75Binary = { 43, 6, 1, 5, 5, 7, 0, 6 };
		String oid75Short = "id-mod-cmc";
		String oid75Long = "id-mod-cmc";
		ObjectIdentifier oid75 = new ObjectIdentifier("1.3.6.1.5.5.7.0.6", oid75File,
				oid75Binary, oid75Short, oid75Long);
		addObjectIdentifier(oid75);
		
		int[] oid76File = { 43, 6, 1, 5, 5, 7, 0, 7 };
		byte[] oid76Binary = { 43, 6, 1, 5, 5, 7, 0, 7 };
		String oid76Short = "id-mod-kea-profile-88";
		String oid76Long = "id-mod-kea-profile-88";
		ObjectIdentifier oid76 = new ObjectIdentifier("1.3.6.1.5.5.7.0.7", oid76File,
				oid76Binary, oid76Short, oid76Long);
		addObjectIdentifier(oid76);
		
		int[] oid77File = { 43, 6, 1, 5, 5, 7, 0, 8 };
		byte[] oid77Binary = { 43, 6, 1, 5, 5, 7, 0, 8 };
		String oid77Short = "id-mod-kea-profile-93";
		String oid77Long = "id-mod-kea-profile-93";
		ObjectIdentifier oid77 = new ObjectIdentifier("1.3.6.1.5.5.7.0.8", oid77File,
				oid77Binary, oid77Short, oid77Long);
		addObjectIdentifier(oid77);
		
		int[] oid78File = { 43, 6, 1, 5, 5, 7, 0, 9 };
		byte[] oid78Binary = { 43, 6, 1, 5, 5, 7, 0, 9 };
		String oid78Short = "id-mod-cmp";
		String oid78Long = "id-mod-cmp";
		ObjectIdentifier oid78 = new ObjectIdentifier("1.3.6.1.5.5.7.0.9", oid78File,
				oid78Binary, oid78Short, oid78Long);
		addObjectIdentifier(oid78);
		
		int[] oid79File = { 43, 6, 1, 5, 5, 7, 0, 10 };
		byte[] oid79Binary = { 43, 6, 1, 5, 5, 7, 0, 10 };
		String oid79Short = "id-mod-qualified-cert-88";
		String oid79Long = "id-mod-qualified-cert-88";
		ObjectIdentifier oid79 = new ObjectIdentifier("1.3.6.1.5.5.7.0.10", oid79File,
				oid79Binary, oid79Short, oid79Long);
		addObjectIdentifier(oid79);
		
		int[] oid80File = { 43, 6, 1, 5, 5, 7, 0, 11 };
		byte[] oid80Binary = { 43, 6, 1, 5, 5, 7, 0, 11 };
		String oid80Short = "id-mod-qualified-cert-93";
		String oid80Long = "id-mod-qualified-cert-93";
		ObjectIdentifier oid80 = new ObjectIdentifier("1.3.6.1.5.5.7.0.11", oid80File,
				oid80Binary, oid80Short, oid80Long);
		addObjectIdentifier(oid80);
		
		int[] oid81File = { 43, 6, 1, 5, 5, 7, 0, 12 };
		byte[] oid81Binary = { 43, 6, 1, 5, 5, 7, 0, 12 };
		String oid81Short = "id-mod-attribute-cert";
		String oid81Long = "id-mod-attribute-cert";
		ObjectIdentifier oid81 = new ObjectIdentifier("1.3.6.1.5.5.7.0.12", oid81File,
				oid81Binary, oid81Short, oid81Long);
		addObjectIdentifier(oid81);
		
		int[] oid82File = { 43, 6, 1, 5, 5, 7, 0, 13 };
		byte[] oid82Binary = { 43, 6, 1, 5, 5, 7, 0, 13 };
		String oid82Short = "id-mod-timestamp-protocol";
		String oid82Long = "id-mod-timestamp-protocol";
		ObjectIdentifier oid82 = new ObjectIdentifier("1.3.6.1.5.5.7.0.13", oid82File,
				oid82Binary, oid82Short, oid82Long);
		addObjectIdentifier(oid82);
		
		int[] oid83File = { 43, 6, 1, 5, 5, 7, 0, 14 };
		byte[] oid83Binary = { 43, 6, 1, 5, 5, 7, 0, 14 };
		String oid83Short = "id-mod-ocsp";
		String oid83Long = "id-mod-ocsp";
		ObjectIdentifier oid83 = new ObjectIdentifier("1.3.6.1.5.5.7.0.14", oid83File,
				oid83Binary, oid83Short, oid83Long);
		addObjectIdentifier(oid83);
		
		int[] oid84File = { 43, 6, 1, 5, 5, 7, 0, 15 };
		byte[] oid84Binary = { 43, 6, 1, 5, 5, 7, 0, 15 };
		String oid84Short = "id-mod-dvcs";
		String oid84Long = "id-mod-dvcs";
		ObjectIdentifier oid84 = new ObjectIdentifier("1.3.6.1.5.5.7.0.15", oid84File,
				oid84Binary, oid84Short, oid84Long);
		addObjectIdentifier(oid84);
		
		int[] oid85File = { 43, 6, 1, 5, 5, 7, 0, 16 };
		byte[] oid85Binary = { 43, 6, 1, 5, 5, 7, 0, 16 };
		String oid85Short = "id-mod-cmp2000";
		String oid85Long = "id-mod-cmp2000";
		ObjectIdentifier oid85 = new ObjectIdentifier("1.3.6.1.5.5.7.0.16", oid85File,
				oid85Binary, oid85Short, oid85Long);
		addObjectIdentifier(oid85);
		
		// Entries under 1.3.6.1.5.5.7.1. Where the long name differs from the short one, it holds
		// a readable phrase.
		int[] oid86File = { 43, 6, 1, 5, 5, 7, 1, 2 };
		byte[] oid86Binary = { 43, 6, 1, 5, 5, 7, 1, 2 };
		String oid86Short = "biometricInfo";
		String oid86Long = "Biometric Info";
		ObjectIdentifier oid86 = new ObjectIdentifier("1.3.6.1.5.5.7.1.2", oid86File,
				oid86Binary, oid86Short, oid86Long);
		addObjectIdentifier(oid86);
		
		int[] oid87File = { 43, 6, 1, 5, 5, 7, 1, 3 };
		byte[] oid87Binary = { 43, 6, 1, 5, 5, 7, 1, 3 };
		String oid87Short = "qcStatements";
		String oid87Long = "qcStatements";
		ObjectIdentifier oid87 = new ObjectIdentifier("1.3.6.1.5.5.7.1.3", oid87File,
				oid87Binary, oid87Short, oid87Long);
		addObjectIdentifier(oid87);
		
		int[] oid88File = { 43, 6, 1, 5, 5, 7, 1, 4 };
		byte[] oid88Binary = { 43, 6, 1, 5, 5, 7, 1, 4 };
		String oid88Short = "ac-auditEntity";
		String oid88Long = "ac-auditEntity";
		ObjectIdentifier oid88 = new ObjectIdentifier("1.3.6.1.5.5.7.1.4", oid88File,
				oid88Binary, oid88Short, oid88Long);
		addObjectIdentifier(oid88);
		
		int[] oid89File = { 43, 6, 1, 5, 5, 7, 1, 5 };
		byte[] oid89Binary = { 43, 6, 1, 5, 5, 7, 1, 5 };
		String oid89Short = "ac-targeting";
		String oid89Long = "ac-targeting";
		ObjectIdentifier oid89 = new ObjectIdentifier("1.3.6.1.5.5.7.1.5", oid89File,
				oid89Binary, oid89Short, oid89Long);
		addObjectIdentifier(oid89);
		
		int[] oid90File = { 43, 6, 1, 5, 5, 7, 1, 6 };
		byte[] oid90Binary = { 43, 6, 1, 5, 5, 7, 1, 6 };
		String oid90Short = "aaControls";
		String oid90Long = "aaControls";
		ObjectIdentifier oid90 = new ObjectIdentifier("1.3.6.1.5.5.7.1.6", oid90File,
				oid90Binary, oid90Short, oid90Long);
		addObjectIdentifier(oid90);
		
		int[] oid91File = { 43, 6, 1, 5, 5, 7, 1, 7 };
		byte[] oid91Binary = { 43, 6, 1, 5, 5, 7, 1, 7 };
		String oid91Short = "sbqp-ipAddrBlock";
		String oid91Long = "sbqp-ipAddrBlock";
		ObjectIdentifier oid91 = new ObjectIdentifier("1.3.6.1.5.5.7.1.7", oid91File,
				oid91Binary, oid91Short, oid91Long);
		addObjectIdentifier(oid91);
		
		int[] oid92File = { 43, 6, 1, 5, 5, 7, 1, 8 };
		byte[] oid92Binary = { 43, 6, 1, 5, 5, 7, 1, 8 };
		String oid92Short = "sbqp-autonomousSysNum";
		String oid92Long = "sbqp-autonomousSysNum";
		ObjectIdentifier oid92 = new ObjectIdentifier("1.3.6.1.5.5.7.1.8", oid92File,
				oid92Binary, oid92Short, oid92Long);
		addObjectIdentifier(oid92);
		
		int[] oid93File = { 43, 6, 1, 5, 5, 7, 1, 9 };
		byte[] oid93Binary = { 43, 6, 1, 5, 5, 7, 1, 9 };
		String oid93Short = "sbqp-routerIdentifier";
		String oid93Long = "sbqp-routerIdentifier";
		ObjectIdentifier oid93 = new ObjectIdentifier("1.3.6.1.5.5.7.1.9", oid93File,
				oid93Binary, oid93Short, oid93Long);
		addObjectIdentifier(oid93);
		
		// The only child of id-qt registered in this block.
		int[] oid94File = { 43, 6, 1, 5, 5, 7, 2, 3 };
		byte[] oid94Binary = { 43, 6, 1, 5, 5, 7, 2, 3 };
		String oid94Short = "textNotice";
		String oid94Long = "textNotice";
		ObjectIdentifier oid94 = new ObjectIdentifier("1.3.6.1.5.5.7.2.3", oid94File,
				oid94Binary, oid94Short, oid94Long);
		addObjectIdentifier(oid94);
		
		// Entries under 1.3.6.1.5.5.7.3. Only arcs 5, 6, 7 and 10 are registered here.
		int[] oid95File = { 43, 6, 1, 5, 5, 7, 3, 5 };
		byte[] oid95Binary = { 43, 6, 1, 5, 5, 7, 3, 5 };
		String oid95Short = "ipsecEndSystem";
		String oid95Long = "IPSec End System";
		ObjectIdentifier oid95 = new ObjectIdentifier("1.3.6.1.5.5.7.3.5", oid95File,
				oid95Binary, oid95Short, oid95Long);
		addObjectIdentifier(oid95);
		
		int[] oid96File = { 43, 6, 1, 5, 5, 7, 3, 6 };
		byte[] oid96Binary = { 43, 6, 1, 5, 5, 7, 3, 6 };
		String oid96Short = "ipsecTunnel";
		String oid96Long = "IPSec Tunnel";
		ObjectIdentifier oid96 = new ObjectIdentifier("1.3.6.1.5.5.7.3.6", oid96File,
				oid96Binary, oid96Short, oid96Long);
		addObjectIdentifier(oid96);
		
		int[] oid97File = { 43, 6, 1, 5, 5, 7, 3, 7 };
		byte[] oid97Binary = { 43, 6, 1, 5, 5, 7, 3, 7 };
		String oid97Short = "ipsecUser";
		String oid97Long = "IPSec User";
		ObjectIdentifier oid97 = new ObjectIdentifier("1.3.6.1.5.5.7.3.7", oid97File,
				oid97Binary, oid97Short, oid97Long);
		addObjectIdentifier(oid97);
		
		int[] oid98File = { 43, 6, 1, 5, 5, 7, 3, 10 };
		byte[] oid98Binary = { 43, 6, 1, 5, 5, 7, 3, 10 };
		// The short name is upper case and the long name lower case.
		String oid98Short = "DVCS";
		String oid98Long = "dvcs";
		ObjectIdentifier oid98 = new ObjectIdentifier("1.3.6.1.5.5.7.3.10", oid98File,
				oid98Binary, oid98Short, oid98Long);
		addObjectIdentifier(oid98);
		
		// Children of id-it, numbered 1 to 15 with no gaps.
		int[] oid99File = { 43, 6, 1, 5, 5, 7, 4, 1 };
		byte[] oid99Binary = { 43, 6, 1, 5, 5, 7, 4, 1 };
		String oid99Short = "id-it-caProtEncCert";
		String oid99Long = "id-it-caProtEncCert";
		ObjectIdentifier oid99 = new ObjectIdentifier("1.3.6.1.5.5.7.4.1", oid99File,
				oid99Binary, oid99Short, oid99Long);
		addObjectIdentifier(oid99);
		
		int[] oid100File = { 43, 6, 1, 5, 5, 7, 4, 2 };
		byte[] oid100Binary = { 43, 6, 1, 5, 5, 7, 4, 2 };
		String oid100Short = "id-it-signKeyPairTypes";
		String oid100Long = "id-it-signKeyPairTypes";
		ObjectIdentifier oid100 = new ObjectIdentifier("1.3.6.1.5.5.7.4.2", oid100File,
				oid100Binary, oid100Short, oid100Long);
		addObjectIdentifier(oid100);
		
		int[] oid101File = { 43, 6, 1, 5, 5, 7, 4, 3 };
		byte[] oid101Binary = { 43, 6, 1, 5, 5, 7, 4, 3 };
		String oid101Short = "id-it-encKeyPairTypes";
		String oid101Long = "id-it-encKeyPairTypes";
		ObjectIdentifier oid101 = new ObjectIdentifier("1.3.6.1.5.5.7.4.3", oid101File,
				oid101Binary, oid101Short, oid101Long);
		addObjectIdentifier(oid101);
		
		int[] oid102File = { 43, 6, 1, 5, 5, 7, 4, 4 };
		byte[] oid102Binary = { 43, 6, 1, 5, 5, 7, 4, 4 };
		String oid102Short = "id-it-preferredSymmAlg";
		String oid102Long = "id-it-preferredSymmAlg";
		ObjectIdentifier oid102 = new ObjectIdentifier("1.3.6.1.5.5.7.4.4", oid102File,
				oid102Binary, oid102Short, oid102Long);
		addObjectIdentifier(oid102);
		
		int[] oid103File = { 43, 6, 1, 5, 5, 7, 4, 5 };
		byte[] oid103Binary = { 43, 6, 1, 5, 5, 7, 4, 5 };
		String oid103Short = "id-it-caKeyUpdateInfo";
		String oid103Long = "id-it-caKeyUpdateInfo";
		ObjectIdentifier oid103 = new ObjectIdentifier("1.3.6.1.5.5.7.4.5", oid103File,
				oid103Binary, oid103Short, oid103Long);
		addObjectIdentifier(oid103);
		
		int[] oid104File = { 43, 6, 1, 5, 5, 7, 4, 6 };
		byte[] oid104Binary = { 43, 6, 1, 5, 5, 7, 4, 6 };
		String oid104Short = "id-it-currentCRL";
		String oid104Long = "id-it-currentCRL";
		ObjectIdentifier oid104 = new ObjectIdentifier("1.3.6.1.5.5.7.4.6", oid104File,
				oid104Binary, oid104Short, oid104Long);
		addObjectIdentifier(oid104);
		
		int[] oid105File = { 43, 6, 1, 5, 5, 7, 4, 7 };
		byte[] oid105Binary = { 43, 6, 1, 5, 5, 7, 4, 7 };
		String oid105Short = "id-it-unsupportedOIDs";
		String oid105Long = "id-it-unsupportedOIDs";
		ObjectIdentifier oid105 = new ObjectIdentifier("1.3.6.1.5.5.7.4.7", oid105File,
				oid105Binary, oid105Short, oid105Long);
		addObjectIdentifier(oid105);
		
		int[] oid106File = { 43, 6, 1, 5, 5, 7, 4, 8 };
		byte[] oid106Binary = { 43, 6, 1, 5, 5, 7, 4, 8 };
		String oid106Short = "id-it-subscriptionRequest";
		String oid106Long = "id-it-subscriptionRequest";
		ObjectIdentifier oid106 = new ObjectIdentifier("1.3.6.1.5.5.7.4.8", oid106File,
				oid106Binary, oid106Short, oid106Long);
		addObjectIdentifier(oid106);
		
		int[] oid107File = { 43, 6, 1, 5, 5, 7, 4, 9 };
		byte[] oid107Binary = { 43, 6, 1, 5, 5, 7, 4, 9 };
		String oid107Short = "id-it-subscriptionResponse";
		String oid107Long = "id-it-subscriptionResponse";
		ObjectIdentifier oid107 = new ObjectIdentifier("1.3.6.1.5.5.7.4.9", oid107File,
				oid107Binary, oid107Short, oid107Long);
		addObjectIdentifier(oid107);
		
		int[] oid108File = { 43, 6, 1, 5, 5, 7, 4, 10 };
		byte[] oid108Binary = { 43, 6, 1, 5, 5, 7, 4, 10 };
		String oid108Short = "id-it-keyPairParamReq";
		String oid108Long = "id-it-keyPairParamReq";
		ObjectIdentifier oid108 = new ObjectIdentifier("1.3.6.1.5.5.7.4.10", oid108File,
				oid108Binary, oid108Short, oid108Long);
		addObjectIdentifier(oid108);
		
		int[] oid109File = { 43, 6, 1, 5, 5, 7, 4, 11 };
		byte[] oid109Binary = { 43, 6, 1, 5, 5, 7, 4, 11 };
		String oid109Short = "id-it-keyPairParamRep";
		String oid109Long = "id-it-keyPairParamRep";
		ObjectIdentifier oid109 = new ObjectIdentifier("1.3.6.1.5.5.7.4.11", oid109File,
				oid109Binary, oid109Short, oid109Long);
		addObjectIdentifier(oid109);
		
		int[] oid110File = { 43, 6, 1, 5, 5, 7, 4, 12 };
		byte[] oid110Binary = { 43, 6, 1, 5, 5, 7, 4, 12 };
		String oid110Short = "id-it-revPassphrase";
		String oid110Long = "id-it-revPassphrase";
		ObjectIdentifier oid110 = new ObjectIdentifier("1.3.6.1.5.5.7.4.12", oid110File,
				oid110Binary, oid110Short, oid110Long);
		addObjectIdentifier(oid110);
		
		int[] oid111File = { 43, 6, 1, 5, 5, 7, 4, 13 };
		byte[] oid111Binary = { 43, 6, 1, 5, 5, 7, 4, 13 };
		String oid111Short = "id-it-implicitConfirm";
		String oid111Long = "id-it-implicitConfirm";
		ObjectIdentifier oid111 = new ObjectIdentifier("1.3.6.1.5.5.7.4.13", oid111File,
				oid111Binary, oid111Short, oid111Long);
		addObjectIdentifier(oid111);
		
		int[] oid112File = { 43, 6, 1, 5, 5, 7, 4, 14 };
		byte[] oid112Binary = { 43, 6, 1, 5, 5, 7, 4, 14 };
		String oid112Short = "id-it-confirmWaitTime";
		String oid112Long = "id-it-confirmWaitTime";
		ObjectIdentifier oid112 = new ObjectIdentifier("1.3.6.1.5.5.7.4.14", oid112File,
				oid112Binary, oid112Short, oid112Long);
		addObjectIdentifier(oid112);
		
		int[] oid113File = { 43, 6, 1, 5, 5, 7, 4, 15 };
		byte[] oid113Binary = { 43, 6, 1, 5, 5, 7, 4, 15 };
		String oid113Short = "id-it-origPKIMessage";
		String oid113Long = "id-it-origPKIMessage";
		ObjectIdentifier oid113 = new ObjectIdentifier("1.3.6.1.5.5.7.4.15", oid113File,
				oid113Binary, oid113Short, oid113Long);
		addObjectIdentifier(oid113);
		
		// The group arcs id-regCtrl and id-regInfo are registered before their children under 5.1
		// and 5.2.
		int[] oid114File = { 43, 6, 1, 5, 5, 7, 5, 1 };
		byte[] oid114Binary = { 43, 6, 1, 5, 5, 7, 5, 1 };
		String oid114Short = "id-regCtrl";
		String oid114Long = "id-regCtrl";
		ObjectIdentifier oid114 = new ObjectIdentifier("1.3.6.1.5.5.7.5.1", oid114File,
				oid114Binary, oid114Short, oid114Long);
		addObjectIdentifier(oid114);
		
		int[] oid115File = { 43, 6, 1, 5, 5, 7, 5, 2 };
		byte[] oid115Binary = { 43, 6, 1, 5, 5, 7, 5, 2 };
		String oid115Short = "id-regInfo";
		String oid115Long = "id-regInfo";
		ObjectIdentifier oid115 = new ObjectIdentifier("1.3.6.1.5.5.7.5.2", oid115File,
				oid115Binary, oid115Short, oid115Long);
		addObjectIdentifier(oid115);
		
		// These identifiers have nine arcs after folding, so both arrays grow to nine elements.
		int[] oid116File = { 43, 6, 1, 5, 5, 7, 5, 1, 1 };
		byte[] oid116Binary = { 43, 6, 1, 5, 5, 7, 5, 1, 1 };
		String oid116Short = "id-regCtrl-regToken";
		String oid116Long = "id-regCtrl-regToken";
		ObjectIdentifier oid116 = new ObjectIdentifier("1.3.6.1.5.5.7.5.1.1", oid116File,
				oid116Binary, oid116Short, oid116Long);
		addObjectIdentifier(oid116);
		
		int[] oid117File = { 43, 6, 1, 5, 5, 7, 5, 1, 2 };
		byte[] oid117Binary = { 43, 6, 1, 5, 5, 7, 5, 1, 2 };
		String oid117Short = "id-regCtrl-authenticator";
		String oid117Long = "id-regCtrl-authenticator";
		ObjectIdentifier oid117 = new ObjectIdentifier("1.3.6.1.5.5.7.5.1.2", oid117File,
				oid117Binary, oid117Short, oid117Long);
		addObjectIdentifier(oid117);
		
		int[] oid118File = { 43, 6, 1, 5, 5, 7, 5, 1, 3 };
		byte[] oid118Binary = { 43, 6, 1, 5, 5, 7, 5, 1, 3 };
		String oid118Short = "id-regCtrl-pkiPublicationInfo";
		String oid118Long = "id-regCtrl-pkiPublicationInfo";
		ObjectIdentifier oid118 = new ObjectIdentifier("1.3.6.1.5.5.7.5.1.3", oid118File,
				oid118Binary, oid118Short, oid118Long);
		addObjectIdentifier(oid118);
		
		int[] oid119File = { 43, 6, 1, 5, 5, 7, 5, 1, 4 };
		byte[] oid119Binary = { 43, 6, 1, 5, 5, 7, 5, 1, 4 };
		String oid119Short = "id-regCtrl-pkiArchiveOptions";
		String oid119Long = "id-regCtrl-pkiArchiveOptions";
		ObjectIdentifier oid119 = new ObjectIdentifier("1.3.6.1.5.5.7.5.1.4", oid119File,
				oid119Binary, oid119Short, oid119Long);
		addObjectIdentifier(oid119);
		
		int[] oid120File = { 43, 6, 1, 5, 5, 7, 5, 1, 5 };
		byte[] oid120Binary = { 43, 6, 1, 5, 5, 7, 5, 1, 5 };
		String oid120Short = "id-regCtrl-oldCertID";
		String oid120Long = "id-regCtrl-oldCertID";
		ObjectIdentifier oid120 = new ObjectIdentifier("1.3.6.1.5.5.7.5.1.5", oid120File,
				oid120Binary, oid120Short, oid120Long);
		addObjectIdentifier(oid120);
		
		int[] oid121File = { 43, 6, 1, 5, 5, 7, 5, 1, 6 };
		byte[] oid121Binary = { 43, 6, 1, 5, 5, 7, 5, 1, 6 };
		String oid121Short = "id-regCtrl-protocolEncrKey";
		String oid121Long = "id-regCtrl-protocolEncrKey";
		ObjectIdentifier oid121 = new ObjectIdentifier("1.3.6.1.5.5.7.5.1.6", oid121File,
				oid121Binary, oid121Short, oid121Long);
		addObjectIdentifier(oid121);
		
		int[] oid122File = { 43, 6, 1, 5, 5, 7, 5, 2, 1 };
		byte[] oid122Binary = { 43, 6, 1, 5, 5, 7, 5, 2, 1 };
		String oid122Short = "id-regInfo-utf8Pairs";
		String oid122Long = "id-regInfo-utf8Pairs";
		ObjectIdentifier oid122 = new ObjectIdentifier("1.3.6.1.5.5.7.5.2.1", oid122File,
				oid122Binary, oid122Short, oid122Long);
		addObjectIdentifier(oid122);
		
		int[] oid123File = { 43, 6, 1, 5, 5, 7, 5, 2, 2 };
		byte[] oid123Binary = { 43, 6, 1, 5, 5, 7, 5, 2, 2 };
		String oid123Short = "id-regInfo-certReq";
		String oid123Long = "id-regInfo-certReq";
		ObjectIdentifier oid123 = new ObjectIdentifier("1.3.6.1.5.5.7.5.2.2", oid123File,
				oid123Binary, oid123Short, oid123Long);
		addObjectIdentifier(oid123);
		
		// Children of id-alg, numbered 1 to 4.
		int[] oid124File = { 43, 6, 1, 5, 5, 7, 6, 1 };
		byte[] oid124Binary = { 43, 6, 1, 5, 5, 7, 6, 1 };
		String oid124Short = "id-alg-des40";
		String oid124Long = "id-alg-des40";
		ObjectIdentifier oid124 = new ObjectIdentifier("1.3.6.1.5.5.7.6.1", oid124File,
				oid124Binary, oid124Short, oid124Long);
		addObjectIdentifier(oid124);
		
		int[] oid125File = { 43, 6, 1, 5, 5, 7, 6, 2 };
		byte[] oid125Binary = { 43, 6, 1, 5, 5, 7, 6, 2 };
		String oid125Short = "id-alg-noSignature";
		String oid125Long = "id-alg-noSignature";
		ObjectIdentifier oid125 = new ObjectIdentifier("1.3.6.1.5.5.7.6.2", oid125File,
				oid125Binary, oid125Short, oid125Long);
		addObjectIdentifier(oid125);
		
		int[] oid126File = { 43, 6, 1, 5, 5, 7, 6, 3 };
		byte[] oid126Binary = { 43, 6, 1, 5, 5, 7, 6, 3 };
		String oid126Short = "id-alg-dh-sig-hmac-sha1";
		String oid126Long = "id-alg-dh-sig-hmac-sha1";
		ObjectIdentifier oid126 = new ObjectIdentifier("1.3.6.1.5.5.7.6.3", oid126File,
				oid126Binary, oid126Short, oid126Long);
		addObjectIdentifier(oid126);
		
		int[] oid127File = { 43, 6, 1, 5, 5, 7, 6, 4 };
		byte[] oid127Binary = { 43, 6, 1, 5, 5, 7, 6, 4 };
		String oid127Short = "id-alg-dh-pop";
		String oid127Long = "id-alg-dh-pop";
		ObjectIdentifier oid127 = new ObjectIdentifier("1.3.6.1.5.5.7.6.4", oid127File,
				oid127Binary, oid127Short, oid127Long);
		addObjectIdentifier(oid127);
		
		// Children of id-cmc.
		int[] oid128File = { 43, 6, 1, 5, 5, 7, 7, 1 };
		byte[] oid128Binary = { 43, 6, 1, 5, 5, 7, 7, 1 };
		String oid128Short = "id-cmc-statusInfo";
		String oid128Long = "id-cmc-statusInfo";
		ObjectIdentifier oid128 = new ObjectIdentifier("1.3.6.1.5.5.7.7.1", oid128File,
				oid128Binary, oid128Short, oid128Long);
		addObjectIdentifier(oid128);
		
		int[] oid129File = { 43, 6, 1, 5, 5, 7, 7, 2 };
		byte[] oid129Binary = { 43, 6, 1, 5, 5, 7, 7, 2 };
		String oid129Short = "id-cmc-identification";
		String oid129Long = "id-cmc-identification";
		ObjectIdentifier oid129 = new ObjectIdentifier("1.3.6.1.5.5.7.7.2", oid129File,
				oid129Binary, oid129Short, oid129Long);
		addObjectIdentifier(oid129);
		
		int[] oid130File = { 43, 6, 1, 5, 5, 7, 7, 3 };
		byte[] oid130Binary = { 43, 6, 1, 5, 5, 7, 7, 3 };
		String oid130Short = "id-cmc-identityProof";
		String oid130Long = "id-cmc-identityProof";
		ObjectIdentifier oid130 = new ObjectIdentifier("1.3.6.1.5.5.7.7.3", oid130File,
				oid130Binary, oid130Short, oid130Long);
		addObjectIdentifier(oid130);
		
		int[] oid131File = { 43, 6, 1, 5, 5, 7, 7, 4 };
		byte[] oid131Binary = { 43, 6, 1, 5, 5, 7, 7, 4 };
		String oid131Short = "id-cmc-dataReturn";
		String oid131Long = "id-cmc-dataReturn";
		ObjectIdentifier oid131 = new ObjectIdentifier("1.3.6.1.5.5.7.7.4", oid131File,
				oid131Binary, oid131Short, oid131Long);
		addObjectIdentifier(oid131);
		
		int[] oid132File = { 43, 6, 1, 5, 5, 7, 7, 5 };
		byte[] oid132Binary = { 43, 6, 1, 5, 5, 7, 7, 5 };
		String oid132Short = "id-cmc-transactionId";
		String oid132Long = "id-cmc-transactionId";
		ObjectIdentifier oid132 = new ObjectIdentifier("1.3.6.1.5.5.7.7.5", oid132File,
				oid132Binary, oid132Short, oid132Long);
		addObjectIdentifier(oid132);
		
		int[] oid133File = { 43, 6, 1, 5, 5, 7, 7, 6 };
		byte[] oid133Binary = { 43, 6, 1, 5, 5, 7, 7, 6 };
		String oid133Short = "id-cmc-senderNonce";
		String oid133Long = "id-cmc-senderNonce";
		ObjectIdentifier oid133 = new ObjectIdentifier("1.3.6.1.5.5.7.7.6", oid133File,
				oid133Binary, oid133Short, oid133Long);
		addObjectIdentifier(oid133);
		
		int[] oid134File = { 43, 6, 1, 5, 5, 7, 7, 7 };
		byte[] oid134Binary = { 43, 6, 1, 5, 5, 7, 7, 7 };
		String oid134Short = "id-cmc-recipientNonce";
		String oid134Long = "id-cmc-recipientNonce";
		ObjectIdentifier oid134 = new ObjectIdentifier("1.3.6.1.5.5.7.7.7", oid134File,
				oid134Binary, oid134Short, oid134Long);
		addObjectIdentifier(oid134);
		
		int[] oid135File = { 43, 6, 1, 5, 5, 7, 7, 8 };
		byte[] oid135Binary = { 43, 6, 1, 5, 5, 7, 7, 8 };
		String oid135Short = "id-cmc-addExtensions";
		String oid135Long = "id-cmc-addExtensions";
		ObjectIdentifier oid135 = new ObjectIdentifier("1.3.6.1.5.5.7.7.8", oid135File,
				oid135Binary, oid135Short, oid135Long);
		addObjectIdentifier(oid135);
		
		int[] oid136File = { 43, 6, 1, 5, 5, 7, 7, 9 };
		byte[] oid136Binary = { 43, 6, 1, 5, 5, 7, 7, 9 };
		String oid136Short = "id-cmc-encryptedPOP";
		String oid136Long = "id-cmc-encryptedPOP";
		ObjectIdentifier oid136 = new ObjectIdentifier("1.3.6.1.5.5.7.7.9", oid136File,
				oid136Binary, oid136Short, oid136Long);
		addObjectIdentifier(oid136);
		
		int[] oid137File = { 43, 6, 1, 5, 5, 7, 7, 10 };
		byte[] oid137Binary = { 43, 6, 1, 5, 5, 7, 7, 10 };
		String oid137Short = "id-cmc-decryptedPOP";
		String oid137Long = "id-cmc-decryptedPOP";
		ObjectIdentifier oid137 = new ObjectIdentifier("1.3.6.1.5.5.7.7.10", oid137File,
				oid137Binary, oid137Short, oid137Long);
		addObjectIdentifier(oid137);
		
		int[] oid138File = { 43, 6, 1, 5, 5, 7, 7, 11 };
		byte[] oid138Binary = { 43, 6, 1, 5, 5, 7, 7, 11 };
		String oid138Short = "id-cmc-lraPOPWitness";
		String oid138Long = "id-cmc-lraPOPWitness";
		ObjectIdentifier oid138 = new ObjectIdentifier("1.3.6.1.5.5.7.7.11", oid138File,
				oid138Binary, oid138Short, oid138Long);
		addObjectIdentifier(oid138);
		
		// The numbering jumps from 11 to 15 and later skips 20. Only the arcs listed here are
		// registered under id-cmc.
		int[] oid139File = { 43, 6, 1, 5, 5, 7, 7, 15 };
		byte[] oid139Binary = { 43, 6, 1, 5, 5, 7, 7, 15 };
		String oid139Short = "id-cmc-getCert";
		String oid139Long = "id-cmc-getCert";
		ObjectIdentifier oid139 = new ObjectIdentifier("1.3.6.1.5.5.7.7.15", oid139File,
				oid139Binary, oid139Short, oid139Long);
		addObjectIdentifier(oid139);
		
		int[] oid140File = { 43, 6, 1, 5, 5, 7, 7, 16 };
		byte[] oid140Binary = { 43, 6, 1, 5, 5, 7, 7, 16 };
		String oid140Short = "id-cmc-getCRL";
		String oid140Long = "id-cmc-getCRL";
		ObjectIdentifier oid140 = new ObjectIdentifier("1.3.6.1.5.5.7.7.16", oid140File,
				oid140Binary, oid140Short, oid140Long);
		addObjectIdentifier(oid140);
		
		int[] oid141File = { 43, 6, 1, 5, 5, 7, 7, 17 };
		byte[] oid141Binary = { 43, 6, 1, 5, 5, 7, 7, 17 };
		String oid141Short = "id-cmc-revokeRequest";
		String oid141Long = "id-cmc-revokeRequest";
		ObjectIdentifier oid141 = new ObjectIdentifier("1.3.6.1.5.5.7.7.17", oid141File,
				oid141Binary, oid141Short, oid141Long);
		addObjectIdentifier(oid141);
		
		int[] oid142File = { 43, 6, 1, 5, 5, 7, 7, 18 };
		byte[] oid142Binary = { 43, 6, 1, 5, 5, 7, 7, 18 };
		String oid142Short = "id-cmc-regInfo";
		String oid142Long = "id-cmc-regInfo";
		ObjectIdentifier oid142 = new ObjectIdentifier("1.3.6.1.5.5.7.7.18", oid142File,
				oid142Binary, oid142Short, oid142Long);
		addObjectIdentifier(oid142);
		
		int[] oid143File = { 43, 6, 1, 5, 5, 7, 7, 19 };
		byte[] oid143Binary = { 43, 6, 1, 5, 5, 7, 7, 19 };
		String oid143Short = "id-cmc-responseInfo";
		String oid143Long = "id-cmc-responseInfo";
		ObjectIdentifier oid143 = new ObjectIdentifier("1.3.6.1.5.5.7.7.19", oid143File,
				oid143Binary, oid143Short, oid143Long);
		addObjectIdentifier(oid143);
		
		int[] oid144File = { 43, 6, 1, 5, 5, 7, 7, 21 };
		byte[] oid144Binary = { 43, 6, 1, 5, 5, 7, 7, 21 };
		String oid144Short = "id-cmc-queryPending";
		String oid144Long = "id-cmc-queryPending";
		ObjectIdentifier oid144 = new ObjectIdentifier("1.3.6.1.5.5.7.7.21", oid144File,
				oid144Binary, oid144Short, oid144Long);
		addObjectIdentifier(oid144);
		
		int[] oid145File = { 43, 6, 1, 5, 5, 7, 7, 22 };
		byte[] oid145Binary = { 43, 6, 1, 5, 5, 7, 7, 22 };
		String oid145Short = "id-cmc-popLinkRandom";
		String oid145Long = "id-cmc-popLinkRandom";
		ObjectIdentifier oid145 = new ObjectIdentifier("1.3.6.1.5.5.7.7.22", oid145File,
				oid145Binary, oid145Short, oid145Long);
		addObjectIdentifier(oid145);
		
		int[] oid146File = { 43, 6, 1, 5, 5, 7, 7, 23 };
		byte[] oid146Binary = { 43, 6, 1, 5, 5, 7, 7, 23 };
		String oid146Short = "id-cmc-popLinkWitness";
		String oid146Long = "id-cmc-popLinkWitness";
		ObjectIdentifier oid146 = new ObjectIdentifier("1.3.6.1.5.5.7.7.23", oid146File,
				oid146Binary, oid146Short, oid146Long);
		addObjectIdentifier(oid146);
		
		int[] oid147File = { 43, 6, 1, 5, 5, 7, 7, 24 };
		byte[] oid147Binary = { 43, 6, 1, 5, 5, 7, 7, 24 };
		String oid147Short = "id-cmc-confirmCertAcceptance";
		String oid147Long = "id-cmc-confirmCertAcceptance";
		ObjectIdentifier oid147 = new ObjectIdentifier("1.3.6.1.5.5.7.7.24", oid147File,
				oid147Binary, oid147Short, oid147Long);
		addObjectIdentifier(oid147);
		
		// The only child of id-on registered here.
		int[] oid148File = { 43, 6, 1, 5, 5, 7, 8, 1 };
		byte[] oid148Binary = { 43, 6, 1, 5, 5, 7, 8, 1 };
		String oid148Short = "id-on-personalData";
		String oid148Long = "id-on-personalData";
		ObjectIdentifier oid148 = new ObjectIdentifier("1.3.6.1.5.5.7.8.1", oid148File,
				oid148Binary, oid148Short, oid148Long);
		addObjectIdentifier(oid148);
		
		// Children of id-pda. The run is split by the entry without arcs further down.
		int[] oid149File = { 43, 6, 1, 5, 5, 7, 9, 1 };
		byte[] oid149Binary = { 43, 6, 1, 5, 5, 7, 9, 1 };
		String oid149Short = "id-pda-dateOfBirth";
		String oid149Long = "id-pda-dateOfBirth";
		ObjectIdentifier oid149 = new ObjectIdentifier("1.3.6.1.5.5.7.9.1", oid149File,
				oid149Binary, oid149Short, oid149Long);
		addObjectIdentifier(oid149);
		
		int[] oid150File = { 43, 6, 1, 5, 5, 7, 9, 2 };
		byte[] oid150Binary = { 43, 6, 1, 5, 5, 7, 9, 2 };
		String oid150Short = "id-pda-placeOfBirth";
		String oid150Long = "id-pda-placeOfBirth";
		ObjectIdentifier oid150 = new ObjectIdentifier("1.3.6.1.5.5.7.9.2", oid150File,
				oid150Binary, oid150Short, oid150Long);
		addObjectIdentifier(oid150);
		
		// Unlike every other entry in this method, this one has an empty dotted string, no arcs,
		// no bytes and null short and long names. Code that reads names from registered entries
		// has to allow for null here. In the sequence it sits between 1.3.6.1.5.5.7.9.2 and
		// 1.3.6.1.5.5.7.9.3.
		ObjectIdentifier oid151 = new ObjectIdentifier("", new int[0], new byte[0], null, null);
		addObjectIdentifier(oid151);
		
		int[] oid152File = { 43, 6, 1, 5, 5, 7, 9, 3 };
		byte[] oid152Binary = { 43, 6, 1, 5, 5, 7, 9, 3 };
		String oid152Short = "id-pda-gender";
		String oid152Long = "id-pda-gender";
		ObjectIdentifier oid152 = new ObjectIdentifier("1.3.6.1.5.5.7.9.3", oid152File,
				oid152Binary, oid152Short, oid152Long);
		addObjectIdentifier(oid152);
		
		int[] oid153File = { 43, 6, 1, 5, 5, 7, 9, 4 };
		byte[] oid153Binary = { 43, 6, 1, 5, 5, 7, 9, 4 };
		String oid153Short = "id-pda-countryOfCitizenship";
		String oid153Long = "id-pda-countryOfCitizenship";
		ObjectIdentifier oid153 = new ObjectIdentifier("1.3.6.1.5.5.7.9.4", oid153File,
				oid153Binary, oid153Short, oid153Long);
		addObjectIdentifier(oid153);
		
		int[] oid154File = { 43, 6, 1, 5, 5, 7, 9, 5 };
		byte[] oid154Binary = { 43, 6, 1, 5, 5, 7, 9, 5 };
		String oid154Short = "id-pda-countryOfResidence";
		String oid154Long = "id-pda-countryOfResidence";
		ObjectIdentifier oid154 = new ObjectIdentifier("1.3.6.1.5.5.7.9.5", oid154File,
				oid154Binary, oid154Short, oid154Long);
		addObjectIdentifier(oid154);
		
		// Children of id-aca, numbered 1 to 5. Number 6 is added near the end of this method.
		int[] oid155File = { 43, 6, 1, 5, 5, 7, 10, 1 };
		byte[] oid155Binary = { 43, 6, 1, 5, 5, 7, 10, 1 };
		String oid155Short = "id-aca-authenticationInfo";
		String oid155Long = "id-aca-authenticationInfo";
		ObjectIdentifier oid155 = new ObjectIdentifier("1.3.6.1.5.5.7.10.1", oid155File,
				oid155Binary, oid155Short, oid155Long);
		addObjectIdentifier(oid155);
		
		int[] oid156File = { 43, 6, 1, 5, 5, 7, 10, 2 };
		byte[] oid156Binary = { 43, 6, 1, 5, 5, 7, 10, 2 };
		String oid156Short = "id-aca-accessIdentity";
		String oid156Long = "id-aca-accessIdentity";
		ObjectIdentifier oid156 = new ObjectIdentifier("1.3.6.1.5.5.7.10.2", oid156File,
				oid156Binary, oid156Short, oid156Long);
		addObjectIdentifier(oid156);
		
		int[] oid157File = { 43, 6, 1, 5, 5, 7, 10, 3 };
		byte[] oid157Binary = { 43, 6, 1, 5, 5, 7, 10, 3 };
		String oid157Short = "id-aca-chargingIdentity";
		String oid157Long = "id-aca-chargingIdentity";
		ObjectIdentifier oid157 = new ObjectIdentifier("1.3.6.1.5.5.7.10.3", oid157File,
				oid157Binary, oid157Short, oid157Long);
		addObjectIdentifier(oid157);
		
		int[] oid158File = { 43, 6, 1, 5, 5, 7, 10, 4 };
		byte[] oid158Binary = { 43, 6, 1, 5, 5, 7, 10, 4 };
		String oid158Short = "id-aca-group";
		String oid158Long = "id-aca-group";
		ObjectIdentifier oid158 = new ObjectIdentifier("1.3.6.1.5.5.7.10.4", oid158File,
				oid158Binary, oid158Short, oid158Long);
		addObjectIdentifier(oid158);
		
		int[] oid159File = { 43, 6, 1, 5, 5, 7, 10, 5 };
		byte[] oid159Binary = { 43, 6, 1, 5, 5, 7, 10, 5 };
		String oid159Short = "id-aca-role";
		String oid159Long = "id-aca-role";
		ObjectIdentifier oid159 = new ObjectIdentifier("1.3.6.1.5.5.7.10.5", oid159File,
				oid159Binary, oid159Short, oid159Long);
		addObjectIdentifier(oid159);
		
		// Children of id-qcs and id-cct.
		int[] oid160File = { 43, 6, 1, 5, 5, 7, 11, 1 };
		byte[] oid160Binary = { 43, 6, 1, 5, 5, 7, 11, 1 };
		String oid160Short = "id-qcs-pkixQCSyntax-v1";
		String oid160Long = "id-qcs-pkixQCSyntax-v1";
		ObjectIdentifier oid160 = new ObjectIdentifier("1.3.6.1.5.5.7.11.1", oid160File,
				oid160Binary, oid160Short, oid160Long);
		addObjectIdentifier(oid160);
		
		int[] oid161File = { 43, 6, 1, 5, 5, 7, 12, 1 };
		byte[] oid161Binary = { 43, 6, 1, 5, 5, 7, 12, 1 };
		String oid161Short = "id-cct-crs";
		String oid161Long = "id-cct-crs";
		ObjectIdentifier oid161 = new ObjectIdentifier("1.3.6.1.5.5.7.12.1", oid161File,
				oid161Binary, oid161Short, oid161Long);
		addObjectIdentifier(oid161);
		
		int[] oid162File = { 43, 6, 1, 5, 5, 7, 12, 2 };
		byte[] oid162Binary = { 43, 6, 1, 5, 5, 7, 12, 2 };
		String oid162Short = "id-cct-PKIData";
		String oid162Long = "id-cct-PKIData";
		ObjectIdentifier oid162 = new ObjectIdentifier("1.3.6.1.5.5.7.12.2", oid162File,
				oid162Binary, oid162Short, oid162Long);
		addObjectIdentifier(oid162);
		
		int[] oid163File = { 43, 6, 1, 5, 5, 7, 12, 3 };
		byte[] oid163Binary = { 43, 6, 1, 5, 5, 7, 12, 3 };
		String oid163Short = "id-cct-PKIResponse";
		String oid163Long = "id-cct-PKIResponse";
		ObjectIdentifier oid163 = new ObjectIdentifier("1.3.6.1.5.5.7.12.3", oid163File,
				oid163Binary, oid163Short, oid163Long);
		addObjectIdentifier(oid163);
		
		// Entries under 1.3.6.1.5.5.7.48. The OCSP entries further on sit one level deeper, under
		// 48.1.
		int[] oid164File = { 43, 6, 1, 5, 5, 7, 48, 3 };
		byte[] oid164Binary = { 43, 6, 1, 5, 5, 7, 48, 3 };
		String oid164Short = "ad_timestamping";
		String oid164Long = "AD Time Stamping";
		ObjectIdentifier oid164 = new ObjectIdentifier("1.3.6.1.5.5.7.48.3", oid164File,
				oid164Binary, oid164Short, oid164Long);
		addObjectIdentifier(oid164);
		
		int[] oid165File = { 43, 6, 1, 5, 5, 7, 48, 4 };
		byte[] oid165Binary = { 43, 6, 1, 5, 5, 7, 48, 4 };
		// Here the short and long name differ in both case and separator.
		String oid165Short = "AD_DVCS";
		String oid165Long = "ad dvcs";
		ObjectIdentifier oid165 = new ObjectIdentifier("1.3.6.1.5.5.7.48.4", oid165File,
				oid165Binary, oid165Short, oid165Long);
		addObjectIdentifier(oid165);
		
		// OCSP entries under 1.3.6.1.5.5.7.48.1, numbered 1 to 11. Their arrays hold nine
		// elements.
		int[] oid166File = { 43, 6, 1, 5, 5, 7, 48, 1, 1 };
		byte[] oid166Binary = { 43, 6, 1, 5, 5, 7, 48, 1, 1 };
		String oid166Short = "basicOCSPResponse";
		String oid166Long = "Basic OCSP Response";
		ObjectIdentifier oid166 = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.1", oid166File,
				oid166Binary, oid166Short, oid166Long);
		addObjectIdentifier(oid166);
		
		int[] oid167File = { 43, 6, 1, 5, 5, 7, 48, 1, 2 };
		byte[] oid167Binary = { 43, 6, 1, 5, 5, 7, 48, 1, 2 };
		String oid167Short = "Nonce";
		String oid167Long = "OCSP Nonce";
		ObjectIdentifier oid167 = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.2", oid167File,
				oid167Binary, oid167Short, oid167Long);
		addObjectIdentifier(oid167);
		
		int[] oid168File = { 43, 6, 1, 5, 5, 7, 48, 1, 3 };
		byte[] oid168Binary = { 43, 6, 1, 5, 5, 7, 48, 1, 3 };
		String oid168Short = "CrlID";
		String oid168Long = "OCSP CRL ID";
		ObjectIdentifier oid168 = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.3", oid168File,
				oid168Binary, oid168Short, oid168Long);
		addObjectIdentifier(oid168);
		
		int[] oid169File = { 43, 6, 1, 5, 5, 7, 48, 1, 4 };
		byte[] oid169Binary = { 43, 6, 1, 5, 5, 7, 48, 1, 4 };
		String oid169Short = "acceptableResponses";
		String oid169Long = "Acceptable OCSP Responses";
		ObjectIdentifier oid169 = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.4", oid169File,
				oid169Binary, oid169Short, oid169Long);
		addObjectIdentifier(oid169);
		
		int[] oid170File = { 43, 6, 1, 5, 5, 7, 48, 1, 5 };
		byte[] oid170Binary = { 43, 6, 1, 5, 5, 7, 48, 1, 5 };
		String oid170Short = "noCheck";
		String oid170Long = "OCSP No Check";
		ObjectIdentifier oid170 = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.5", oid170File,
				oid170Binary, oid170Short, oid170Long);
		addObjectIdentifier(oid170);
		
		int[] oid171File = { 43, 6, 1, 5, 5, 7, 48, 1, 6 };
		byte[] oid171Binary = { 43, 6, 1, 5, 5, 7, 48, 1, 6 };
		String oid171Short = "archiveCutoff";
		String oid171Long = "OCSP Archive Cutoff";
		ObjectIdentifier oid171 = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.6", oid171File,
				oid171Binary, oid171Short, oid171Long);
		addObjectIdentifier(oid171);
		
		int[] oid172File = { 43, 6, 1, 5, 5, 7, 48, 1, 7 };
		byte[] oid172Binary = { 43, 6, 1, 5, 5, 7, 48, 1, 7 };
		String oid172Short = "serviceLocator";
		String oid172Long = "OCSP Service Locator";
		ObjectIdentifier oid172 = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.7", oid172File,
				oid172Binary, oid172Short, oid172Long);
		addObjectIdentifier(oid172);
		
		int[] oid173File = { 43, 6, 1, 5, 5, 7, 48, 1, 8 };
		byte[] oid173Binary = { 43, 6, 1, 5, 5, 7, 48, 1, 8 };
		String oid173Short = "extendedStatus";
		String oid173Long = "Extended OCSP Status";
		ObjectIdentifier oid173 = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.8", oid173File,
				oid173Binary, oid173Short, oid173Long);
		addObjectIdentifier(oid173);
		
		int[] oid174File = { 43, 6, 1, 5, 5, 7, 48, 1, 9 };
		byte[] oid174Binary = { 43, 6, 1, 5, 5, 7, 48, 1, 9 };
		String oid174Short = "valid";
		String oid174Long = "valid";
		ObjectIdentifier oid174 = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.9", oid174File,
				oid174Binary, oid174Short, oid174Long);
		addObjectIdentifier(oid174);
		
		int[] oid175File = { 43, 6, 1, 5, 5, 7, 48, 1, 10 };
		byte[] oid175Binary = { 43, 6, 1, 5, 5, 7, 48, 1, 10 };
		String oid175Short = "path";
		String oid175Long = "path";
		ObjectIdentifier oid175 = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.10", oid175File,
				oid175Binary, oid175Short, oid175Long);
		addObjectIdentifier(oid175);
		
		int[] oid176File = { 43, 6, 1, 5, 5, 7, 48, 1, 11 };
		byte[] oid176Binary = { 43, 6, 1, 5, 5, 7, 48, 1, 11 };
		String oid176Short = "trustRoot";
		String oid176Long = "Trust Root";
		ObjectIdentifier oid176 = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.11", oid176File,
				oid176Binary, oid176Short, oid176Long);
		addObjectIdentifier(oid176);
		
		// The parent 1.3.14.3.2 is registered first, and its child 11 right after.
		int[] oid177File = { 43, 14, 3, 2 };
		byte[] oid177Binary = { 43, 14, 3, 2 };
		String oid177Short = "algorithm";
		String oid177Long = "algorithm";
		ObjectIdentifier oid177 = new ObjectIdentifier("1.3.14.3.2", oid177File,
				oid177Binary, oid177Short, oid177Long);
		addObjectIdentifier(oid177);
		
		int[] oid178File = { 43, 14, 3, 2, 11 };
		byte[] oid178Binary = { 43, 14, 3, 2, 11 };
		String oid178Short = "rsaSignature";
		String oid178Long = "rsaSignature";
		ObjectIdentifier oid178 = new ObjectIdentifier("1.3.14.3.2.11", oid178File,
				oid178Binary, oid178Short, oid178Long);
		addObjectIdentifier(oid178);
		
		// 2.5 folds to 85 = 40 * 2 + 5, followed by 8.
		int[] oid179File = { 85, 8 };
		byte[] oid179Binary = { 85, 8 };
		String oid179Short = "X500algorithms";
		String oid179Long = "directory services - algorithms";
		ObjectIdentifier oid179 = new ObjectIdentifier("2.5.8", oid179File,
				oid179Binary, oid179Short, oid179Long);
		addObjectIdentifier(oid179);
		
		int[] oid180File = { 43 };
		byte[] oid180Binary = { 43 };
		String oid180Short = "ORG";
		String oid180Long = "org";
		ObjectIdentifier oid180 = new ObjectIdentifier("1.3", oid180File,
				oid180Binary, oid180Short, oid180Long);
		addObjectIdentifier(oid180);
		
		int[] oid181File = { 43, 6 };
		byte[] oid181Binary = { 43, 6 };
		String oid181Short = "DOD";
		String oid181Long = "dod";
		ObjectIdentifier oid181 = new ObjectIdentifier("1.3.6", oid181File,
				oid181Binary, oid181Short, oid181Long);
		addObjectIdentifier(oid181);
		
		int[] oid182File = { 43, 6, 1 };
		byte[] oid182Binary = { 43, 6, 1 };
		String oid182Short = "IANA";
		String oid182Long = "iana";
		ObjectIdentifier oid182 = new ObjectIdentifier("1.3.6.1", oid182File,
				oid182Binary, oid182Short, oid182Long);
		addObjectIdentifier(oid182);
		
		int[] oid183File = { 43, 6, 1, 1 };
		byte[] oid183Binary = { 43, 6, 1, 1 };
		String oid183Short = "directory";
		String oid183Long = "Directory";
		ObjectIdentifier oid183 = new ObjectIdentifier("1.3.6.1.1", oid183File,
				oid183Binary, oid183Short, oid183Long);
		addObjectIdentifier(oid183);
		
		int[] oid184File = { 43, 6, 1, 2 };
		byte[] oid184Binary = { 43, 6, 1, 2 };
		String oid184Short = "mgmt";
		String oid184Long = "Management";
		ObjectIdentifier oid184 = new ObjectIdentifier("1.3.6.1.2", oid184File,
				oid184Binary, oid184Short, oid184Long);
		addObjectIdentifier(oid184);
		
		int[] oid185File = { 43, 6, 1, 3 };
		byte[] oid185Binary = { 43, 6, 1, 3 };
		String oid185Short = "experimental";
		String oid185Long = "Experimental";
		ObjectIdentifier oid185 = new ObjectIdentifier("1.3.6.1.3", oid185File,
				oid185Binary, oid185Short, oid185Long);
		addObjectIdentifier(oid185);
		
		int[] oid186File = { 43, 6, 1, 4 };
		byte[] oid186Binary = { 43, 6, 1, 4 };
		String oid186Short = "private";
		String oid186Long = "Private";
		ObjectIdentifier oid186 = new ObjectIdentifier("1.3.6.1.4", oid186File,
				oid186Binary, oid186Short, oid186Long);
		addObjectIdentifier(oid186);
		
		int[] oid187File = { 43, 6, 1, 5 };
		byte[] oid187Binary = { 43, 6, 1, 5 };
		String oid187Short = "security";
		String oid187Long = "Security";
		ObjectIdentifier oid187 = new ObjectIdentifier("1.3.6.1.5", oid187File,
				oid187Binary, oid187Short, oid187Long);
		addObjectIdentifier(oid187);
		
		int[] oid188File = { 43, 6, 1, 6 };
		byte[] oid188Binary = { 43, 6, 1, 6 };
		String oid188Short = "snmpv2";
		String oid188Long = "SNMPv2";
		ObjectIdentifier oid188 = new ObjectIdentifier("1.3.6.1.6", oid188File,
				oid188Binary, oid188Short, oid188Long);
		addObjectIdentifier(oid188);
		
		int[] oid189File = { 43, 6, 1, 7 };
		byte[] oid189Binary = { 43, 6, 1, 7 };
		String oid189Short = "Mail";
		String oid189Long = "Mail";
		ObjectIdentifier oid189 = new ObjectIdentifier("1.3.6.1.7", oid189File,
				oid189Binary, oid189Short, oid189Long);
		addObjectIdentifier(oid189);
		
		// enterprises is registered after its parent 1.3.6.1.4.
		int[] oid190File = { 43, 6, 1, 4, 1 };
		byte[] oid190Binary = { 43, 6, 1, 4, 1 };
		String oid190Short = "enterprises";
		String oid190Long = "Enterprises";
		ObjectIdentifier oid190 = new ObjectIdentifier("1.3.6.1.4.1", oid190File,
				oid190Binary, oid190Short, oid190Long);
		addObjectIdentifier(oid190);
		
		// Arcs 1466 and 344 are above 127. From this entry on, the int array and the byte array no
		// longer match element for element.
		int[] oid191File = { 43, 6, 1, 4, 1, 1466, 344 };
		// 1466 = 11*128 + 58 encodes as 0x8B, 0x3A, written -117, 58. 344 = 2*128 + 88 encodes as
		// 0x82, 0x58, written -126, 88. That gives nine bytes for seven arc elements.
		byte[] oid191Binary = { 43, 6, 1, 4, 1, -117, 58, -126, 88 };
		String oid191Short = "dcobject";
		String oid191Long = "dcObject";
		ObjectIdentifier oid191 = new ObjectIdentifier("1.3.6.1.4.1.1466.344", oid191File,
				oid191Binary, oid191Short, oid191Long);
		addObjectIdentifier(oid191);
		
		// Arc 0.9 folds to 9 = 40 * 0 + 9, so the first element is the same 9 in both arrays.
		int[] oid192File = { 9, 2342, 19200300, 100, 1, 25 };
		// 2342 = 18*128 + 38 encodes as 0x92, 0x26, written -110, 38. 19200300 = 9*128^3 +
		// 19*128^2 + 114*128 + 44 takes four bytes, 0x89, 0x93, 0xF2, 0x2C, written -119, -109,
		// -14, 44. That is ten bytes for six arc elements.
		byte[] oid192Binary = { 9, -110, 38, -119, -109, -14, 44, 100, 1, 25 };
		String oid192Short = "DC";
		String oid192Long = "domainComponent";
		ObjectIdentifier oid192 = new ObjectIdentifier("0.9.2342.19200300.100.1.25", oid192File,
				oid192Binary, oid192Short, oid192Long);
		addObjectIdentifier(oid192);
		
		int[] oid193File = { 9, 2342, 19200300, 100, 4, 13 };
		byte[] oid193Binary = { 9, -110, 38, -119, -109, -14, 44, 100, 4, 13 };
		String oid193Short = "domain";
		String oid193Long = "Domain";
		ObjectIdentifier oid193 = new ObjectIdentifier("0.9.2342.19200300.100.4.13", oid193File,
				oid193Binary, oid193Short, oid193Long);
		addObjectIdentifier(oid193);
		
		// The single arc 2 is stored as 80 = 40 * 2 + 0. That is the same element and the same
		// byte that 2.0 would fold to, so only the dotted string tells the two apart.
		int[] oid194File = { 80 };
		byte[] oid194Binary = { 80 };
		String oid194Short = "JOINT-ISO-CCITT";
		String oid194Long = "joint-iso-ccitt";
		ObjectIdentifier oid194 = new ObjectIdentifier("2", oid194File,
				oid194Binary, oid194Short, oid194Long);
		addObjectIdentifier(oid194);
		
		int[] oid195File = { 85, 1, 5 };
		byte[] oid195Binary = { 85, 1, 5 };
		String oid195Short = "selected-attribute-types";
		String oid195Long = "Selected Attribute Types";
		ObjectIdentifier oid195 = new ObjectIdentifier("2.5.1.5", oid195File,
				oid195Binary, oid195Short, oid195Long);
		addObjectIdentifier(oid195);
		
		int[] oid196File = { 85, 1, 5, 55 };
		byte[] oid196Binary = { 85, 1, 5, 55 };
		String oid196Short = "clearance";
		String oid196Long = "clearance";
		ObjectIdentifier oid196 = new ObjectIdentifier("2.5.1.5.55", oid196File,
				oid196Binary, oid196Short, oid196Long);
		addObjectIdentifier(oid196);
		
		// This entry goes back under 1.2.840.113549, at 1.1.3, and is out of numeric order with
		// the entries around it.
		int[] oid197File = { 42, 840, 113549, 1, 1, 3 };
		byte[] oid197Binary = { 42, -122, 72, -122, -9, 13, 1, 1, 3 };
		String oid197Short = "RSA-MD4";
		String oid197Long = "md4WithRSAEncryption";
		ObjectIdentifier oid197 = new ObjectIdentifier("1.2.840.113549.1.1.3", oid197File,
				oid197Binary, oid197Short, oid197Long);
		addObjectIdentifier(oid197);
		
		// These entries extend groups registered earlier, 1.3.6.1.5.5.7.1 and 1.3.6.1.5.5.7.10.
		// They are added here at the end rather than next to their siblings.
		int[] oid198File = { 43, 6, 1, 5, 5, 7, 1, 10 };
		byte[] oid198Binary = { 43, 6, 1, 5, 5, 7, 1, 10 };
		String oid198Short = "ac-proxying";
		String oid198Long = "ac-proxying";
		ObjectIdentifier oid198 = new ObjectIdentifier("1.3.6.1.5.5.7.1.10", oid198File,
				oid198Binary, oid198Short, oid198Long);
		addObjectIdentifier(oid198);
		
		int[] oid199File = { 43, 6, 1, 5, 5, 7, 1, 11 };
		byte[] oid199Binary = { 43, 6, 1, 5, 5, 7, 1, 11 };
		String oid199Short = "subjectInfoAccess";
		String oid199Long = "Subject Information Access";
		ObjectIdentifier oid199 = new ObjectIdentifier("1.3.6.1.5.5.7.1.11", oid199File,
				oid199Binary, oid199Short, oid199Long);
		addObjectIdentifier(oid199);
		
		int[] oid200File = { 43, 6, 1, 5, 5, 7, 10, 6 };
		byte[] oid200Binary = { 43, 6, 1, 5, 5, 7, 10, 6 };
		String oid200Short = "id-aca-encAttrs";
		String oid200Long = "id-aca-encAttrs";
		ObjectIdentifier oid200 = new ObjectIdentifier("1.3.6.1.5.5.7.10.6", oid200File,
				oid200Binary, oid200Short, oid200Long);
		addObjectIdentifier(oid200);

		// Registration continues in init1, which runs only after every entry above has been added.
		// init0 itself returns only once init1 has returned.
		init1();
		}
}
