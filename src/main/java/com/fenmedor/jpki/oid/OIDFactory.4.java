package com.fenmedor.jpki.oid;

/**
 * Registry of named object identifiers. Each entry is given its dotted form, its arc list with the
 * first two arcs merged into one value, its DER content octets, a short name and a long name. All
 * three numeric forms are written out by hand, so they must be kept consistent whenever an entry
 * is added or changed.
 */
public class OIDFactory {
  /**
   * Nothing in init2 reads this flag, so calling init2 a second time calls addObjectIdentifier for
   * every entry again.
   */
  private static boolean init = false;

  /**
   * Registers the SET payment identifiers, a few RSA and Microsoft arcs, and X.500 and PKIX
   * attribute and extension identifiers, one addObjectIdentifier call per entry.
   */
  private static void init2() {
    /* setct-BCIDistributionTBS */
    ObjectIdentifier oid = new ObjectIdentifier("2.23.42.0.82", new int[] { 103, 42, 0, 82 }, new byte[] { 103, 42, 0, 82 }, "setct-BCIDistributionTBS", "setct-BCIDistributionTBS");
    // The first two arcs are folded into one value as 40 times the first plus the second, so 2.23
    // gives 2*40+23 = 103. Every later arc in this entry is below 128 and fits in one byte, so the
    // int and byte arrays are identical.
    addObjectIdentifier(oid);

    /* setext-genCrypt */
    oid = new ObjectIdentifier("2.23.42.1.1", new int[] { 103, 42, 1, 1 }, new byte[] { 103, 42, 1, 1 }, "setext-genCrypt", "generic cryptogram");
    addObjectIdentifier(oid);

    /* setext-miAuth */
    oid = new ObjectIdentifier("2.23.42.1.3", new int[] { 103, 42, 1, 3 }, new byte[] { 103, 42, 1, 3 }, "setext-miAuth", "merchant initiated auth");
    addObjectIdentifier(oid);

    /* setext-pinSecure */
    oid = new ObjectIdentifier("2.23.42.1.4", new int[] { 103, 42, 1, 4 }, new byte[] { 103, 42, 1, 4 }, "setext-pinSecure", "setext-pinSecure");
    addObjectIdentifier(oid);

    /* setext-pinAny */
    oid = new ObjectIdentifier("2.23.42.1.5", new int[] { 103, 42, 1, 5 }, new byte[] { 103, 42, 1, 5 }, "setext-pinAny", "setext-pinAny");
    addObjectIdentifier(oid);

    /* setext-track2 */
    oid = new ObjectIdentifier("2.23.42.1.7", new int[] { 103, 42, 1, 7 }, new byte[] { 103, 42, 1, 7 }, "setext-track2", "setext-track2");
    addObjectIdentifier(oid);

    /* setext-cv */
    oid = new ObjectIdentifier("2.23.42.1.8", new int[] { 103, 42, 1, 8 }, new byte[] { 103, 42, 1, 8 }, "setext-cv", "additional verification");
    addObjectIdentifier(oid);

    /* set-policy-root */
    oid = new ObjectIdentifier("2.23.42.5.0", new int[] { 103, 42, 5, 0 }, new byte[] { 103, 42, 5, 0 }, "set-policy-root", "set-policy-root");
    addObjectIdentifier(oid);

    /* setCext-hashedRoot */
    oid = new ObjectIdentifier("2.23.42.7.0", new int[] { 103, 42, 7, 0 }, new byte[] { 103, 42, 7, 0 }, "setCext-hashedRoot", "setCext-hashedRoot");
    addObjectIdentifier(oid);

    /* setCext-certType */
    oid = new ObjectIdentifier("2.23.42.7.1", new int[] { 103, 42, 7, 1 }, new byte[] { 103, 42, 7, 1 }, "setCext-certType", "setCext-certType");
    addObjectIdentifier(oid);

    /* setCext-merchData */
    oid = new ObjectIdentifier("2.23.42.7.2", new int[] { 103, 42, 7, 2 }, new byte[] { 103, 42, 7, 2 }, "setCext-merchData", "setCext-merchData");
    addObjectIdentifier(oid);

    /* setCext-cCertRequired */
    oid = new ObjectIdentifier("2.23.42.7.3", new int[] { 103, 42, 7, 3 }, new byte[] { 103, 42, 7, 3 }, "setCext-cCertRequired", "setCext-cCertRequired");
    addObjectIdentifier(oid);

    /* setCext-tunneling */
    oid = new ObjectIdentifier("2.23.42.7.4", new int[] { 103, 42, 7, 4 }, new byte[] { 103, 42, 7, 4 }, "setCext-tunneling", "setCext-tunneling");
    addObjectIdentifier(oid);

    /* setCext-setExt */
    oid = new ObjectIdentifier("2.23.42.7.5", new int[] { 103, 42, 7, 5 }, new byte[] { 103, 42, 7, 5 }, "setCext-setExt", "setCext-setExt");
    addObjectIdentifier(oid);

    /* setCext-setQualf */
    oid = new ObjectIdentifier("2.23.42.7.6", new int[] { 103, 42, 7, 6 }, new byte[] { 103, 42, 7, 6 }, "setCext-setQualf", "setCext-setQualf");
    addObjectIdentifier(oid);

    /* setCext-PGWYcapabilities */
    oid = new ObjectIdentifier("2.23.42.7.7", new int[] { 103, 42, 7, 7 }, new byte[] { 103, 42, 7, 7 }, "setCext-PGWYcapabilities", "setCext-PGWYcapabilities");
    addObjectIdentifier(oid);

    /* setCext-TokenIdentifier */
    oid = new ObjectIdentifier("2.23.42.7.8", new int[] { 103, 42, 7, 8 }, new byte[] { 103, 42, 7, 8 }, "setCext-TokenIdentifier", "setCext-TokenIdentifier");
    addObjectIdentifier(oid);

    /* setCext-Track2Data */
    oid = new ObjectIdentifier("2.23.42.7.9", new int[] { 103, 42, 7, 9 }, new byte[] { 103, 42, 7, 9 }, "setCext-Track2Data", "setCext-Track2Data");
    addObjectIdentifier(oid);

    /* setCext-TokenType */
    oid = new ObjectIdentifier("2.23.42.7.10", new int[] { 103, 42, 7, 10 }, new byte[] { 103, 42, 7, 10 }, "setCext-TokenType", "setCext-TokenType");
    addObjectIdentifier(oid);

    /* setCext-IssuerCapabilities */
    oid = new ObjectIdentifier("2.23.42.7.11", new int[] { 103, 42, 7, 11 }, new byte[] { 103, 42, 7, 11 }, "setCext-IssuerCapabilities", "setCext-IssuerCapabilities");
    addObjectIdentifier(oid);

    /* setAttr-Cert */
    oid = new ObjectIdentifier("2.23.42.3.0", new int[] { 103, 42, 3, 0 }, new byte[] { 103, 42, 3, 0 }, "setAttr-Cert", "setAttr-Cert");
    addObjectIdentifier(oid);

    /* setAttr-PGWYcap */
    oid = new ObjectIdentifier("2.23.42.3.1", new int[] { 103, 42, 3, 1 }, new byte[] { 103, 42, 3, 1 }, "setAttr-PGWYcap", "payment gateway capabilities");
    addObjectIdentifier(oid);

    /* setAttr-TokenType */
    oid = new ObjectIdentifier("2.23.42.3.2", new int[] { 103, 42, 3, 2 }, new byte[] { 103, 42, 3, 2 }, "setAttr-TokenType", "setAttr-TokenType");
    addObjectIdentifier(oid);

    /* setAttr-IssCap */
    oid = new ObjectIdentifier("2.23.42.3.3", new int[] { 103, 42, 3, 3 }, new byte[] { 103, 42, 3, 3 }, "setAttr-IssCap", "issuer capabilities");
    addObjectIdentifier(oid);

    /* set-rootKeyThumb */
    oid = new ObjectIdentifier("2.23.42.3.0.0", new int[] { 103, 42, 3, 0, 0 }, new byte[] { 103, 42, 3, 0, 0 }, "set-rootKeyThumb", "set-rootKeyThumb");
    // 2.23.42.3.0.0 sits under setAttr-Cert (2.23.42.3.0) but is its own entry. A longer arc list
    // is a different identifier, not a variant of its prefix.
    addObjectIdentifier(oid);

    /* set-addPolicy */
    oid = new ObjectIdentifier("2.23.42.3.0.1", new int[] { 103, 42, 3, 0, 1 }, new byte[] { 103, 42, 3, 0, 1 }, "set-addPolicy", "set-addPolicy");
    addObjectIdentifier(oid);

    /* setAttr-Token-EMV */
    oid = new ObjectIdentifier("2.23.42.3.2.1", new int[] { 103, 42, 3, 2, 1 }, new byte[] { 103, 42, 3, 2, 1 }, "setAttr-Token-EMV", "setAttr-Token-EMV");
    addObjectIdentifier(oid);

    /* setAttr-Token-B0Prime */
    oid = new ObjectIdentifier("2.23.42.3.2.2", new int[] { 103, 42, 3, 2, 2 }, new byte[] { 103, 42, 3, 2, 2 }, "setAttr-Token-B0Prime", "setAttr-Token-B0Prime");
    addObjectIdentifier(oid);

    /* setAttr-IssCap-CVM */
    oid = new ObjectIdentifier("2.23.42.3.3.3", new int[] { 103, 42, 3, 3, 3 }, new byte[] { 103, 42, 3, 3, 3 }, "setAttr-IssCap-CVM", "setAttr-IssCap-CVM");
    addObjectIdentifier(oid);

    /* setAttr-IssCap-T2 */
    oid = new ObjectIdentifier("2.23.42.3.3.4", new int[] { 103, 42, 3, 3, 4 }, new byte[] { 103, 42, 3, 3, 4 }, "setAttr-IssCap-T2", "setAttr-IssCap-T2");
    addObjectIdentifier(oid);

    /* setAttr-IssCap-Sig */
    oid = new ObjectIdentifier("2.23.42.3.3.5", new int[] { 103, 42, 3, 3, 5 }, new byte[] { 103, 42, 3, 3, 5 }, "setAttr-IssCap-Sig", "setAttr-IssCap-Sig");
    addObjectIdentifier(oid);

    /* setAttr-GenCryptgrm */
    oid = new ObjectIdentifier("2.23.42.3.3.3.1", new int[] { 103, 42, 3, 3, 3, 1 }, new byte[] { 103, 42, 3, 3, 3, 1 }, "setAttr-GenCryptgrm", "generate cryptogram");
    addObjectIdentifier(oid);

    /* setAttr-T2Enc */
    oid = new ObjectIdentifier("2.23.42.3.3.4.1", new int[] { 103, 42, 3, 3, 4, 1 }, new byte[] { 103, 42, 3, 3, 4, 1 }, "setAttr-T2Enc", "encrypted track 2");
    addObjectIdentifier(oid);

    /* setAttr-T2cleartxt */
    oid = new ObjectIdentifier("2.23.42.3.3.4.2", new int[] { 103, 42, 3, 3, 4, 2 }, new byte[] { 103, 42, 3, 3, 4, 2 }, "setAttr-T2cleartxt", "cleartext track 2");
    addObjectIdentifier(oid);

    /* setAttr-TokICCsig */
    oid = new ObjectIdentifier("2.23.42.3.3.5.1", new int[] { 103, 42, 3, 3, 5, 1 }, new byte[] { 103, 42, 3, 3, 5, 1 }, "setAttr-TokICCsig", "ICC or token signature");
    addObjectIdentifier(oid);

    /* setAttr-SecDevSig */
    oid = new ObjectIdentifier("2.23.42.3.3.5.2", new int[] { 103, 42, 3, 3, 5, 2 }, new byte[] { 103, 42, 3, 3, 5, 2 }, "setAttr-SecDevSig", "secure device signature");
    addObjectIdentifier(oid);

    /* set-brand-IATA-ATA */
    oid = new ObjectIdentifier("2.23.42.8.1", new int[] { 103, 42, 8, 1 }, new byte[] { 103, 42, 8, 1 }, "set-brand-IATA-ATA", "set-brand-IATA-ATA");
    addObjectIdentifier(oid);

    /* set-brand-Diners */
    oid = new ObjectIdentifier("2.23.42.8.30", new int[] { 103, 42, 8, 30 }, new byte[] { 103, 42, 8, 30 }, "set-brand-Diners", "set-brand-Diners");
    addObjectIdentifier(oid);

    /* set-brand-AmericanExpress */
    oid = new ObjectIdentifier("2.23.42.8.34", new int[] { 103, 42, 8, 34 }, new byte[] { 103, 42, 8, 34 }, "set-brand-AmericanExpress", "set-brand-AmericanExpress");
    addObjectIdentifier(oid);

    /* set-brand-JCB */
    oid = new ObjectIdentifier("2.23.42.8.35", new int[] { 103, 42, 8, 35 }, new byte[] { 103, 42, 8, 35 }, "set-brand-JCB", "set-brand-JCB");
    addObjectIdentifier(oid);

    /* set-brand-Visa */
    oid = new ObjectIdentifier("2.23.42.8.4", new int[] { 103, 42, 8, 4 }, new byte[] { 103, 42, 8, 4 }, "set-brand-Visa", "set-brand-Visa");
    addObjectIdentifier(oid);

    /* set-brand-MasterCard */
    oid = new ObjectIdentifier("2.23.42.8.5", new int[] { 103, 42, 8, 5 }, new byte[] { 103, 42, 8, 5 }, "set-brand-MasterCard", "set-brand-MasterCard");
    addObjectIdentifier(oid);

    /* set-brand-Novus */
    oid = new ObjectIdentifier("2.23.42.8.6011", new int[] { 103, 42, 8, 6011 }, new byte[] { 103, 42, 8, -82, 123 }, "set-brand-Novus", "set-brand-Novus");
    // 6011 is above 127, so in the byte form it is split base 128, with the high bit set on every
    // byte but the last. 6011 = 46*128 + 123 gives 0x80|46 = 174, stored as the signed Java byte
    // -82, then 123. The int array keeps 6011 whole, so the two arrays differ in length here.
    addObjectIdentifier(oid);

    /* DES-CDMF */
    oid = new ObjectIdentifier("1.2.840.113549.3.10", new int[] { 42, 840, 113549, 3, 10 }, new byte[] { 42, -122, 72, -122, -9, 13, 3, 10 }, "DES-CDMF", "des-cdmf");
    // 1.2 folds to 42. 840 = 6*128 + 72 encodes as -122 (0x86), 72. 113549 = 6*16384 + 119*128 +
    // 13 encodes as -122 (0x86), -9 (0xF7), 13. That gives eight content bytes for five int
    // values.
    addObjectIdentifier(oid);

    /* rsaOAEPEncryptionSET */
    oid = new ObjectIdentifier("1.2.840.113549.1.1.6", new int[] { 42, 840, 113549, 1, 1, 6 }, new byte[] { 42, -122, 72, -122, -9, 13, 1, 1, 6 }, "rsaOAEPEncryptionSET", "rsaOAEPEncryptionSET");
    addObjectIdentifier(oid);

    oid = new ObjectIdentifier("", new int[] {  }, new byte[] {  }, null, null);
    addObjectIdentifier(oid);

    oid = new ObjectIdentifier("", new int[] {  }, new byte[] {  }, null, null);
    addObjectIdentifier(oid);

    oid = new ObjectIdentifier("", new int[] {  }, new byte[] {  }, null, null);
    addObjectIdentifier(oid);

    /* msSmartcardLogin */
    oid = new ObjectIdentifier("1.3.6.1.4.1.311.20.2.2", new int[] { 43, 6, 1, 4, 1, 311, 20, 2, 2 }, new byte[] { 43, 6, 1, 4, 1, -126, 55, 20, 2, 2 }, "msSmartcardLogin", "Microsoft Smartcardlogin");
    // 1.3 folds to 43, and 311 = 2*128 + 55 encodes as -126 (0x82), 55. The same two bytes recur
    // in every identifier under 1.3.6.1.4.1.311 in this method.
    addObjectIdentifier(oid);

    /* msUPN */
    oid = new ObjectIdentifier("1.3.6.1.4.1.311.20.2.3", new int[] { 43, 6, 1, 4, 1, 311, 20, 2, 3 }, new byte[] { 43, 6, 1, 4, 1, -126, 55, 20, 2, 3 }, "msUPN", "Microsoft Universal Principal Name");
    addObjectIdentifier(oid);

    /* STREET */
    oid = new ObjectIdentifier("2.5.4.9", new int[] { 85, 4, 9 }, new byte[] { 85, 4, 9 }, "STREET", "streetName");
    // 2.5 folds to 2*40+5 = 85. All the remaining arcs are below 128, so the int and byte arrays
    // match.
    addObjectIdentifier(oid);

    /* msCertTemplateName */
    oid = new ObjectIdentifier("1.3.6.1.4.1.311.20.2", new int[] { 43, 6, 1, 4, 1, 311, 20, 2 }, new byte[] { 43, 6, 1, 4, 1, -126, 55, 20, 2 }, "msCertTemplateName", "Microsoft Certificate Template Name");
    // This is the parent arc of msSmartcardLogin and msUPN registered above, but it is added after
    // them. Each call registers one standalone entry and does not depend on its parent being
    // present first.
    addObjectIdentifier(oid);

    /* msGUID */
    oid = new ObjectIdentifier("1.3.6.1.4.1.311.25.1", new int[] { 43, 6, 1, 4, 1, 311, 25, 1 }, new byte[] { 43, 6, 1, 4, 1, -126, 55, 25, 1 }, "msGUID", "Globally Unique Identifier");
    addObjectIdentifier(oid);

    /* TEL */
    oid = new ObjectIdentifier("2.5.4.20", new int[] { 85, 4, 20 }, new byte[] { 85, 4, 20 }, "TEL", "telephoneNumber");
    addObjectIdentifier(oid);

    /* subjectDirectoryAttributes */
    oid = new ObjectIdentifier("2.5.29.9", new int[] { 85, 29, 9 }, new byte[] { 85, 29, 9 }, "subjectDirectoryAttributes", "X509v3 Subject Directory Attributes");
    addObjectIdentifier(oid);

    /* PrivilegePolicy */
    oid = new ObjectIdentifier("2.5.6.32", new int[] { 85, 6, 32 }, new byte[] { 85, 6, 32 }, "PrivilegePolicy", "PrivilegePolicy");
    addObjectIdentifier(oid);

    /* AcceptableCertPolicies */
    oid = new ObjectIdentifier("2.5.29.52", new int[] { 85, 29, 52 }, new byte[] { 85, 29, 52 }, "AcceptableCertPolicies", "AcceptableCertPolicies");
    addObjectIdentifier(oid);

    /* sOAIdentifier */
    oid = new ObjectIdentifier("2.5.29.50", new int[] { 85, 29, 50 }, new byte[] { 85, 29, 50 }, "sOAIdentifier", "sOAIdentifier");
    addObjectIdentifier(oid);

    /* roleSpecCertIdentifier */
    oid = new ObjectIdentifier("2.5.29.39", new int[] { 85, 29, 39 }, new byte[] { 85, 29, 39 }, "roleSpecCertIdentifier", "roleSpecCertIdentifier");
    addObjectIdentifier(oid);

    /* basicAttConstraints */
    oid = new ObjectIdentifier("2.5.29.41", new int[] { 85, 29, 41 }, new byte[] { 85, 29, 41 }, "basicAttConstraints", "basicAttConstraints");
    addObjectIdentifier(oid);

    /* timeSpecification */
    oid = new ObjectIdentifier("2.5.29.43", new int[] { 85, 29, 43 }, new byte[] { 85, 29, 43 }, "timeSpecification", "timeSpecification");
    addObjectIdentifier(oid);

    /* targetInformation */
    oid = new ObjectIdentifier("2.5.29.55", new int[] { 85, 29, 55 }, new byte[] { 85, 29, 55 }, "targetInformation", "targetInformation");
    addObjectIdentifier(oid);

    /* roleSyntax */
    oid = new ObjectIdentifier("2.5.4.72", new int[] { 85, 4, 72 }, new byte[] { 85, 4, 72 }, "roleSyntax", "roleSyntax");
    addObjectIdentifier(oid);

    /* groupSyntax */
    oid = new ObjectIdentifier("1.3.6.1.5.5.7.10.4", new int[] { 43, 6, 1, 5, 5, 7, 10, 4 }, new byte[] { 43, 6, 1, 5, 5, 7, 10, 4 }, "groupSyntax", "IetfAttrSyntax GroupSyntax");
    // 1.3 folds to 43, and every arc of this PKIX identifier is below 128, so the byte array
    // repeats the int array exactly.
    addObjectIdentifier(oid);

    /* auditSyntax */
    oid = new ObjectIdentifier("1.3.6.1.5.5.7.1.4", new int[] { 43, 6, 1, 5, 5, 7, 1, 4 }, new byte[] { 43, 6, 1, 5, 5, 7, 1, 4 }, "auditSyntax", "auditSyntax");
    addObjectIdentifier(oid);

    /* ChargingIdentity */
    oid = new ObjectIdentifier("1.3.6.1.5.5.7.10.3", new int[] { 43, 6, 1, 5, 5, 7, 10, 3 }, new byte[] { 43, 6, 1, 5, 5, 7, 10, 3 }, "ChargingIdentity", "IetfAttrSyntax ChargingIdentity");
    addObjectIdentifier(oid);

    /* svceAuthInfo */
    oid = new ObjectIdentifier("1.3.6.1.5.5.7.10.2", new int[] { 43, 6, 1, 5, 5, 7, 10, 2 }, new byte[] { 43, 6, 1, 5, 5, 7, 10, 2 }, "svceAuthInfo", "Service Auth Information");
    addObjectIdentifier(oid);

    // This is reached only if every addObjectIdentifier call above returned normally. An exception
    // partway through leaves the flag false, even though the earlier entries were already added.
    init = true;
  }

}
