/*
 * Suspend lambda that, once a composition state has settled on its target entry, marks selected
 * back-stack entries complete and prunes a float map down to the target's key. create copies every
 * captured field into a fresh instance and invoke runs it with a Unit resume value. invokeSuspend
 * has no suspension point, so it finishes in one call. Work happens only when the state's current
 * value equals its target and the controller has no current entry or the target is arg$1.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class CacheEvictionJob extends SuspendLambda implements Invokable {
    public final ComposeStateHolder $composition;
    public final NavController this$0;
    public final NavBackStackEntry arg$1;
    public final EntryFloatMap $entriesMap;
    public final ValueState $selectedEntries;
    public final EntryNavigator arg$2;

    public CacheEvictionJob(ComposeStateHolder composeStateHolder, NavController navController, NavBackStackEntry navBackStackEntry, EntryFloatMap entriesMap, ValueState selectedEntries, EntryNavigator navigator, Continuation continuation) {
        super(2, continuation);
        this.$composition = composeStateHolder;
        this.this$0 = navController;
        this.arg$1 = navBackStackEntry;
        this.$entriesMap = entriesMap;
        this.$selectedEntries = selectedEntries;
        this.arg$2 = navigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheEvictionJob(this.$composition, this.this$0, this.arg$1, this.$entriesMap, this.$selectedEntries, this.arg$2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheEvictionJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        DrawOperation.throwOnFailure(obj);
        ComposeStateHolder composeStateHolder = this.$composition;
        if (Intrinsics.areEqual(composeStateHolder.state.getCurrent(), composeStateHolder.target.getValue()) && (((NavBackStackEntry) this.this$0.state.currentEntry.get()) == null || Intrinsics.areEqual(composeStateHolder.target.getValue(), this.arg$1))) {
            // Every selected entry is marked complete before any pruning, whether or not it is the
            // target.
            for (NavBackStackEntry entry : (List<NavBackStackEntry>) this.$selectedEntries.getValue()) {
                this.arg$2.getState().markComplete(entry);
            }
            // Walks the map's metadata groups and drops every entry whose key is not the target's id.
            EntryFloatMap entriesMap = this.$entriesMap;
            long[] metadata = entriesMap.metadata;
            int lastGroup = metadata.length - 2;
            // Metadata holds one control byte per slot, eight per long; with three words lastGroup
            // is 1, so groups 0 and 1 are visited and the final word is not.
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Per byte, the test keeps a set high bit only where the lowest bit is clear;
                    // a group whose eight bytes all look like that, such as the 254 written on
                    // removal, has no occupied slot and is skipped.
                    if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 slots for each group before the last and 7 for the last: with
                        // lastGroup 1, group 0 gives ~(-1) = 0 and 8 slots, group 1 gives ~0 = -1,
                        // whose top bit makes it 7.
                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // A control byte below 128 marks an occupied slot; word shifts right
                            // by 8 after each slot, so the low byte always belongs to the current
                            // slot.
                            if ((word & 0xFFL) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = entriesMap.keys[index];
                                float value = entriesMap.values[index];
                                if (!Intrinsics.areEqual((String) key, ((NavBackStackEntry) composeStateHolder.target.getValue()).id)) {
                                    entriesMap.size--;
                                    long[] currentMetadata = entriesMap.metadata;
                                    int capacity = entriesMap.capacity;
                                    // wordIndex and shift locate the slot's byte, so index 10 is
                                    // word 1 with shift 16; that byte becomes 254, and keys[index]
                                    // is cleared while values[index] stays.
                                    int wordIndex = index >> 3;
                                    int shift = (index & 7) << 3;
                                    currentMetadata[((index - 7) & capacity) + (capacity & 7) >> 3] = currentMetadata[wordIndex] = (currentMetadata[wordIndex] & ~(255L << shift)) | (254L << shift);
                                    entriesMap.keys[index] = null;
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
