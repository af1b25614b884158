/*
 * Timing fields start out with startTime -1, lastTime and elapsed 0 and a new TimingStore; flags
 * starts at 0.
 */
package app.syleren;

public final class TimingState {
    public long flags;
    public final TimingStore store;
    public long startTime;
    public long lastTime;
    public long elapsed;

    public TimingState() {
        TimingStore store = TimingDefaults.DEFAULT_STORE;
        this.store = new TimingStore();
        startTime = -1L;
        lastTime = 0L;
        elapsed = 0L;
    }
}
