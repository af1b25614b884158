/*
 * Creates named, non-daemon threads at the highest priority. Each factory takes a pool number from
 * a counter shared by all instances and numbers its own threads from 1. So the second factory's
 * third thread gets the string-table prefix followed by "2-thread-3".
 */
package app.syleren;

import strings.StringTable;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory3 implements ThreadFactory {
    public static final AtomicInteger poolCounter = new AtomicInteger(1);
    public final ThreadGroup group;
    public final String namePrefix;
    public final AtomicInteger threadCounter;

    public NamedThreadFactory3() {
        SecurityManager securityManager = System.getSecurityManager();
        // With a SecurityManager installed, its thread group is used; otherwise new threads join
        // the constructing thread's group.
        this.group = securityManager == null ? Thread.currentThread().getThreadGroup() : securityManager.getThreadGroup();
        StringBuilder stringBuilderSubstring = new StringBuilder(StringTable.get(2726));
        stringBuilderSubstring = stringBuilderSubstring.append(poolCounter.getAndIncrement());
        this.namePrefix = stringBuilderSubstring.append("-thread-").toString();
        this.threadCounter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable r) {
        String THREAD_NAME = this.namePrefix + this.threadCounter.getAndIncrement();
        ThreadGroup threadGroup = this.group;
        // A stack size of 0 lets the JVM pick its default.
        Thread thread = new Thread(threadGroup, r, THREAD_NAME, 0L);
        thread.setDaemon(false);
        // 10 equals Thread.MAX_PRIORITY.
        thread.setPriority(10);
        return thread;
    }
}
