package app.syleren;

/** The size of a window (its bounds in pixels) and the density it is shown with. */
public final class WindowMetricsResult {
    public final WindowBounds bounds;
    public final float density;

    /**
     * Holds bounds as given; WindowBounds already copied its edges out of the Rect.
     */
    public WindowMetricsResult(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    @Override
    public String toString() {
        return "WindowMetrics(bounds=" + bounds + ", density=" + density + ")";
    }
}
