/*
 * Final class with no fields or methods.
 */
package app.syleren;

public final class EmptyMarker {
}
