package com.fenmedor.jpki.oid;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.StringTokenizer;

/**
 *　This class is used to manage object identifiers (OIDs).<br>
 *<br>
 *　When users want to add new OIDs, call the addObjectIdentifier() method.<br>
 *
 *@see com.fenmedor.jpki.oid.ObjectIdentifier
 */
public class OIDFactory {
	private static boolean init = false;
	private static HashMap hObject = new HashMap();
	private static HashMap hObjectName = new HashMap();

	/**
	 * Looks for the object identifier with a short name or long name
	 * defined in OIDFactory and corresponding ObjectIdentifier.
	 *
	 *@param	name	Short name or long name.
	 *@return	The ObjectIdentifier corresponding with an object identifier or null if this is not registered.
	 */
	public static ObjectIdentifier getObjectIdentifierByName(String name) {
		if(!init) init();
		return (ObjectIdentifier)hObjectName.get(name.toUpperCase());
	}

	/**
	 * Looks for the object identifier with a dotted string defined in OIDFactory and corresponding ObjectIdentifier.
	 *
	 *@param	oid	Dotted string such as 1.2.
	 *@return	The ObjectIdentifier corresponding with an object identifier or null if this is not registered.
	 */
	public static ObjectIdentifier getObjectIdentifierByOid(String oid) {
		if(!init) init();
		char id = oid.charAt(0);

		ObjectIdentifier rtn = null;
		if(!Character.isDigit(id)) {
			//try search with name
			rtn = getObjectIdentifierByName(oid);
		}else {
			rtn = (ObjectIdentifier)hObject.get(oid);
			if(rtn == null) {
				//try search with name
				rtn = getObjectIdentifierByName(oid);
			}
		}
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
		String strOid = getObjectID(iaOid);
		ObjectIdentifier obj = getObjectIdentifierByOid(strOid);
		if(obj == null) {
			byte[] baOid = getEncoded(iaOid);
			obj = new ObjectIdentifier(strOid, iaOid, baOid, "", "");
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
		int[] iaOid = getOID(baOid);
		String strOid = getObjectID(iaOid);
		ObjectIdentifier obj = getObjectIdentifierByOid(strOid);
		if(obj == null) {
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
		ObjectIdentifier obj = getObjectIdentifierByOid(oid);
		if(obj == null) {
			int[] iaOid = getOID(oid);
			byte[] baOid = getEncoded(iaOid);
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
		ObjectIdentifier obj = getObjectIdentifierByOid(oid);
		if(obj == null) {
			int[] iaOid = getOID(oid);
			byte[] baOid = getEncoded(iaOid);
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
		for(int i = 0; i < oid.length-1; i++) {
			rtn.append(oid[i]);
			rtn.append(".");
		}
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
		StringTokenizer st = new StringTokenizer(strOID, ".");
		int[] oid = new int[st.countTokens()];
		int i = 0;
		while(st.hasMoreTokens()) {
			oid[i] = Integer.parseInt(st.nextToken());
			i++;
		}
		return oid;
	}


	/**
	 * Converts OID of a byte array type into OID of an int array type.
	 *
	 * @param	der	Byte array encoded by DER
	 * @return	Array of integer such as {1, 2}
	 */
	public static int[] getOID(byte[] der) {
		int[] itmp = new int[der.length + 1];
		int id = 0;

		byte b;
		int idx = 0;
		// the first encoded value holds the first two arcs
		while(idx < der.length) {
			id <<= 7;

			b = der[idx++];
			id |= (b & 0x7f);
			if((b&0x80) == 0) {
				break;
			}
		}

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


		int tidx = 2;
		while(idx < der.length) {
			id = 0;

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
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		os.write((oid[0] * 40) + oid[1]);
		int id;
		int i;
		byte[] val = new byte[4];

		for(int idx = 2; idx < oid.length; idx++) {
			id = oid[idx];
			i = 0;
			// a zero arc is encoded as a single 0 byte
			val[0] = 0;
			while(id > 0) {
				val[i] = (byte)(id & 0x7f);
				id >>= 7;
				i++;
			}
			i--;
			for(; i > 0; i--) {
				os.write(val[i] | 0x80);
			}
			os.write(val[0]);
		}
		return os.toByteArray();
	}

	public static void addObjectIdentifier(ObjectIdentifier oid) {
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
