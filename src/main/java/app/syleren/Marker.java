/*
 * Declares no methods, so implementing it adds no behaviour.
 */
package app.syleren;

public interface Marker {}
