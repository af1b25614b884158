/*
 * Exposes the newest entry of a ReplayFlow ring buffer as an int counter, locking on this for both
 * the read and the read-modify-write update.
 */
package app.syleren;

public final class MutableCounter
     extends ReplayFlow
     implements ValueHolder {
    public MutableCounter(int replay, int capacity, OverflowPolicy overflow) {
        super(replay, capacity, overflow);
    }

    @Override
    public final Object getValue() {
        synchronized (this) {
            // The index expression simplifies to head() + bufferSize - 1, and masking with
            // buffer.length - 1 wraps it into the array; for example, head 5, bufferSize 3 and
            // length 8 give 7 & 7 = 7.
            Object[] buffer = this.buffer;
            Kj0.g(buffer);
            // most recently replayed entry of the ring buffer
            return ((Number) buffer[(int) (this.replayIndex + (int) (this.head() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue();
        }
    }

    /**
     * Reads the newest value and offers value + delta inside one synchronized block, so concurrent
     * addToValue calls on one instance run one after another.
     */
    public final void addToValue(int delta) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            Kj0.g(buffer);
            this.offerValue(((Number) buffer[(int) (this.replayIndex + (int) (this.head() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue() + delta);
        }
    }
}
