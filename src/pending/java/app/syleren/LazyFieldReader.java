/*
 * Returns the list held at an offset inside an object. An immutable one is replaced by a mutable
 * copy that is written back to the same field.
 */
package app.syleren;

public final class LazyFieldReader {
    public static AbstractReadOnlyList getOrAllocateArray(long offset, Object obj) {
        AbstractReadOnlyList existing = (AbstractReadOnlyList) UnsafeAccess.MEMORY.getObject(offset, obj);
        if (((ListBase) existing).isMutable) return existing;
        int size = ((ImmutableArrayList) existing).size;
        // The new capacity is 10 for an empty list, otherwise twice the size. For example, size 4
        // gives 8.
        AbstractReadOnlyList copy = ((ImmutableArrayList) existing).mutableCopy(size == 0 ? 10 : size * 2);
        UnsafeAccess.putObject(offset, obj, copy);
        return copy;
    }
}
