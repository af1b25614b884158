/*
 * Unchecked KeyboardException subtype carrying only a message.
 */
package omty;

public class NetworkException extends KeyboardException {
    public NetworkException(String msg) {
        super(msg);
    }
}
