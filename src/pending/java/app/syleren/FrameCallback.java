/*
 * Callback contract where only onTimeTick and onFrame must be implemented; the defaults neither
 * skip nor drop frames, and both onFrameDropped and release route to onFrame.
 */
package app.syleren;

public interface FrameCallback extends BaseListener {
    default long frameIntervalNanos() {
        int flags = ExpansionDefaults.FLAGS;
        return ExpansionDefaults.VALUE;
    }

    default boolean shouldSkipFrame() {
        return false;
    }

    void onTimeTick(FrameState frameInput, FrameInfo frameClock, long paintMask);

    void onFrame();

    default boolean shouldDropFrame() {
        return false;
    }

    default void onFrameDropped() {
        this.onFrame();
    }

    @Override
    default void release() {
        this.onFrame();
    }
}
