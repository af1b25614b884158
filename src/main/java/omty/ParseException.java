/*
 * Unchecked KeyboardException subtype carrying only a message.
 */
package omty;

public class ParseException extends KeyboardException {
    public ParseException(String msg) {
        super(msg);
    }
}
