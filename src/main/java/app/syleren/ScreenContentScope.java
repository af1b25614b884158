package app.syleren;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * The scope a screen body's content runs in (the body is a column, see ItemUpdater.b): its children can take a
 * share of the height the others leave.
 */
public final class ScreenContentScope {
    public static final ScreenContentScope INSTANCE = new ScreenContentScope();

    private ScreenContentScope() {
    }

    /** A modifier that gives its node all the height the other children of the body leave (weight 1, filled). */
    public static PipelineStep remainingSpace(ScreenContentScope scope) {
        // The scope argument is unused. With fill true, the node takes its whole weighted share,
        // not just its own size.
        return new LayoutWeightElement(1.0f, true);
    }
}
