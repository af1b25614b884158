/*
 * Unchecked KeyboardException subtype with only a message.
 */
package omty;

public class OperationTimeoutException extends KeyboardException {
    public OperationTimeoutException(String msg) {
        super(msg);
    }
}
