/*
 * Looks up a value by name; the result type is unconstrained.
 */
package app.syleren;

public interface ValueSource2 {
    Object getUnknown(String name);
}
