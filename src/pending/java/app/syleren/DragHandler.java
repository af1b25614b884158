/*
 * Callback taking a Long position while a drag is not active. The first call after the anchor is
 * unset records that position as the anchor, with Long.MIN_VALUE meaning unset, and marks the
 * holder state true. Each call then sets the offset to the position minus the anchor, divided by
 * scale when scale is nonzero, and notifies the state.
 */
package app.syleren;

public final class DragHandler implements Function1 {
    public final DragState state;
    public final float scale;
    public DragHandler(DragState state, float scale) {
        this.state = state;
        this.scale = scale;
    }
    @Override
    public final Object invoke(Object delta) {
        long deltaLong = ((Long) delta).longValue();
        DragState dragState = this.state;
        if(!(dragState.isActive())) {
            SnapshotLongState offsetState = dragState.offsetState;
            long lastAnchor = ((LongRecord) StateUtils.readRecord(offsetState.state, offsetState)).value;
            // Because the anchor takes this very position, the first call yields an offset of 0.
            if(lastAnchor == Long.MIN_VALUE) {
                offsetState.setLongValue(deltaLong);
                ((BooleanState)dragState.stateHolder.state).setValue(Boolean.TRUE);
            }
            long baseOffset = ((LongRecord) StateUtils.readRecord(offsetState.state, offsetState)).value;
            long targetOffset = deltaLong - baseOffset;
            float scaleValue = this.scale;
            // For example, position 500, anchor 200 and scale 2 give 300 / 2 = 150; a scale of 0
            // keeps the raw 300 and passes true to notifyChanged.
            if(scaleValue!=0.0f) {
                targetOffset = ResourceHelper.roundToLong((double)targetOffset / scaleValue);
            }
            dragState.setOffset(targetOffset);
            dragState.notifyChanged(targetOffset, scaleValue == 0.0F);
        }
        return UnitValue.INSTANCE;
    }
}
