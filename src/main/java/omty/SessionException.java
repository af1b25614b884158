/*
 * Unchecked KeyboardException subtype carrying only a message.
 */
package omty;

public class SessionException extends KeyboardException {
    public SessionException(String msg) {
        super(msg);
    }
}
