package app.syleren;

/**
 * Turns stored bytes into their protected form (forward true) and back (forward false), so a
 * store keeps values only in the protected form.
 */
public interface ByteTransformer {
    /**
     * A store can read back its values only if transform(false, transform(true, b)) equals b.
     */
    byte[] transform(boolean forward, byte[] bytes);
}
