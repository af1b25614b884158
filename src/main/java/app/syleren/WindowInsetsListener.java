/*
 * Declares a callback that takes one untyped value and returns nothing.
 */
package app.syleren;

public interface WindowInsetsListener {
    void accept(Object value);
}
