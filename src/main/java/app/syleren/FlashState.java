/*
 * Two process-wide AtomicBooleans, both starting false, that any thread can read and flip without
 * locking.
 */
package app.syleren;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlashState {
    public static final int $stable = 0;
    public static final AtomicBoolean flashEnabled = new AtomicBoolean();
    public static final AtomicBoolean flashRunning = new AtomicBoolean();
}
