/*
 * Adapts a header store to the HeaderValues interface. Entries read through the store's map view,
 * values are looked up per name, and names are gathered into a case-insensitive sorted set.
 */
package app.syleren;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import strings.StringTable;

public final class HeadersWrapper implements HeaderValues
{
    public final HeaderStore source;

    public HeadersWrapper(final HeaderStore source) {
        this.source = source;
    }

    @Override
    public final Set entries() {
        return this.source.asMap().entrySet();
    }

    @Override
    public final List getValues(final String s) {
        Intrinsics.checkNotNullParameter(s, StringTable.get(4633));
        final List list = this.source.getAll(s);
        // A header with no values gives null rather than an empty list.
        if (!list.isEmpty()) {
            return list;
        }
        return null;
    }

    @Override
    public final boolean isCaseInsensitive() {
        // Matches the case-insensitive name set built in names().
        return true;
    }

    @Override
    public final Set names() {
        final HeaderStore source = this.source;
        final Comparator case_INSENSITIVE_ORDER = String.CASE_INSENSITIVE_ORDER;
        Intrinsics.checkNotNullExpressionValue(case_INSENSITIVE_ORDER, "CASE_INSENSITIVE_ORDER");
        // Case-insensitive ordering merges names that differ only in case: "Accept" and "accept"
        // become one entry, and the first one added is kept.
        final TreeSet set = new TreeSet<>(case_INSENSITIVE_ORDER);
        for (int size = source.size(), i = 0; i < size; ++i) {
            set.add(source.nameAt(i));
        }
        // Wrapped as unmodifiable so callers cannot change the returned set.
        final Set unmodifiableSet = Collections.unmodifiableSet(set);
        Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(...)");
        return unmodifiableSet;
    }
}
