/*
 * Declares a final class with no members, holding no state or behaviour.
 */
package omty;

public final class NoOpHolder {
}
