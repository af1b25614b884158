/*
 * A final class with no members, so its instances carry no state.
 */
package app.syleren;

public final class EmptyHolder5 {
}
