/*
 * An empty abstract class with no members, instantiable only through subclasses.
 */
package app.syleren;

public abstract class BaseMarker2 {}
