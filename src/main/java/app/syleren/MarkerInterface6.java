/*
 * Declares an empty marker interface with no methods or constants.
 */
package app.syleren;

public interface MarkerInterface6 {
}
