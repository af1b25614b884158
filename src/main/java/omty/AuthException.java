/*
 * Unchecked KeyboardException subtype that carries only a message.
 */
package omty;

public class AuthException extends KeyboardException {
    public AuthException(String msg) {
        super(msg);
    }
}
