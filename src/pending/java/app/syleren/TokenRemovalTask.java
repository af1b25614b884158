/*
 * Removes a navigation entry from one of two state holders on a NavigationState, chosen by the
 * constructor used. Kind 0 writes back the transitionsInProgress set without the entry. Kind 1,
 * the flag overload, holds state.lock and replaces the back stack with the entries before the
 * first match. Both paths build a new collection and hand it to updateState, then return Unit.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import strings.StringTable;

public final class TokenRemovalTask
implements Loadable {
    public final int kind;
    public final NavigationState state;
    public final StackEntry entry;

    /**
     * Kind 0: load() takes the entry out of transitionsInProgress and leaves the back stack alone.
     */
    public TokenRemovalTask(NavigationState state, StackEntry entry) {
        this.kind = 0;
        this.state = state;
        this.entry = entry;
    }

    // The flag only selects this overload, which pops the back stack down to the entry.
    public TokenRemovalTask(NavigationState state, StackEntry entry, boolean pop) {
        // Kind 1 has no case of its own, so it runs the default branch.
        this.kind = 1;
        this.state = state;
        this.entry = entry;
    }

    @Override
    public final Object load() {
        switch (this.kind) {
            default: {
                NavigationState state = this.state;
                StackEntry entry = this.entry;
                // The lock is held across both the read of the back stack and the write, so other
                // code that synchronizes on state.lock can't change it in between.
                synchronized (state.lock) {
                    StateFlowHolder backStack = state.backStack;
                    Iterable iterable = (Iterable) backStack.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object e : iterable) {
                        // Stops at the first equal entry and leaves it out, dropping it and
                        // everything after. For example, [A, B, C, D] with entry C becomes [A, B].
                        // If the entry is first, the result is empty; if it is absent, the whole
                        // list is copied.
                        if (Intrinsics.areEqual((StackEntry) e, entry)) break;
                        arrayList.add(e);
                    }
                    backStack.getClass();
                    backStack.updateState(null, arrayList);
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        NavigationState state = this.state;
        // getClass() dereferences state, so a null state throws NullPointerException before any
        // work is done.
        state.getClass();
        StackEntry entry = this.entry;
        // Throws if the entry is null, before the set is read.
        Intrinsics.checkNotNullParameter(entry, StringTable.decode(2356));
        StateFlowHolder transitions = state.transitionsInProgress;
        Set value = (Set) transitions.getValue();
        Intrinsics.checkNotNullParameter(value, "<this>");
        // Copy the set without the first element equal to the entry.
        Collection remaining = new LinkedHashSet<>(CapacityUtils.mapCapacity(value.size()));
        // Once one match is dropped, the flag stops further removals. LinkedHashSet keeps the
        // source order: [a, e, b] with entry e becomes [a, b]. If the entry is absent, the copy
        // equals the original.
        boolean removed = false;
        for (Object item : value) {
            boolean keep = true;
            if (!removed && Intrinsics.areEqual(item, entry)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                remaining.add(item);
            }
        }
        // The new set replaces the stored one even when nothing was removed.
        transitions.updateState(null, remaining);
        return Unit.INSTANCE;
    }
}
