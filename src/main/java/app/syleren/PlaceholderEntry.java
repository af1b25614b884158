/*
 * Final subclass of ReadCardBaseState that adds no members of its own.
 */
package app.syleren;

public final class PlaceholderEntry extends ReadCardBaseState {
}
