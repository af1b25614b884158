/*
 * Callback that returns one untyped value each time get is called.
 */
package app.syleren;

public interface ResultSupplier {
    Object get();
}
