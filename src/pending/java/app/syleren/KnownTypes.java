/*
 * Shared HashSet that holds the five EntryKind constants FIRST to FIFTH, filled once when the
 * class initializes.
 */
package app.syleren;

import java.util.HashSet;

public abstract class KnownTypes {
    public static final HashSet KNOWN_TYPES;

    static {
        HashSet hashSet = new HashSet(5);
        KNOWN_TYPES = hashSet;
        hashSet.add(EntryKind.FIRST);
        hashSet.add(EntryKind.SECOND);
        hashSet.add(EntryKind.THIRD);
        hashSet.add(EntryKind.FOURTH);
        hashSet.add(EntryKind.FIFTH);
    }
}
