package app.syleren;

import app.strings.StringTable;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// NamedThreadFactory4's default branch (kind 3: hand thread creation to a delegate factory) and the
// ThreadFactory constructor, the only way to kind 3, cut verbatim from NamedThreadFactory4.java:
// nothing in the tree calls that constructor (the tree builds only NamedThreadFactory4(2)). It stays
// out of the build: WrappedRunnable is not in the tree.
public final class NamedThreadFactory4UncalledCases implements ThreadFactory {
    public final int kind;
    /**
     * For kind 3, payload holds the delegate ThreadFactory. It is cast again on each newThread
     * call.
     */
    public final Object payload;

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            default:
                // Any kind other than 0 to 2 hands thread creation to the delegate factory, with
                // the runnable wrapped first.
                return ((ThreadFactory) this.payload).newThread(new WrappedRunnable(runnable, 4));
        }
    }

    /**
     * This is the only way to set kind 3, so instances built here always delegate. A null factory
     * is stored as is and fails only when newThread runs.
     */
    public NamedThreadFactory4UncalledCases(ThreadFactory threadFactory) {
        this.kind = 3;
        this.payload = threadFactory;
    }
}
