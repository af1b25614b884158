/*
 * Unchecked KeyboardException subtype holding nothing beyond its message.
 */
package omty;

public class ConfigException extends KeyboardException {
    public ConfigException(String msg) {
        super(msg);
    }
}
