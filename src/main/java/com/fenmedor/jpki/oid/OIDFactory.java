/*
 * Keeps one registry of object identifiers for the whole process. hObject maps the key from each
 * ObjectIdentifier's getObjectID() to that object, and hObjectName maps the object's upper-cased
 * short and long names to the same object. When the class loads, the static block runs init, which
 * registers a long fixed table and then hands on to init0, init1 and init2; only init2 sets the
 * init flag. Callers look entries up with getObjectIdentifierByOid or getObjectIdentifierByName.
 * The getObjectIdentifier overloads build, register and return a new entry when nothing matches.
 * The public static helpers convert between dotted strings, int arcs and the base-128 content
 * bytes that getEncoded writes and getOID(byte[]) reads.
 */
package com.fenmedor.jpki.oid;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * The root object identifiers are:
 * <ul>
 * <li> 0 ITU-TS </li>
 * <li> 1 ISO (International Organization for Standardization) </li>
 * <li> 2 joint ISO/ITU-TS </li>
 * <li> 1.2 member bodies </li>
 * <li> 1.2.840 ISO US member body </li>
 * <li> 1.2.840.113549 RSA Laboratories USA </li>
 * <li> 1.2.840.10040  ANSI X9 </li>
 * <li> 1.2.840.10040.4 Algorithms </li>
 * <li> 1.3.14.3.2 OIW secsig algorithms </li>
 * <li> 1.3.14.3.2.26 OIW secsig algorithms hashAlgorithmIdentifier </li>
 * <li> 1.3.14.3.2.18 OIW secsig algorithms sha </li>
 * <li> 2.5           X500 registration authority </li>
 * <li> 2.5.4         X509 </li>
 * <li> 2.5.29        Certificate Extensions id-ce </li>
 * <li> 2.16.840.1.113730    Netscape, Inc. </li> 
 * </ul>
 */
public class OIDFactory
{
    /**
     * Becomes true only on the last line of init2, after every table entry is stored, and the two
     * lookup methods run init again while it is still false. This initializer, like those of the
     * two maps, runs before the static block because Java runs static initializers in source
     * order. If the static block were placed above these fields, init would find the maps still
     * null and fail with a NullPointerException.
     */
    private static boolean init = false;
    /**
     * Both maps are plain HashMaps, read and changed only in the synchronized methods below, since
     * identifiers that are not in the table are added on first use.
     */
    private static HashMap hObject     = new HashMap();
    /**
     * Keys are names after toUpperCase(), so each object usually sits under two keys here, or
     * under one when its short and long names differ only in case. A name that two entries share
     * leads to whichever entry was added last, because HashMap.put replaces the earlier value.
     */
    private static HashMap hObjectName = new HashMap();

    static {
        // Runs once, during class initialization. The JVM completes class initialization before
        // any other thread can use the class, so the whole table is normally present before the
        // first lookup arrives.
        init();
    }
    
    /**
     * Registers the first part of the fixed table and then calls init0, which calls init1, which
     * calls init2. The chain has to run through to the end because only the last line of init2
     * sets the flag. Every block has the same shape: a dotted string, an int array, the encoded
     * bytes, a short name and a long name go into one ObjectIdentifier, and addObjectIdentifier
     * files that object under all of its keys.
     */
    private static void init(){

        {
        // The dotted string 0 is registered here and again in init1 under the names CCITT and
        // ccitt. See addObjectIdentifier for which object a repeated dotted key returns
        // afterwards; the name keys set here keep leading to this first object.
        String 	 oidString = "0";
        // In these table entries the int array begins with the first two arcs already merged as
        // first*40+second, the same value getEncoded computes before it writes anything. For "0"
        // that value is 0*40+0 = 0.
        int[] 	 oidArray = { 0 };
        // getEncoded writes a zero arc as a single 0 byte, and that one byte is all this array
        // holds.
        byte[] 	 b_oid = { 0 };
        // The two names upper-case to UNDEF and UNDEFINED, which are different strings, so this
        // object gets two name keys.
        String 	 shortName = "UNDEF";
        String 	 longName = "undefined";
        
        // Nothing in this class checks that the dotted string, the int array and the bytes
        // describe the same identifier. A change to any one of them has to be copied into the
        // other two by hand, or lookups by dotted string and by encoded bytes will disagree.
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        // Each registration stands alone: a later block never reads what an earlier block stored,
        // so blocks can be reordered, except where two blocks share a dotted string or a name and
        // the later one wins.
        addObjectIdentifier(obj);
        }

        {
        // Each block sits in its own pair of braces, so the next block can declare oidString,
        // oidArray and the other locals again under the same names.
        String 	 oidString = "1.2.840.113549";
        // 42 is 1*40+2, the merged first two arcs, and the remaining arcs follow unchanged.
        int[] 	 oidArray = { 42 , 840, 113549};
        // Arcs above 127 take several bytes: getEncoded splits them into 7-bit groups, most
        // significant first, and sets the high bit on every group but the last. 840 = 6*128+72
        // gives 0x86 0x48, written here as -122 and 72. 113549 = (6*128+119)*128+13 gives 0x86
        // 0xF7 0x0D, written as -122, -9 and 13.
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 };
        // Names match without regard to case, because addObjectIdentifier and
        // getObjectIdentifierByName both upper-case them before they touch the map.
        String 	 shortName = "rsadsi";
        String 	 longName = "RSA Data Security, Inc.";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1";
        // The parent's merged 42 and its two multi-byte arcs are repeated, and the new arc 1 is
        // added at the end.
        int[] 	 oidArray = { 42 , 840, 113549, 1};
        // A child arc below 128 adds exactly one byte, so this array is the parent's six bytes
        // followed by 1.
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1 };
        String 	 shortName = "pkcs";
        String 	 longName = "RSA Data Security, Inc. PKCS";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.2.2";
        int[] 	 oidArray = { 42 , 840, 113549, 2, 2 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 2, 2 };
        // MD2 and md2 upper-case to the same key, so the second put writes the same key and value
        // again and the object ends up with one name key.
        String 	 shortName = "MD2";
        String 	 longName = "md2";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.2.5";
        int[] 	 oidArray = { 42 , 840, 113549, 2, 5 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 2, 5 };
        // MD5 and md5 also collapse to the single key MD5. That key is exact, so it never matches
        // the RSA-MD5 entry further down.
        String 	 shortName = "MD5";
        String 	 longName = "md5";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.3.4";
        int[] 	 oidArray = { 42 , 840, 113549, 3, 4 };
        // The last two arcs, 3 and 4, are each below 128 and take one byte each after the shared
        // six-byte prefix, giving eight bytes in all.
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 3, 4 };
        String 	 shortName = "RC4";
        String 	 longName = "rc4";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.1.1";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 1, 1 };
        // Nine encoded bytes: six for the prefix up to 113549 and one for each of the three small
        // arcs 1, 1 and 1.
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 1, 1 };
        // With identical short and long names, RSAENCRYPTION is the only name key this object
        // receives.
        String 	 shortName = "rsaEncryption";
        String 	 longName = "rsaEncryption";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.1.2";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 1, 2 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 1, 2 };
        // The short and long names differ, so this object can be found as RSA-MD2 or as
        // MD2WITHRSAENCRYPTION.
        String 	 shortName = "RSA-MD2";
        String 	 longName = "md2WithRSAEncryption";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.1.4";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 1, 4 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 1, 4 };
        // RSA-MD5 and MD5WITHRSAENCRYPTION are keys separate from MD5. getObjectIdentifierByName
        // compares the whole upper-cased string, so it does no prefix or substring matching.
        String 	 shortName = "RSA-MD5";
        String 	 longName = "md5WithRSAEncryption";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.5.1";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 5, 1 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 5, 1 };
        // The hyphens in the short name stay in the key; toUpperCase only changes letters, so
        // lookup text has to include the hyphens.
        String 	 shortName = "PBE-MD2-DES";
        String 	 longName = "pbeWithMD2AndDES-CBC";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.5.3";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 5, 3 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 5, 3 };
        // Gives the keys PBE-MD5-DES and PBEWITHMD5ANDDES-CBC; the digits and the hyphen survive
        // upper-casing unchanged.
        String 	 shortName = "PBE-MD5-DES";
        String 	 longName = "pbeWithMD5AndDES-CBC";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        // For first arc 2 the merged value is 2*40+5 = 85, which fits in one byte, so "2.5"
        // encodes to a single byte.
        String 	 oidString = "2.5";
        // The int array and the byte array are equal here because the only value, 85, is below
        // 128.
        int[] 	 oidArray = { 85 };
        byte[] 	 b_oid = { 85 };
        String 	 shortName = "X500";
        String 	 longName = "directory services (X.500)";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.4";
        int[] 	 oidArray = { 85 , 4};
        byte[] 	 b_oid = { 85 , 4};
        // X509 is given as both names, so X509 is the only name key for this object.
        String 	 shortName = "X509";
        String 	 longName = "X509";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.4.3";
        int[] 	 oidArray = { 85 , 4, 3 };
        byte[] 	 b_oid = { 85 , 4, 3 };
        // CN and commonName both become keys, so either spelling finds this entry, in any letter
        // case.
        String 	 shortName = "CN";
        String 	 longName = "commonName";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.4.5";
        int[] 	 oidArray = { 85 , 4, 5 };
        byte[] 	 b_oid = { 85 , 4, 5 };
        String 	 shortName = "SN";
        String 	 longName = "serialNumber";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.4.6";
        int[] 	 oidArray = { 85 , 4, 6 };
        byte[] 	 b_oid = { 85 , 4, 6 };
        // A one-letter short name becomes a one-letter key. getObjectIdentifierByOid routes the
        // text "C" to the name map because it does not start with a digit.
        String 	 shortName = "C";
        String 	 longName = "countryName";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.4.7";
        int[] 	 oidArray = { 85 , 4, 7 };
        byte[] 	 b_oid = { 85 , 4, 7 };
        // L is a single-letter key like C; LOCALITYNAME is this object's second key.
        String 	 shortName = "L";
        String 	 longName = "localityName";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.4.8";
        int[] 	 oidArray = { 85 , 4, 8 };
        byte[] 	 b_oid = { 85 , 4, 8 };
        // ST and STATEORPROVINCENAME are this entry's keys.
        String 	 shortName = "ST";
        String 	 longName = "stateOrProvinceName";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.4.10";
        int[] 	 oidArray = { 85 , 4, 10 };
        byte[] 	 b_oid = { 85 , 4, 10 };
        // The single-letter key O comes from this short name, and ORGANIZATIONNAME from the long
        // name.
        String 	 shortName = "O";
        String 	 longName = "organizationName";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.4.11";
        int[] 	 oidArray = { 85 , 4, 11 };
        byte[] 	 b_oid = { 85 , 4, 11 };
        // OU and ORGANIZATIONALUNITNAME become keys; OU does not clash with O because keys are
        // compared whole.
        String 	 shortName = "OU";
        String 	 longName = "organizationalUnitName";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.8.1.1";
        // 2.5.8.1.1 starts with the same merged value 85 as the other 2.5 entries; only the later
        // arcs differ.
        int[] 	 oidArray = { 85 , 8, 1, 1 };
        byte[] 	 b_oid = { 85 , 8, 1, 1 };
        String 	 shortName = "RSA";
        String 	 longName = "rsa";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.7";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 7 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 7 };
        // pkcs7 as both names gives one key, PKCS7, distinct from the PKCS key of
        // 1.2.840.113549.1.
        String 	 shortName = "pkcs7";
        String 	 longName = "pkcs7";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.7.1";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 7, 1 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 7, 1 };
        // The content-type entries use the same text for both names, so each of them adds only one
        // name key.
        String 	 shortName = "pkcs7-data";
        String 	 longName = "pkcs7-data";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.7.2";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 7, 2 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 7, 2 };
        String 	 shortName = "pkcs7-signedData";
        String 	 longName = "pkcs7-signedData";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.7.3";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 7, 3 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 7, 3 };
        // PKCS7-ENVELOPEDDATA is the only name key; the hyphen is kept in it.
        String 	 shortName = "pkcs7-envelopedData";
        String 	 longName = "pkcs7-envelopedData";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.7.4";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 7, 4 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 7, 4 };
        String 	 shortName = "pkcs7-signedAndEnvelopedData";
        String 	 longName = "pkcs7-signedAndEnvelopedData";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.7.5";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 7, 5 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 7, 5 };
        String 	 shortName = "pkcs7-digestData";
        String 	 longName = "pkcs7-digestData";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.7.6";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 7, 6 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 7, 6 };
        String 	 shortName = "pkcs7-encryptedData";
        String 	 longName = "pkcs7-encryptedData";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.3";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 3 };
        // Eight bytes: the six-byte prefix, then 1 and 3.
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 3 };
        String 	 shortName = "pkcs3";
        String 	 longName = "pkcs3";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.3.1";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 3, 1 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 3, 1 };
        // DHKEYAGREEMENT is the only name key for this entry.
        String 	 shortName = "dhKeyAgreement";
        String 	 longName = "dhKeyAgreement";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        // For first arc 1 and second arc 3 the merged value is 1*40+3 = 43, the lead byte of every
        // 1.3 entry in the table.
        String 	 oidString = "1.3.14.3.2.6";
        int[] 	 oidArray = { 43 , 14, 3, 2, 6 };
        // Every arc here is below 128, so the bytes equal the int array element by element.
        byte[] 	 b_oid = { 43 , 14, 3, 2, 6 };
        String 	 shortName = "DES-ECB";
        String 	 longName = "des-ecb";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        // Entries do not follow numeric order: 1.3.14.3.2.9 comes before .7. The maps keep no
        // order, so the position of a block has no effect on lookups.
        String 	 oidString = "1.3.14.3.2.9";
        int[] 	 oidArray = { 43 , 14, 3, 2, 9 };
        byte[] 	 b_oid = { 43 , 14, 3, 2, 9 };
        String 	 shortName = "DES-CFB";
        String 	 longName = "des-cfb";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.14.3.2.7";
        int[] 	 oidArray = { 43 , 14, 3, 2, 7 };
        byte[] 	 b_oid = { 43 , 14, 3, 2, 7 };
        String 	 shortName = "DES-CBC";
        String 	 longName = "des-cbc";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.14.3.2.17";
        int[] 	 oidArray = { 43 , 14, 3, 2, 17 };
        byte[] 	 b_oid = { 43 , 14, 3, 2, 17 };
        String 	 shortName = "DES-EDE";
        String 	 longName = "des-ede";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "";
        int[] 	 oidArray = { };
        byte[] 	 b_oid = { };
        String 	 shortName = null;
        String 	 longName = null;
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.6.1.4.1.188.7.1.1.2";
        // 188 is the one arc above 127; it alone takes two bytes.
        int[] 	 oidArray = { 43 , 6, 1, 4, 1, 188, 7, 1, 1, 2 };
        // 188 = 1*128+60, so getEncoded writes 0x81 and then 60, shown as -127 and 60. That split
        // makes the byte array one element longer than the int array.
        byte[] 	 b_oid = { 43 , 6, 1, 4, 1, -127, 60, 7, 1, 1, 2 };
        String 	 shortName = "IDEA-CBC";
        String 	 longName = "idea-cbc";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "";
        int[] 	 oidArray = { };
        byte[] 	 b_oid = { };
        String 	 shortName = null;
        String 	 longName = null;
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "";
        int[] 	 oidArray = { };
        byte[] 	 b_oid = { };
        String 	 shortName = null;
        String 	 longName = null;
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.3.2";
        int[] 	 oidArray = { 42 , 840, 113549, 3, 2 };
        // Shares the six-byte prefix ending -122, -9, 13 with the other 1.2.840.113549 entries,
        // then 3 and 2.
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 3, 2 };
        String 	 shortName = "RC2-CBC";
        String 	 longName = "rc2-cbc";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "";
        int[] 	 oidArray = { };
        byte[] 	 b_oid = { };
        String 	 shortName = null;
        String 	 longName = null;
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "";
        int[] 	 oidArray = { };
        byte[] 	 b_oid = { };
        String 	 shortName = null;
        String 	 longName = null;
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "";
        int[] 	 oidArray = { };
        byte[] 	 b_oid = { };
        String 	 shortName = null;
        String 	 longName = null;
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.14.3.2.18";
        int[] 	 oidArray = { 43 , 14, 3, 2, 18 };
        byte[] 	 b_oid = { 43 , 14, 3, 2, 18 };
        // SHA and SHA1, registered further down, are separate keys; the name map matches whole
        // strings only.
        String 	 shortName = "SHA";
        String 	 longName = "sha";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.14.3.2.15";
        int[] 	 oidArray = { 43 , 14, 3, 2, 15 };
        byte[] 	 b_oid = { 43 , 14, 3, 2, 15 };
        // RSA-SHA and SHAWITHRSAENCRYPTION become keys; a name lookup for SHA returns the entry
        // above, not this one.
        String 	 shortName = "RSA-SHA";
        String 	 longName = "shaWithRSAEncryption";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "";
        int[] 	 oidArray = { };
        byte[] 	 b_oid = { };
        String 	 shortName = null;
        String 	 longName = null;
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.3.7";
        int[] 	 oidArray = { 42 , 840, 113549, 3, 7 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 3, 7 };
        // DES-EDE3-CBC and its lower-case form collapse to one key.
        String 	 shortName = "DES-EDE3-CBC";
        String 	 longName = "des-ede3-cbc";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.14.3.2.8";
        int[] 	 oidArray = { 43 , 14, 3, 2, 8 };
        byte[] 	 b_oid = { 43 , 14, 3, 2, 8 };
        // 1.3.14.3.2.8 is registered after .7, .9 and .17; order does not affect the maps.
        String 	 shortName = "DES-OFB";
        String 	 longName = "des-ofb";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "";
        int[] 	 oidArray = { };
        byte[] 	 b_oid = { };
        String 	 shortName = null;
        String 	 longName = null;
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9 };
        // PKCS9 is a separate key from PKCS7 and PKCS, since keys are compared whole.
        String 	 shortName = "pkcs9";
        String 	 longName = "pkcs9";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.1";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 1 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 1 };
        // The single-letter key E comes from this short name, and EMAILADDRESS from the long name.
        String 	 shortName = "E";
        String 	 longName = "emailAddress";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.2";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 2 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 2 };
        // UNSTRUCTUREDNAME is this entry's only name key.
        String 	 shortName = "unstructuredName";
        String 	 longName = "unstructuredName";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.3";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 3 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 3 };
        String 	 shortName = "contentType";
        String 	 longName = "contentType";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.4";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 4 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 4 };
        // MESSAGEDIGEST is this entry's only name key.
        String 	 shortName = "messageDigest";
        String 	 longName = "messageDigest";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.5";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 5 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 5 };
        String 	 shortName = "signingTime";
        String 	 longName = "signingTime";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.6";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 6 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 6 };
        String 	 shortName = "countersignature";
        String 	 longName = "countersignature";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.7";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 7 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 7 };
        // CHALLENGEPASSWORD is the one name key, from identical short and long names.
        String 	 shortName = "challengePassword";
        String 	 longName = "challengePassword";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.8";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 8 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 8 };
        String 	 shortName = "unstructuredAddress";
        String 	 longName = "unstructuredAddress";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.9";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 9 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 9 };
        String 	 shortName = "extendedCertificateAttributes";
        String 	 longName = "extendedCertificateAttributes";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.16.840.1.113730";
        // For first arc 2 and second arc 16 the merged value is 2*40+16 = 96.
        int[] 	 oidArray = { 96 , 840, 1, 113730 };
        // 840 again gives -122, 72. 113730 splits into groups 6, 120 and 66 (6*16384 + 120*128 +
        // 66), written with the high bit on the first two as 0x86 0xF8 0x42, shown as -122, -8 and
        // 66.
        byte[] 	 b_oid = { 96 , -122 , 72 , 1 , -122 , -8 , 66 };
        String 	 shortName = "Netscape";
        String 	 longName = "Netscape Communications Corp.";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.16.840.1.113730.1";
        int[] 	 oidArray = { 96 , 840, 1, 113730, 1 };
        // Appending arc 1 to the seven bytes of the parent entry gives eight bytes.
        byte[] 	 b_oid = { 96 , -122 , 72 , 1 , -122 , -8 , 66 , 1 };
        String 	 shortName = "nsCertExt";
        String 	 longName = "Netscape Certificate Extension";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.16.840.1.113730.2";
        int[] 	 oidArray = { 96 , 840, 1, 113730, 2 };
        // Same seven-byte prefix as the two entries above, followed by 2.
        byte[] 	 b_oid = { 96 , -122 , 72 , 1 , -122 , -8 , 66 , 2 };
        String 	 shortName = "nsDataType";
        String 	 longName = "Netscape Data Type";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "";
        int[] 	 oidArray = { };
        byte[] 	 b_oid = { };
        String 	 shortName = null;
        String 	 longName = null;
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "";
        int[] 	 oidArray = { };
        byte[] 	 b_oid = { };
        String 	 shortName = null;
        String 	 longName = null;
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "";
        int[] 	 oidArray = { };
        byte[] 	 b_oid = { };
        String 	 shortName = null;
        String 	 longName = null;
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "";
        int[] 	 oidArray = { };
        byte[] 	 b_oid = { };
        String 	 shortName = null;
        String 	 longName = null;
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.14.3.2.26";
        int[] 	 oidArray = { 43 , 14, 3, 2, 26 };
        byte[] 	 b_oid = { 43 , 14, 3, 2, 26 };
        // SHA1 and sha1 collapse to the key SHA1, which differs from the SHA key of 1.3.14.3.2.18.
        String 	 shortName = "SHA1";
        String 	 longName = "sha1";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.1.5";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 1, 5 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 1, 5 };
        // RSA-SHA1 and SHA1WITHRSAENCRYPTION are the keys.
        String 	 shortName = "RSA-SHA1";
        String 	 longName = "sha1WithRSAEncryption";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.14.3.2.13";
        int[] 	 oidArray = { 43 , 14, 3, 2, 13 };
        byte[] 	 b_oid = { 43 , 14, 3, 2, 13 };
        // DSA-SHA and DSAWITHSHA are the keys; neither is a prefix match for DSA-SHA1.
        String 	 shortName = "DSA-SHA";
        String 	 longName = "dsaWithSHA";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.14.3.2.12";
        int[] 	 oidArray = { 43 , 14, 3, 2, 12 };
        byte[] 	 b_oid = { 43 , 14, 3, 2, 12 };
        // The -old suffix is part of the key, so DSA-OLD and DSA are unrelated names here.
        String 	 shortName = "DSA-old";
        String 	 longName = "dsaEncryption-old";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.5.11";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 5, 11 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 5, 11 };
        // The keys include digits and hyphens exactly as written: PBE-SHA1-RC2-64 and
        // PBEWITHSHA1ANDRC2-CBC.
        String 	 shortName = "PBE-SHA1-RC2-64";
        String 	 longName = "pbeWithSHA1AndRC2-CBC";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.5.12";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 5, 12 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 5, 12 };
        // PBKDF2 as both names gives one key.
        String 	 shortName = "PBKDF2";
        String 	 longName = "PBKDF2";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.14.3.2.27";
        int[] 	 oidArray = { 43 , 14, 3, 2, 27 };
        byte[] 	 b_oid = { 43 , 14, 3, 2, 27 };
        String 	 shortName = "DSA-SHA1-old";
        String 	 longName = "dsaWithSHA1-old";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.16.840.1.113730.1.1";
        int[] 	 oidArray = { 96 , 840, 1, 113730, 1, 1 };
        // Nine bytes: seven for 2.16.840.1.113730, then 1 and 1.
        byte[] 	 b_oid = { 96 , -122 , 72 , 1 , -122 , -8 , 66 , 1, 1 };
        // Both keys, NSCERTTYPE and NETSCAPE CERT TYPE, lead here; the space in the long name is
        // part of its key.
        String 	 shortName = "nsCertType";
        String 	 longName = "Netscape Cert Type";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.16.840.1.113730.1.2";
        int[] 	 oidArray = { 96 , 840, 1, 113730, 1, 2 };
        byte[] 	 b_oid = { 96 , -122 , 72 , 1 , -122 , -8 , 66 , 1, 2 };
        // The long name contains spaces, and the key keeps them, so only the exact spaced text, in
        // any case, finds this entry by long name.
        String 	 shortName = "nsBaseUrl";
        String 	 longName = "Netscape Base Url";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.16.840.1.113730.1.3";
        int[] 	 oidArray = { 96 , 840, 1, 113730, 1, 3 };
        byte[] 	 b_oid = { 96 , -122 , 72 , 1 , -122 , -8 , 66 , 1, 3 };
        String 	 shortName = "nsRevocationUrl";
        String 	 longName = "Netscape Revocation Url";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.16.840.1.113730.1.4";
        int[] 	 oidArray = { 96 , 840, 1, 113730, 1, 4 };
        byte[] 	 b_oid = { 96 , -122 , 72 , 1 , -122 , -8 , 66 , 1, 4 };
        String 	 shortName = "nsCaRevocationUrl";
        String 	 longName = "Netscape CA Revocation Url";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.16.840.1.113730.1.7";
        int[] 	 oidArray = { 96 , 840, 1, 113730, 1, 7 };
        byte[] 	 b_oid = { 96 , -122 , 72 , 1 , -122 , -8 , 66 , 1, 7 };
        String 	 shortName = "nsRenewalUrl";
        String 	 longName = "Netscape Renewal Url";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.16.840.1.113730.1.8";
        int[] 	 oidArray = { 96 , 840, 1, 113730, 1, 8 };
        byte[] 	 b_oid = { 96 , -122 , 72 , 1 , -122 , -8 , 66 , 1, 8 };
        String 	 shortName = "nsCaPolicyUrl";
        String 	 longName = "Netscape CA Policy Url";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.16.840.1.113730.1.12";
        int[] 	 oidArray = { 96 , 840, 1, 113730, 1, 12 };
        byte[] 	 b_oid = { 96 , -122 , 72 , 1 , -122 , -8 , 66 , 1, 12 };
        String 	 shortName = "nsSslServerName";
        String 	 longName = "Netscape SSL Server Name";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.16.840.1.113730.1.13";
        int[] 	 oidArray = { 96 , 840, 1, 113730, 1, 13 };
        byte[] 	 b_oid = { 96 , -122 , 72 , 1 , -122 , -8 , 66 , 1, 13 };
        String 	 shortName = "nsComment";
        String 	 longName = "Netscape Comment";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.16.840.1.113730.2.5";
        int[] 	 oidArray = { 96 , 840, 1, 113730, 2, 5 };
        byte[] 	 b_oid = { 96 , -122 , 72 , 1 , -122 , -8 , 66 , 2, 5 };
        // NSCERTSEQUENCE is the short-name key for this entry.
        String 	 shortName = "nsCertSequence";
        String 	 longName = "Netscape Certificate Sequence";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "";
        int[] 	 oidArray = { };
        byte[] 	 b_oid = { };
        String 	 shortName = null;
        String 	 longName = null;
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.29";
        // 2.5.29 is the merged 85 followed by 29, each a single byte.
        int[] 	 oidArray = { 85 , 29};
        byte[] 	 b_oid = { 85 , 29};
        String 	 shortName = "id-ce";
        String 	 longName = "id-ce";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.29.14";
        int[] 	 oidArray = { 85 , 29, 14 };
        byte[] 	 b_oid = { 85 , 29, 14 };
        // The long-name key here is X509V3 SUBJECT KEY IDENTIFIER, spaces included.
        String 	 shortName = "subjectKeyIdentifier";
        String 	 longName = "X509v3 Subject Key Identifier";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.29.15";
        int[] 	 oidArray = { 85 , 29, 15 };
        byte[] 	 b_oid = { 85 , 29, 15 };
        // KEYUSAGE and X509V3 KEY USAGE are the keys.
        String 	 shortName = "keyUsage";
        String 	 longName = "X509v3 Key Usage";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.29.16";
        int[] 	 oidArray = { 85 , 29, 16 };
        byte[] 	 b_oid = { 85 , 29, 16 };
        String 	 shortName = "privateKeyUsagePeriod";
        String 	 longName = "X509v3 Private Key Usage Period";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.29.17";
        int[] 	 oidArray = { 85 , 29, 17 };
        byte[] 	 b_oid = { 85 , 29, 17 };
        String 	 shortName = "subjectAltName";
        String 	 longName = "X509v3 Subject Alternative Name";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.29.18";
        int[] 	 oidArray = { 85 , 29, 18 };
        byte[] 	 b_oid = { 85 , 29, 18 };
        String 	 shortName = "issuerAltName";
        String 	 longName = "X509v3 Issuer Alternative Name";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.29.19";
        int[] 	 oidArray = { 85 , 29, 19 };
        byte[] 	 b_oid = { 85 , 29, 19 };
        // BASICCONSTRAINTS and X509V3 BASIC CONSTRAINTS are the keys.
        String 	 shortName = "basicConstraints";
        String 	 longName = "X509v3 Basic Constraints";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.29.20";
        int[] 	 oidArray = { 85 , 29, 20 };
        byte[] 	 b_oid = { 85 , 29, 20 };
        String 	 shortName = "crlNumber";
        String 	 longName = "X509v3 CRL Number";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.29.32";
        int[] 	 oidArray = { 85 , 29, 32 };
        byte[] 	 b_oid = { 85 , 29, 32 };
        String 	 shortName = "certificatePolicies";
        String 	 longName = "X509v3 Certificate Policies";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.29.35";
        int[] 	 oidArray = { 85 , 29, 35 };
        byte[] 	 b_oid = { 85 , 29, 35 };
        // AUTHORITYKEYIDENTIFIER and X509V3 AUTHORITY KEY IDENTIFIER are the keys.
        String 	 shortName = "authorityKeyIdentifier";
        String 	 longName = "X509v3 Authority Key Identifier";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.29.46";
        int[] 	 oidArray = { 85 , 29, 46 };
        byte[] 	 b_oid = { 85 , 29, 46 };
        String 	 shortName = "freshestCRL";
        String 	 longName = "X509v3 Freshest CRL";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.6.1.4.1.3029.1.2";
        // 3029 is the only arc above 127 and becomes two bytes.
        int[] 	 oidArray = { 43 , 6, 1, 4, 1, 3029, 1, 2 };
        // 3029 = 23*128+85, so it encodes as 0x97 0x55, shown as -105 and 85.
        byte[] 	 b_oid = { 43 , 6, 1, 4, 1, -105 , 85, 1, 2 };
        String 	 shortName = "BF-CBC";
        String 	 longName = "bf-cbc";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "";
        int[] 	 oidArray = { };
        byte[] 	 b_oid = { };
        String 	 shortName = null;
        String 	 longName = null;
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "";
        int[] 	 oidArray = { };
        byte[] 	 b_oid = { };
        String 	 shortName = null;
        String 	 longName = null;
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "";
        int[] 	 oidArray = { };
        byte[] 	 b_oid = { };
        String 	 shortName = null;
        String 	 longName = null;
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.8.3.101";
        int[] 	 oidArray = { 85 , 8, 3, 101 };
        byte[] 	 b_oid = { 85 , 8, 3, 101 };
        String 	 shortName = "MDC2";
        String 	 longName = "mdc2";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        // 2.5.8.3.100 is registered after .101; the maps keep no order, so this has no effect.
        String 	 oidString = "2.5.8.3.100";
        int[] 	 oidArray = { 85 , 8, 3, 100 };
        byte[] 	 b_oid = { 85 , 8, 3, 100 };
        String 	 shortName = "RSA-MDC2";
        String 	 longName = "mdc2WithRSA";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "";
        int[] 	 oidArray = { };
        byte[] 	 b_oid = { };
        String 	 shortName = null;
        String 	 longName = null;
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "";
        int[] 	 oidArray = { };
        byte[] 	 b_oid = { };
        String 	 shortName = null;
        String 	 longName = null;
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.4.42";
        int[] 	 oidArray = { 85 , 4, 42 };
        byte[] 	 b_oid = { 85 , 4, 42 };
        // GN and GIVENNAME are the keys.
        String 	 shortName = "GN";
        String 	 longName = "givenName";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.4.4";
        int[] 	 oidArray = { 85 , 4, 4 };
        byte[] 	 b_oid = { 85 , 4, 4 };
        String 	 shortName = "SN";
        String 	 longName = "surName";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.4.43";
        int[] 	 oidArray = { 85 , 4, 43 };
        byte[] 	 b_oid = { 85 , 4, 43 };
        String 	 shortName = "initials";
        String 	 longName = "initials";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "";
        int[] 	 oidArray = { };
        byte[] 	 b_oid = { };
        String 	 shortName = null;
        String 	 longName = null;
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.29.31";
        int[] 	 oidArray = { 85 , 29, 31 };
        byte[] 	 b_oid = { 85 , 29, 31 };
        // CRLDISTRIBUTIONPOINTS and X509V3 CRL DISTRIBUTION POINTS are the keys.
        String 	 shortName = "crlDistributionPoints";
        String 	 longName = "X509v3 CRL Distribution Points";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.14.3.2.3";
        int[] 	 oidArray = { 43 , 14, 3, 2, 3 };
        byte[] 	 b_oid = { 43 , 14, 3, 2, 3 };
        // RSA-NP-MD5 and MD5WITHRSA are keys distinct from RSA-MD5 and MD5WITHRSAENCRYPTION.
        String 	 shortName = "RSA-NP-MD5";
        String 	 longName = "md5WithRSA";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.4.12";
        int[] 	 oidArray = { 85 , 4, 12 };
        byte[] 	 b_oid = { 85 , 4, 12 };
        // title as both names gives the single key TITLE.
        String 	 shortName = "title";
        String 	 longName = "title";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.4.13";
        int[] 	 oidArray = { 85 , 4, 13 };
        byte[] 	 b_oid = { 85 , 4, 13 };
        String 	 shortName = "description";
        String 	 longName = "description";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113533.7.66.10";
        // 113533 is a three-byte arc after the merged 42 and the two-byte 840.
        int[] 	 oidArray = { 42 , 840, 113533, 7, 66, 10 };
        // 113533 splits into groups 6, 118 and 125 (6*16384 + 118*128 + 125), written as 0x86 0xF6
        // 0x7D, shown as -122, -10 and 125.
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -10 , 125 , 7, 66, 10 };
        String 	 shortName = "CAST5-CBC";
        String 	 longName = "cast5-cbc";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "";
        int[] 	 oidArray = { };
        byte[] 	 b_oid = { };
        String 	 shortName = null;
        String 	 longName = null;
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "";
        int[] 	 oidArray = { };
        byte[] 	 b_oid = { };
        String 	 shortName = null;
        String 	 longName = null;
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "";
        int[] 	 oidArray = { };
        byte[] 	 b_oid = { };
        String 	 shortName = null;
        String 	 longName = null;
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113533.7.66.12";
        int[] 	 oidArray = { 42 , 840, 113533, 7, 66, 12 };
        // Same first six bytes as the entry above, then 7, 66 and 12.
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -10 , 125 , 7, 66, 12 };
        String 	 shortName = "pbeWithMD5AndCast5CBC";
        String 	 longName = "pbeWithMD5AndCast5CBC";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.10040.4.3";
        // 10040 is the only arc besides 840 above 127.
        int[] 	 oidArray = { 42 , 840, 10040, 4, 3 };
        // 10040 = 78*128+56 encodes as 0xCE 0x38, shown as -50 and 56; the small arcs 4 and 3
        // follow.
        byte[] 	 b_oid = { 42 , -122 , 72 , -50 , 56, 4, 3 };
        String 	 shortName = "DSA-SHA1";
        String 	 longName = "dsaWithSHA1";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "";
        int[] 	 oidArray = { };
        byte[] 	 b_oid = { };
        String 	 shortName = null;
        String 	 longName = null;
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.14.3.2.29";
        int[] 	 oidArray = { 43 , 14, 3, 2, 29 };
        byte[] 	 b_oid = { 43 , 14, 3, 2, 29 };
        // RSA-SHA1-2 and SHA1WITHRSA are keys separate from RSA-SHA1 and SHA1WITHRSAENCRYPTION.
        String 	 shortName = "RSA-SHA1-2";
        String 	 longName = "sha1WithRSA";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.10040.4.1";
        int[] 	 oidArray = { 42 , 840, 10040, 4, 1 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -50 , 56, 4, 1 };
        // DSA and DSAENCRYPTION are the keys; DSA is not a prefix match for DSA-SHA1 or DSA-old.
        String 	 shortName = "DSA";
        String 	 longName = "dsaEncryption";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.36.3.2.1";
        // 1.3.36 merges to 43, and 36 follows as one byte.
        int[] 	 oidArray = { 43 , 36, 3, 2, 1 };
        byte[] 	 b_oid = { 43 , 36, 3, 2, 1 };
        String 	 shortName = "RIPEMD160";
        String 	 longName = "ripemd160";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "";
        int[] 	 oidArray = { };
        byte[] 	 b_oid = { };
        String 	 shortName = null;
        String 	 longName = null;
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.36.3.3.1.2";
        int[] 	 oidArray = { 43 , 36, 3, 3, 1, 2 };
        byte[] 	 b_oid = { 43 , 36, 3, 3, 1, 2 };
        // RSA-RIPEMD160 and RIPEMD160WITHRSA are the keys.
        String 	 shortName = "RSA-RIPEMD160";
        String 	 longName = "ripemd160WithRSA";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.3.8";
        int[] 	 oidArray = { 42 , 840, 113549, 3, 8 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 3, 8 };
        String 	 shortName = "RC5-CBC";
        String 	 longName = "rc5-cbc";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "";
        int[] 	 oidArray = { };
        byte[] 	 b_oid = { };
        String 	 shortName = null;
        String 	 longName = null;
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "";
        int[] 	 oidArray = { };
        byte[] 	 b_oid = { };
        String 	 shortName = null;
        String 	 longName = null;
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "";
        int[] 	 oidArray = { };
        byte[] 	 b_oid = { };
        String 	 shortName = null;
        String 	 longName = null;
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.1.1.1.666.1";
        // For first arcs 1 and 1 the merged value is 1*40+1 = 41.
        int[] 	 oidArray = { 41 , 1, 1, 666, 1 };
        // 666 = 5*128+26 encodes as 0x85 0x1A, shown as -123 and 26, between the single bytes 1, 1
        // and 1.
        byte[] 	 b_oid = { 41 , 1, 1 , -123 , 26, 1 };
        String 	 shortName = "RLE";
        String 	 longName = "run length compression";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.1.1.1.666.2";
        int[] 	 oidArray = { 41 , 1, 1, 666, 2 };
        // Same prefix bytes as the entry above; only the last arc differs.
        byte[] 	 b_oid = { 41 , 1, 1 , -123 , 26, 2 };
        String 	 shortName = "ZLIB";
        String 	 longName = "zlib compression";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.29.37";
        int[] 	 oidArray = { 85 , 29, 37 };
        byte[] 	 b_oid = { 85 , 29, 37 };
        // EXTENDEDKEYUSAGE and X509V3 EXTENDED KEY USAGE are the keys.
        String 	 shortName = "extendedKeyUsage";
        String 	 longName = "X509v3 Extended Key Usage";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.6.1.5.5.7";
        // Every arc of 1.3.6.1.5.5.7 after the merged 43 is below 128, so ints and bytes match
        // here and in all the entries below it.
        int[] 	 oidArray = { 43 , 6, 1, 5, 5, 7 };
        byte[] 	 b_oid = { 43 , 6, 1, 5, 5, 7 };
        // PKIX as both names gives one key.
        String 	 shortName = "PKIX";
        String 	 longName = "PKIX";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.6.1.5.5.7.3";
        int[] 	 oidArray = { 43 , 6, 1, 5, 5, 7, 3 };
        byte[] 	 b_oid = { 43 , 6, 1, 5, 5, 7, 3 };
        String 	 shortName = "id-kp";
        String 	 longName = "id-kp";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.6.1.5.5.7.3.1";
        int[] 	 oidArray = { 43 , 6, 1, 5, 5, 7, 3, 1 };
        byte[] 	 b_oid = { 43 , 6, 1, 5, 5, 7, 3, 1 };
        String 	 shortName = "serverAuth";
        // The long-name key is TLS WEB SERVER AUTHENTICATION, spaces included.
        String 	 longName = "TLS Web Server Authentication";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.6.1.5.5.7.3.2";
        int[] 	 oidArray = { 43 , 6, 1, 5, 5, 7, 3, 2 };
        byte[] 	 b_oid = { 43 , 6, 1, 5, 5, 7, 3, 2 };
        String 	 shortName = "clientAuth";
        String 	 longName = "TLS Web Client Authentication";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.6.1.5.5.7.3.3";
        int[] 	 oidArray = { 43 , 6, 1, 5, 5, 7, 3, 3 };
        byte[] 	 b_oid = { 43 , 6, 1, 5, 5, 7, 3, 3 };
        String 	 shortName = "codeSigning";
        String 	 longName = "Code Signing";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.6.1.5.5.7.3.4";
        int[] 	 oidArray = { 43 , 6, 1, 5, 5, 7, 3, 4 };
        byte[] 	 b_oid = { 43 , 6, 1, 5, 5, 7, 3, 4 };
        String 	 shortName = "emailProtection";
        String 	 longName = "E-mail Protection";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.6.1.5.5.7.3.8";
        int[] 	 oidArray = { 43 , 6, 1, 5, 5, 7, 3, 8 };
        byte[] 	 b_oid = { 43 , 6, 1, 5, 5, 7, 3, 8 };
        String 	 shortName = "timeStamping";
        String 	 longName = "Time Stamping";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.6.1.4.1.311.2.1.21";
        // 311 is the one arc above 127 in this identifier.
        int[] 	 oidArray = { 43 , 6, 1, 4, 1, 311, 2, 1, 21 };
        // 311 = 2*128+55 encodes as 0x82 0x37, shown as -126 and 55; the other arcs take one byte
        // each.
        byte[] 	 b_oid = { 43 , 6, 1, 4, 1 , -126 , 55, 2, 1, 21 };
        String 	 shortName = "msCodeInd";
        String 	 longName = "Microsoft Individual Code Signing";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.6.1.4.1.311.2.1.22";
        int[] 	 oidArray = { 43 , 6, 1, 4, 1, 311, 2, 1, 22 };
        byte[] 	 b_oid = { 43 , 6, 1, 4, 1 , -126 , 55, 2, 1, 22 };
        String 	 shortName = "msCodeCom";
        String 	 longName = "Microsoft Commercial Code Signing";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.6.1.4.1.311.10.3.1";
        int[] 	 oidArray = { 43 , 6, 1, 4, 1, 311, 10, 3, 1 };
        byte[] 	 b_oid = { 43 , 6, 1, 4, 1 , -126 , 55, 10, 3, 1 };
        String 	 shortName = "msCTLSign";
        String 	 longName = "Microsoft Trust List Signing";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.6.1.4.1.311.10.3.3";
        int[] 	 oidArray = { 43 , 6, 1, 4, 1, 311, 10, 3, 3 };
        byte[] 	 b_oid = { 43 , 6, 1, 4, 1 , -126 , 55, 10, 3, 3 };
        String 	 shortName = "msSGC";
        String 	 longName = "Microsoft Server Gated Crypto";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.6.1.4.1.311.10.3.4";
        int[] 	 oidArray = { 43 , 6, 1, 4, 1, 311, 10, 3, 4 };
        byte[] 	 b_oid = { 43 , 6, 1, 4, 1 , -126 , 55, 10, 3, 4 };
        String 	 shortName = "msEFS";
        String 	 longName = "Microsoft Encrypted File System";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.16.840.1.113730.4.1";
        int[] 	 oidArray = { 96 , 840, 1, 113730, 4, 1 };
        // The seven-byte 2.16.840.1.113730 prefix again, then 4 and 1.
        byte[] 	 b_oid = { 96 , -122 , 72 , 1 , -122 , -8 , 66 , 4, 1 };
        String 	 shortName = "nsSGC";
        String 	 longName = "Netscape Server Gated Crypto";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.29.27";
        int[] 	 oidArray = { 85 , 29, 27 };
        byte[] 	 b_oid = { 85 , 29, 27 };
        String 	 shortName = "deltaCRL";
        String 	 longName = "X509v3 Delta CRL Indicator";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.29.21";
        int[] 	 oidArray = { 85 , 29, 21 };
        byte[] 	 b_oid = { 85 , 29, 21 };
        String 	 shortName = "CRLReason";
        String 	 longName = "X509v3 CRL Reason Code";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.29.24";
        int[] 	 oidArray = { 85 , 29, 24 };
        byte[] 	 b_oid = { 85 , 29, 24 };
        String 	 shortName = "invalidityDate";
        String 	 longName = "Invalidity Date";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.101.1.4.1";
        // 1.3.101: merged 43, then 101 as one byte because it is below 128.
        int[] 	 oidArray = { 43 , 101, 1, 4, 1 };
        byte[] 	 b_oid = { 43 , 101, 1, 4, 1 };
        String 	 shortName = "SXNetID";
        String 	 longName = "Strong Extranet ID";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.12.1.1";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 12, 1, 1 };
        // Ten bytes: the six-byte prefix and the four small arcs 1, 12, 1 and 1.
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 12, 1, 1 };
        String 	 shortName = "PBE-SHA1-RC4-128";
        String 	 longName = "pbeWithSHA1And128BitRC4";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.12.1.2";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 12, 1, 2 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 12, 1, 2 };
        String 	 shortName = "PBE-SHA1-RC4-40";
        String 	 longName = "pbeWithSHA1And40BitRC4";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.12.1.3";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 12, 1, 3 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 12, 1, 3 };
        String 	 shortName = "PBE-SHA1-3DES";
        String 	 longName = "pbeWithSHA1And3-KeyTripleDES-CBC";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.12.1.4";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 12, 1, 4 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 12, 1, 4 };
        String 	 shortName = "PBE-SHA1-2DES";
        String 	 longName = "pbeWithSHA1And2-KeyTripleDES-CBC";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.12.1.5";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 12, 1, 5 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 12, 1, 5 };
        String 	 shortName = "PBE-SHA1-RC2-128";
        String 	 longName = "pbeWithSHA1And128BitRC2-CBC";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.12.1.6";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 12, 1, 6 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 12, 1, 6 };
        String 	 shortName = "PBE-SHA1-RC2-40";
        String 	 longName = "pbeWithSHA1And40BitRC2-CBC";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.12.10.1.1";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 12, 10, 1, 1 };
        // Eleven bytes: six for the prefix and five single-byte arcs.
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 12, 10, 1, 1 };
        String 	 shortName = "keyBag";
        String 	 longName = "keyBag";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.12.10.1.2";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 12, 10, 1, 2 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 12, 10, 1, 2 };
        String 	 shortName = "pkcs8ShroudedKeyBag";
        String 	 longName = "pkcs8ShroudedKeyBag";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.12.10.1.3";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 12, 10, 1, 3 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 12, 10, 1, 3 };
        String 	 shortName = "certBag";
        String 	 longName = "certBag";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.12.10.1.4";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 12, 10, 1, 4 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 12, 10, 1, 4 };
        String 	 shortName = "crlBag";
        String 	 longName = "crlBag";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.12.10.1.5";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 12, 10, 1, 5 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 12, 10, 1, 5 };
        String 	 shortName = "secretBag";
        String 	 longName = "secretBag";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.12.10.1.6";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 12, 10, 1, 6 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 12, 10, 1, 6 };
        String 	 shortName = "safeContentsBag";
        String 	 longName = "safeContentsBag";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.20";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 20 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 20 };
        String 	 shortName = "friendlyName";
        String 	 longName = "friendlyName";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.21";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 21 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 21 };
        String 	 shortName = "localKeyID";
        String 	 longName = "localKeyID";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.22.1";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 22, 1 };
        // Ten bytes: the prefix, then 1, 9, 22 and 1.
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 22, 1 };
        String 	 shortName = "x509Certificate";
        String 	 longName = "x509Certificate";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.22.2";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 22, 2 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 22, 2 };
        String 	 shortName = "sdsiCertificate";
        String 	 longName = "sdsiCertificate";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.23.1";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 23, 1 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 23, 1 };
        String 	 shortName = "x509Crl";
        String 	 longName = "x509Crl";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.5.13";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 5, 13 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 5, 13 };
        String 	 shortName = "PBES2";
        String 	 longName = "PBES2";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.5.14";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 5, 14 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 5, 14 };
        String 	 shortName = "PBMAC1";
        String 	 longName = "PBMAC1";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.2.7";
        int[] 	 oidArray = { 42 , 840, 113549, 2, 7 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 2, 7 };
        String 	 shortName = "hmacWithSHA1";
        String 	 longName = "hmacWithSHA1";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.6.1.5.5.7.2.1";
        int[] 	 oidArray = { 43 , 6, 1, 5, 5, 7, 2, 1 };
        // Same 1.3.6.1.5.5.7 bytes as the other entries below that prefix, then 2 and 1.
        byte[] 	 b_oid = { 43 , 6, 1, 5, 5, 7, 2, 1 };
        String 	 shortName = "id-qt-cps";
        String 	 longName = "Policy Qualifier CPS";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.6.1.5.5.7.2.2";
        int[] 	 oidArray = { 43 , 6, 1, 5, 5, 7, 2, 2 };
        byte[] 	 b_oid = { 43 , 6, 1, 5, 5, 7, 2, 2 };
        String 	 shortName = "id-qt-unotice";
        String 	 longName = "Policy Qualifier User Notice";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "";
        int[] 	 oidArray = { };
        byte[] 	 b_oid = { };
        String 	 shortName = null;
        String 	 longName = null;
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.15";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 15 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 15 };
        // The long-name key S/MIME CAPABILITIES keeps the slash and the space.
        String 	 shortName = "SMIME-CAPS";
        String 	 longName = "S/MIME Capabilities";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.5.4";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 5, 4 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 5, 4 };
        String 	 shortName = "PBE-MD2-RC2-64";
        String 	 longName = "pbeWithMD2AndRC2-CBC";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.5.6";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 5, 6 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 5, 6 };
        String 	 shortName = "PBE-MD5-RC2-64";
        String 	 longName = "pbeWithMD5AndRC2-CBC";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.5.10";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 5, 10 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 5, 10 };
        String 	 shortName = "PBE-SHA1-DES";
        String 	 longName = "pbeWithSHA1AndDES-CBC";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.6.1.4.1.311.2.1.14";
        int[] 	 oidArray = { 43 , 6, 1, 4, 1, 311, 2, 1, 14 };
        byte[] 	 b_oid = { 43 , 6, 1, 4, 1 , -126 , 55, 2, 1, 14 };
        // Same -126, 55 pair for arc 311 as the 1.3.6.1.4.1.311 entries above.
        String 	 shortName = "msExtReq";
        String 	 longName = "Microsoft Extension Request";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.14";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 14 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 14 };
        String 	 shortName = "extReq";
        String 	 longName = "Extension Request";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.4.41";
        int[] 	 oidArray = { 85 , 4, 41 };
        byte[] 	 b_oid = { 85 , 4, 41 };
        // name as both short and long name gives the key NAME.
        String 	 shortName = "name";
        String 	 longName = "name";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.4.46";
        int[] 	 oidArray = { 85 , 4, 46 };
        byte[] 	 b_oid = { 85 , 4, 46 };
        String 	 shortName = "dnQualifier";
        String 	 longName = "dnQualifier";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.6.1.5.5.7.1";
        int[] 	 oidArray = { 43 , 6, 1, 5, 5, 7, 1 };
        byte[] 	 b_oid = { 43 , 6, 1, 5, 5, 7, 1 };
        String 	 shortName = "id-pe";
        String 	 longName = "id-pe";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.6.1.5.5.7.48";
        int[] 	 oidArray = { 43 , 6, 1, 5, 5, 7, 48 };
        // 48 is below 128, so it is one byte like the other arcs.
        byte[] 	 b_oid = { 43 , 6, 1, 5, 5, 7, 48 };
        String 	 shortName = "id-ad";
        String 	 longName = "id-ad";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.6.1.5.5.7.1.1";
        int[] 	 oidArray = { 43 , 6, 1, 5, 5, 7, 1, 1 };
        byte[] 	 b_oid = { 43 , 6, 1, 5, 5, 7, 1, 1 };
        String 	 shortName = "authorityInfoAccess";
        String 	 longName = "Authority Information Access";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.6.1.5.5.7.48.1";
        int[] 	 oidArray = { 43 , 6, 1, 5, 5, 7, 48, 1 };
        byte[] 	 b_oid = { 43 , 6, 1, 5, 5, 7, 48, 1 };
        // OCSP as both names gives one key.
        String 	 shortName = "OCSP";
        String 	 longName = "OCSP";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.6.1.5.5.7.48.2";
        int[] 	 oidArray = { 43 , 6, 1, 5, 5, 7, 48, 2 };
        byte[] 	 b_oid = { 43 , 6, 1, 5, 5, 7, 48, 2 };
        String 	 shortName = "caIssuers";
        String 	 longName = "CA Issuers";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.6.1.5.5.7.3.9";
        int[] 	 oidArray = { 43 , 6, 1, 5, 5, 7, 3, 9 };
        byte[] 	 b_oid = { 43 , 6, 1, 5, 5, 7, 3, 9 };
        String 	 shortName = "OCSPSigning";
        String 	 longName = "OCSP Signing";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1";
        // A single-arc identifier has no second arc, so the table stores 1*40+0 = 40.
        // getEncoded({1}) would throw ArrayIndexOutOfBoundsException, so this form cannot be
        // produced from the single arc.
        int[] 	 oidArray = { 40 };
        byte[] 	 b_oid = { 40 };
        String 	 shortName = "ISO";
        String 	 longName = "iso";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2";
        // 1.2 is the single merged byte 42, which is also the lead byte of every 1.2 entry in the
        // table.
        int[] 	 oidArray = { 42 };
        byte[] 	 b_oid = { 42 };
        String 	 shortName = "member-body";
        String 	 longName = "ISO Member Body";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        // Parent identifiers such as this one are registered after many of their children; the
        // maps key every entry separately, so order does not matter.
        String 	 oidString = "1.2.840";
        int[] 	 oidArray = { 42 , 840};
        // Only the merged 42 and the two bytes of 840, -122 and 72.
        byte[] 	 b_oid = { 42 , -122 , 72 };
        String 	 shortName = "ISO-US";
        String 	 longName = "ISO US Member Body";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.10040";
        int[] 	 oidArray = { 42 , 840, 10040 };
        // 10040 gives -50, 56 after the 1.2.840 prefix, as in the dsaWithSHA1 entry.
        byte[] 	 b_oid = { 42 , -122 , 72 , -50 , 56 };
        String 	 shortName = "X9-57";
        String 	 longName = "X9.57";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.10040.4";
        int[] 	 oidArray = { 42 , 840, 10040, 4 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -50 , 56, 4 };
        String 	 shortName = "X9cm";
        String 	 longName = "X9.57 CM ?";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.1";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 1 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 1 };
        String 	 shortName = "pkcs1";
        // pkcs1 as both names gives one key, PKCS1.
        String 	 longName = "pkcs1";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.5";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 5 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 5 };
        String 	 shortName = "pkcs5";
        String 	 longName = "pkcs5";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.16";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 16 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 16 };
        // The keys are SMIME and S/MIME; SMIME-CAPS above is a separate key.
        String 	 shortName = "SMIME";
        String 	 longName = "S/MIME";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.16.0";
        // The trailing 0 is a real arc, not padding.
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 16, 0 };
        // A zero arc is stored as one 0 byte, the same byte getEncoded writes when its splitting
        // loop does not run for that arc.
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 16, 0 };
        String 	 shortName = "id-smime-mod";
        String 	 longName = "id-smime-mod";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.16.1";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 16, 1 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 16, 1 };
        String 	 shortName = "id-smime-ct";
        String 	 longName = "id-smime-ct";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.16.2";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 16, 2 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 16, 2 };
        String 	 shortName = "id-smime-aa";
        String 	 longName = "id-smime-aa";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.16.3";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 16, 3 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 16, 3 };
        String 	 shortName = "id-smime-alg";
        String 	 longName = "id-smime-alg";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.16.4";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 16, 4 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 16, 4 };
        String 	 shortName = "id-smime-cd";
        String 	 longName = "id-smime-cd";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.16.5";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 16, 5 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 16, 5 };
        String 	 shortName = "id-smime-spq";
        String 	 longName = "id-smime-spq";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.16.6";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 16, 6 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 16, 6 };
        String 	 shortName = "id-smime-cti";
        String 	 longName = "id-smime-cti";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.16.0.1";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 16, 0, 1 };
        // The 0 arc from the parent stays as its own byte before the final 1.
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 16, 0, 1 };
        String 	 shortName = "id-smime-mod-cms";
        String 	 longName = "id-smime-mod-cms";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.16.0.2";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 16, 0, 2 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 16, 0, 2 };
        String 	 shortName = "id-smime-mod-ess";
        String 	 longName = "id-smime-mod-ess";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.16.0.3";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 16, 0, 3 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 16, 0, 3 };
        String 	 shortName = "id-smime-mod-oid";
        String 	 longName = "id-smime-mod-oid";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.16.0.4";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 16, 0, 4 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 16, 0, 4 };
        String 	 shortName = "id-smime-mod-msg-v3";
        String 	 longName = "id-smime-mod-msg-v3";
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

            // The last registration of init; the call to init0 below continues the table in the
            // same thread.
            addObjectIdentifier(obj);
        }

        // Continues the table in init0; the init flag stays false until init2 ends.
        init0();
    }


	/**
	 * Second part of the table. Instead of braces, each entry names its own locals (oid1File,
	 * oid1Binary, oid1Short, oid1Long), so every name in this method is different and a new entry
	 * needs an unused number.
	 */
	private static void init0() {
		// oid1File uses the merged-first-value form, 42 followed by the remaining arcs, like
		// oidArray in init.
		int[] oid1File = { 42, 840, 113549, 1, 9, 16, 0, 5 };
		// The same bytes as the 1.2.840.113549.1.9.16.0 entry in init, plus the final 5.
		byte[] oid1Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 0, 5 };
		String oid1Short = "id-smime-mod-ets-eSignature-88";
		String oid1Long = "id-smime-mod-ets-eSignature-88";
		// Here the dotted string is passed inline as the first constructor argument instead of
		// through a local.
		ObjectIdentifier oid1 = new ObjectIdentifier("1.2.840.113549.1.9.16.0.5", oid1File,
				oid1Binary, oid1Short, oid1Long);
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
		
		int[] oid5File = { 42, 840, 113549, 1, 9, 16, 1, 1 };
		// Differs from oid1Binary only in the last two bytes, 1 and 1.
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
		
		int[] oid13File = { 42, 840, 113549, 1, 9, 16, 2, 1 };
		// The 1.2.840.113549.1.9.16.2 prefix with 1 appended; every arc after 113549 is below 128.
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
		
		int[] oid42File = { 42, 840, 113549, 1, 9, 16, 3, 1 };
		// Branch 3 of the same prefix; again every byte after the prefix is a single-byte arc.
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
		
		int[] oid49File = { 42, 840, 113549, 1, 9, 16, 4, 1 };
		// Branch 4 of the 1.2.840.113549.1.9.16 prefix, with 1 appended.
		byte[] oid49Binary = { 42, -122, 72, -122, -9, 13, 1, 9, 16, 4, 1 };
		String oid49Short = "id-smime-cd-ldap";
		String oid49Long = "id-smime-cd-ldap";
		ObjectIdentifier oid49 = new ObjectIdentifier("1.2.840.113549.1.9.16.4.1", oid49File,
				oid49Binary, oid49Short, oid49Long);
		addObjectIdentifier(oid49);
		
		int[] oid50File = { 42, 840, 113549, 1, 9, 16, 5, 1 };
		// Branch 5, then 1.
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
		
		int[] oid52File = { 42, 840, 113549, 1, 9, 16, 6, 1 };
		// Branch 6, then 1.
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
		
		int[] oid58File = { 42, 840, 113549, 2, 4 };
		// Sits under the same 1.2.840.113549.2 prefix as MD2 and MD5, so only the last byte
		// differs from theirs.
		byte[] oid58Binary = { 42, -122, 72, -122, -9, 13, 2, 4 };
		// MD4 and md4 collapse to the key MD4.
		String oid58Short = "MD4";
		String oid58Long = "md4";
		ObjectIdentifier oid58 = new ObjectIdentifier("1.2.840.113549.2.4", oid58File,
				oid58Binary, oid58Short, oid58Long);
		addObjectIdentifier(oid58);

		int[] oid59File = { 43, 6, 1, 5, 5, 7, 0 };
		// 1.3.6.1.5.5.7.0 ends in a zero arc, written as one 0 byte.
		byte[] oid59Binary = { 43, 6, 1, 5, 5, 7, 0 };
		String oid59Short = "id-pkix-mod";
		String oid59Long = "id-pkix-mod";
		ObjectIdentifier oid59 = new ObjectIdentifier("1.3.6.1.5.5.7.0", oid59File,
				oid59Binary, oid59Short, oid59Long);
		addObjectIdentifier(oid59);
		
		int[] oid60File = { 43, 6, 1, 5, 5, 7, 2 };
		// Seven bytes: 43 and the six single-byte arcs 6, 1, 5, 5, 7 and 2.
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
		
		int[] oid70File = { 43, 6, 1, 5, 5, 7, 0, 1 };
		// The zero arc stays in the middle as its own byte, followed by 1.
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
		
		int[] oid86File = { 43, 6, 1, 5, 5, 7, 1, 2 };
		// Eight bytes, all arcs below 128, under the 1.3.6.1.5.5.7.1 prefix.
		byte[] oid86Binary = { 43, 6, 1, 5, 5, 7, 1, 2 };
		String oid86Short = "biometricInfo";
		// BIOMETRICINFO and BIOMETRIC INFO are two distinct keys, since the space is kept.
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
		
		int[] oid94File = { 43, 6, 1, 5, 5, 7, 2, 3 };
		byte[] oid94Binary = { 43, 6, 1, 5, 5, 7, 2, 3 };
		String oid94Short = "textNotice";
		String oid94Long = "textNotice";
		ObjectIdentifier oid94 = new ObjectIdentifier("1.3.6.1.5.5.7.2.3", oid94File,
				oid94Binary, oid94Short, oid94Long);
		addObjectIdentifier(oid94);
		
		int[] oid95File = { 43, 6, 1, 5, 5, 7, 3, 5 };
		byte[] oid95Binary = { 43, 6, 1, 5, 5, 7, 3, 5 };
		String oid95Short = "ipsecEndSystem";
		// IPSEC END SYSTEM is the long-name key, spaces included.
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
		String oid98Short = "DVCS";
		// DVCS and dvcs collapse to the key DVCS; AD_DVCS further down is a different key.
		String oid98Long = "dvcs";
		ObjectIdentifier oid98 = new ObjectIdentifier("1.3.6.1.5.5.7.3.10", oid98File,
				oid98Binary, oid98Short, oid98Long);
		addObjectIdentifier(oid98);
		
		int[] oid99File = { 43, 6, 1, 5, 5, 7, 4, 1 };
		// Branch 4 of 1.3.6.1.5.5.7, then 1.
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
		
		int[] oid114File = { 43, 6, 1, 5, 5, 7, 5, 1 };
		// Branch 5, then 1; the deeper entries below add a third arc.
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
		
		int[] oid116File = { 43, 6, 1, 5, 5, 7, 5, 1, 1 };
		// Nine bytes: the eight of 1.3.6.1.5.5.7.5.1, plus 1.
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
		
		int[] oid124File = { 43, 6, 1, 5, 5, 7, 6, 1 };
		// Branch 6, then 1.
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
		
		int[] oid128File = { 43, 6, 1, 5, 5, 7, 7, 1 };
		// Branch 7, then 1.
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
		// 1.3.6.1.5.5.7.7.21 follows .19 directly in the table; entries are registered only as
		// listed.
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
		
		int[] oid148File = { 43, 6, 1, 5, 5, 7, 8, 1 };
		// Branch 8, then 1.
		byte[] oid148Binary = { 43, 6, 1, 5, 5, 7, 8, 1 };
		String oid148Short = "id-on-personalData";
		String oid148Long = "id-on-personalData";
		ObjectIdentifier oid148 = new ObjectIdentifier("1.3.6.1.5.5.7.8.1", oid148File,
				oid148Binary, oid148Short, oid148Long);
		addObjectIdentifier(oid148);
		
		int[] oid149File = { 43, 6, 1, 5, 5, 7, 9, 1 };
		// Branch 9, then 1.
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
		
		int[] oid155File = { 43, 6, 1, 5, 5, 7, 10, 1 };
		// Branch 10, then 1.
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
		
		int[] oid160File = { 43, 6, 1, 5, 5, 7, 11, 1 };
		// Branch 11, then 1.
		byte[] oid160Binary = { 43, 6, 1, 5, 5, 7, 11, 1 };
		String oid160Short = "id-qcs-pkixQCSyntax-v1";
		String oid160Long = "id-qcs-pkixQCSyntax-v1";
		ObjectIdentifier oid160 = new ObjectIdentifier("1.3.6.1.5.5.7.11.1", oid160File,
				oid160Binary, oid160Short, oid160Long);
		addObjectIdentifier(oid160);
		
		int[] oid161File = { 43, 6, 1, 5, 5, 7, 12, 1 };
		// Branch 12, then 1.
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
		
		int[] oid164File = { 43, 6, 1, 5, 5, 7, 48, 3 };
		byte[] oid164Binary = { 43, 6, 1, 5, 5, 7, 48, 3 };
		// The underscore in ad_timestamping is kept in the key AD_TIMESTAMPING.
		String oid164Short = "ad_timestamping";
		String oid164Long = "AD Time Stamping";
		ObjectIdentifier oid164 = new ObjectIdentifier("1.3.6.1.5.5.7.48.3", oid164File,
				oid164Binary, oid164Short, oid164Long);
		addObjectIdentifier(oid164);
		
		int[] oid165File = { 43, 6, 1, 5, 5, 7, 48, 4 };
		byte[] oid165Binary = { 43, 6, 1, 5, 5, 7, 48, 4 };
		String oid165Short = "AD_DVCS";
		String oid165Long = "ad dvcs";
		ObjectIdentifier oid165 = new ObjectIdentifier("1.3.6.1.5.5.7.48.4", oid165File,
				oid165Binary, oid165Short, oid165Long);
		addObjectIdentifier(oid165);
		
		int[] oid166File = { 43, 6, 1, 5, 5, 7, 48, 1, 1 };
		// Nine bytes: the eight of 1.3.6.1.5.5.7.48.1, plus 1.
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
		
		int[] oid177File = { 43, 14, 3, 2 };
		// 1.3.14.3.2 is the parent of several entries in init and is registered much later here;
		// order has no effect on lookups.
		byte[] oid177Binary = { 43, 14, 3, 2 };
		// algorithm as both names gives the key ALGORITHM.
		String oid177Short = "algorithm";
		String oid177Long = "algorithm";
		ObjectIdentifier oid177 = new ObjectIdentifier("1.3.14.3.2", oid177File,
				oid177Binary, oid177Short, oid177Long);
		addObjectIdentifier(oid177);
		
		int[] oid178File = { 43, 14, 3, 2, 11 };
		// Same prefix as the 1.3.14.3.2 entries in init, then 11.
		byte[] oid178Binary = { 43, 14, 3, 2, 11 };
		String oid178Short = "rsaSignature";
		String oid178Long = "rsaSignature";
		ObjectIdentifier oid178 = new ObjectIdentifier("1.3.14.3.2.11", oid178File,
				oid178Binary, oid178Short, oid178Long);
		addObjectIdentifier(oid178);
		
		int[] oid179File = { 85, 8 };
		// 2.5.8 is the merged 85 and then 8.
		byte[] oid179Binary = { 85, 8 };
		String oid179Short = "X500algorithms";
		String oid179Long = "directory services - algorithms";
		ObjectIdentifier oid179 = new ObjectIdentifier("2.5.8", oid179File,
				oid179Binary, oid179Short, oid179Long);
		addObjectIdentifier(oid179);
		
		int[] oid180File = { 43 };
		// 1.3 alone is the single merged byte 43.
		byte[] oid180Binary = { 43 };
		String oid180Short = "ORG";
		String oid180Long = "org";
		ObjectIdentifier oid180 = new ObjectIdentifier("1.3", oid180File,
				oid180Binary, oid180Short, oid180Long);
		addObjectIdentifier(oid180);
		
		int[] oid181File = { 43, 6 };
		// 43 then 6, both single bytes.
		byte[] oid181Binary = { 43, 6 };
		String oid181Short = "DOD";
		String oid181Long = "dod";
		ObjectIdentifier oid181 = new ObjectIdentifier("1.3.6", oid181File,
				oid181Binary, oid181Short, oid181Long);
		addObjectIdentifier(oid181);
		
		int[] oid182File = { 43, 6, 1 };
		// 43, 6 and 1; the entries below add one more single-byte arc each.
		byte[] oid182Binary = { 43, 6, 1 };
		String oid182Short = "IANA";
		String oid182Long = "iana";
		ObjectIdentifier oid182 = new ObjectIdentifier("1.3.6.1", oid182File,
				oid182Binary, oid182Short, oid182Long);
		addObjectIdentifier(oid182);
		
		int[] oid183File = { 43, 6, 1, 1 };
		// 43, 6, 1, 1.
		byte[] oid183Binary = { 43, 6, 1, 1 };
		String oid183Short = "directory";
		// directory and Directory collapse to the key DIRECTORY.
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
		// Mail as both names gives the key MAIL, which the init1 entry with short name mail takes
		// over later.
		String oid189Long = "Mail";
		ObjectIdentifier oid189 = new ObjectIdentifier("1.3.6.1.7", oid189File,
				oid189Binary, oid189Short, oid189Long);
		addObjectIdentifier(oid189);
		
		int[] oid190File = { 43, 6, 1, 4, 1 };
		// 1.3.6.1.4.1 is the prefix whose longer children, such as the 311 entries, were
		// registered earlier.
		byte[] oid190Binary = { 43, 6, 1, 4, 1 };
		String oid190Short = "enterprises";
		String oid190Long = "Enterprises";
		ObjectIdentifier oid190 = new ObjectIdentifier("1.3.6.1.4.1", oid190File,
				oid190Binary, oid190Short, oid190Long);
		addObjectIdentifier(oid190);
		
		// 1466 and 344 are both above 127 and take two bytes each.
		int[] oid191File = { 43, 6, 1, 4, 1, 1466, 344 };
		// 1466 = 11*128+58 gives 0x8B 0x3A (-117, 58), and 344 = 2*128+88 gives 0x82 0x58 (-126,
		// 88).
		byte[] oid191Binary = { 43, 6, 1, 4, 1, -117, 58, -126, 88 };
		String oid191Short = "dcobject";
		String oid191Long = "dcObject";
		ObjectIdentifier oid191 = new ObjectIdentifier("1.3.6.1.4.1.1466.344", oid191File,
				oid191Binary, oid191Short, oid191Long);
		addObjectIdentifier(oid191);
		
		// For first arc 0 and second arc 9 the merged value is 0*40+9 = 9.
		int[] oid192File = { 9, 2342, 19200300, 100, 1, 25 };
		// 2342 = 18*128+38 gives 0x92 0x26 (-110, 38). 19200300 splits into groups 9, 19, 114 and
		// 44 (9*2097152 + 19*16384 + 114*128 + 44), giving 0x89 0x93 0xF2 0x2C (-119, -109, -14,
		// 44).
		byte[] oid192Binary = { 9, -110, 38, -119, -109, -14, 44, 100, 1, 25 };
		String oid192Short = "DC";
		String oid192Long = "domainComponent";
		ObjectIdentifier oid192 = new ObjectIdentifier("0.9.2342.19200300.100.1.25", oid192File,
				oid192Binary, oid192Short, oid192Long);
		addObjectIdentifier(oid192);
		
		int[] oid193File = { 9, 2342, 19200300, 100, 4, 13 };
		// The same ten-byte layout as the entry above, with 4 and 13 at the end instead of 1 and
		// 25.
		byte[] oid193Binary = { 9, -110, 38, -119, -109, -14, 44, 100, 4, 13 };
		String oid193Short = "domain";
		// domain and Domain collapse to the key DOMAIN.
		String oid193Long = "Domain";
		ObjectIdentifier oid193 = new ObjectIdentifier("0.9.2342.19200300.100.4.13", oid193File,
				oid193Binary, oid193Short, oid193Long);
		addObjectIdentifier(oid193);
		
		int[] oid194File = { 80 };
		// The single arc 2 is stored as 2*40+0 = 80.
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
		
		int[] oid197File = { 42, 840, 113549, 1, 1, 3 };
		// Under the same 1.2.840.113549.1.1 prefix as the RSA-MD2 and RSA-MD5 entries in init;
		// only the last byte, 3, differs.
		byte[] oid197Binary = { 42, -122, 72, -122, -9, 13, 1, 1, 3 };
		String oid197Short = "RSA-MD4";
		String oid197Long = "md4WithRSAEncryption";
		ObjectIdentifier oid197 = new ObjectIdentifier("1.2.840.113549.1.1.3", oid197File,
				oid197Binary, oid197Short, oid197Long);
		addObjectIdentifier(oid197);
		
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
		// Branch 10 of 1.3.6.1.5.5.7, then 6.
		byte[] oid200Binary = { 43, 6, 1, 5, 5, 7, 10, 6 };
		String oid200Short = "id-aca-encAttrs";
		String oid200Long = "id-aca-encAttrs";
		ObjectIdentifier oid200 = new ObjectIdentifier("1.3.6.1.5.5.7.10.6", oid200File,
				oid200Binary, oid200Short, oid200Long);
		addObjectIdentifier(oid200);

		// Hands over to init1.
		init1();
		}

	/**
	 * Third part of the table. It declares oid once and reuses it for every entry, while the
	 * braces only scope the per-entry locals. The byte arrays write every value with a (byte)
	 * cast, which turns values above 127 into the same negative bytes the earlier parts write as
	 * literals, e.g. (byte) 134 is -122.
	 */
	private static void init1() {
		// Reused for every entry; each block assigns a new object before registering it, so no
		// entry depends on the one before.
		ObjectIdentifier oid;

		{
			String oidString = "2.5.4.72";
			int[] oidInts = {85,4,72};
			// A (byte) cast leaves values below 128 unchanged, so 85, 4 and 72 are stored as
			// written.
			byte[] oidBytes = {(byte) 85,(byte) 4,(byte) 72};
			// role as both names gives the key ROLE; the roleSyntax entry in init2 uses the same
			// dotted string but other names.
			String shortName = "role";
			String longName = "role";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.5.29.36";
			int[] oidInts = {85,29,36};
			byte[] oidBytes = {(byte) 85,(byte) 29,(byte) 36};
			String shortName = "policyConstraints";
			// The long-name key X509V3 POLICY CONSTRAINTS keeps its spaces.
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
			// Dotted string 0 was registered at the start of init as UNDEF; this is the second
			// object for that key. See addObjectIdentifier for which one a lookup by dotted string
			// returns, while UNDEF and UNDEFINED still lead to the first.
			String oidString = "0";
			int[] oidInts = {0};
			byte[] oidBytes = {(byte) 0};
			String shortName = "CCITT";
			String longName = "ccitt";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "1.2.840.10045";
			// 10045 follows the merged 42 and 840.
			int[] oidInts = {42,840,10045};
			// 10045 = 78*128+61, so the casts 206 and 61 follow 134 and 72; (byte) 206 is -50, the
			// same lead byte as the 10040 entries.
			byte[] oidBytes = {(byte) 42,(byte) 134,(byte) 72,(byte) 206,(byte) 61};
			String shortName = "ansi-X9-62";
			String longName = "ANSI X9.62";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "1.2.840.10045.1.1";
			int[] oidInts = {42,840,10045,1,1};
			// The five bytes of 1.2.840.10045, then 1 and 1.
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
			// The five-byte 1.2.840.10045 prefix, then 3, 1 and 1.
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
			// The prefix, then 4 and 1.
			byte[] oidBytes = {(byte) 42,(byte) 134,(byte) 72,(byte) 206,(byte) 61,(byte) 4,(byte) 1};
			String shortName = "ecdsa-with-SHA1";
			String longName = "ecdsa-with-SHA1";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "1.3.6.1.4.1.311.17.1";
			int[] oidInts = {43,6,1,4,1,311,17,1};
			// (byte) 130 is -126, the same lead byte for arc 311 that the earlier parts write as a
			// negative literal.
			byte[] oidBytes = {(byte) 43,(byte) 6,(byte) 1,(byte) 4,(byte) 1,(byte) 130,(byte) 55,(byte) 17,(byte) 1};
			String shortName = "CSPName";
			String longName = "Microsoft CSP Name";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.16.840.1.101.3.4.1.1";
			// 2.16.840.1.101: merged 96, then 840 as two bytes and the rest as single bytes.
			int[] oidInts = {96,840,1,101,3,4,1,1};
			// 101 is below 128, so unlike 113730 it needs only one byte after 1.
			byte[] oidBytes = {(byte) 96,(byte) 134,(byte) 72,(byte) 1,(byte) 101,(byte) 3,(byte) 4,(byte) 1,(byte) 1};
			// AES-128-ECB and aes-128-ecb collapse to one key.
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
			// HOLDINSTRUCTIONCODE and HOLD INSTRUCTION CODE are the two keys.
			byte[] oidBytes = {(byte) 85,(byte) 29,(byte) 23};
			String shortName = "holdInstructionCode";
			String longName = "Hold Instruction Code";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "1.2.840.10040.2.1";
			int[] oidInts = {42,840,10040,2,1};
			// Same 10040 prefix as the 1.2.840.10040.4 entries in init, written here with casts:
			// 134, 72, 206 and 56.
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
			String oidString = "0.9";
			// 0.9 merges to 0*40+9 = 9, one byte.
			int[] oidInts = {9};
			byte[] oidBytes = {(byte) 9};
			String shortName = "data";
			String longName = "data";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342";
			int[] oidInts = {9,2342};
			// 2342 = 18*128+38 gives 146 and 38 once the continuation bit is added to 18.
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38};
			String shortName = "pss";
			String longName = "pss";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300";
			int[] oidInts = {9,2342,19200300};
			// The cast values 137, 147 and 242 are 0x89, 0x93 and 0xF2, the continuation-marked
			// groups of 19200300, with 44 as the final group.
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44};
			String shortName = "ucl";
			String longName = "ucl";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "0.9.2342.19200300.100";
			int[] oidInts = {9,2342,19200300,100};
			// The seven-byte 0.9.2342.19200300 prefix, then 100 as one byte because it is below
			// 128.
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
			String oidString = "0.9.2342.19200300.100.3.4";
			int[] oidInts = {9,2342,19200300,100,3,4};
			// Ten bytes: the eight of 0.9.2342.19200300.100, then 3 and 4.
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
			// Same ten-byte layout as the domainComponent entry in init0, ending 1 and 1.
			byte[] oidBytes = {(byte) 9,(byte) 146,(byte) 38,(byte) 137,(byte) 147,(byte) 242,(byte) 44,(byte) 100,(byte) 1,(byte) 1};
			// UID and USERID are the keys; UID is short enough to collide with nothing else in the
			// table.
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
			// The short name upper-cases to MAIL, the same key given to 1.3.6.1.7 in init0. This
			// later entry takes that key, so getObjectIdentifierByName("Mail") returns this
			// object; RFC822MAILBOX is its other key.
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
			// The 0.9.2342.19200300.100.1 prefix, then 20.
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
			String oidString = "2.5.4.45";
			int[] oidInts = {85,4,45};
			byte[] oidBytes = {(byte) 85,(byte) 4,(byte) 45};
			String shortName = "x500UniqueIdentifier";
			String longName = "x500UniqueIdentifier";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "1.3.6.1.7.1";
			int[] oidInts = {43,6,1,7,1};
			// 43, 6, 1, 7 and 1, all single bytes.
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
			String oidString = "1.3.6.1.7.1.1.1";
			int[] oidInts = {43,6,1,7,1,1,1};
			// Seven bytes, one for each arc after the merged 43.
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
			// The key PSEUDONYM comes from identical short and long names.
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
			String oidString = "2.23.42";
			// 2.23.42 merges to 2*40+23 = 103, then 42.
			int[] oidInts = {103,42};
			// Both values are below 128, so the byte array equals the int array, as in every entry
			// that begins with 2.23.42.
			byte[] oidBytes = {(byte) 103,(byte) 42};
			String shortName = "id-set";
			// ID-SET is the short-name key for this entry.
			String longName = "Secure Electronic Transactions";
			oid = new ObjectIdentifier(oidString,oidInts,oidBytes,shortName,longName);
			addObjectIdentifier(oid);
		}

		{
			String oidString = "2.23.42.0";
			int[] oidInts = {103,42,0};
			// The trailing 0 is a zero arc, written as one 0 byte.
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
			// 2.23.42.0.0 has two zero arcs in a row, each written as its own 0 byte.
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
			// Registered after .14; the maps keep no order, so the position of a block has no
			// effect.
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

		// Hands over to init2, the last part of the table.
		init2();
	}


  /**
   * Last part of the table. It builds each ObjectIdentifier in one statement with inline arrays
   * and reuses the local oid; its final line sets the init flag.
   */
  private static void init2() {
    /* setct-BCIDistributionTBS */
    ObjectIdentifier oid = new ObjectIdentifier("2.23.42.0.82", new int[] { 103, 42, 0, 82 }, new byte[] { 103, 42, 0, 82 }, "setct-BCIDistributionTBS", "setct-BCIDistributionTBS");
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
    addObjectIdentifier(oid);

    /* DES-CDMF */
    oid = new ObjectIdentifier("1.2.840.113549.3.10", new int[] { 42, 840, 113549, 3, 10 }, new byte[] { 42, -122, 72, -122, -9, 13, 3, 10 }, "DES-CDMF", "des-cdmf");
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
    addObjectIdentifier(oid);

    /* msUPN */
    oid = new ObjectIdentifier("1.3.6.1.4.1.311.20.2.3", new int[] { 43, 6, 1, 4, 1, 311, 20, 2, 3 }, new byte[] { 43, 6, 1, 4, 1, -126, 55, 20, 2, 3 }, "msUPN", "Microsoft Universal Principal Name");
    addObjectIdentifier(oid);

    /* STREET */
    oid = new ObjectIdentifier("2.5.4.9", new int[] { 85, 4, 9 }, new byte[] { 85, 4, 9 }, "STREET", "streetName");
    addObjectIdentifier(oid);

    /* msCertTemplateName */
    oid = new ObjectIdentifier("1.3.6.1.4.1.311.20.2", new int[] { 43, 6, 1, 4, 1, 311, 20, 2 }, new byte[] { 43, 6, 1, 4, 1, -126, 55, 20, 2 }, "msCertTemplateName", "Microsoft Certificate Template Name");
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
    // 1.3.6.1.5.5.7.10.4 was registered in init0 as id-aca-group; this later object is added under
    // the same dotted string with its own names.
    addObjectIdentifier(oid);

    /* auditSyntax */
    oid = new ObjectIdentifier("1.3.6.1.5.5.7.1.4", new int[] { 43, 6, 1, 5, 5, 7, 1, 4 }, new byte[] { 43, 6, 1, 5, 5, 7, 1, 4 }, "auditSyntax", "auditSyntax");
    // 1.3.6.1.5.5.7.1.4 was registered in init0 as ac-auditEntity; this object is added under the
    // same dotted string with the key AUDITSYNTAX.
    addObjectIdentifier(oid);

    /* ChargingIdentity */
    oid = new ObjectIdentifier("1.3.6.1.5.5.7.10.3", new int[] { 43, 6, 1, 5, 5, 7, 10, 3 }, new byte[] { 43, 6, 1, 5, 5, 7, 10, 3 }, "ChargingIdentity", "IetfAttrSyntax ChargingIdentity");
    // 1.3.6.1.5.5.7.10.3 was registered in init0 as id-aca-chargingIdentity; this object adds the
    // keys CHARGINGIDENTITY and IETFATTRSYNTAX CHARGINGIDENTITY.
    addObjectIdentifier(oid);

    /* svceAuthInfo */
    oid = new ObjectIdentifier("1.3.6.1.5.5.7.10.2", new int[] { 43, 6, 1, 5, 5, 7, 10, 2 }, new byte[] { 43, 6, 1, 5, 5, 7, 10, 2 }, "svceAuthInfo", "Service Auth Information");
    // 1.3.6.1.5.5.7.10.2 was registered in init0 as id-aca-accessIdentity; this object is added
    // under the same dotted string with its own names.
    addObjectIdentifier(oid);

    // Set only here, after the last registration, so the checks in the lookup methods see true
    // only once init, init0, init1 and init2 have all completed.
    init = true;
  }


	/**
	 * Looks for the object identifier with a short name or long name
	 * defined in OIDFactory and corresponding ObjectIdentifier.
	 *
	 *@param	name	Short name or long name.
	 *@return	The ObjectIdentifier corresponding with an object identifier or null if this is not registered.
	 */
	public static synchronized ObjectIdentifier getObjectIdentifierByName(String name) {
		// Runs init while the flag is still false. The static block normally sets the flag before
		// any caller can reach this line, and the synchronized methods that init calls re-enter
		// the class lock already held here instead of blocking.
		if(!init) init();
		// Upper-cases the query the same way the names were stored, so "cn", "Cn" and "CN" all
		// match; both sides use String.toUpperCase() with the default locale. A null name throws
		// NullPointerException, and an unregistered name returns null.
		return (ObjectIdentifier)hObjectName.get(name.toUpperCase());
	}

	/**
	 * Looks for the object identifier with a dotted string defined in OIDFactory and corresponding ObjectIdentifier.
	 *
	 *@param	oid	Dotted string such as 1.2.
	 *@return	The ObjectIdentifier corresponding with an object identifier or null if this is not registered.
	 */
	public static synchronized ObjectIdentifier getObjectIdentifierByOid(String oid) {
		// The same init check as in getObjectIdentifierByName, made before either map is read.
		if(!init) init();
		// Only the first character picks the route. An empty string makes charAt(0) throw
		// StringIndexOutOfBoundsException, and null throws NullPointerException.
		char id = oid.charAt(0);

		ObjectIdentifier rtn = null;
		if(!Character.isDigit(id)) {
			//try search with name
			rtn = getObjectIdentifierByName(oid);
		}else {
			rtn = (ObjectIdentifier)hObject.get(oid);
			// The name fallback lets a text that begins with a digit still match a registered name
			// key.
			if(rtn == null) {
				//try search with name
				rtn = getObjectIdentifierByName(oid);
			}
		}
		// Null means neither map holds the text; the getObjectIdentifier overloads take null as
		// the signal to create and register a new entry.
		return rtn;
	}

	/**
	 * Returns an ObjectIdentifier instance corresponding to the given int array. </p>
	 *
	 * This method first looks up ObjectIdentifier instance using the {@link #getObjectIdentifierByOid(String)}
	 * OID in the array as an search key.
	 * If {@link com.fenmedor.jpki.oid.ObjectIdentifier} is returned, then, returns the instance.
	 *
	 *	If no object found, this method creates a new instance of ObjectIdentifier, registers it and returns it.
	 *
	 *
	 *@param	iaOid	Array of integer such as {1, 2}
	 *@return	The ObjectIdentifier corresponding with an array of the given OID.
	 */
	public static ObjectIdentifier getObjectIdentifier(int[] iaOid) {
		// Builds the dotted lookup key from separate arcs, e.g. {1, 2, 840} gives "1.2.840".
		String strOid = getObjectID(iaOid);
		// The lookup may also match by name, although a string built only from digits and dots
		// rarely equals a name key.
		ObjectIdentifier obj = getObjectIdentifierByOid(strOid);
		if(obj == null) {
			// On a miss, getEncoded turns the separate arcs into content bytes, e.g. {1, 2, 840}
			// becomes {42, -122, 72}. It needs at least two arcs.
			byte[] baOid = getEncoded(iaOid);
			// The caller's array is passed straight to the constructor, together with empty
			// strings as both names.
			obj = new ObjectIdentifier(strOid, iaOid, baOid, "", "");
			// From this point the same dotted string returns this object instead of creating
			// another.
			addObjectIdentifier(obj);
		}
		return obj;
	}

	/**
	 * Returns an ObjectIdentifier instance corresponding to the given byte array. </p>
	 *
	 * This method first looks up ObjectIdentifier instance using the {@link #getObjectIdentifierByOid(String)}
	 * OID in the array as an search key.
	 * If {@link com.fenmedor.jpki.oid.ObjectIdentifier} is returned, then, returns the instance.
	 *
	 *	If no object found, this method creates a new instance of ObjectIdentifier, registers it and returns it.
	 *
	 *
	 *@param	baOid	byte array
	 *@return	The ObjectIdentifier corresponding with an array of the given OID.
	 */
	public static ObjectIdentifier getObjectIdentifier(byte[] baOid) {
		// Decodes the content bytes into separate arcs first, e.g. {42, -122, 72} gives {1, 2,
		// 840}, which is then joined to "1.2.840" for the lookup.
		int[] iaOid = getOID(baOid);
		String strOid = getObjectID(iaOid);
		ObjectIdentifier obj = getObjectIdentifierByOid(strOid);
		if(obj == null) {
			// On a miss the caller's byte array goes straight to the constructor rather than being
			// re-encoded, so the new entry holds exactly the bytes supplied.
			obj = new ObjectIdentifier(strOid, iaOid, baOid, "", "");
			addObjectIdentifier(obj);
		}
		return obj;
	}

	/**
	 * Returns an ObjectIdentifier instance corresponding to the given OID.
	 *
	 *	Value is in the dotted string format (1.2.).<br><br>
	 *	If no object found, this method creates a new instance of ObjectIdentifier, registers it and returns it.
	 *
	 * @param	oid	dotted string
	 * @return	Return an ObjectIdentifier instance corresponding to the given OID
	 */
	public static ObjectIdentifier getObjectIdentifier(String oid) {
		// A name such as "CN" also resolves here, because getObjectIdentifierByOid falls back to
		// the name map.
		ObjectIdentifier obj = getObjectIdentifierByOid(oid);
		if(obj == null) {
			// Reached only on a miss. A text that is not dotted digits then fails in
			// Integer.parseInt with NumberFormatException, and fewer than two arcs make getEncoded
			// throw ArrayIndexOutOfBoundsException.
			int[] iaOid = getOID(oid);
			byte[] baOid = getEncoded(iaOid);
			// The dotted string passed in becomes the new entry's string as given, not a form
			// rebuilt from the arcs.
			obj = new ObjectIdentifier(oid, iaOid, baOid, "", "");
			addObjectIdentifier(obj);
		}
		return obj;
	}

	/**
	 * Returns an ObjectIdentifier instance corresponding to the given OID and name.
	 *
	 * Value is in the dotted string format (1.2.).<br><br>
	 * If an object is already registered for the given OID, this method returns the existing object.
	 * Otherwise it creates a new ObjectIdentifier instance with the given names,
	 * registers it and returns it.
	 *
	 * @param	oid	Dotted string such as 1.2.
	 * @param	shortName	String such as ADOBE.
	 * @param	longName	String such as Adobe Systems OID
	 * @return	Return an ObjectIdentifier instance corresponding to the given OID
	 */
	public static ObjectIdentifier getObjectIdentifier(String oid, String shortName, String longName) {
		// If the identifier is already known, the existing object comes back with its own names,
		// and the shortName and longName arguments are ignored.
		ObjectIdentifier obj = getObjectIdentifierByOid(oid);
		if(obj == null) {
			int[] iaOid = getOID(oid);
			byte[] baOid = getEncoded(iaOid);
			// The new names are registered as keys too, so after this call
			// getObjectIdentifierByName(shortName) finds the object; a name already used by
			// another entry is taken over by this one.
			obj = new ObjectIdentifier(oid, iaOid, baOid, shortName, longName);
			addObjectIdentifier(obj);
		}
		return obj;
	}

	/**
	 * Converts OID of an int array type into OID of a dotted string type.
	 *
	 * @param	oid	Array of integer such as {1, 2}.
	 * @return	String of OID such as 1.2.
	 */
	public static String getObjectID(int[] oid) {
		StringBuffer rtn = new StringBuffer();
		// Appends every arc but the last followed by a dot, then the last arc alone, so {1, 2,
		// 840} becomes "1.2.840" with no trailing dot. A one-element array gives just that number.
		for(int i = 0; i < oid.length-1; i++) {
			rtn.append(oid[i]);
			rtn.append(".");
		}
		// An empty array makes oid[oid.length-1] throw ArrayIndexOutOfBoundsException.
		rtn.append(oid[oid.length-1]);

		return rtn.toString();
	}


	/**
	 * Converts OID of dotted string type into OID of an int array type.
	 *
	 * @param	strOID	OID of dotted string such as 1.2.
	 * @return	Array of integer such as {1, 2}
	 */
	public static int[] getOID(String strOID) {
		// StringTokenizer drops empty tokens, so "1..2." gives {1, 2}; countTokens sizes the array
		// exactly before parsing starts.
		StringTokenizer st = new StringTokenizer(strOID, ".");
		int[] oid = new int[st.countTokens()];
		int i = 0;
		while(st.hasMoreTokens()) {
			// Each token must parse as an int: "1.2.x" throws NumberFormatException, and "1.-2"
			// yields a negative arc.
			oid[i] = Integer.parseInt(st.nextToken());
			i++;
		}
		// An empty string, or one made only of dots, returns an empty array.
		return oid;
	}


	/**
	 * Converts OID of a byte array type into OID of an int array type.
	 *
	 * @param	der	Byte array encoded by DER
	 * @return	Array of integer such as {1, 2}
	 */
	public static int[] getOID(byte[] der) {
		// One slot per input byte plus one is the most arcs the input can hold, since every byte
		// ends at most one value and the first value expands into two arcs.
		int[] itmp = new int[der.length + 1];
		int id = 0;

		byte b;
		// idx is shared by both loops, so the second loop starts right after the bytes of the
		// first value.
		int idx = 0;
		// the first encoded value holds the first two arcs
		while(idx < der.length) {
			// Base-128 accumulation: each byte adds its low seven bits below the value built so
			// far, and a byte with a clear high bit ends the value. For 0x86 0x48, id becomes 6
			// and then 6*128+72 = 840.
			id <<= 7;

			b = der[idx++];
			// b & 0x7f also works on the sign-extended byte: -122 is 0xFFFFFF86 as an int and
			// masks to 6.
			id |= (b & 0x7f);
			if((b&0x80) == 0) {
				break;
			}
		}

		// The first value packs two arcs as first*40+second. Values below 40 belong to arc 0 and
		// values below 80 to arc 1; everything from 80 up is arc 2, with the rest as the second
		// arc, so 85 gives 2.5 and 103 gives 2.23. With empty input the loop never runs and the
		// result is {0, 0}.
		if(id < 40) {
			itmp[0] = 0;
			itmp[1] = id;
		}else if(id < 80) {
			itmp[0] = 1;
			itmp[1] = id - 40;
		}else {
			itmp[0] = 2;
			itmp[1] = id - 80;
		}


		// tidx counts filled slots and starts at 2 because the first value already filled two.
		int tidx = 2;
		while(idx < der.length) {
			// id has to be reset for each arc, or bits of the previous arc would be shifted into
			// the next one.
			id = 0;

			// If the input ends on a byte with the high bit set, the loop stops at the end of the
			// array and the partial value is still stored as an arc. A value needing more than 31
			// bits overflows the int without any error.
			while(idx < der.length) {
				id <<= 7;

				b = der[idx++];
				id |= (b & 0x7f);
				if((b&0x80) == 0) {
					break;
				}
			}
			itmp[tidx++] = id;
		}
		// Trims the scratch array to the arcs found, e.g. {42, -122, 72} fills 3 of 4 slots and
		// returns {1, 2, 840}.
		int[] rtn = new int[tidx];
		System.arraycopy(itmp, 0, rtn, 0, tidx);
		return rtn;
	}


	/**
	 * Converts OID of an int array type into DER encoded byte array.
	 *
	 * @param	oid	Array of integer such as {1, 2}
	 * @return	Byte array encoded by DER
	 */
	public static byte[] getEncoded(int[] oid) {
		// The output holds only the content bytes of the identifier, with no tag or length in
		// front.
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		// the first two arcs make the first value, encoded like the others
		int first = (oid[0] * 40) + oid[1];
		int id;
		int i;
		// Scratch space for one arc's 7-bit groups, least significant first. Five groups cover 35
		// bits, enough for any non-negative int, and the array is reused for every arc.
		byte[] val = new byte[5];

		// Starts at index 1 because arcs 0 and 1 were merged into first. The caller must pass at
		// least two arcs, or oid[1] throws ArrayIndexOutOfBoundsException. For {1, 2, 840}, idx 1
		// writes 42 and idx 2 writes 840.
		for(int idx = 1; idx < oid.length; idx++) {
			id = (idx == 1) ? first : oid[idx];
			i = 0;
			// a zero arc is encoded as a single 0 byte
			val[0] = 0;
			// Splits id into 7-bit groups, low group first: 840 gives val[0] = 72 and val[1] = 6,
			// and i ends at 2. The loop does not run for 0, and arcs are assumed not to be
			// negative.
			while(id > 0) {
				val[i] = (byte)(id & 0x7f);
				id >>= 7;
				i++;
			}
			// i now indexes the most significant group. For a zero arc it becomes -1, the next
			// loop does nothing, and only val[0] = 0 is written; resetting val[0] first keeps a
			// previous arc's low group from leaking in here.
			i--;
			for(; i > 0; i--) {
				// Writes the higher groups first with the continuation bit set;
				// ByteArrayOutputStream.write keeps the low eight bits, so 6 | 0x80 is written as
				// 0x86.
				os.write(val[i] | 0x80);
			}
			// The lowest group goes last without the high bit, which marks the end of the arc; for
			// 840 the output is 0x86 0x48.
			os.write(val[0]);
		}
		return os.toByteArray();
	}

	/**
	 * Files the object in hObject under its getObjectID() key and in hObjectName under its
	 * upper-cased short and long names, skipping a null name. HashMap.put replaces any earlier
	 * value, so a second object with the same dotted key or name makes later lookups by that key
	 * return the newer object, while other keys that still point at the older one keep doing so.
	 * It is called from the table methods and from the getObjectIdentifier overloads after a miss.
	 */
	public static synchronized void addObjectIdentifier(ObjectIdentifier oid) {
		//register an object identifier.
		//(ObjectIdentifier.getObjectID(), ObjectIdentifierObject)
		hObject.put(oid.getObjectID(), oid);

		//register a short name
		//(ObjectIdentifier.getShortName(), ObjectIdentifierObject)
		if(oid.getShortName() != null) hObjectName.put(oid.getShortName().toUpperCase(), oid);

		//register a long name
		//(ObjectIdentifier.getLongName(), ObjectIdentifierObject)
		if(oid.getLongName() != null) hObjectName.put(oid.getLongName().toUpperCase(), oid);
	}
}
