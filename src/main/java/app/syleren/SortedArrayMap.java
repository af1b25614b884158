package app.syleren;

/**
 * Int-keyed entries kept in two parallel arrays sorted by key (keys may repeat); size counts the
 * entries in use. ArrayUtils.initBuffers sizes the arrays and ArrayUtils.indexOfElement searches
 * them.
 */
public final class SortedArrayMap {
    public int[] keys;
    public Object[] values;
    /**
     * Slots at index size and above are unused, not entries.
     */
    public int size;
}
