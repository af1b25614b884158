/*
 * An OfflineState holding one long timestamp, fixed at construction.
 */
package app.syleren;

public final class TimestampedValue implements OfflineState {
    public final long timestamp;

    public TimestampedValue(long timestamp) {
        this.timestamp = timestamp;
    }
}
