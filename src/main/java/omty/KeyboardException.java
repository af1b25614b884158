/*
 * Unchecked base of this package's exceptions, carrying only a message; catching it also catches
 * every subtype.
 */
package omty;

public class KeyboardException extends RuntimeException {
    public KeyboardException(String msg) {
        super(msg);
    }
}
