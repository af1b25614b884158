package app.syleren;

/** The same protobuf field tag as {@link yw1}, from a second copy of the encoder library. */
public final class zB1 extends yw1 {
    public zB1(int tag) {
        // Equality and hash come from yw1, so equal tags match across both copies.
        super(tag);
    }
}
