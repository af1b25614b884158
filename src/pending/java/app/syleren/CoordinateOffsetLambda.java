/*
 * Placement block that places a captured placeable at the sum of two packed offsets, $maxBounds
 * and $animatedOffset, shifted by the placeable's own positionOffset, and passes the captured
 * LayerSpec along.
 */
package app.syleren;

public final class CoordinateOffsetLambda extends LambdaBase implements Function1 {
    public final PlaceableBase $_this_placeOffsetWithReverse;
    public final long $maxBounds;
    public final long $animatedOffset;
    public final LayerSpec $animationSpec;

    public CoordinateOffsetLambda(PlaceableBase placeable, long j, long j2, LayerSpec animationSpec) {
        super(1);
        this.$_this_placeOffsetWithReverse = placeable;
        this.$maxBounds = j;
        this.$animatedOffset = j2;
        this.$animationSpec = animationSpec;
    }

    @Override // app.syleren.Function1
    public final Object invoke(Object obj) {
        PlacementScope placeOffsetWithReverse = (PlacementScope) obj;
        long j = this.$maxBounds;
        long j2 = this.$animatedOffset;
        LayerSpec layerSpec = this.$animationSpec;
        PlaceableBase placeable = this.$_this_placeOffsetWithReverse;
        PlacementScope.a(placeOffsetWithReverse, placeable);
        // x and y are packed into one long; both halves are added separately
        long position = ((long) ((int) (j >> 32) + (int) (j2 >> 32)) << 32)
                | (((int) (j & 0xffffffffL) + (int) (j2 & 0xffffffffL)) & 0xffffffffL);
        // Each half is summed as a 32-bit int, so overflow wraps within its half, and the low sum
        // is masked so it cannot spill into the high half. Example: high halves 10 and 3 with low
        // halves 20 and -5 give high 13 and low 15.
        placeable.placeAt(IntSize8.offsetBy(position, placeable.positionOffset), 0.0f, layerSpec);
        return Unit.a;
    }
}
