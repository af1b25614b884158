/*
 * Holds two constant key sets built once at class load: a longer allowed set and a short two-key
 * set.
 */
package app.syleren;

public abstract class FieldNameSets {

    public static final ConnectionRepository ALLOWED_KEYS = ConnectionRepository.of("nm", "g", "o", "t", "s", "e", omty.H.a(794), "hd");
    public static final ConnectionRepository SHORT_KEYS = ConnectionRepository.of("p", "k");
}
