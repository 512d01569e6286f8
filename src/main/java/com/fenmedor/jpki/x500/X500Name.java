package com.fenmedor.jpki.x500;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1SequenceOf;
import com.fenmedor.jpki.asn1.ASN1Tag;
import com.fenmedor.jpki.oid.ObjectIdentifier;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This class is used to represent distinguished name
 * (DN) in X500 form.
 * 
 *
 */
public class X500Name extends ASN1SequenceOf
{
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

	public X500Name(ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		super(ais, TAG);
	}

	public X500Name(ASN1InputStream ais, ASN1Tag tag)
		throws IOException, ASN1ParseException
	{
		super(ais, tag);
	}

	public X500Name(ASN1Tag tag, ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		super(tag, ais, TAG);
	}

	/**
	 * Each element of the sequence is parsed as an RDN.
	 */
	protected ASN1Object parseElement(ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		return new X500RDN(ais);
	}

	/**
	 * To construct a DN/X500-name using array of RDN.
	 * @param rdns array of RDN
	 */
	public X500Name(X500RDN[] rdns)
	{
		super(TAG);
		// Arrays.asList keeps a fixed-size view of the caller's array. Writes to the array show
		// through, but strings already cached in cacheNames are not refreshed.
		objs = Arrays.asList(rdns);
	}

	/**
	 * To construct a DN/X500-name using List of RDN.
	 * @param rdns List of RDN
	 */
	public X500Name(List rdns)
	{
		super(TAG);
		// The list is kept as given, not copied. Later changes to it are not reflected in cached
		// strings.
		objs = rdns;
	}

	public X500RDN[] getRDNs()
	{
		if (objs == null)
			return new X500RDN[0];
		X500RDN[] rtn = new X500RDN[objs.size()];
		objs.toArray(rtn);
		return rtn;
	}

	/**
	 * Get RDN at a given position of this X500Name
	 * @param i Index (starting at 0)
	 * @return An X500RDN object of the given position.
	 */
	public X500RDN getRDN(int i)
	{
		return (X500RDN) objs.get(i);
	}

	/**
	 * Cached X500Name string representations
	 * Calculated when needed for the first time.
	 */
	private String[] cacheNames = new String[3];

	/**
	 * To construct a DN/X500-name using a string (following RFC3280).
	 * @param name name in string
	 * @throws ParseException 
	 */
	public X500Name(String name)
		throws ParseException
	{
		super(TAG);
		// RFC3280 stores the RDNs in reverse of the written order; see parseName.
		objs = parseName(name, RFC3280);
	}

	/**
	 * To construct a DN/X500-name using a string, specifying
	 * different format. Please refer the X500 standard specification 
	 * for details. 
	 * @param name name in string
	 * @param format name format, possible values like <code>X500Name.RFC1779
	 * </code>
	 * @throws ParseException
	 */
	public X500Name(String name, int format)
		throws ParseException
	{
		objs = parseName(name, format);
	}

	private String getRDNString(X500RDN rdn, int format)
	{
		StringBuffer name = new StringBuffer();
		int n = rdn.getSize();
		if (n > 0)
		{
			X500Attribute attr = rdn.getAttribute(0);
			// The attributes of one multi-valued RDN are joined with " + ".
			name.append(attr.getString(format));
			for (int i = 1; i < n; i++)
			{
				attr = rdn.getAttribute(i);
				name.append(" + ");
				name.append(attr.getString(format));
			}
		}
		return name.toString();
	}

	private String getString(int format)
	{
		// format indexes cacheNames directly, so it must be 0 to 2. getName is the only caller and
		// filters out other values. Each format is computed at most once per object.
		if (cacheNames[format] != null)
		{
			return cacheNames[format];
		}
		StringBuffer dn = new StringBuffer();
		int n = objs.size();
		if (n > 0)
		{
			// RFC1779 prints RDNs in stored order; the other formats print from last to first.
			// parseName stores RFC1779 names in written order and the others reversed, so a string
			// round-trips in its own format. For example, RFC2253 "CN=a, O=b" is stored as [O=b,
			// CN=a] and printed as "CN=a, O=b".
			if (format == RFC1779)
			{
				X500RDN rdn = (X500RDN) objs.get(0);
				dn.append(getRDNString(rdn, format));
				for (int i = 1; i < n; i++)
				{
					rdn = (X500RDN) objs.get(i);
					dn.append(", ");
					dn.append(getRDNString(rdn, format));
				}
			}
			else
			{
				X500RDN rdn = (X500RDN) objs.get(n - 1);
				dn.append(getRDNString(rdn, format));
				for (int i = n - 2; i >= 0; i--)
				{
					rdn = (X500RDN) objs.get(i);
					dn.append(", ");
					dn.append(getRDNString(rdn, format));
				}
			}
		}
		cacheNames[format] = dn.toString();
		return cacheNames[format];
	}
	

	/**
	 * Split x500name into name components in the given format.
	 * Every component of the result array is one name component.
	 * Returned name components are trimmed.
	 *
	 * @param x500name the source to split.
	 * @param format RFC format eg. RFC2253
	 * @return The split x500name.
	 * @throws ParseException
	 */
	private ArrayList parseName(String x500name, int format)
		throws ParseException
	{
		// Splits on ',' or ';' that are outside quotes and not directly after a backslash. Null or
		// empty input gives an empty list.
		ArrayList rtn = new ArrayList();
		if (x500name == null || x500name.length() == 0)
		{
			return rtn;
		}

		char c;
		int start = 0;
		boolean inQuote = false;
		for (int i = 0; i < x500name.length(); i++)
		{
			c = x500name.charAt(i);
			if (c == ',' || c == ';')
			{
				// check escape
				if (inQuote
					|| ((i > start) && (x500name.charAt(i - 1) == '\\')))
				{
					continue;
				}
				else
				{
					// An empty segment, as in ",,", becomes an RDN with no attributes. Leading
					// spaces are left for X500RDN to skip.
					String rdn = x500name.substring(start, i);
					if (format == RFC1779)
					{
						rtn.add(new X500RDN(rdn, format));
					}
					else
					{
						rtn.add(0, new X500RDN(rdn, format));
					}
					start = i + 1;
				}
			}
			else if (
				(c == '"')
					&& (i > start)
					&& (x500name.charAt(i - 1) != '\\'))
			{
				//switch inQuote
				if (inQuote)
				{
					inQuote = false;
				}
				else
				{
					inQuote = true;
				}
			}
		}
		// end single quote
		if (inQuote)
		{
			// An unmatched quote is reported only after the whole string has been scanned.
			throw new ParseException(
				"Format incorrect",
				x500name.length() - 1);
		}
		// end
		if (start < x500name.length() - 1)
		{
			String rdn = x500name.substring(start).trim();
			if (rdn.length() > 0)
			{
				if (format == RFC1779)
				{
					rtn.add(new X500RDN(rdn, format));
				}
				else
				{
					rtn.add(0, new X500RDN(rdn, format));
				}
			}
		}
		return rtn;
	}

	/**
	 * Returns the X500 name representation using the defined format.
	 * Format can be any of the constants like 
	 * <code>X500Name.RFC1779</code>.
	 * @param format X500 name format specified in RFC
	 * @return String representation in the defined format.
	 */
	public String getName(int format)
	{
		switch (format)
		{
			case RFC1779 : //RFC1779 formula
				return getString(RFC1779);
			case RFC2253 : // formatted
				return getString(RFC2253);
			case RFC3280 : // formatted
				return getString(RFC3280);
			default :
				// An unknown format returns null rather than throwing.
				return null;
		}
	}

	/**
	 * Returns the string representation using <code>RFC3280</code> format.
	 * @return X500Name in String representation using <code>RFC3280</code>
	 * format
	 */
	public String toString()
	{
		return getName(RFC3280); // simple formatted
	}
	
	/**
	 * Read the value of an attribute using the <code>
	 * ObjectIdentifier</code>
	 * @param oid the <code>ObjectIdentifier</code> to use
	 * @return a <code>String</code> with the value of the 
	 * 		<code>X500Attribute</code>
	 * 
	 */
	public String getValueByOID(ObjectIdentifier oid){
		// Only the first attribute of each RDN is checked, in stored order, and the first match
		// wins. Returns "" when no RDN matches and null when the match is a bit string.
		for (int i =0; i < this.size(); i++){
			X500Attribute att = this.getRDN(i).getAttribute(0);
			if (att.getType().equals(oid))
			{
				return att.getValue();
			}
		}
		return "";
	}
}
