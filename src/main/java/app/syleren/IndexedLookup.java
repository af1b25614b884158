package app.syleren;

/**
 * Gives the item at a position.
 */
public interface IndexedLookup {
    /**
     * What an index outside the range does is left to each implementation.
     */
    Object get(int index);
}
