/*
 * Empty marker interface; it declares no members for implementors to provide.
 */
package app.syleren;

public interface PluginMarker {}
