package com.fenmedor.jpki.pkcs11;

import java.util.HashMap;
import java.util.Map;

/**
 * TokenObject
 */
public class TokenObject {
	/** Token Session */
	protected TokenSession session;
	/** PKCS#11 Object Handle */
	protected long hObject;

	/**
	 * Create a New TokenObject instance.
	 * 
	 * @param session  token session
	 * @param hObject  object handle
	 */
	protected TokenObject(TokenSession session, long hObject) {
		this.session = session;
		this.hObject = hObject;
	}

	/**
	 * Returns the TokenSession that this object is operating with.
	 * @return Token Session
	 */
	public TokenSession getTokenSession() {
		return session;
	}

	/**
	 * Returns the PKCS#11 Object Handle.
	 * @return handle of this PKCS#11 Object
	 */
	protected long getObjectHandle() {
		return hObject;
	}

	/**
	 * Get Token Object Attribute Value
	 * 
	 * @param type  Attribute Type
	 * @return Value of the Attribute
	 */
	public Object getAttributeValue(CKAttributeType type) throws TokenException {
		// The session fills the template in place, so the value is read back from the same array.
		CKAttribute[] attrs = {new CKAttribute(type)};
		session.getAttribute(hObject, attrs);
		return attrs[0].getValue();
	}
	
	/**
	 * Get Token Object Attribute Values
	 * 
	 * @param types  Attribute Types
	 * @return Value List under the corresponding Types
	 */
	public Object[] getAttributeValues(CKAttributeType[] types) throws TokenException {
		// There is one template entry per type, in order, so the returned values line up with
		// types by index.
		CKAttribute[] attrs = new CKAttribute[types.length];
		for (int i=0; i<types.length; i++)
			attrs[i] = new CKAttribute(types[i]);
		session.getAttribute(hObject, attrs);
		Object[] rtn = new Object[attrs.length];
		for (int i=0; i<attrs.length; i++)
			rtn[i] = attrs[i].getValue();
		return rtn;
	}

	/**
	 * Get the attributes of this Token Object
	 *
	 * @param types Attribute Type array
	 * @return  Map contains mapping from Attribute Type to Value under the specified Attribute Types
	 */
	public Map getAttributes(CKAttributeType[] types) throws TokenException {
		CKAttribute[] attrs = new CKAttribute[types.length];
		for (int i=0; i<types.length; i++)
			attrs[i] = new CKAttribute(types[i]);
		session.getAttribute(hObject, attrs);
		
		// Keyed by type. If a type appears twice, only one entry is kept, holding the later value.
		Map rtn = new HashMap();
		for (int i=0; i<attrs.length; i++)
			rtn.put(types[i], attrs[i].getValue());
		return rtn;
	}
}
