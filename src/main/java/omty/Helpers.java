/*
 * Holds nothing; the private constructor stops any instance from being created.
 */
package omty;

public final class Helpers {
    private Helpers() {
    }
}
