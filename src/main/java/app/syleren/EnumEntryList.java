package app.syleren;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The constants of an enum in declaration order, as an immutable list (Kotlin's EnumEntries,
 * built by the standard library's enumEntries).
 */
public final class EnumEntryList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, RandomAccess {
    private final EnumEntries<E> entries;

    public EnumEntryList(E[] entries) {
        // The wrapped entries back get and size; the array's order is the list's order.
        this.entries = EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public final E get(int index) {
        // An out-of-range index throws from the wrapped list.
        return this.entries.get(index);
    }

    @Override
    public final int size() {
        return this.entries.size();
    }
}
