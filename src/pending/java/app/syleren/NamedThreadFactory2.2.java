package app.syleren;

import java.util.concurrent.ThreadFactory;

import strings.StringTable;

// NamedThreadFactory2's default case (kinds other than 0, 1 and 2), cut from it verbatim: nothing in the tree
// constructs NamedThreadFactory2 with another kind (the two static instances use 0 and 1, ExecutorWrapper uses 2).
// It stays out of the build: WorkerThread is not in the tree.
public final class NamedThreadFactory2UncalledCases implements ThreadFactory {
    public final int kind;

    /**
     * Any int is accepted. Every value reaches the default branch of newThread, so all instances
     * build the same kind of thread.
     */
    public NamedThreadFactory2UncalledCases(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable target) {
        switch (this.kind) {
            default: {
                // Kinds other than 0, 1 and 2 all produce a WorkerThread.
                return new WorkerThread(target);
            }
        }
    }
}
