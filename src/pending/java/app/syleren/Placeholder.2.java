/*
 * A final class with no members, state or behavior at all.
 */
package app.syleren;

public final class Placeholder {
}
