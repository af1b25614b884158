package app.syleren;

import android.view.View;


/**
 * Effect callbacks picked by kind. Kind 1: the window insets effect of ComposeHelpers.getWindowRecomposer
 * (the holder starts listening to the view; the returned dispose stops it).
 */
public final class RecomposeAction implements Function1 {
    private final int kind;
    private final Object first;
    private final Object second;

    public RecomposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 1: {
                InsetsSyncState state = (InsetsSyncState) first;
                View view = (View) second;
                // Start and stop are paired: each invocation adds one accessor for the view, and
                // its runnable removes one.
                state.incrementAccessors(view);
                // Run the returned runnable exactly once; running it twice would remove a second
                // accessor.
                return (Runnable) () -> state.decrementAccessors(view);
            }
            default:
                // Any kind but 1 throws.
                throw new IllegalArgumentException("RecomposeAction case " + kind);
        }
    }
}
