/*
 * Declares EmptyMarker, an interface with no methods or constants.
 */
package app.syleren;

public interface EmptyMarker {
}
