package com.fenmedor.jpki.pkcs11;

import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.jce.spec.RSAPrivateKeySpec;
import com.fenmedor.jpki.jce.spec.RSAPublicKeySpec;
import com.fenmedor.jpki.x509.X509Certificate;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

/**
 * To represent a PKCS#11 session between Java application and crypto token
 */
public class TokenSession
{
	/** PKCS#11 factory object */
	protected TokenFactory token;
	/** PKCS#11 session handler */ 
	protected long session;

	/** Protected constructor
	 * @param	token	Token factory
	 * @param	session	Session identifier
	 */
	protected TokenSession(TokenFactory token, long session)
	{
		// A session value of 0 marks the session as closed, and close() relies on that. An open
		// session must never be given 0.
		this.token=token;
		this.session=session;
	}
	
	/** Cleanup code: close underlying PKCS#11 session
	 * @see java.lang.Object#finalize()
	 */
	protected void finalize() throws Throwable
	{
		// If close() already ran, it returns at once, so finalization does not close the same
		// handle a second time.
		close();
		super.finalize();
	}
	
	/**
	 * To obtain the factory object associated with current session
	 * @return	Token factory 
	 */
	public TokenFactory getFactory()
	{
		return token;
	}

	/**
	 * To check whether current session has logined
	 * @return	Login/logout status
	 * @throws TokenException
	 */
	public boolean isLogined() throws TokenException
	{
		int state=TokenAPI.GetSessionState(token.getTokenContext(), session);
		// 1 and 3: read-only and read/write user sessions
		return (state==1 || state==3);
	}
	
	/**
	 * To log a user into a provider, causing the provider to be logged into all sessions in an application using the provider.
	 * @param	pin	PIN code
	 * @return	Login extended errors 
	 * @throws	TokenException
	 */
	public synchronized int login(String pin) throws TokenException
	{
		return TokenAPI.Login(token.getTokenContext(), session, 1, pin);
	}
	
	/**
	 * To log a user out from a provider, which privatizes all keys in an application using the provider.
	 * @return	Logout extended errors 
	 * @throws	TokenException
	 */
	public synchronized int logout() throws TokenException
	{
		return TokenAPI.Logout(token.getTokenContext(), session);
	}

	/**
	 * This is the staged form of login(). loginInit, loginUpdate and loginFinal each pass user
	 * type 1, the same value login() passes, and each returns the extended error code from
	 * TokenAPI.
	 */
	public synchronized int loginInit() throws TokenException
	{
		return TokenAPI.LoginInit(token.getTokenContext(), session, 1);
	}

	public synchronized int loginUpdate(String pin) throws TokenException
	{
		return TokenAPI.LoginUpdate(token.getTokenContext(), session, 1, pin);
	}

	public synchronized int loginFinal() throws TokenException
	{
		return TokenAPI.LoginFinal(token.getTokenContext(), session, 1);
	}

	/**
	 * To close current session and releases underlying resources
	 */
	public synchronized void close()
	{
		if(session==0L) return;
		// The handle is cleared before CloseSession runs. A second close, including the one from
		// finalize, then returns early even if this call throws.
		long sess=session;
		session= 0L;
		// close() declares no checked exception, so a TokenException is rethrown unchecked. The
		// session stays marked closed either way.
		try {TokenAPI.CloseSession(token.getTokenContext(), sess);}
		catch(TokenException e) {throw new TokenRuntimeException(e.getMessage());}
	}
	
	/**
	 * To obtain an instance of java.security.PrivateKey from an PKCS#11 crypto token
	 * @param attrs	Template of PKCS#11 object attributes
	 * @return	An instance of java.security.PrivateKey
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeySpecException
	 * @throws TokenException
	 */
	public synchronized PrivateKey getPrivateKey(CKAttribute[] attrs) throws NoSuchAlgorithmException, InvalidKeySpecException, TokenException
	{
		// If no CLASS entry equals 3, a copy with CLASS 3 prepended is searched, and the caller's
		// array is left as it is. A CLASS entry with another value is kept, so the copy then holds
		// two CLASS entries. attrs must not be null here.
		boolean ok=false;
		for(int i=0; i < attrs.length; i++) {
			if(attrs[i].getAttributeType().getType()==CKAttributeType.CLASS.getType() && attrs[i].getIntValue()==3) {ok=true; break;}
		}
		if(!ok) {
			CKAttribute[] attrs2=new CKAttribute[attrs.length+1];
			System.arraycopy(attrs, 0, attrs2, 1, attrs.length);
			attrs2[0]=new CKAttribute(CKAttributeType.CLASS, 3);
			attrs=attrs2;
		}
		TokenObject[] objs=getObjects(attrs);
		// No match gives null. More than one match throws with code 0 instead of picking one, so
		// the template must single out exactly one key.
		if(objs.length==0) return null;
		if(objs.length>1) throw new TokenException("Find "+objs.length+" objects", 0);
		
		// The spec takes this session and the found object, not key material read out here.
		KeyFactory kf=KeyFactory.getInstance("PKCS#11/RSA");
		RSAPrivateKeySpec spec=new RSAPrivateKeySpec(this, objs[0]);
		return kf.generatePrivate(spec);
	}

	public synchronized PrivateKey getPrivateKey(String label) throws NoSuchAlgorithmException, InvalidKeySpecException, TokenException
	{
		// This template already starts with CLASS 3, so getPrivateKey(attrs) searches it without
		// copying.
		CKAttribute[] attrs={new CKAttribute(CKAttributeType.CLASS, 3), new CKAttribute(CKAttributeType.LABEL, label)};
		return getPrivateKey(attrs);
	}

	public synchronized PublicKey getPublicKey(CKAttribute[] attrs) throws NoSuchAlgorithmException, InvalidKeySpecException, TokenException
	{
		// Same rule as getPrivateKey, with CLASS 2: it is prepended on a copy when absent. Zero
		// matches give null and several matches throw.
		boolean ok=false;
		for(int i=0; i < attrs.length; i++) {
			if(attrs[i].getAttributeType().getType()==CKAttributeType.CLASS.getType() && attrs[i].getIntValue()==2) {ok=true; break;}
		}
		if(!ok) {
			CKAttribute[] attrs2=new CKAttribute[attrs.length+1];
			System.arraycopy(attrs, 0, attrs2, 1, attrs.length);
			attrs2[0]=new CKAttribute(CKAttributeType.CLASS, 2);
			attrs=attrs2;
		}
		TokenObject[] objs=getObjects(attrs);
		if(objs.length==0) return null;
		if(objs.length>1) throw new TokenException("Find "+objs.length+" objects", 0);
		
		KeyFactory kf=KeyFactory.getInstance("PKCS#11/RSA");
		RSAPublicKeySpec spec=new RSAPublicKeySpec(this, objs[0]);
		return kf.generatePublic(spec);
	}

	public synchronized PublicKey getPublicKey(String label) throws NoSuchAlgorithmException, InvalidKeySpecException, TokenException
	{
		CKAttribute[] attrs={new CKAttribute(CKAttributeType.CLASS, 2), new CKAttribute(CKAttributeType.LABEL, label)};
		return getPublicKey(attrs);
	}
	
	/**
	 * To obtain an instance of com.fenmedor.jpki.x509.X509Certificate from an PKCS#11 crypto token
	 * @param attrs	Template of PKCS#11 object attributes
	 * @return	An instance of com.fenmedor.jpki.x509.X509Certificate
	 * @throws NoSuchAlgorithmException
	 * @throws TokenException
	 * @throws IOException
	 * @throws ASN1ParseException
	 */
	public synchronized X509Certificate getCertificate(CKAttribute[] attrs) throws NoSuchAlgorithmException, TokenException, IOException, ASN1ParseException
	{
		// CERTIFICATE_TYPE 0 is prepended first and CLASS 1 second, so CLASS ends up at index 0.
		// Example: {LABEL} becomes a new array {CLASS 1, CERTIFICATE_TYPE 0, LABEL}. Entries
		// already present with those values are not added again.
		boolean ok=false, ok2=false;
		for(int i=0; i < attrs.length; i++) {
			if(attrs[i].getAttributeType().getType()==CKAttributeType.CLASS.getType() && attrs[i].getIntValue()==1) {ok=true; break;}
		}
		for(int i=0; i < attrs.length; i++) {
			if(attrs[i].getAttributeType().getType()==CKAttributeType.CERTIFICATE_TYPE.getType() && attrs[i].getIntValue()==0) {ok2=true; break;}
		}
		if(!ok2) {
			CKAttribute[] attrs2=new CKAttribute[attrs.length+1];
			System.arraycopy(attrs, 0, attrs2, 1, attrs.length);
			attrs2[0]=new CKAttribute(CKAttributeType.CERTIFICATE_TYPE, 0);
			attrs=attrs2;
		}
		if(!ok) {
			CKAttribute[] attrs2=new CKAttribute[attrs.length+1];
			System.arraycopy(attrs, 0, attrs2, 1, attrs.length);
			attrs2[0]=new CKAttribute(CKAttributeType.CLASS, 1);
			attrs=attrs2;
		}
		TokenObject[] objs=getObjects(attrs);
		if(objs.length==0) return null;
		if(objs.length>1) throw new TokenException("Find "+objs.length+" objects", 0);
		
		// The certificate is parsed from the object's VALUE attribute, which must hold a byte
		// array.
		return new X509Certificate((byte[])objs[0].getAttributeValue(CKAttributeType.VALUE));
	}

	/**
	 * To obtain an array of PKCS#11 object according to the specified template
	 * @param	attrs	PKCS#11 object attributes
	 * @return	Array of PKCS#11 object matching with the specified template
	 * @throws TokenException
	 */
	public synchronized TokenObject[] getObjects(CKAttribute[] attrs) throws TokenException
	{
		// A null template is passed through as is; getObjects() relies on it to list every object.
		long[] hObjs=TokenAPI.FindObjects(token.getTokenContext(), session, attrs);
		TokenObject[] rtn=new TokenObject[hObjs.length];
		for(int i=0; i < hObjs.length; i++) rtn[i]=new TokenObject(this, hObjs[i]);
		return rtn;
	}
	
	public synchronized TokenObject[] getObjects(String label) throws TokenException
	{
		CKAttribute[] attrs={new CKAttribute(CKAttributeType.LABEL, label)};
		return getObjects(attrs);
	}

	/**
	 * To obtain all PKCS#11 objects in the token
	 * @return	All PKCS#11 object in the token 
	 * @throws TokenException
	 */
	public synchronized TokenObject[] getObjects() throws TokenException
	{
		// The cast selects the CKAttribute[] overload. A bare null would match this one and
		// getObjects(String) alike and would not compile.
		return getObjects((CKAttribute[])null);
	}
	
	/**
	 * To check whether the specified object is contained in the token
	 * @param	attrs	Template of PKCS#11 object attributes
	 * @return	Whether the specified object is contained
	 */
	public synchronized boolean containsObject(CKAttribute[] attrs)
	{
		// A null result, an empty result and any TokenException all give false, so this method
		// never throws TokenException.
		try {
			long[] hObjs=TokenAPI.FindObjects(token.getTokenContext(), session, attrs);
			if(hObjs==null || hObjs.length==0) return false;
			return true;
		} catch(TokenException e) {
			return false;
		}
	}

	/**
	 * To generate a key pair in the token
	 * @param mech	Key generation mechanism
	 * @param pubAttrs	Template of the public key attributes
	 * @param priAttrs	Template of the private key attributes
	 * @return	The generated private key
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeySpecException
	 * @throws TokenException
	 */
	public PrivateKey generateKeyPair(CKMechanism mech, CKAttribute[] pubAttrs, CKAttribute[] priAttrs) throws NoSuchAlgorithmException, InvalidKeySpecException, TokenException
	{
		// Only the handle returned by GenerateKeyPair is wrapped, as a private key. No public key
		// object is built or returned.
		long hPriKey=TokenAPI.GenerateKeyPair(token.getTokenContext(), session, mech, pubAttrs, priAttrs);
		TokenObject obj=new TokenObject(this, hPriKey);
		
		KeyFactory kf=KeyFactory.getInstance("PKCS#11/RSA");
		RSAPrivateKeySpec spec=new RSAPrivateKeySpec(this, obj);
		return kf.generatePrivate(spec);
	}
	
	/**
	 * To create an PKCS#11 object
	 * @param attrs	Attributes of the created PKCS#11 object
	 * @return	PKCS#11 object
	 * @throws TokenException
	 */
	public TokenObject create(CKAttribute[] attrs) throws TokenException
	{
		long hObject=TokenAPI.CreateObject(token.getTokenContext(), session, attrs);
		return new TokenObject(this, hObject);
	}
	
	/**
	 * To delete an PKCS#11 object from the token
	 * @param obj	An instance of com.fenmedor.jpki.pkcs11.TokenObject
	 * @throws TokenException
	 */
	public void delete(TokenObject obj) throws TokenException
	{
		TokenAPI.DestroyObject(token.getTokenContext(), session, obj.getObjectHandle());
	}
	
	/**
	 * Package-private method: signs data with the given key object
	 * @param hObject	Key object handle
	 * @param data	Data to sign
	 * @param mech	Signing mechanism
	 * @return	Signature value
	 * @throws TokenException
	 */
	synchronized byte[] sign(long hObject, byte[] data, CKMechanism mech) throws TokenException
	{
    	// SignInit and Sign run under this object's lock, so no other synchronized call on the
    	// session can run between them.
    	TokenAPI.SignInit(token.getTokenContext(), session, mech, hObject);
    	return TokenAPI.Sign(token.getTokenContext(), session, data);
	}
	
	/**
	 * Package-private method: recovers the signed data and compares it with the given data
	 * @param hObject	Key object handle
	 * @param data	Expected data
	 * @param sigVal	Signature value
	 * @param mech	Verification mechanism
	 * @return	Whether the recovered data matches
	 */
	synchronized boolean verify(long hObject, byte[] data, byte[] sigVal, CKMechanism mech)
	{
		try {
			// The data is recovered from the signature and compared byte for byte with data. Any
			// token error counts as a failed verification.
			TokenAPI.VerifyRecoverInit(token.getTokenContext(), session, mech, hObject);
			byte[] dec=TokenAPI.VerifyRecover(token.getTokenContext(), session, sigVal);
			return Arrays.equals(data, dec);
		} catch(TokenException e) {
			return false;
		}
	}

	/**
	 * Package-private method: reads attribute values of an object
	 * @param hObject	Object handle
	 * @param attrs	Attributes to fill
	 * @throws TokenException
	 */
	void getAttribute(long hObject, CKAttribute[] attrs) throws TokenException
	{
		// The values are written into the given attrs array, not returned.
		TokenAPI.GetAttributeValue(token.getTokenContext(), session, hObject, attrs);
	}
}
