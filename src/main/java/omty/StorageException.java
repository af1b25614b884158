/*
 * Unchecked KeyboardException subtype that carries only a message.
 */
package omty;

public class StorageException extends KeyboardException {
    public StorageException(String msg) {
        super(msg);
    }
}
