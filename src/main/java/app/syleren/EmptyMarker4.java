/*
 * A final class with no members of its own, usable only as a type.
 */
package app.syleren;

public final class EmptyMarker4 {
}
