/*
 * Holds an executor together with a fresh lock object, an initially empty list and a closed flag
 * that starts false.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import strings.StringTable;

public final class SerialExecutorQueue {
    public final Executor executor;
    public final Object lock;
    public final ArrayList queue;
    public boolean closed;

    public SerialExecutorQueue(Executor executor, Loadable callback) {
        Kj0.j(executor, StringTable.get(3187));
        this.executor = executor;
        this.lock = new Object();
        this.queue = new ArrayList();
    }
}
