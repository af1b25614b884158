/*
 * ThreadFactory that gives every thread it creates the same fixed name and priority 10, which
 * equals Thread.MAX_PRIORITY.
 */
package app.syleren;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        thread.setPriority(10);
        return thread;
    }
}
