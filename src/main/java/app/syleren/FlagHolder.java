/*
 * Keeps bit flags in an AtomicInteger so threads can test them and add to them without locking.
 */
package app.syleren;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements TransitionHandler {
    public final AtomicInteger flags = new AtomicInteger(0);

    public final boolean hasFlag(int i) {
        return (i & this.flags.get()) != 0;
    }

    public final void addFlag(int i) {
        AtomicInteger atomicInteger;
        int current;
        do {
            atomicInteger = this.flags;
            current = atomicInteger.get();
            // Returns without storing anything if any bit of i is already set. Otherwise it
            // retries compare-and-set until current | i is stored. With flags 1 and i 3, nothing
            // changes.
            if ((current & i) != 0) {
                break;
            }
        } while (!atomicInteger.compareAndSet(current, current | i));
    }
}
