package com.fenmedor.jpki.pkcs12;

import com.fenmedor.jpki.InvalidFormatException;
import com.fenmedor.jpki.UnexpectedException;
import com.fenmedor.jpki.asn1.ASN1AnyType;
import com.fenmedor.jpki.asn1.ASN1BMPString;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Integer;
import com.fenmedor.jpki.asn1.ASN1OctetString;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1SetOf;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.DERInputStream;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;
import com.fenmedor.jpki.pkcs5.InvalidPBEParameterException;
import com.fenmedor.jpki.pkcs5.PKCS5Factory;
import com.fenmedor.jpki.pkcs7.DigestInfo;
import com.fenmedor.jpki.pkcs7.EncryptedContentInfo;
import com.fenmedor.jpki.pkcs7.EncryptedData;
import com.fenmedor.jpki.pkcs7.PKCS7;
import com.fenmedor.jpki.pkcs8.PKCS8;
import com.fenmedor.jpki.pkcs8.PKCS8Generator;
import com.fenmedor.jpki.pkcs8.PrivateKeyInfo;
import com.fenmedor.jpki.util.HMAC;
import com.fenmedor.jpki.util.JCAAlgorithm;
import com.fenmedor.jpki.x501.Attribute;
import com.fenmedor.jpki.x509.X509CRL;
import com.fenmedor.jpki.x509.X509Certificate;

import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

/**
<pre>
PFX ::= SEQUENCE {
   version    Version,
   authSafe   PKCS7,
   macData    MacData OPTIONAL
}
</pre>
  */
public class PKCS12 extends ASN1Sequence {

	/** OID of the friendlyName attribute. */
	private static final ObjectIdentifier fnameBag = OIDFactory.getObjectIdentifier(
		"1.2.840.113549.1.9.20");

	/** OID of the localKeyID attribute.
	    The localKeyID is used to relate a certificate and its associated private key.
	  */
	private static final ObjectIdentifier lkeyBag = OIDFactory.getObjectIdentifier(
		"1.2.840.113549.1.9.21");

	// The random number generator to generate salt, etc.
	protected static Random rand = new SecureRandom();

	/** This access method are used to specify the {@link Random}
	    used when doing encrypt and key generate.
	    The default is: java.security.SecureRandom
	  */
	public static void setRandom(Random rand) {
		if (rand != null) {
			PKCS12.rand = rand;
		}
	}

	// Such a constant are defined in RSA PKCS#12
	/** KEY_ID will be used for encryption key */
	public static final int KEY_ID = 0x01;
    /** IV_ID will be used for IV */
	public static final int IV_ID  = 0x02;
	/** MAC_ID will be used for MAC key */
	public static final int MAC_ID = 0x03;
	/** 20 is the SHA1 hash length */
	public static final int MAC_KEY_LENGTH = 20;
	/** Salt length */
	public static final int SALT_LEN = 8;

	// The ASN.1 content
	/** version of the PKCS12 */
	private ASN1Integer version;
	/** authenticatedSafe of the PKCS12 */
	private PKCS7 authSafe;
	/** macData of the PKCS12 */
	private MacData macData;

	/** This constructor read the ASN.1 contents from {@link ASN1InputStream}
	    and generate a PKCS#12 structure */
	public PKCS12(ASN1InputStream ais)
			throws IOException, ASN1ParseException {
		super(ais, TAG);
	}

	/** This constructor read the ASN.1 contents from {@link ASN1InputStream}
	    and generate a PKCS#12 structure */
	public PKCS12(ASN1InputStream ais, ASN1Tag tag)
			throws IOException, ASN1ParseException {
		super(ais, tag);
	}

	/** This constructor read the ASN.1 contents from {@link ASN1InputStream}
	    and generate a PKCS#12 structure */
	public PKCS12(ASN1Tag tag, ASN1InputStream ais)
			throws IOException, ASN1ParseException {
		super(tag, ais, TAG);
	}

	/** This method parse PKCS#12 fields */
	protected void parseContent(ASN1InputStream ais)
			throws IOException, ASN1ParseException {
		version = new ASN1Integer(ais);
		authSafe = new PKCS7(ais);
		if (!isEOC(ais))
			macData = new MacData(ais);
	}

	/** This method output the ASN.1 content */
	public void getEncodedContent(ASN1OutputStream aos)
			throws IOException {
		version.getEncoded(aos);
		authSafe.getEncoded(aos);
		if (macData != null)
			macData.getEncoded(aos);
	}

	/** This constructor are useful for inherit this class for internal supported */
	protected PKCS12(PKCS7 authSafe, MacData macData) {
		this(3, authSafe, macData);
	}

	/** This constructor are useful for inherit this class for internal supported */
	protected PKCS12(int version, PKCS7 authSafe, MacData macData) {
		this.version = new ASN1Integer(version);
		this.authSafe = authSafe;
		this.macData = macData;
	}

	/** This constructor are useful for constructor a {@link PKCS12} from the specific binary file */
	public PKCS12(byte[] der) throws IOException, ASN1ParseException {
		this(new DERInputStream(der));
	}

	/** This constructor create a {@link PKCS12} from the given authSafe,
	    computing the MacData with the password */
	public PKCS12(PKCS7 authSafe, char[] password) {
		this(3, authSafe, password);
	}

	/** This constructor create a {@link PKCS12} from the given authSafe,
	    computing the MacData with the password */
	public PKCS12(int version, PKCS7 authSafe, char[] password) {
		try {
			this.version = new ASN1Integer(version);
			this.authSafe = authSafe;
			this.macData = getMacData("SHA1", this.authSafe, password);
		}
		catch (NoSuchAlgorithmException e) {
			throw new UnexpectedException(e);
		}
	}

	/** This constructor provide a easy way for constructor a PKCS#12 object. */
	public PKCS12(PrivateKeyInfo keyInfo, List certs, char[] password) {
		this(keyInfo, certs, password, password);
	}

	/** This constructor provide a easy way for constructor a PKCS#12 object. */
	public PKCS12(PrivateKeyInfo keyInfo, List certs, char[] macpass, char[] encpass) {
		this(keyInfo, certs, macpass, encpass, null);
	}

	/** This constructor provide a easy way for constructor a PKCS#12 object.
	  */
	public PKCS12(PrivateKeyInfo keyInfo, List certs, char[] macpass, char[] encpass, String friendlyName) {
		try {
			byte salt[] = new byte[MAC_KEY_LENGTH];
			int iter = 1;
			rand.nextBytes(salt);

			// get keyID
			List attrs = null;
			X509Certificate keyCert = null;
			//  only an RSA private key is matched to a certificate
			try {
				PrivateKey prikey = keyInfo.getPrivateKey();
				if (prikey instanceof RSAPrivateCrtKey && certs != null) {
					RSAPrivateCrtKey rsapri =
						(RSAPrivateCrtKey) prikey;

					// find the matched certificate
					BigInteger pri_n = rsapri.getModulus();
					BigInteger pri_e = rsapri.getPublicExponent();
					for (int i = 0; i < certs.size(); i++) {
						X509Certificate x509 = (X509Certificate) certs.get(i);
						PublicKey pubkey = x509.getPublicKey();
						if (pubkey instanceof RSAPublicKey) {
							RSAPublicKey rsapub =
								(RSAPublicKey) pubkey;
							BigInteger n = rsapub.getModulus();
							BigInteger e = rsapub.getPublicExponent();
							if (n.equals(pri_n) && e.equals(pri_e)) {
								keyCert = x509;
								break;
							}
						}
					}

					// assigned matched certificate's id to be localKeyID
					if (keyCert != null) {
						MessageDigest md = MessageDigest.getInstance("SHA1");
						byte[] id = md.digest( keyCert.getEncoded() );
						ASN1OctetString aid  = new ASN1OctetString(id);
						ASN1AnyType    val  = new ASN1AnyType(ASN1SetOf.TAG, aid.getEncoded());
						Attribute      attr = new Attribute(lkeyBag, val);
						attrs = new ArrayList();
						attrs.add(attr);

						// friendlyName optional
						if (friendlyName != null && !friendlyName.equals("")) {
							ASN1BMPString  aid1  = new ASN1BMPString(friendlyName);
							ASN1AnyType    val1  = new ASN1AnyType(ASN1SetOf.TAG, aid1.getEncoded());
							Attribute      attr1 = new Attribute(
								OIDFactory.getObjectIdentifierByName("friendlyName"), val1);
							attrs.add(attr1);
						}
					}
				}
			}
			catch (NoSuchAlgorithmException e) {
				// ignore it
			}

			// generate a safe-bag, combine with an private key
			List bags = new ArrayList();
			PKCS8Generator p8gen = new PKCS8Generator(keyInfo, rand);
			PKCS8 p8 = p8gen.encrypt(encpass);
			SafeBag sb = new SafeBag(p8, attrs);
			bags.add(sb);

			// generate a SafeContents
			SafeContents scs1 = new SafeContents(bags);

			// generate PKCS7 with SafeContents 1
			PKCS7 sc1 = new PKCS7( new ASN1OctetString( scs1.getEncoded() ));

			// generate safe-bags, combine with certificates
			bags = new ArrayList();
			if (certs != null) {
				for (int i = 0; i < certs.size(); i++) {
					X509Certificate x509 = (X509Certificate) certs.get(i);
					CertBag cb = new CertBag(x509);
					SafeBag sb1;
					if (x509 == keyCert) {
						sb1 = new SafeBag(cb, attrs);
					}
					else {
						sb1 = new SafeBag(cb, null); // no attribute
					}

					bags.add(sb1);
				}
			}

			// generate a SafeContents
			SafeContents scs2 = new SafeContents(bags);

			// generate PKCS7 with SafeContents 2
			PKCS7 sc2 = new PKCS7( new ASN1OctetString( scs2.getEncoded() ));

			// generate an AuthenticatedSafe
			PKCS7[] ass = {sc2, sc1}; // certificates first, then key
			AuthenticatedSafe as = new AuthenticatedSafe(ass);

			// generate a PKCS#7 for AuthenticatedSafe
			PKCS7 p7 = new PKCS7( new ASN1OctetString( as.getEncoded()));

			// generate a PFX
			this.version  = new ASN1Integer(3);
			this.authSafe = p7;
			this.macData  = getMacData("SHA1", this.authSafe, macpass);
		}
		catch (NoSuchAlgorithmException e) {
			throw new UnexpectedException(e);
		}
	}

	/** Get version number */
	public int getVersion() {
		return version.getInteger().intValue();
	}

	/** Get AuthenticatedSafe */
	public PKCS7 getAuthSafe() {
		return authSafe;
	}

	/** Get MacData */
	public MacData getMacData() {
		return macData;
	}

	/** This method derive key for mac, and compute HMac for integrity checking. */
	protected MacData getMacData(String digestAlgor, PKCS7 p7, char[] password)
			throws NoSuchAlgorithmException {
		ObjectIdentifier digestOID = JCAAlgorithm.getObjectIdentifier(digestAlgor);
		if (digestOID == null) {
			throw new NoSuchAlgorithmException(digestAlgor);
		}

		// get data
		byte[] data = p7.getData();

		// get salt
		MessageDigest md = MessageDigest.getInstance(digestAlgor);
		byte[] salt = new byte[	md.getDigestLength() ];
		int iter = 1024;
		rand.nextBytes(salt);

		// get key for MAC
		byte[] key = PBEPasswordToKeyBytes(
			digestAlgor, password, salt, iter, MAC_KEY_LENGTH, MAC_ID);

		// then compute HMAC
		HMAC hMac = new HMAC(digestAlgor, key);
		hMac.update(data);
		byte[] mac = hMac.mac();

		// OK, construct the MacData
		DigestInfo di = new DigestInfo(digestOID, mac);
		return new MacData(di, salt, iter);
	}

	/** This method derives key bytes from a password, salt and iteration count
	    as defined by PKCS#12.
	  */
	public static byte[] PBEPasswordToKeyBytes(
			String digestAlgor, char[] password, byte[] salt,
			int iter, int outlen, int id)
			throws NoSuchAlgorithmException {
		// password as big-endian two-byte characters
		byte[] pwd = null;
		if (password != null) {
			pwd = new byte[password.length * 2 + 2];
			for (int i = 0; i < password.length; i++) {
				pwd[i * 2]     = (byte) (password[i] >> 8);
				pwd[i * 2 + 1] = (byte) password[i];
			}

			// add trailing '\0' bytes
			pwd[password.length * 2] = 0;
			pwd[password.length * 2 + 1] = 0;
		}

		MessageDigest md;

		// 'u' is the digest output size in bytes
		md = MessageDigest.getInstance(digestAlgor);
		int u = md.getDigestLength();

		// 'v' is the digest block size in bytes
		int v = u > 32 ? 128 : 64;

		// diversifier block filled with the id
		byte[] D = new byte[v];
		Arrays.fill(D, (byte) id);

		// salt and password are each repeated up to a multiple of v bytes;
		// with no password, plen is 0
		int slen = v * ((salt.length + v - 1) / v);
		int plen = 0;
		if (pwd != null && pwd.length != 0) {
			plen = v * ((pwd.length + v - 1) / v);
		}

		byte[] I = new byte[slen + plen];
		for (int i = 0; i < slen; i++) {
			I[i] = salt[i % salt.length];
		}
		for (int i = 0; i < plen; i++) {
			I[i + slen] = pwd[i % pwd.length];
		}

		int required = outlen;
		byte[] rtn = new byte[required];

		int len = 0;

		BigInteger one = new BigInteger("1");
		byte[] b;
		byte[] Ai, B1;
		int copy;
		while (true) {
			// hash D || I, then rehash iter - 1 times
			md = MessageDigest.getInstance(digestAlgor);
			md.update(D);
			md.update(I);
			Ai = md.digest();

			for (int j = 1; j < iter; j++) {
				md = MessageDigest.getInstance(digestAlgor);
				Ai = md.digest(Ai);
			}

			// append to output
			copy = required - len;
			if (copy > Ai.length) {
				copy = Ai.length;
			}
			System.arraycopy(Ai, 0, rtn, len, copy);
			len += copy;

			if (len >= required) {
				break; // we are done
			}

			// B1: Ai repeated to v bytes
			B1 = new byte[v];
			for (int j = 0; j < v; j++) {
				B1[j] = Ai[j % u];
			}

			BigInteger bi, bi2;
			bi = new BigInteger(1, B1);
			bi = bi.add(one);

			// add B1 + 1 to each v-byte block of I, modulo 2^(8v)
			for (int j = 0; j < I.length; j += v) {
				b = new byte[v];
				System.arraycopy(I, j, b, 0, v);
				bi2 = new BigInteger(1, b);
				bi2 = bi2.add(bi);
				B1 = bi2.toByteArray();
				if (B1.length == v) {
					System.arraycopy(B1, 0, I, j, v);
				}
				else if (B1.length > v) {
					System.arraycopy(B1, 1, I, j, v);
				}
				else {
					// shorter than v: prefix zeros, then B1
					int start = j;
					int end = j + (v - B1.length);

					Arrays.fill(I, start, end, (byte) 0);
					System.arraycopy(B1, 0, I, end, B1.length);
				}
			}
		}

		return rtn;
	}

	/** This method are used to verify the PKCS#12 integrity with HMac. */
	public boolean verify(char[] password)
			throws NoSuchAlgorithmException {
		// check mac
		if (macData == null) {
			return false; // no integrity check
		}

		ObjectIdentifier digestOID = macData.getMac().getDigestAlgorithm().getAlgorithm();
		String digestAlgor = JCAAlgorithm.getAlgorithm(digestOID);
		if (digestAlgor == null) {
			throw new NoSuchAlgorithmException(digestOID.getObjectID());
		}

		// get salt info
		byte[] salt	 = macData.getSalt();
		int    iter  = macData.getIteration();

		byte[] data = authSafe.getData();

		// derive key
		byte[] key = PBEPasswordToKeyBytes(
			digestAlgor, password, salt, iter, MessageDigest.getInstance(digestAlgor).getDigestLength(), MAC_ID);

		// compute mac
		HMAC hMac = new HMAC(digestAlgor, key);
		hMac.update(data);
		byte[] mac = hMac.mac();

		return Arrays.equals(mac, macData.getMac().getDigest()); // return true if integrity check ok
	}

	/** Get the {@link AuthenticatedSafe} from authSafe */
	public AuthenticatedSafe getAuthenticatedSafe()
			throws InvalidFormatException {
		try {
			// try to parse the AuthenticatedSafe
			int type = authSafe.getType();
			switch (type) {
				case PKCS7.DATA:
					return new AuthenticatedSafe( authSafe.getData() );
				case PKCS7.SIGNED_DATA:
					return new AuthenticatedSafe(
						authSafe.getSignedData().getContentInfo().getData());
				default:
					throw new InvalidFormatException("Invalid contenType");
			}
		}
		catch (IOException e) {
			throw new InvalidFormatException(e);
		}
		catch (ASN1ParseException e) {
			throw new InvalidFormatException(e);
		}
	}

	protected boolean unpacked = false;

	protected List keyList;
	protected List certList;
	protected List crlList;

	/** Unpack the {@link SafeContents} */
	private void unpack(SafeContents scs, char[] password)
			throws NoSuchAlgorithmException, InvalidFormatException {

		for (int i = 0; i < scs.size(); i++) {
			SafeBag sb = scs.getContentInfo(i);
			switch ( sb.getType() ) {
				case SafeBag.KEY_BAG: // unencrypted key
					PrivateKeyInfo p8info = sb.getPrivateKeyInfo();
					keyList.add(p8info);
					break;
				case SafeBag.PKCS8_KEY_BAG: // key is encrypted in PKCS8 format, class 'PKCS8'
					PKCS8 p8 = sb.getPKCS8();
					p8info = p8.getPrivateKeyInfo(password);
					keyList.add(p8info);
					break;
				case SafeBag.CERT_BAG:
					X509Certificate cert = sb.getX509Certificate();
					if (cert != null) {
						certList.add(cert);
					}
					break;
				case SafeBag.CRL_BAG:
					X509CRL crl = sb.getX509CRL();
					if (crl != null) {
						crlList.add(crl);
					}
					break;
				case SafeBag.SECRET_BAG:
					sb.getSecretBag();
					//not support yet
					break;
				case SafeBag.SAFE_CONTENT_BAG:
					SafeContents scs2 = sb.getSafeContents();
					unpack(scs2, password);
					break;
				default:
					break;
			}
		}
	}

	/** Unpack this PKCS#12 and retreive the {@link PrivateKeyInfo}, {@link X509Certificate} */
	public void unpack(char[] password)
			throws NoSuchAlgorithmException, InvalidFormatException {
		if (unpacked) {
			return; // only once
		}

		// init keyList, certList
		keyList  = new ArrayList();
		certList = new ArrayList();
		crlList  = new ArrayList();

		AuthenticatedSafe authenticatedSafe = getAuthenticatedSafe();

		// get all SafeContents
		try {
			for (int i = 0; i < authenticatedSafe.size(); i++) {
				PKCS7 p7 = authenticatedSafe.getContentInfo(i);
				SafeContents scs = null;

				switch ( p7.getType() ) {
					case PKCS7.DATA:
						scs = new SafeContents( p7.getData() );
						break;
					case PKCS7.SIGNED_DATA:
						throw new InvalidFormatException(
							"AuthenticatedSafe content type incorrect: signed data");
					case PKCS7.ENVELOPED_DATA:
						throw new RuntimeException("Encrypted SafeContents not support yet");
					case PKCS7.SIGNED_ENVELOPED_DATA:
						throw new InvalidFormatException(
							"AuthenticatedSafe content type incorrect: signed enveloped data");
					case PKCS7.DIGESTED_DATA:
						throw new InvalidFormatException(
							"AuthenticatedSafe content type incorrect: digested data");
					case PKCS7.ENCRYPTED_DATA:
						EncryptedData ed = p7.getEncryptedData();
						EncryptedContentInfo eci = ed.getEncryptedContentInfo();

						byte[] plain = PKCS5Factory.decrypt(
								eci.getEncryptionAlgorithm().getAlgorithm(), 
								eci.getEncryptedContent(), password, 
							eci.getEncryptionAlgorithm().getParameter().getEncoded());

						scs = new SafeContents( plain );
						break;
					default:
						break;
				}

				if (scs != null)
					unpack(scs, password);
			}
			this.unpacked = true;
		}
		catch (IOException e) {
			throw new InvalidFormatException(e);
		}
		catch (ASN1ParseException e) {
			throw new InvalidFormatException(e);
		}
		catch (InvalidPBEParameterException e) {
			throw new InvalidFormatException(e);
		}
		catch (BadPaddingException e) {
			throw new InvalidFormatException(e);
		}
		catch (IllegalBlockSizeException e) {
			throw new InvalidFormatException(e);
		}
	}

	/** Get PKCS#8 PrivateKeyInfo */
	public List getPrivateKeys() {
		return keyList;
	}

	/** Get X509Certificate */
	public List getCertificates() {
		return certList;
	}

	/** Get CRL */
	public List getCRLs() {
		return crlList;
	}
}
