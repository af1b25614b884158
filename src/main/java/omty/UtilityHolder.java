/*
 * Final class with no members; it holds nothing and cannot be subclassed.
 */
package omty;

public final class UtilityHolder {
}
