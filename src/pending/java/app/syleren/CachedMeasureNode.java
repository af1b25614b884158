/*
 * Layout modifier node that measures through findBlockAt. It reports the child's own size, or,
 * when a size animation is set, the animation's current value. The reported size is recorded in
 * cachedSize, except on look-ahead passes.
 */
package app.syleren;

public final class CachedMeasureNode extends IntrinsicModifierBase {

    public LayoutMeasurer measurer;
    public SizeAnimation measureCache;
    public SizeSpec sizeSpec;
    public long cachedSize;

    @Override
    public final LayoutResult measure(LayoutMeasureScope measureScope, LayoutMeasurable measurable, long constraints) {
        PlacedLayout placed = measurable.findBlockAt(constraints);

        long measuredSize;

        // Look-ahead passes use the raw child size and leave cachedSize untouched.
        if (measureScope.isLookingAhead()) {
            // Width goes in the high 32 bits and height in the low 32, e.g. 100×50 packs as
            // 100<<32 | 50 and is split the same way below.
            measuredSize = (long)placed.width << 32 | (long)placed.height & 0xffffffffL;

        } else {
            SizeAnimation sizeAnimation = this.measureCache;

            if (sizeAnimation == null) {
                measuredSize = (long)placed.width << 32 | (long)placed.height & 0xffffffffL;
                this.cachedSize = measuredSize;

            } else {
                long placedSize = (long)placed.width << 32 | (long)placed.height & 0xffffffffL;
                // Two AnimationOffsetLambda objects over the child size, with kinds 0 and 1, drive
                // the animation; the layout uses its current value.
                AnimatedValue animatedSize = sizeAnimation.animate(new AnimationOffsetLambda(this, placedSize, 0), new AnimationOffsetLambda(this, placedSize, 1));
                this.measurer.getClass();
                measuredSize = ((PackedSize)animatedSize.getValue()).value;
                this.cachedSize = ((PackedSize)animatedSize.getValue()).value;
            }
        }

        int width = (int)(measuredSize >> 32);
        int height = (int)(measuredSize & 0xffffffffL);
        // No alignment lines are reported; LayoutDirectionInvoker receives the placed child and
        // the final packed size for placement.
        return measureScope.layout(width, height, EmptyMap.INSTANCE, new LayoutDirectionInvoker(this, placed, measuredSize));
    }

    @Override
    public final void onReset() {
        this.cachedSize = androidx.compose.animation.a.a;
    }

    public CachedMeasureNode(int kind) {
        super(kind);
    }

}
