package app.syleren

/**
 * Input of the device-binding store: the data the key is bound to and its hash.
 */
public interface BindingInput : HashParams {
    public val input: ByteArray
    /**
     * Both properties are non-null, so an input always comes with its hash.
     */
    public val inputHash: ByteArray
}
