/*
 * One-argument callback that multiplies an incoming PackedSize by scale and stores the product in
 * sizeState only when its width or height differs from the stored one; it always returns Unit.
 */
package app.syleren;

public final class ScaledSizeUpdater extends LambdaBase implements Function1 {
    public final float scale;
    public final MutableValue sizeState;

    public ScaledSizeUpdater(final float scale, final MutableValue sizeState) {
        super(1);
        this.scale = scale;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(final Object o) {
        final long value = ((PackedSize) o).packedValue;
        final float n = PackedSize.getWidth(value) * this.scale;
        final float n2 = PackedSize.getHeight(value) * this.scale;
        final MutableValue sizeState = this.sizeState;
        // Comparing first skips a redundant setValue: with scale 2, an input of 10 by 5 writes 20
        // by 10 once, and repeating the same input writes nothing.
        if (PackedSize.getWidth(((PackedSize) sizeState.getValue()).packedValue) != n || PackedSize.getHeight(((PackedSize) sizeState.getValue()).packedValue) != n2) {
            final long a = SizeMath.pack(n, n2);
            sizeState.setValue(new PackedSize(a));
        }
        return Unit.INSTANCE;
    }
}
