/*
 * Static registry whose setup maps TypeConstants.DEFAULT to a TypeEntry built with 0 in
 * codeToEntry, alongside local tables from a KeyFactory key to that type and from the type to its
 * name.
 */
package app.syleren;

import java.util.Hashtable;

import strings.StringTable;

public abstract class TypeRegistry {

    public static final Hashtable codeToEntry;

    static {

        TypeEntry defaultEntry = new TypeEntry(0);

        Hashtable typesByKey =
                new Hashtable();

        codeToEntry =
                new Hashtable();

        Hashtable namesByType =
                new Hashtable();

        TypeCode typeCode = TypeConstants.DEFAULT;
        String typeName = StringTable.get(4044);

        typesByKey.put(KeyFactory.create(typeName), typeCode);
        namesByType.put(typeCode, typeName);

        codeToEntry.put(
                typeCode,
                defaultEntry);
    }
}
