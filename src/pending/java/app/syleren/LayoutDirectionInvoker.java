/*
 * Places a measured placeable in a placement scope. The position comes from the owner's time
 * function, given the packed placeable size, a stored offset and left-to-right direction.
 */
package app.syleren;

public final class LayoutDirectionInvoker extends LambdaBase implements Function1 {
    public final CachedMeasureNode owner;
    public final PlaceableBase size;
    public final long offset;

    public LayoutDirectionInvoker(CachedMeasureNode owner, PlaceableBase size, long offset) {
        super(1);
        this.owner = owner;
        this.size = size;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        TimeFunction timeFunction = owner.measurer.timeFunction;
        PlaceableBase placeable = size;
        // Example: width 100 and height 50 pack to 100 << 32 | 50. Masking the height keeps a
        // negative value from spilling into the width bits.
        int width = placeable.width;
        // width in the upper 32 bits, height in the lower 32 bits
        long packedSize = placeable.height & 0xffffffffL | (long) width << 32;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        PlacementScope.place(placementScope, placeable, timeFunction.compute(packedSize, offset, layoutDirection));
        return Unit.INSTANCE;
    }
}
