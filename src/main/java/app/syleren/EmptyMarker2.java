/*
 * Final class with no members, so it carries no state or behavior.
 */
package app.syleren;

public final class EmptyMarker2 {
}
