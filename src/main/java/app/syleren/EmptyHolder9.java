/*
 * Empty final class with no members, state or behavior.
 */
package app.syleren;

public final class EmptyHolder9 {
}
