package app.syleren;

/**
 * Something that can be undone once it is no longer wanted, such as a back callback's place in a
 * dispatcher.
 */
public interface Cancellable {
    /**
     * What is undone depends on the implementer; callers use this once the object is no longer
     * wanted.
     */
    void cancel();
}
