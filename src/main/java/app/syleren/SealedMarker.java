/*
 * Declares a marker interface with no methods.
 */
package app.syleren;

public interface SealedMarker {
}
