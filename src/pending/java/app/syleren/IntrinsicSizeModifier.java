/*
 * Layout modifier that sizes its content square from a single intrinsic query chosen by
 * intrinsicMode. Both intrinsic callbacks and measurement use the same choice, so width and height
 * answers match.
 */
package app.syleren;

import omty.StringTable;

public final class IntrinsicSizeModifier extends IntrinsicModifierBase {
    public boolean enabled;

    public IntrinsicMode intrinsicMode;

    public IntrinsicSizeModifier(int flags) {
        super(flags);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final int minIntrinsicWidth(MeasureContext context, ReadableSource readableSource, int i) {
        // Min mode queries the source's width for the given extent; any other mode queries its
        // height.
        return this.intrinsicMode == IntrinsicMode.Min
                ? readableSource.getWidth(i) : readableSource.getHeight(i);
    }

    @Override
    public final int minIntrinsicHeight(MeasureContext context, ReadableSource readableSource, int i) {
        return this.intrinsicMode == IntrinsicMode.Min
                ? readableSource.getWidth(i) : readableSource.getHeight(i);
    }

    @Override
    public final long measureSize(ReadableSource readableSource, long constraints) {
        // The bound taken from the constraints feeds the chosen query. A result of 40 is passed as
        // both the first and second argument, with 0 and Integer.MAX_VALUE for the rest.
        int size = this.intrinsicMode == IntrinsicMode.Min
                ? readableSource.getWidth(Constraints.getBound(constraints)) : readableSource.getHeight(Constraints.getBound(constraints));
        // Negative sizes are clamped to zero before the constraints are built.
        if (size < 0) size = 0;
        if (size < 0) {
            Preconditions4.fail(StringTable.get(2037));
        }
        return ConstraintsFactory.create(size, size, 0, Integer.MAX_VALUE);
    }
}
