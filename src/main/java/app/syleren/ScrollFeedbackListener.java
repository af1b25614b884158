package app.syleren;

/**
 * Gives haptic or other feedback while a view scrolls (androidx ScrollFeedbackProviderCompat's
 * implementation): when a scroll runs into its limit, and for each step of scroll progress.
 */
public interface ScrollFeedbackListener {
    /**
     * isStart tells which end of the axis was reached.
     */
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
