/*
 * Serializable record that adds an enabled flag and a Settings value to ValueWrapper's fields. The
 * deserializing constructor requires all three presence bits in its mask.
 */
package app.syleren;

@Serializable2
public final class ConfigEntry extends ValueWrapper {
    public final boolean enabled;
    public final Settings settings;
    public static final DoubleArraySerializerHolder Companion = new DoubleArraySerializerHolder();

    public ConfigEntry(int n, String string, boolean bl, Settings settings) {
        super(n, string);
        // All three serialized fields must be present
        if ((n & 7) == 7) {
            this.enabled = bl;
            this.settings = settings;
        } else {
            // For n = 5 (binary 101) the mask test fails, and the helper receives the read mask 5
            // and the required mask 7. throw null ends the branch, so the final fields need no
            // assignment here.
            SerializationExceptions.throwMissingFieldException(n, 7, ResponseSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Enabled is always true here, and the wrapper's string comes from a fixed lookup.
     */
    public ConfigEntry(Settings settings) {
        super(omty.H.a(963));
        this.enabled = true;
        this.settings = settings;
    }
}
