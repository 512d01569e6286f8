package com.fenmedor.jpki.x500;

import com.fenmedor.jpki.asn1.ASN1BMPString;
import com.fenmedor.jpki.asn1.ASN1BitString;
import com.fenmedor.jpki.asn1.ASN1IA5String;
import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ObjectID;
import com.fenmedor.jpki.asn1.ASN1OutputStream;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1PrintableString;
import com.fenmedor.jpki.asn1.ASN1Sequence;
import com.fenmedor.jpki.asn1.ASN1String;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.asn1.ASN1UTF8String;
import com.fenmedor.jpki.oid.OIDFactory;
import com.fenmedor.jpki.oid.ObjectIdentifier;

import java.io.IOException;
import java.text.ParseException;
import java.util.HashMap;

/**
 * This class is for representing X500 standard Attribute.
 * 
 *
 */
public class X500Attribute extends ASN1Sequence
{
	protected ASN1ObjectID type;
	protected ASN1Object value;
	/**
	 * RFC1779 format when converting X500Name object to String.
	 */
	public static final int RFC1779 = 0;
	/**
	 * RFC2253 format when converting X500Name object to String.
	 */
	public static final int RFC2253 = 1;
	/**
	 * RFC3280 format when converting X500Name object to String.
	 */
	public static final int RFC3280 = 2;

	/**
	 * Maps both the dotted OID string and the short name of each registered attribute type to its
	 * ObjectIdentifier. The static block fills it once and it is only read afterwards. Keys are
	 * case-sensitive.
	 */
	private static HashMap hOIDMAP = new HashMap();
	/**
	 * For convenience, whether this X500Attribute is a bitstring or not.
	 * In Memory only.
	 */
	protected boolean isBitString;
	static {
		ObjectIdentifier oid_DNComponent =
			OIDFactory.getObjectIdentifier("0.9.2342.19200300.100.1.25");
		ObjectIdentifier oid_UserID =
			OIDFactory.getObjectIdentifier("0.9.2342.19200300.100.1.1");
		ObjectIdentifier oid_Email =
			OIDFactory.getObjectIdentifier("1.2.840.113549.1.9.1");

		ObjectIdentifier oid_commonName =
			OIDFactory.getObjectIdentifier("2.5.4.3");
		ObjectIdentifier oid_Surname =
			OIDFactory.getObjectIdentifier("2.5.4.4");
		ObjectIdentifier oid_Serial =
			OIDFactory.getObjectIdentifier("2.5.4.5");
		ObjectIdentifier oid_Country =
			OIDFactory.getObjectIdentifier("2.5.4.6");
		ObjectIdentifier oid_Locality =
			OIDFactory.getObjectIdentifier("2.5.4.7");
		ObjectIdentifier oid_State =
			OIDFactory.getObjectIdentifier("2.5.4.8");
		ObjectIdentifier oid_Street =
			OIDFactory.getObjectIdentifier("2.5.4.9");
		ObjectIdentifier oid_Org =
			OIDFactory.getObjectIdentifier("2.5.4.10");
		ObjectIdentifier oid_OrgUnit =
			OIDFactory.getObjectIdentifier("2.5.4.11");
		ObjectIdentifier oid_Title =
			OIDFactory.getObjectIdentifier("2.5.4.12");
		ObjectIdentifier oid_GivenName =
			OIDFactory.getObjectIdentifier("2.5.4.42");
		ObjectIdentifier oid_InitDate =
			OIDFactory.getObjectIdentifier("2.5.4.43");
		ObjectIdentifier oid_GenQualifier =
			OIDFactory.getObjectIdentifier("2.5.4.44");
		ObjectIdentifier oid_DNQualifier =
			OIDFactory.getObjectIdentifier("2.5.4.46");
		ObjectIdentifier oid_pseudonym =
			OIDFactory.getObjectIdentifier("2.5.4.65");
		// If two registered OIDs share a short name, the one added later owns that key.
		addMapping(hOIDMAP, oid_Country);
		addMapping(hOIDMAP, oid_Org);
		addMapping(hOIDMAP, oid_OrgUnit);
		addMapping(hOIDMAP, oid_DNQualifier);
		addMapping(hOIDMAP, oid_State);
		addMapping(hOIDMAP, oid_Street);
		addMapping(hOIDMAP, oid_commonName);
		addMapping(hOIDMAP, oid_Serial);

		addMapping(hOIDMAP, oid_Locality);
		addMapping(hOIDMAP, oid_Title);
		addMapping(hOIDMAP, oid_Surname);
		addMapping(hOIDMAP, oid_GivenName);
		addMapping(hOIDMAP, oid_InitDate);
		addMapping(hOIDMAP, oid_pseudonym);
		addMapping(hOIDMAP, oid_GenQualifier);

		addMapping(hOIDMAP, oid_DNComponent);
		addMapping(hOIDMAP, oid_Email);
		addMapping(hOIDMAP, oid_UserID);
	}

	/**
	 * Constructor to parse the tag.
	 * Used by 
	 * <code>X500RDN.parseElement(ASN1InputStream)</code>.
	 * For other classes, use this constructor to parse 
	 *  a X500Attribute.
	 * @param ais
	 * @throws IOException
	 * @throws ASN1ParseException
	 */
	public X500Attribute(ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		super(ais, TAG);
	}

	/**
	 * Constructor for those with explicit tag such as optional ones.
	 * @param ais
	 * @param tag
	 * @throws IOException
	 * @throws ASN1ParseException
	 */
	public X500Attribute(ASN1InputStream ais, ASN1Tag tag)
		throws IOException, ASN1ParseException
	{
		super(ais, tag);
	}

	/**
	 * Constructor if tag is different from the default tag.
	 * @param tag
	 * @param ais
	 * @throws IOException
	 * @throws ASN1ParseException
	 */
	public X500Attribute(ASN1Tag tag, ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		super(tag, ais, TAG);
	}

	/**
	 * Whether the target consists of ASCII characters only.
	 */
	private boolean isEnglishString(String target)
	{
		// The class includes \p{ASCII}, so any string made only of U+0000 to U+007F matches,
		// control characters included. The empty string matches too.
		return target.matches("[a-zA-Z\\s\\p{Punct}\\p{ASCII}]*");
	}

	/**
	 * An ASCII value is stored as PrintableString when each character is in that type's set.
	 * Otherwise it takes the string type that the attribute's syntax allows: IA5String for
	 * emailAddress and domainComponent, UTF8String for the others (DirectoryString).
	 */
	private static ASN1Object asciiValue(ObjectIdentifier oid, String val)
	{
		if (val.matches("[a-zA-Z0-9 '()+,\\-./:=?]*")) {
			return new ASN1PrintableString(val);
		}
		String id = oid.getObjectID();
		if (id.equals("1.2.840.113549.1.9.1") || id.equals("0.9.2342.19200300.100.1.25")) {
			return new ASN1IA5String(val);
		}
		return new ASN1UTF8String(val);
	}

	/**
	 * Constructor with a <code>String</code> type and a <code>String</code>
	 * value.
	 * @param type Type name such as "CN" for "Common Name"
	 * @param value X500 Attribute value
	 * @param format Which format following RFC
	 * @throws ParseException
	 */
	X500Attribute(String type, String value, int format)
		throws ParseException
	{
		//get the oid
		ObjectIdentifier oid = null;
		// All three formats use the same map, so this switch only rejects unknown format values.
		switch (format)
		{
			case RFC1779 :
				oid = (ObjectIdentifier) hOIDMAP.get(type);
				break;
			case RFC2253 :
				oid = (ObjectIdentifier) hOIDMAP.get(type);
				break;
			case RFC3280 :
				oid = (ObjectIdentifier) hOIDMAP.get(type);
				break;
			default :
				throw new ParseException("Invalid format: " + format, 0);
		}
		// For an unregistered type, RFC1779 requires an "OID." prefix in any case, e.g.
		// "oid.1.2.3" becomes "1.2.3". RFC2253 and RFC3280 hand the type text straight to
		// OIDFactory as a dotted OID.
		if (oid == null) {
			String roid = type;
			switch (format) {
			case RFC1779:
				if (roid.length() > 4 &&
					roid.substring(0, 4).equalsIgnoreCase("OID."))
				{
					roid = type.substring(4);
				}
				else {
					throw new ParseException("Unacceptable attribute type: "
						+ type, 0);
				}
				break;
			case RFC2253:
			case RFC3280:
				break;
			default:
				throw new ParseException("Invalid format: " + format, 0);
			}
			oid = OIDFactory.getObjectIdentifier(roid);
		}
		this.type = ASN1ObjectID.getInstance(oid);

		value = value.trim();
		if (value.length() == 0) {
			throw new ParseException("Empty value", 0);
		}
		char c = value.charAt(0);
		if (c == '#')
		{
			throw new ParseException("Hex value not implemented yet.", 0);
		}
		else if (c == '"')
		{
			// parseQuotedString reads only what lies between the first and last character, so both
			// must be quotes.
			if (value.charAt(value.length() - 1) != '"')
			{
				throw new ParseException("Quoted string not ended properly",
					value.length() - 1);
			}
			// A value made only of ASCII is stored as asciiValue chooses; anything else is stored
			// as BMPString.
			String val = parseQuotedString(value);
			if (isEnglishString(val)) {
				this.value = asciiValue(oid, val);
			}
			else
			{
				this.value = new ASN1BMPString(val);
			}

		}
		else
		{
			//parsing
			String val = parseString(value, format);
			if (isEnglishString(val)) {
				this.value = asciiValue(oid, val);
			}
			else
			{
				this.value = new ASN1BMPString(val);
			}
		}

	}

	/**
	 * Unlike the string-parsing constructor, this one takes the value as is, with no unescaping,
	 * and always stores it as UTF8String.
	 */
	public X500Attribute(ObjectIdentifier oid, String value)
	{
		super(TAG);
		type = ASN1ObjectID.getInstance(oid);
		this.value = new ASN1UTF8String(value);
	}

	/**
	 * For <code>ASN1Object.parseContent(ASN1InputStream)</code> to use.
	 * 
	 * @exception java.io.IOException Thrown if an I/O error occurred.
	 * @exception ASN1ParseException Thrown if the input data describes
	 * an unexpected tag for this ASN1 type.
	 * @see ASN1Object#parseContent(ASN1InputStream ais)
	 */
	public void parseContent(ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		type = new ASN1ObjectID(ais);
		// The value tag is peeked, not consumed, so a rejected tag fails before readObject.
		// Accepted tags must be universal (class 0) and primitive. tagval is range-checked before
		// it indexes tag2bit.
		ASN1Tag t = ais.peekTag();
		int tagval = t.getTagValue();
		// value must be a primitive universal tag accepted by VALUE_TYPE
		if ((t.getTagClass() != 0)
			|| t.isConstructed()
			|| (tagval >= ASN1Tag.tag2bit.length)
			|| ((ASN1Tag.tag2bit[tagval] & VALUE_TYPE) == 0))
		{
			throw new ASN1ParseException(
				"Unexpected tag meet", ais.parsed());
		}
		value = ais.readObject();
		// isBitString is set only here, so attributes built from strings never have it.
		if (value instanceof ASN1BitString) {
			isBitString = true;
		}
	}
	
	/**
	 * Tag bits accepted for an attribute value.
	 */
	private static final long VALUE_TYPE = 0x80000000182C0804L;

	public void getEncodedContent(ASN1OutputStream aos)
		throws IOException
	{
		// Writes the type and then the value, the same order parseContent reads them.
		type.getEncoded(aos);
		value.getEncoded(aos);
	}

	/**
	 * Get X500 Attribute type.
	 * The actual returned object is ObjectIdentifier.
	 *
	 */
	public ObjectIdentifier getType()
	{
		return type.getObjectIdentifier();
	}

	/**
	 * Get the X500 Attribute value, if the value is a string.
	 * If the value is not string, return NULL.
	 * @return X500 Attribute value, in String format
	 * 
	 */
	public String getValue()
	{
		// Every value that is not a bit string is cast to ASN1String.
		if (isBitString) {
			return null;
		}
		return ((ASN1String)value).getString();
	}

	/**
	 * Return the encoded data.
	 * If it's a bit string, return the original data.
	 * OTherwise, return the encoded data.
	 */
	public byte[] getBytes()
	{
		if (isBitString) {
			// A bit string yields getBitString(); any other value yields the string's
			// getContentValue().
			return ((ASN1BitString)value).getBitString();
		}
		return ((ASN1String)value).getContentValue();
	}

	/**
	 * If this X500 Attribute is a string.
	 * 
	 */
	public boolean isString()
	{
		if (isBitString) {
			return false;
		}
		return true;
	}

	public boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		if (obj == null)
			return false;
		if (!(obj instanceof X500Attribute))
		{
			return false;
		}
		X500Attribute attr = (X500Attribute) obj;
		if (!type.equals(attr.type))
			return false;
		// Tags are compared first, so the same text held as PrintableString and as UTF8String is
		// not equal.
		if (!value.getTag().equals(attr.value.getTag()))
			return false;
		return value.equals(attr.value);
	}

	private static void addMapping(HashMap mapping, ObjectIdentifier oid)
	{
		// Both spellings become keys, so a lookup works with either the dotted OID or the short
		// name.
		mapping.put(oid.getObjectID(), oid);
		mapping.put(oid.getShortName(), oid);
	}

	/**
	 *  Figure out the value of a hex digit.
	 */
	private int hexDigitValue(char c)
	{
		// Returns 0 to 15 for a hex digit of either case, and -1 for anything else.
		if (c >= '0' && c <= '9')
		{
			return c - '0';
		}
		else if ((c >= 'A') && (c <= 'F'))
		{
			return (c - 'A') + 10;
		}
		else if ((c >= 'a') && (c <= 'f'))
		{
			return (c - 'a') + 10;
		}
		return -1;
	}

	/**
	 * These characters force quoting when printing. RFC1779 has its own set; RFC2253 and RFC3280
	 * share one.
	 */
	private static final String specialChars1779 = ",=\n+<>#;";
	private static final String specialChars2253 = ",+\"\\<>;";
	private static final String specialChars3280 = ",+\"\\<>;";
	/**
	 * escapeChars and escapedChars line up position by position. After a backslash, the letter 'n'
	 * stands for a newline and every other entry stands for itself. None of them is a hex digit,
	 * so an escape is either one of these or a two-digit hex pair, never both.
	 */
	private static final String escapeChars = ",=n+<>#;\\\"";
	/**
	 * Characters that may not appear unescaped in an unquoted value.
	 */
	private static final String escapedChars = ",=\n+<>#;\\\"";

	/**
	 * Unescapes a value enclosed in double quotes.
	 */
	private String parseQuotedString(String val)
		throws ParseException
	{
		StringBuffer buf = new StringBuffer();
		// n is the index of the closing quote, so the loop covers only the characters between the
		// quotes.
		int n = val.length() - 1;
		char c, c1, c2;
		//get quoted string is enclosed in quotes
		for (int i = 1; i < n; i++)
		{
			c = val.charAt(i);
			if (c == '\\')
			{
				// get an escaped char.
				i++;
				// A backslash right before the closing quote has nothing left to escape.
				if (i >= n)
				{
					throw new ParseException(
						"Unexpected end of escaped string", i);
				}
				c1 = val.charAt(i);
				if (escapeChars.indexOf(c1) >= 0)
				{
					if (c1 == 'n')
					{
						buf.append('\n');
					}
					else
					{
						buf.append(c1);
					}
				}
				else
				{
					// get an escaped hex char
					int d1 = hexDigitValue(c1);
					if (d1 < 0)
					{
						throw new ParseException(
							"Unexpected end of escaped hex string",
							i);
					}
					i++;
					if (i >= n)
					{
						throw new ParseException(
							"Unexpected end of escaped hex string",
							i);
					}
					c2 = val.charAt(i);
					int d2 = hexDigitValue(c2);
					if (d2 < 0)
					{
						throw new ParseException(
							"Escaped hex string should be 2 digit long",
							i);
					}
					// Two hex digits form one char from 0 to 255. For example, "\4A" gives (4 <<
					// 4) | 10 = 0x4A.
					buf.append((char) ((d1 << 4) | d2));
				}
			}
			else if (c == '"')
			{
				// An unescaped quote inside the quotes is rejected.
				throw new ParseException("Quote not escaped", i);
			}
			else
			{ //handles a normal char
				buf.append(c);
			}
		}
		return buf.toString();
	}

	/**
	 * In an unquoted value, characters in escapedChars need a backslash. A space or newline may
	 * appear only singly and not at either end.
	 */
	private String parseString(String val, int format)
		throws ParseException
	{
		StringBuffer buf = new StringBuffer();
		int n = val.length();
		char c, c1, c2;
		for (int i = 0; i < n; i++)
		{
			c = val.charAt(i);
			if (c == '\\')
			{
				//get an escaped char
				if (++i >= n)
				{
					throw new ParseException(
						"Unexpected end of escaped string", i);
				}
				c1 = val.charAt(i);
				if (escapeChars.indexOf(c1) >= 0)
				{ //special chars
					if (c1 == 'n')
					{
						buf.append('\n');
					}
					else
					{
						buf.append(c1);
					}
				}
				else
				{ //hex value
					int d1 = hexDigitValue(c1);
					if (d1 < 0)
					{
						throw new ParseException(
							"Unexpected end of escaped hex string",
							i);
					}
					if (++i >= n)
					{
						throw new ParseException(
							"Unexpected end of escaped hex string",
							i);
					}
					c2 = val.charAt(i);
					int d2 = hexDigitValue(c2);
					if (d2 < 0)
					{
						throw new ParseException(
							"Escaped hex string should be 2 digit long",
							i);
					}
					buf.append((char) ((d1 << 4) | d2));
				}
			}
			else if (escapedChars.indexOf(c) >= 0)
			{ //should have beed escaped
				// A raw newline is in escapedChars, so it is rejected here before the space check
				// can accept it.
				throw new ParseException(
					"Escaped character not escaped: " + c, i);
			}
			else if (isSpace(c))
			{ // space check
				if (i == 0)
				{
					throw new ParseException(
						"Leading space value should be quoted/escaped",
						i);
				}
				if (i == n - 1)
				{
					throw new ParseException(
						"Trailing space value should be quoted/escaped",
						i);
				}
				// i + 1 is in range because a space at the last index was already rejected above.
				c1 = val.charAt(i + 1);
				if (isSpace(c1))
				{
					throw new ParseException(
						"Consecutive space value should be quoted",
						i + 1);
				}
				buf.append(c);
			}
			else
			{
				//normal char
				buf.append(c);
			}
		}
		return buf.toString();
	}

	/**
	 * Short names are printed only for registered OIDs. Other types appear as dotted OIDs, with an
	 * "OID." prefix in RFC1779 so the string-parsing constructor accepts them back.
	 */
	public String getString(int format)
	{
		HashMap attributes = null;
		String specialChars = null;
		switch (format)
		{
			case RFC1779 :
				attributes = hOIDMAP;
				specialChars = specialChars1779;
				break;
			case RFC2253 :
				attributes = hOIDMAP;
				specialChars = specialChars2253;
				break;
			case RFC3280 :
				attributes = hOIDMAP;
				specialChars = specialChars3280;
				break;
			default :
				throw new IllegalArgumentException(
					"invalid format type, " + format);
		}

		ObjectIdentifier oid = type.getObjectIdentifier();
		StringBuffer nb = new StringBuffer();
		// The lookup is by the dotted OID string, one of the two keys addMapping stores.
		if (attributes.get(oid.getObjectID()) != null)
		{
			nb.append(oid.getShortName());
		}
		else
		{
			if (format == RFC1779) {
				nb.append("OID.");
			}
			nb.append(oid.toString());
		}
		nb.append("=");

		boolean quoteNeeded = false;
		StringBuffer vb = new StringBuffer();
		if (isString())
		{
			String strVal = getValue();
			// A leading or trailing space forces quotes.
			if ((strVal.length() > 0)
				&& (isSpace(strVal.charAt(0)) || isSpace(strVal.charAt(strVal.length() - 1))))
			{
				quoteNeeded = true;
			}
			for (int i = 0; i < strVal.length(); i++)
			{
				char c = strVal.charAt(i);
				// Quote and backslash are always escaped, even inside quotes. Other special
				// characters stay as they are and only force quoting.
				if (c == '"' || c == '\\')
				{
					vb.append('\\');
				}
				else if (!quoteNeeded)
				{
					if (specialChars.indexOf(c) >= 0)
					{
						quoteNeeded = true;
					}
					else if (isSpace(c))
					{
						// consecutive spaces means quoted string
						char c1 = strVal.charAt(i + 1);
						if (isSpace(c1))
						{
							quoteNeeded = true;
						}
					}
				}
				vb.append(c);
			}					
		}
		else
		{
			// Bit strings print as '#' plus two lowercase hex digits per byte. For example, bytes
			// 0x0A, 0xFF give "#0aff".
			byte[] data = getBytes();
			vb.append("#");
			for (int i = 0; i < data.length; i++)
			{
				int c = data[i] & 0xff;
				if (c < 16)
				{
					vb.append("0");
				}
				vb.append(Integer.toString(c, 16));
			}
		}
		if (quoteNeeded)
		{
			nb.append("\"" + vb.toString() + "\"");
		}
		else
		{
			nb.append(vb.toString());
		}
		return nb.toString();
	}

	private boolean isSpace(char c)
	{
		if (c == ' ' || c == '\n')
		{
			return true;
		}
		return false;
	}

	/**
	 * Converts X500 Attribute to String using RFC1779 rules.
	 * @return String X500 Attribute representation.
	 */
	public String toString()
	{
		// Uses RFC1779, while X500Name.toString uses RFC3280.
		return getString(RFC1779);
	}

	/**
	 * Get hash code for X500 Attribute.
	 * @return
	 */
	public int hashCode()
	{
		// A hash that works out to 0 looks the same as "not cached", so it is recomputed on each
		// call.
		if (hcode != 0)
			return hcode;
		int h = type.hashCode();
		if (value != null) {
			h += value.hashCode();
		}
		hcode = h;
		return h;
	}

}
