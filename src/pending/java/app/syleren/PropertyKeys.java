/*
 * Holds one shared key set built from "nm", a stored string and "hd".
 */
package app.syleren;

public abstract class PropertyKeys {
    public static final ConnectionRepository nameKeyPath = ConnectionRepository.of("nm", omty.H.a(3821), "hd");
}
