package app.syleren;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * The window insets of one view (WindowInsetsHolder): the composables of that view share it through
 * the weak cache. While at least one composable uses it, it listens for the insets the view is given.
 */
public final class InsetsSyncState {
    /**
     * Entries drop once their key is unreachable elsewhere. WeakHashMap is not synchronized, so
     * use it from one thread.
     */
    public static final WeakHashMap cache = new WeakHashMap();
    public final InsetsSource insets = new InsetsSource();
    private final View view;
    private int accessors;

    public InsetsSyncState(View view) {
        this.view = view;
    }

    /** First user: start listening and ask the view to dispatch its insets again. */
    public void incrementAccessors(View view) {
        // The listener is installed only on the step from zero to one user. Later users share it.
        if (accessors == 0) {
            view.setOnApplyWindowInsetsListener((v, windowInsets) -> {
                update(windowInsets);
                // The insets are passed on to the view's own handling, so its default inset
                // behaviour still runs.
                return v.onApplyWindowInsets(windowInsets);
            });
            // The root insets are null before the view is attached. In that case the requested
            // dispatch fills them later.
            WindowInsets current = view.getRootWindowInsets();
            if (current != null) {
                update(current);
            }
            view.requestApplyInsets();
        }
        accessors++;
    }

    /** Last user gone: stop listening. */
    public void decrementAccessors(View view) {
        // Each call must pair with an earlier incrementAccessors call.
        accessors--;
        if (accessors == 0) {
            view.setOnApplyWindowInsetsListener(null);
        }
    }

    public void update(WindowInsets windowInsets) {
        insets.update(windowInsets);
    }
}
