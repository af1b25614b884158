/*
 * Lazy sequence generator that yields each element of a packed set whose metadata byte marks a
 * full slot. Metadata is read as longs holding eight one-byte slots. A byte below 128 means the
 * slot is full. Before each yield, the element's table index is written to the cursor, and all
 * scan state is saved in the L$, I$ and J$ fields so the next resume continues from the following
 * slot.
 */
package app.syleren;

import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.EncodedStrings;

public final class LongArrayScanContinuation extends RestrictedSuspendLambda implements Function2 {
    public int label;
    public Continuation L$0;
    public PackedSetCursor L$1;
    public PackedSetView L$2;
    public long[] L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public long J$0;
    public final PackedSetView $safeCollector;
    public final PackedSetCursor $contextCollector;

    public LongArrayScanContinuation(PackedSetView packedSetView, PackedSetCursor packedSetCursor, Continuation continuation) {
        super(2, continuation);
        this.$safeCollector = packedSetView;
        this.$contextCollector = packedSetCursor;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LongArrayScanContinuation longArrayScanContinuation = new LongArrayScanContinuation(this.$safeCollector, this.$contextCollector, continuation);
        // L$0 holds the sequence scope, which each run casts back to SequenceScope.
        longArrayScanContinuation.L$0 = (Continuation) obj;
        return longArrayScanContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LongArrayScanContinuation) create((SequenceScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        int slot;
        int slotCount;
        long group;
        int lastGroup;
        long[] jArr;
        PackedSetView setView;
        PackedSetCursor cursor;
        SequenceScope scope;
        int groupIndex;
        found: {
            scan: {
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(EncodedStrings.get(349));
                    }
                    slot = this.I$3;
                    slotCount = this.I$2;
                    group = this.J$0;
                    groupIndex = this.I$1;
                    lastGroup = this.I$0;
                    jArr = this.L$3;
                    setView = this.L$2;
                    cursor = this.L$1;
                    scope = (SequenceScope) this.L$0;
                    ResultKt.throwOnFailure(obj);
                    // resume with the slot after the one yielded last
                    do {
                        group >>= 8;
                        if (++slot >= slotCount) {
                            // Running past the slots of a full 8-slot group moves on to the next
                            // group. Doing so in the last group ends the sequence.
                            if (slotCount == 8 && groupIndex != lastGroup) {
                                groupIndex++;
                                break scan;
                            }
                            return Unit.INSTANCE;
                        }
                    } while ((0xffL & group) >= 128L);
                    break found;
                }
                ResultKt.throwOnFailure(obj);
                scope = (SequenceScope) this.L$0;
                setView = this.$safeCollector;
                jArr = setView.table.metadata;
                // The last metadata word is not scanned as a group. A metadata array of length 1
                // gives -1 and yields nothing.
                lastGroup = jArr.length - 2;
                if (lastGroup < 0) {
                    return Unit.INSTANCE;
                }
                cursor = this.$contextCollector;
                groupIndex = 0;
            }
            groups: while (true) {
                group = jArr[groupIndex];
                // groups without any full slot are skipped
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    slot = 0;
                    // Every group before the last checks 8 slots, and the last checks 7. For
                    // groupIndex 3 and lastGroup 5 the shift gives 0, so 8. When they are equal,
                    // ~0 >>> 31 gives 1, so 7.
                    slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (; slot < slotCount; slot++) {
                        if ((0xffL & group) < 128L) {
                            break groups;
                        }
                        group >>= 8;
                    }
                    // Only the last group has 7 slots. Reaching here in it with no full slot ends
                    // the sequence.
                    if (slotCount != 8) {
                        return Unit.INSTANCE;
                    }
                }
                if (groupIndex == lastGroup) {
                    return Unit.INSTANCE;
                }
                groupIndex++;
            }
        }
        // Slot positions map to table indexes as groupIndex × 8 + slot. Group 2, slot 3 gives
        // index 19, and that index is also stored in the cursor.
        int index = cursor.index = (groupIndex << 3) + slot;
        Object element = setView.table.elements[index];
        // All loop variables are saved so that the resume branch can restore them and continue
        // from the next slot.
        this.L$0 = scope;
        this.L$1 = cursor;
        this.L$2 = setView;
        this.L$3 = jArr;
        this.I$0 = lastGroup;
        this.I$1 = groupIndex;
        this.J$0 = group;
        this.I$2 = slotCount;
        this.I$3 = slot;
        this.label = 1;
        scope.yield(element, this);
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The generator always reports suspension after yield, and its next run starts in the
        // label-1 branch.
        return coroutineSingletons;
    }
}
