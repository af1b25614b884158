/*
 * When called, fails the held CancellationToken with a TimeoutException that names the label and
 * the time limit, and returns whatever setException returns.
 */
package app.syleren;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

import strings.StringTable;

public final class TimeoutCallable implements Callable {
    public final CancellationToken future;

    public final TimedOperation label;

    public final long timeoutMs;

    public TimeoutCallable(CancellationToken future, TimedOperation label, long timeoutMs) {
        this.future = future;
        this.label = label;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object call() {

        // The message is a table prefix, then the label, then the limit; with timeoutMs 500 it
        // ends "] is not done within 500 ms."
        Exception err = new TimeoutException(new StringBuilder(StringTable.get(3270)).append(this.label).append("] is not done within ").append(this.timeoutMs).append(" ms.").toString());
        return this.future.setException(err);
    }
}
