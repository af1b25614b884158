/*
 * KeyboardException subtype that only forwards its message to the superclass.
 */
package omty;

public class ConfigException2 extends KeyboardException {
    public ConfigException2(String str) {
        super(str);
    }
}
