package app.syleren;

/**
 * A mutable int kept per thread by derived states (in SentinelHolder.UNDEFINED): value is how deep
 * the derived-state calculations running on this thread are nested (0 outside any calculation).
 */
public final class DepthCounter {
    /**
     * 0 outside any calculation; 2 while one calculation runs inside another.
     */
    public int value;
}
