/*
 * Marker interface with no methods, so implementing it requires no behavior.
 */
package app.syleren;

public interface Callback {
}
