/*
 * Unchecked KeyboardException subtype that carries only a message string.
 */
package omty;

public class CryptoException extends KeyboardException {
    public CryptoException(String msg) {
        super(msg);
    }
}
