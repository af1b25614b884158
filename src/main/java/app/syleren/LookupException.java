/*
 * Unchecked failure that carries only a message.
 */
package app.syleren;

public class LookupException extends RuntimeException {
    public LookupException(String message) {
        super(message);
    }
}
