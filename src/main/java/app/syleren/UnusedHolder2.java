/*
 * Final class with no members, holding no state or behaviour.
 */
package app.syleren;

public final class UnusedHolder2 {
}
