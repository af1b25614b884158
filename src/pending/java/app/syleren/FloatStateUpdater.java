/*
 * Function with two bodies picked by kind, both working on target. Kind 0 returns a packed offset
 * whose high 32 bits are zero and whose low bits are the rounded float from target's floatHolder.
 * Any other kind builds anchors from a packed size and, if they differ from target's current
 * anchors, stores them. It then either moves target's current state onto the new anchors under its
 * lock, or leaves that state pending.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.Arrays;

import strings.StringTable;

public final class FloatStateUpdater implements Function1 {
    public final int kind;
    public final CollectOptions target;

    public FloatStateUpdater(CollectOptions target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((RowColumnScope) p1, "$this$offset");
                // The receiver is only null-checked. The high half is always 0, and the low half
                // is the rounded value masked to 32 bits.
                PackedOffset offset = new PackedOffset((((long) 0) << 32) | (ResourceEntries.roundValue(((FloatHolder) this.target.floatHolder).readFloat()) & 4294967295L));
                return offset;
            default:
                PackedSize size = (PackedSize) p1;
                FloatArrayBuilder builder = new FloatArrayBuilder(0);
                VisibilityState visibilityState = VisibilityState.Shown;
                builder.add(visibilityState, 0F);
                // Hidden's anchor is the size's low 32 bits taken as an int. A low half of 300
                // gives anchors Shown=0 and Hidden=300.
                builder.add(VisibilityState.Hidden, (float) ((int) (size.packedValue & 4294967295L)));
                ArrayList finalizedKeys = builder.keys;
                float[] floatArray = builder.values;
                int i1 = finalizedKeys.size();
                Intrinsics.checkNotNullParameter(floatArray, StringTable.get(2763));
                ArrayUtils.checkRange(i1, floatArray.length);
                // The values array is cut to the number of keys added, so the list holds exactly
                // one float per key, two here.
                float[] copyOfRange = Arrays.copyOfRange(floatArray, 0, i1);
                Intrinsics.checkNotNullExpressionValue(copyOfRange, "copyOfRange(...)");
                FloatStateList palette = new FloatStateList(finalizedKeys, copyOfRange);
                CollectOptions collectOptions = this.target;
                Object obj = ((StateHolder) collectOptions.currentState).getValue();
                // When the new anchors equal the current ones, nothing is stored and the lock is
                // not touched.
                if (!Intrinsics.areEqual(collectOptions.getAnchors(), palette)) {
                    ((MutableValue) collectOptions.anchorsState).setValue(palette);
                    CollectKey collectKey = (CollectKey) collectOptions.lockOwner;
                    Awaitable mutex = collectKey.awaitable;
                    Awaitable awaitable = collectKey.awaitable;
                    // tryAcquire does not wait. It either takes the lock now or reports failure,
                    // and the pending branch below handles the failure.
                    boolean locked = mutex.tryAcquire();
                    MutableValue pendingValue = (MutableValue) collectOptions.pendingValue;
                    if (locked) {
                        try {
                            OffsetUpdater updater = (OffsetUpdater) collectOptions.updater;
                            float x = collectOptions.getAnchors().positionOf(obj);
                            // A NaN position means the current state has no anchor in the new
                            // list. The offset and pending value are then left unchanged, but the
                            // state is still applied and recorded as settled.
                            if (!Float.isNaN(x)) {
                                OffsetUpdater.applyOffset(updater, x);
                                pendingValue.setValue(null);
                            }
                            collectOptions.applyValue(obj);
                            ((MutableValue) collectOptions.settledValue).setValue(obj);
                        } finally {
                            // The lock is released in finally, so an exception while applying the
                            // value does not leave it held.
                            awaitable.release(null);
                        }
                    }
                    // Without the lock the value is only remembered for later.
                    if (!locked) {
                        pendingValue.setValue(obj);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
