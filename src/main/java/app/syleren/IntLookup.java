package app.syleren;

/**
 * Looks a value up by an integer key.
 */
public interface IntLookup {
    /**
     * This returns Object, so callers cast to the type their key maps to.
     */
    Object lookup(int index);
}
