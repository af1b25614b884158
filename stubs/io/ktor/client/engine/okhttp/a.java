// Stand-in for ktor-client-okhttp's OkHttp engine (R8-renamed to "a" in the app).
package io.ktor.client.engine.okhttp;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The client's HTTP engine. close() marks it closed; closing again does nothing.
 */
public class a implements Closeable {
    private final AtomicBoolean closed = new AtomicBoolean(false);

    @Override
    public void close() {
        // Only sets the flag; ktor's engine close also completes its request job and frees its
        // OkHttp clients.
        closed.compareAndSet(false, true);
    }

    /** True once close() was called. */
    public boolean isClosed() {
        return closed.get();
    }
}
