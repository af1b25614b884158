/*
 * Thread factory whose naming scheme is chosen by an integer kind. Kinds 0, 1 and 2 each create a
 * plain thread named with a fixed prefix followed by a per-factory counter. Any other kind throws
 * IllegalArgumentException when a thread is requested.
 */
package app.syleren;

import app.strings.StringTable;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// Kind 3 wraps a delegate factory; the other kinds name their threads with a running counter.
public final class NamedThreadFactory4 implements ThreadFactory {
    public final int kind;
    public final Object payload;

    /**
     * Every kind, including ones newThread rejects, gets a fresh AtomicInteger starting at 0, so
     * numbering is per factory instance rather than global.
     */
    public NamedThreadFactory4(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.payload = new AtomicInteger(0);
                return;
            case 2:
                this.payload = new AtomicInteger(0);
                return;
            default:
                this.payload = new AtomicInteger(0);
                return;
        }
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable);
                Locale usLocale = Locale.US;
                StringBuilder name = new StringBuilder("CameraX-core_camera_");
                // getAndIncrement hands out 0, 1, 2 and so on atomically. Threads created
                // concurrently therefore still get distinct names: the first ends in _0 and the
                // next in _1.
                name.append(((AtomicInteger) this.payload).getAndIncrement());
                thread.setName(name.toString());
                return thread;
            case 1:
                Thread thread2 = new Thread(runnable);
                StringBuilder name2 = new StringBuilder("arch_disk_io_");
                name2.append(((AtomicInteger) this.payload).getAndIncrement());
                thread2.setName(name2.toString());
                return thread2;
            case 2:
                Thread thread3 = new Thread(runnable);
                Locale locale = Locale.US;
                StringBuilder name3 = new StringBuilder(StringTable.get(4702));
                name3.append(((AtomicInteger) this.payload).getAndIncrement());
                thread3.setName(name3.toString());
                return thread3;
            default:
                // Kinds outside 0 to 2 are accepted by the constructor and fail only here, when a
                // thread is first requested.
                throw new IllegalArgumentException("NamedThreadFactory4 case " + this.kind);
        }
    }
}
