/*
 * Holds one object identifier in three forms (dotted string, integer arcs and DER bytes) plus
 * optional short and long names. Comparison, equality and hashing work only on the integer arcs,
 * so names and cached bytes play no part in them.
 */
package com.fenmedor.jpki.oid;

import java.io.Serializable;

public class ObjectIdentifier implements Comparable, Serializable {
    protected String strOID;
    protected int[] oid;
    protected byte[] encoded;
    protected String shortName;
    protected String longName;
    private int offset;

    ObjectIdentifier(String sOID, int[] oid, byte[] der, String shortName,
            String longName) {
        this.strOID = sOID;
        this.oid = oid;
        this.encoded = der;
        this.shortName = shortName;
        this.longName = longName;
    }

    private void decode(byte[] _encoded) {
        encoded = _encoded;
        oid = OIDFactory.getOID(_encoded);
        strOID = OIDFactory.getObjectID(oid);
    }

    public String toString() {
        return strOID;
    }

    /**
     * Encodes from the arcs on the first call and caches the bytes, so later calls return that
     * same array.
     */
    public byte[] getEncoded() {
        if (encoded == null)
            encoded = OIDFactory.getEncoded(oid);
        return encoded;
    }

    /**
     * Orders arcs from left to right, and when one identifier is a prefix of the other the shorter
     * sorts first: 1.2.10 comes after 1.2.9, and 1.2.3 comes before 1.2.3.4. A
     * non-ObjectIdentifier argument throws ClassCastException.
     */
    public int compareTo(Object obj) {
        ObjectIdentifier _oid = (ObjectIdentifier) obj;
        int minlen = oid.length;
        if (minlen > _oid.oid.length)
            minlen = _oid.oid.length;
        for (int i = 0; i < minlen; i++)
            if (oid[i] != _oid.oid[i])
                if (oid[i] > _oid.oid[i])
                    return 1;
                else
                    return -1;
        if (oid.length != _oid.oid.length)
            if (oid.length > _oid.oid.length)
                return 1;
            else
                return -1;
        return 0;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ObjectIdentifier))
            return false;
        ObjectIdentifier _oid = (ObjectIdentifier) obj;
        if (oid.length != _oid.oid.length)
            return false;
        for (int i = 0; i < oid.length; i++)
            if (oid[i] != _oid.oid[i])
                return false;
        return true;
    }

    /**
     * Sums the arcs, so equal identifiers share a hash, while different ones such as 1.2 and 2.1
     * can collide.
     */
    public int hashCode() {
        int sum = 0;
        for (int i = 0; i < oid.length; i++)
            sum += oid[i];
        return sum;
    }

    public String getObjectID() {
        return strOID;
    }

    public int[] getOID() {
        return oid;
    }

    public String getShortName() {
        return shortName;
    }

    public String getLongName() {
        return longName;
    }
}
