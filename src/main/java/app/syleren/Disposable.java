package app.syleren;

/**
 * Something that holds on to a resource or a registration until it is disposed.
 */
public interface Disposable {
    /**
     * Releases what this object holds; the registration or resource is given up.
     */
    void dispose();
}
