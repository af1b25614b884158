package app.syleren;

/**
 * Pins of public keys: per host name, the SHA-256 hashes (byte arrays) of the keys a leaf
 * certificate for that host may carry. Both maps are computed on first use; a host's pins are its
 * primary pins followed by its secondary pins.
 */
public final class KeyPinConfig implements KeyPinSource {
    /** Map of host name to List of pins. */
    public final LazyValue primaryPins;
    /** Map of host name to List of pins. */
    public final LazyValue secondaryPins;

    /**
     * The lazies are stored unevaluated, so neither map is computed until a pin lookup first reads
     * it.
     */
    public KeyPinConfig(LazyValue primaryPins, LazyValue secondaryPins) {
        this.primaryPins = primaryPins;
        this.secondaryPins = secondaryPins;
    }
}
