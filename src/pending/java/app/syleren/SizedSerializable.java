/*
 * Abstract base with a bit field; subclasses compute a size for a given MessageCodec.
 */
package app.syleren;

public abstract class SizedSerializable implements Forwarding {
    protected int bitField;

    public abstract int sizeOf(MessageCodec codec);
}
