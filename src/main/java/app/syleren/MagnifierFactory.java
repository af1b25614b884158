package app.syleren;

import android.view.View;

/**
 * Makes the platform magnifier a text field shows while a handle is dragged (Compose's
 * PlatformMagnifierFactory); isAvailable tells whether the zoom of a made magnifier can change.
 */
public interface MagnifierFactory {
    /**
     * Makes the magnifier bound to view, using scope.
     */
    ObjectWrapper2 createMagnifier(View view, RowColumnScope scope);

    boolean isAvailable();
}
