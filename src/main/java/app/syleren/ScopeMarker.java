/*
 * Empty marker interface declaring no methods, so implementing it adds nothing.
 */
package app.syleren;

public interface ScopeMarker {}
