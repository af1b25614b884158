package app.syleren;

import android.view.View;

/**
 * Dismisses a view (for example by swiping it away); false when the view cannot be dismissed.
 */
public interface ViewDismissAction {
    /**
     * Return true only when the view was dismissed; false leaves it in place.
     */
    boolean performDismiss(View view);
}
