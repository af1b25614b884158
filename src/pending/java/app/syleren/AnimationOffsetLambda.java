/*
 * Every offset comes from the owner's measurer. The current key reads cachedSize, other keys read
 * the states map, and keys without an entry give 0. switchCase fixes one behaviour for the whole
 * life of an instance.
 */
package app.syleren;

/**
 * Case 0 maps a pair of keys to a {@link ComposeValue} through the pending layout's delegate,
 * falling back to a default value. The other case returns the offset stored for a single key.
 * For the current key the cached size is used, or {@code fallbackOffset} when it is unspecified.
 */
public final class AnimationOffsetLambda extends LambdaBase
        implements Function1 {
    /**
     * 0 selects the pair-of-keys case, and any other value selects the single-key case.
     */
    public final int switchCase;
    public final CachedMeasureNode owner;
    /**
     * Packed offset used instead of cachedSize while cachedSize equals
     * androidx.compose.animation.a.a.
     */
    public final long fallbackOffset;

    public AnimationOffsetLambda(CachedMeasureNode owner, long fallbackOffset, int switchCase) {
        super(1);
        this.switchCase = switchCase;
        this.owner = owner;
        this.fallbackOffset = fallbackOffset;
    }

    @Override
    public final Object invoke(Object queryKey) {
        switch (this.switchCase) {
            case 0:
                Tuple2 keys = (Tuple2) queryKey;
                long fromOffset;
                if (Intrinsics.areEqual(keys.getFirst(), this.owner.measurer.getCurrentKey())) {
                    // For example, with cachedSize equal to a.a, the from side becomes
                    // fallbackOffset; any other cachedSize is used as it stands.
                    fromOffset = OffsetValue.equalsValue(this.owner.cachedSize, androidx.compose.animation.a.a) ? this.fallbackOffset : this.owner.cachedSize;
                } else {
                    StateHolder animNode = (StateHolder) this.owner.measurer.states.get(keys.getFirst());
                    // A first key with no entry in states starts from 0.
                    fromOffset = animNode != null ? ((OffsetValue) animNode.getValue()).packedValue : 0L;
                }
                long toOffset = 0L;
                // The target side never consults cachedSize or fallbackOffset; it comes only from
                // states and defaults to 0.
                StateHolder targetNode = (StateHolder) this.owner.measurer.states.get(keys.getSecond());
                if (targetNode != null) {
                    toOffset = ((OffsetValue) targetNode.getValue()).packedValue;
                }

                // When there is no pending layout, or its delegate returns null, the result falls
                // through to ComposeValueFactory.create(5, null).
                SuspendWrapper pendingLayout = (SuspendWrapper) this.owner.pendingLayout.getValue();
                if (pendingLayout != null) {
                    OffsetValue from = new OffsetValue(fromOffset);
                    OffsetValue to = new OffsetValue(toOffset);
                    ComposeValue value = (ComposeValue) pendingLayout.delegate.invoke(from, to);
                    if (value != null) {
                        return value;
                    }
                }

                return ComposeValueFactory.create(5, null);
            default:
                long offset;
                // Same resolution as the first key in case 0, wrapped in a single OffsetValue.
                if (Intrinsics.areEqual(queryKey, owner.measurer.getCurrentKey())) {
                    offset = OffsetValue.equalsValue(owner.cachedSize, androidx.compose.animation.a.a) ? fallbackOffset : owner.cachedSize;
                } else {
                    StateHolder stateNode = (StateHolder) owner.measurer.states.get(queryKey);
                    if (stateNode != null) {
                        offset = ((OffsetValue) stateNode.getValue()).packedValue;
                    } else {
                        offset = 0L;
                    }
                }

                return new OffsetValue(offset);
        }
    }
}
