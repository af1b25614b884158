/*
 * Marker subtype of Handle that declares no members of its own.
 */
package app.syleren;

public interface ScopedHandle extends Handle {}
