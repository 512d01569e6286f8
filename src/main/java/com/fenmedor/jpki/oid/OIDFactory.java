package com.fenmedor.jpki.oid;
import java.util.HashMap;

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
     * These three fields get their values before the static block below runs, and only because
     * they are declared above it. Keep any new static field that init() depends on above that
     * block as well.
     */
    private static boolean init = false;
    /**
     * Both maps are plain HashMaps with no locking. Entries stored in them during class
     * initialization are visible to every thread that uses the class afterwards. Any change made
     * after initialization would need synchronization from the caller.
     */
    private static HashMap hObject     = new HashMap();
    private static HashMap hObjectName = new HashMap();

    static {
        // init() runs exactly once, when the JVM initializes this class, and other threads wait
        // until it has finished. Static blocks and static field initializers run in textual order.
        // This block must therefore stay below the declarations of init, hObject and hObjectName.
        // If it were moved above them, code reached from init() would see the fields at their
        // defaults, and the initializers would then run and overwrite whatever init() had stored.
        init();
    }
    
    /**
     * Builds the fixed identifier table, one block per entry, and then calls init0(). Every block
     * fills the same five locals and passes them to the constructor in this order: dotted string,
     * arc array, encoded bytes, short name, long name. The three forms of each identifier are
     * written out by hand. Any new or edited entry must keep them in agreement, following the
     * folding and base-128 rules shown at the rsadsi block. Blocks are registered in the order
     * they appear, one addObjectIdentifier call per block.
     */
    private static void init(){

        {
        String 	 oidString = "0";
        // With a single arc there is no second arc to fold in, so the combined value is 40*0+0 =
        // 0. The byte form is the same single 0.
        int[] 	 oidArray = { 0 };
        byte[] 	 b_oid = { 0 };
        String 	 shortName = "UNDEF";
        String 	 longName = "undefined";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549";
        // oidArray folds the first two arcs into one value, 40*first+second, and keeps every later
        // arc as a plain int. Here 1.2 becomes 40*1+2 = 42, followed by 840 and 113549 unchanged.
        // A dotted string with n arcs therefore gives an array of n-1 values: four arcs here,
        // three values.
        int[] 	 oidArray = { 42 , 840, 113549};
        // b_oid holds only the DER content octets of the identifier, without the 0x06 tag or a
        // length byte, so its length is just the array length. Each value from oidArray is written
        // in base 128, most significant group first, with the top bit set on every byte except the
        // last of that value. For example, 840 = 6*128+72 gives 0x86 0x48, and 113549 =
        // 6*16384+119*128+13 gives 0x86 0xF7 0x0D. Java bytes are signed, so octets 0x80 to 0xFF
        // are written as their value minus 256: 0x86 becomes -122 and 0xF7 becomes -9.
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 };
        String 	 shortName = "rsadsi";
        String 	 longName = "RSA Data Security, Inc.";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1";
        int[] 	 oidArray = { 42 , 840, 113549, 1};
        // A child identifier is its parent's byte array with the new arc appended. An arc below
        // 128 takes a single byte equal to the arc, so here 1 simply follows the six rsadsi bytes.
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
        String 	 shortName = "MD2";
        String 	 longName = "md2";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.2.5";
        int[] 	 oidArray = { 42 , 840, 113549, 2, 5 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 2, 5 };
        String 	 shortName = "MD5";
        String 	 longName = "md5";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.3.4";
        int[] 	 oidArray = { 42 , 840, 113549, 3, 4 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 3, 4 };
        String 	 shortName = "RC4";
        String 	 longName = "rc4";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.1.1";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 1, 1 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 1, 1 };
        String 	 shortName = "rsaEncryption";
        String 	 longName = "rsaEncryption";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.1.2";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 1, 2 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 1, 2 };
        String 	 shortName = "RSA-MD2";
        String 	 longName = "md2WithRSAEncryption";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.1.4";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 1, 4 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 1, 4 };
        String 	 shortName = "RSA-MD5";
        String 	 longName = "md5WithRSAEncryption";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.5.1";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 5, 1 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 5, 1 };
        String 	 shortName = "PBE-MD2-DES";
        String 	 longName = "pbeWithMD2AndDES-CBC";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.5.3";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 5, 3 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 5, 3 };
        String 	 shortName = "PBE-MD5-DES";
        String 	 longName = "pbeWithMD5AndDES-CBC";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5";
        // With first arc 2 the folded value is 40*2+5 = 85. It is below 128, so it is one byte,
        // and both arrays hold the same single value.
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
        // Every arc of 2.5.4 is below 128, so the arc array and the byte array are identical. The
        // same holds for the 2.5.x, 1.3.14.x, 1.3.36.x and 1.3.6.1.5.5.7.x entries in this table.
        // Only arcs of 128 or more make the two arrays differ.
        byte[] 	 b_oid = { 85 , 4};
        String 	 shortName = "X509";
        String 	 longName = "X509";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.4.3";
        int[] 	 oidArray = { 85 , 4, 3 };
        byte[] 	 b_oid = { 85 , 4, 3 };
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
        String 	 shortName = "C";
        String 	 longName = "countryName";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.4.7";
        int[] 	 oidArray = { 85 , 4, 7 };
        byte[] 	 b_oid = { 85 , 4, 7 };
        String 	 shortName = "L";
        String 	 longName = "localityName";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.4.8";
        int[] 	 oidArray = { 85 , 4, 8 };
        byte[] 	 b_oid = { 85 , 4, 8 };
        String 	 shortName = "ST";
        String 	 longName = "stateOrProvinceName";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.4.10";
        int[] 	 oidArray = { 85 , 4, 10 };
        byte[] 	 b_oid = { 85 , 4, 10 };
        String 	 shortName = "O";
        String 	 longName = "organizationName";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.4.11";
        int[] 	 oidArray = { 85 , 4, 11 };
        byte[] 	 b_oid = { 85 , 4, 11 };
        String 	 shortName = "OU";
        String 	 longName = "organizationalUnitName";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.8.1.1";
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
        String 	 shortName = "pkcs7";
        String 	 longName = "pkcs7";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.7.1";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 7, 1 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 7, 1 };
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
        String 	 shortName = "dhKeyAgreement";
        String 	 longName = "dhKeyAgreement";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.14.3.2.6";
        // 1.3 folds to 40*1+3 = 43, the first value of every 1.3.x entry.
        int[] 	 oidArray = { 43 , 14, 3, 2, 6 };
        byte[] 	 b_oid = { 43 , 14, 3, 2, 6 };
        String 	 shortName = "DES-ECB";
        String 	 longName = "des-ecb";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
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
        // This block passes an empty dotted string, empty arc and byte arrays, and null short and
        // long names. It is still passed to addObjectIdentifier like every other block, so it
        // keeps its place in the sequence of calls. Many later blocks pass exactly the same
        // values. Removing, merging or reordering any of them changes how many entries are added
        // and where every later entry falls in that sequence.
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
        int[] 	 oidArray = { 43 , 6, 1, 4, 1, 188, 7, 1, 1, 2 };
        // 188 needs two base-128 digits: 188 = 1*128+60 gives 0x81 0x3C, written as -127 and 60.
        // The byte array is therefore one element longer than the arc array.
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
        String 	 shortName = "SHA";
        String 	 longName = "sha";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.14.3.2.15";
        int[] 	 oidArray = { 43 , 14, 3, 2, 15 };
        byte[] 	 b_oid = { 43 , 14, 3, 2, 15 };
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
        String 	 shortName = "DES-EDE3-CBC";
        String 	 longName = "des-ede3-cbc";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.14.3.2.8";
        int[] 	 oidArray = { 43 , 14, 3, 2, 8 };
        byte[] 	 b_oid = { 43 , 14, 3, 2, 8 };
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
        String 	 shortName = "pkcs9";
        String 	 longName = "pkcs9";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.1";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 1 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 1 };
        String 	 shortName = "E";
        String 	 longName = "emailAddress";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.2";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 2 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 9, 2 };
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
        // 2.16 folds to 40*2+16 = 96, which fits in one byte.
        int[] 	 oidArray = { 96 , 840, 1, 113730 };
        // 113730 = 6*16384+120*128+66 gives 0x86 0xF8 0x42, written as -122, -8 and 66. Every
        // 2.16.840.1.113730 entry below repeats this seven-byte prefix.
        byte[] 	 b_oid = { 96 , -122 , 72 , 1 , -122 , -8 , 66 };
        String 	 shortName = "Netscape";
        String 	 longName = "Netscape Communications Corp.";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.16.840.1.113730.1";
        int[] 	 oidArray = { 96 , 840, 1, 113730, 1 };
        byte[] 	 b_oid = { 96 , -122 , 72 , 1 , -122 , -8 , 66 , 1 };
        String 	 shortName = "nsCertExt";
        String 	 longName = "Netscape Certificate Extension";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.16.840.1.113730.2";
        int[] 	 oidArray = { 96 , 840, 1, 113730, 2 };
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
        String 	 shortName = "SHA1";
        String 	 longName = "sha1";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.1.5";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 1, 5 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 1, 5 };
        String 	 shortName = "RSA-SHA1";
        String 	 longName = "sha1WithRSAEncryption";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.14.3.2.13";
        int[] 	 oidArray = { 43 , 14, 3, 2, 13 };
        byte[] 	 b_oid = { 43 , 14, 3, 2, 13 };
        String 	 shortName = "DSA-SHA";
        String 	 longName = "dsaWithSHA";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.14.3.2.12";
        int[] 	 oidArray = { 43 , 14, 3, 2, 12 };
        byte[] 	 b_oid = { 43 , 14, 3, 2, 12 };
        String 	 shortName = "DSA-old";
        String 	 longName = "dsaEncryption-old";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.5.11";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 5, 11 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 5, 11 };
        String 	 shortName = "PBE-SHA1-RC2-64";
        String 	 longName = "pbeWithSHA1AndRC2-CBC";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.5.12";
        int[] 	 oidArray = { 42 , 840, 113549, 1, 5, 12 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -9 , 13 , 1, 5, 12 };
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
        byte[] 	 b_oid = { 96 , -122 , 72 , 1 , -122 , -8 , 66 , 1, 1 };
        String 	 shortName = "nsCertType";
        String 	 longName = "Netscape Cert Type";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.16.840.1.113730.1.2";
        int[] 	 oidArray = { 96 , 840, 1, 113730, 1, 2 };
        byte[] 	 b_oid = { 96 , -122 , 72 , 1 , -122 , -8 , 66 , 1, 2 };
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
        String 	 shortName = "subjectKeyIdentifier";
        String 	 longName = "X509v3 Subject Key Identifier";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.29.15";
        int[] 	 oidArray = { 85 , 29, 15 };
        byte[] 	 b_oid = { 85 , 29, 15 };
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
        int[] 	 oidArray = { 43 , 6, 1, 4, 1, 3029, 1, 2 };
        // 3029 = 23*128+85 gives 0x97 0x55, written as -105 and 85.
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
        String 	 shortName = "crlDistributionPoints";
        String 	 longName = "X509v3 CRL Distribution Points";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.14.3.2.3";
        int[] 	 oidArray = { 43 , 14, 3, 2, 3 };
        byte[] 	 b_oid = { 43 , 14, 3, 2, 3 };
        String 	 shortName = "RSA-NP-MD5";
        String 	 longName = "md5WithRSA";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "2.5.4.12";
        int[] 	 oidArray = { 85 , 4, 12 };
        byte[] 	 b_oid = { 85 , 4, 12 };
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
        int[] 	 oidArray = { 42 , 840, 113533, 7, 66, 10 };
        // 113533 = 6*16384+118*128+125 gives 0x86 0xF6 0x7D, written as -122, -10 and 125. It
        // differs from the encoding of 113549 only in its last two bytes. When copying a
        // 1.2.840.113549 block and changing that arc, both of those bytes must be changed, not
        // just the dotted string and the arc array.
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
        byte[] 	 b_oid = { 42 , -122 , 72 , -122 , -10 , 125 , 7, 66, 12 };
        String 	 shortName = "pbeWithMD5AndCast5CBC";
        String 	 longName = "pbeWithMD5AndCast5CBC";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.10040.4.3";
        int[] 	 oidArray = { 42 , 840, 10040, 4, 3 };
        // 10040 = 78*128+56 gives 0xCE 0x38, written as -50 and 56. It follows the 42, -122, 72
        // prefix for 1.2.840.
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
        String 	 shortName = "RSA-SHA1-2";
        String 	 longName = "sha1WithRSA";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.10040.4.1";
        int[] 	 oidArray = { 42 , 840, 10040, 4, 1 };
        byte[] 	 b_oid = { 42 , -122 , 72 , -50 , 56, 4, 1 };
        String 	 shortName = "DSA";
        String 	 longName = "dsaEncryption";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.36.3.2.1";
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
        int[] 	 oidArray = { 41 , 1, 1, 666, 1 };
        // 1.1 folds to 40*1+1 = 41. 666 = 5*128+26 gives 0x85 0x1A, written as -123 and 26.
        byte[] 	 b_oid = { 41 , 1, 1 , -123 , 26, 1 };
        String 	 shortName = "RLE";
        String 	 longName = "run length compression";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.1.1.1.666.2";
        int[] 	 oidArray = { 41 , 1, 1, 666, 2 };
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
        String 	 shortName = "extendedKeyUsage";
        String 	 longName = "X509v3 Extended Key Usage";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.3.6.1.5.5.7";
        int[] 	 oidArray = { 43 , 6, 1, 5, 5, 7 };
        byte[] 	 b_oid = { 43 , 6, 1, 5, 5, 7 };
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
        int[] 	 oidArray = { 43 , 6, 1, 4, 1, 311, 2, 1, 21 };
        // 311 = 2*128+55 gives 0x82 0x37, written as -126 and 55. All of the 1.3.6.1.4.1.311
        // entries below share this pair.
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
        // The order of this list does not follow the identifier tree. The roots 1, 1.2 and 1.2.840
        // are registered here, after many of their descendants, and pkcs1 comes after
        // 1.2.840.113549.1.1.1 and its siblings. Nothing that reads the table can assume that a
        // parent was added before its children.
        String 	 oidString = "1";
        // A lone first arc is folded as if the second arc were 0, giving 40*1+0 = 40.
        int[] 	 oidArray = { 40 };
        byte[] 	 b_oid = { 40 };
        String 	 shortName = "ISO";
        String 	 longName = "iso";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2";
        // 1.2 on its own folds to 42, the same first value that opens every 1.2.x entry above.
        int[] 	 oidArray = { 42 };
        byte[] 	 b_oid = { 42 };
        String 	 shortName = "member-body";
        String 	 longName = "ISO Member Body";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840";
        int[] 	 oidArray = { 42 , 840};
        // 840 takes two bytes, 0x86 0x48, so this byte array has three elements against two in the
        // arc array.
        byte[] 	 b_oid = { 42 , -122 , 72 };
        String 	 shortName = "ISO-US";
        String 	 longName = "ISO US Member Body";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.10040";
        int[] 	 oidArray = { 42 , 840, 10040 };
        // Same 10040 encoding, -50 and 56, as in the dsaWithSHA1 and dsaEncryption blocks above.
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
        String 	 shortName = "SMIME";
        String 	 longName = "S/MIME";
        
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

        addObjectIdentifier(obj);
        }

        {
        String 	 oidString = "1.2.840.113549.1.9.16.0";
        // Arc 0 is encoded as a single 0 byte. The content octets carry no terminator, so a 0
        // inside b_oid is only an arc value; where the identifier ends is decided by the array
        // length alone.
        int[] 	 oidArray = { 42 , 840, 113549, 1, 9, 16, 0 };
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
        // Same shape as the other blocks; this is the last entry registered before init0() runs.
        ObjectIdentifier obj = new ObjectIdentifier(oidString, oidArray, b_oid, shortName, longName);

            addObjectIdentifier(obj);
        }

        // Runs only after every addObjectIdentifier call above has returned, so it comes after the
        // last block of the table.
        init0();
    }

}
