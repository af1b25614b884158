package app.syleren;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty, read-only list (the app's copy of Kotlin's EmptyList). Like any list it is
 * equal to every other empty list. X is the shrunk name of INSTANCE.
 */
public final class EmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList X = INSTANCE;

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        // Every index is out of range, including 0; the message carries the index asked for.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    /**
     * Deserializing yields INSTANCE again, so a round trip keeps to the one shared object.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
