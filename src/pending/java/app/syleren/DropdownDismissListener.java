/*
 * Records the closing of a dropdown in a shared PopupState by setting the dismissed flag, storing
 * the time, and collapsing the expanded state.
 */
package app.syleren;

import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener
{
    public final PopupState popupState;
    
    public DropdownDismissListener(final PopupState popupState) {
        this.popupState = popupState;
    }
    
    @Override
    public final void onDismiss() {
        final PopupState popupState = this.popupState;
        popupState.dismissed = true;
        // Uses wall-clock milliseconds, so a change to the system clock moves this timestamp.
        popupState.dismissedAt = System.currentTimeMillis();
        popupState.setExpanded(false);
    }
}
