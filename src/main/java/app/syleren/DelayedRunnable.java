/*
 * Base for runnables that carry a timeout in milliseconds and a repeating flag.
 */
package app.syleren;

public abstract class DelayedRunnable implements Runnable {
    public boolean repeating;
    public long timeoutMillis;

    public DelayedRunnable(long j, boolean z) {
        this.timeoutMillis = j;
        this.repeating = z;
    }
}
