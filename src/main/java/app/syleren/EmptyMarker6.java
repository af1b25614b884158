/*
 * Final class with no fields or methods beyond the implicit constructor.
 */
package app.syleren;

public final class EmptyMarker6 {
}
