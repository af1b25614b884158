/*
 * Holds a static mZ built from three field names, one of them read from StringTable.
 */
package app.syleren;

import strings.StringTable;

public abstract class NetworkFieldNames {
    public static final mZ fieldNames = mZ.N("nm", StringTable.get(84), "hd");
}
