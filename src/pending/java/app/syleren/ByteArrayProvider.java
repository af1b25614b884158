/*
 * Returns bytes produced by ByteArrayBuilder.build over a new BuilderBlock(25) on every getBytes
 * call.
 */
package app.syleren;

public final class ByteArrayProvider extends BaseProvider {
    private static final CompanionObject Companion = new CompanionObject();

    @Override
    public final byte[] getBytes() {
        return ByteArrayBuilder.build(new BuilderBlock(25));
    }
}
