package com.fenmedor.jpki.x500;

import com.fenmedor.jpki.asn1.ASN1InputStream;
import com.fenmedor.jpki.asn1.ASN1Object;
import com.fenmedor.jpki.asn1.ASN1ParseException;
import com.fenmedor.jpki.asn1.ASN1SetOf;
import com.fenmedor.jpki.asn1.ASN1Tag;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This class is for representing Relative Distinguish Name
 * <p>
 * <pre>
 * RelativeDistinguishedName ::=
 *     AttributeTypeAndValueSet
 * </pre>
 * 
 *
 */
public class X500RDN extends ASN1SetOf
{
	/**
	 * RFC1779 format when converting X500RDN object to String.
	 */
	public static final int RFC1779 = 0;
	/**
	 * RFC2253 format when converting X500RDN object to String.
	 */
	public static final int RFC2253 = 1;

	public X500RDN(ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		super(ais, TAG);
	}

	public X500RDN(ASN1InputStream ais, ASN1Tag tag)
		throws IOException, ASN1ParseException
	{
		super(ais, tag);
	}

	public X500RDN(ASN1Tag tag, ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		super(tag, ais, TAG);
	}

	protected ASN1Object parseElement(ASN1InputStream ais)
		throws IOException, ASN1ParseException
	{
		return new X500Attribute(ais);
	}

	/**
	 * Construct a new X500RDN object using array of X500Attributes.
	 *
	 * @param attrs Array of <code>X500Attribute</code> to group up
	 */
	public X500RDN(X500Attribute[] attrs)
	{
		super(TAG);
		// Arrays.asList gives a fixed-size view backed by the caller's array.
		objs = Arrays.asList(attrs);
	}

	/**
	 * Get the X500RDN from a given List. If we first have the List, this
	 * constructor save us from putting all elements of it into the array.
	 * @param attrs List of X500 Attributes
	 */
	public X500RDN(List attrs)
	{
		super(TAG);
		objs = attrs;
	}

	/**
	 * Construct a X500RDN from RDN string with default format
	 * @param rdn X500RDN string representation
	 * @throws ParseException 
	 */
	public X500RDN(String rdn)
		throws ParseException
	{
		super(TAG);
		// RFC1779 rules apply, so unregistered types need the "OID." prefix.
		parseRDN(rdn, RFC1779);
	}

	/**
	 * Construct a X500RDN from RDN string with given format
	 * @param rdn X500RDN string representation
	 * @param format Format to read RDN string
	 * @throws ParseException 
	 */
	public X500RDN(String rdn, int format)
		throws ParseException
	{
		super(TAG);
		parseRDN(rdn, format);
	}

	/**
	 * Get the array of X500Attributes
	 * of this X500RDN object.
	 */
	public X500Attribute[] getAttributes()
	{
		if (objs == null)
			return new X500Attribute[0];
		X500Attribute[] rtn = new X500Attribute[objs.size()];
		objs.toArray(rtn);
		return rtn;

	}

	/**
	 * Get the X500Attribute object at a given position/index.
	 * @param i Index
	 * @return The X500Attribute at the given position of this X500RDN object
	 */
	public X500Attribute getAttribute(int i)
	{
		return (X500Attribute) objs.get(i);
	}

	/**
	 * Get the size of this RDN
	 */
	public int getSize()
	{
		return objs.size();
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
	 * Parses "type=value" pairs separated by '+'; spaces and '+' between pairs are skipped. A
	 * quoted value is passed on with its quotes for X500Attribute to unquote. An unquoted value
	 * runs to the next unescaped '+' and is trimmed.
	 */
	private void parseRDN(String rdn, int format)
		throws ParseException
	{
		ArrayList attrs = new ArrayList();
		String key, val;
		int equal;
		int i = 0, n = rdn.length();
		char c;
		while (i < n)
		{
			// start parsing attributes
			c = rdn.charAt(i);
			if (isSpace(c) || c == '+')
			{
				i++;
				continue;
			}
			else
			{
				equal = rdn.indexOf('=', i);
				if (equal == i)
				{
					throw new ParseException(
						"RDN format incorrect (missing OID)",
						i);
				}
				else if (equal < 0)
				{
					throw new ParseException(
						"RDN format incorrect (missing \'=\')",
						i);
				}
				key = rdn.substring(i, equal);
				//read value
				for (i = equal + 1; i < n; i++)
				{
					c = rdn.charAt(i);
					// c ends as the first non-space character of the value, which decides between
					// quoted and unquoted.
					if (!isSpace(c))
						break;
				}
				if (c == '"')
				{
					int start, q;
					if (i == n - 1)
					{
						throw new ParseException(
							"RDN format incorrect (single quote)",
							i);
					}
					// start points at the opening quote, so val keeps both quotes.
					start = i++;
					// match pair quotes
					while (true)
					{
						q = rdn.indexOf('"', i);
						if (q < 0)
						{
							throw new ParseException(
								"Quoted string not ended properly",
								i);
						}
						i = q + 1;
						// A quote preceded by a backslash is escaped, so the search goes on past
						// it.
						if (rdn.charAt(q - 1) != '\\')
						{
							break;
						}
					}
					val = rdn.substring(start, i);
				}
				else
				{
					// The first value character is taken as is, so the '+' search starts after it
					// and q - 1 never falls before start.
					int start = i++, q;
					while (true)
					{
						q = rdn.indexOf('+', i);
						if (q < 0)
						{
							i = rdn.length();
						}
						else
						{
							if (rdn.charAt(q - 1) == '\\')
							{ // escaped '+', keep searching after it
								i = q + 1;
								continue;
							}
							// i stops on the '+', which the i++ at the end of the loop steps over.
							i = q;
						}
						// strip surrounding spaces
						val = rdn.substring(start, i).trim();
						break;
					}
				}
				attrs.add(new X500Attribute(key.trim(), val, format));
			}
			i++;
		}
		// objs is set only after every pair has parsed, so a ParseException leaves it untouched.
		objs = attrs;
	}
}
