/*
 * An empty final class with no fields or methods of its own.
 */
package app.syleren;

public final class EmptyMarker20 {}
