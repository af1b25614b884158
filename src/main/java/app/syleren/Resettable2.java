/*
 * Declares a single no-argument reset call for implementers.
 */
package app.syleren;

public interface Resettable2 {
    void reset();
}
