/*
 * Empty final class with no fields or methods, so instances carry no state.
 */
package app.syleren;

public final class EmptyMarker10 {}
