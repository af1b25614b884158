/*
 * Final class declaring no fields, constructors or methods of its own.
 */
package app.syleren;

public final class PlaceholderMarker {}
