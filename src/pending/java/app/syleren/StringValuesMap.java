/*
 * Map from names to lists of string values. The constructor copies every source list into a new
 * ArrayList and stores it under its key, in either a CaseInsensitiveMap or an insertion-ordered
 * LinkedHashMap chosen by ignoreCase. Lookups go straight to that map, while names and entries are
 * exposed as unmodifiable views. Equality and hashing combine the case flag with the entry set.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import omty.NativeBridge;

public class StringValuesMap implements StringValues {
    public final Map values;
    public final boolean ignoreCase;

    public StringValuesMap(Map source, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(source, NativeBridge.get(1379));
        this.ignoreCase = ignoreCase;
        Map target;
        // The map type decides how later get and getAll calls match names; a LinkedHashMap keeps
        // the source's iteration order.
        if (ignoreCase) {
            target = new CaseInsensitiveMap();
        } else {
            target = new LinkedHashMap<>();
        }

        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();
            // A null value list fails here with a NullPointerException; an empty list stores an
            // empty copy.
            int size = list.size();
            ArrayList copy = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                // Each element is cast to String, so a non-string element throws
                // ClassCastException during construction.
                copy.add((String) list.get(i));
            }
            // Keys that the target map treats as the same name overwrite each other, and the last
            // list put wins.
            target.put(key, copy);
        }

        this.values = target;
    }

    @Override
    public final boolean getCaseInsensitiveName() {
        return this.ignoreCase;
    }

    @Override
    public final String get(String name) {
        List list = (List) this.values.get(name);
        // Returns the first value of the name's list, or null when the name is absent.
        return list != null ? (String) SetUtils.firstOrNull(list) : null;
    }

    @Override
    public final List getAll(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The list returned is the stored copy itself, not a wrapped view, so changes made through
        // it change this object.
        return (List) this.values.get(name);
    }

    @Override
    public final Set names() {
        Set keys = this.values.keySet();
        Intrinsics.checkNotNullParameter(keys, "<this>");
        // The unmodifiable set is a view over the live key set, not a snapshot.
        Set result = Collections.unmodifiableSet(keys);
        Intrinsics.checkNotNullExpressionValue(result, "unmodifiableSet(...)");
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return this.values.isEmpty();
    }

    @Override
    public final void forEach(Invokable body) {
        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            body.invoke((String) entry.getKey(), (List) entry.getValue());
        }
    }

    @Override
    public final Set entries() {
        Set entrySet = this.values.entrySet();
        Intrinsics.checkNotNullParameter(entrySet, "<this>");
        Set result = Collections.unmodifiableSet(entrySet);
        Intrinsics.checkNotNullExpressionValue(result, "unmodifiableSet(...)");
        return result;
    }

    @Override
    public String toString() {
        // case= prints the negation of ignoreCase, so it reads true for case-sensitive names.
        return "StringValues(case=" + !this.ignoreCase + ") " + this.entries();
    }

    @Override
    public final int hashCode() {
        Set entries = this.entries();
        // Boolean.hashCode gives 1231 or 1237; with ignoreCase false, the added term is 1237 * 961
        // = 1188757.
        int caseHash = Boolean.hashCode(this.ignoreCase) * 961;
        return entries.hashCode() + caseHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StringValues)) {
            return false;
        } else if (this.ignoreCase != ((StringValues) other).getCaseInsensitiveName()) {
            // Values that differ in the case flag are never equal, even with identical entries.
            return false;
        } else {
            return this.entries().equals(((StringValues) other).entries());
        }
    }
}
