package app.syleren;

import android.view.View;

/**
 * An action performed on a view (e.g. an accessibility action); returns whether it was handled.
 */
public interface ViewHandler {
    /**
     * Return true only when the action was handled on this view.
     */
    boolean onViewAction(View view);
}
