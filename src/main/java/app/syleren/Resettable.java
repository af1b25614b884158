/*
 * Contract for objects that can be returned to a starting state.
 */
package app.syleren;

public interface Resettable {
    void reset();
}
