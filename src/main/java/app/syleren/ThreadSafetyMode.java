package app.syleren;

/**
 * How a lazy value guards its initializer; the same modes, in the same order, as LazyMode.
 */
public enum ThreadSafetyMode {
    /**
     * The ordinals must line up with LazyMode, so reordering one enum means reordering the other.
     */
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
