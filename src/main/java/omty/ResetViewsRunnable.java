/*
 * Hides the keyboard of its PasswordEditText: marks the hide state, records whether the view was
 * ready, and clears keyboardVisible. When an activity and a keyboard exist, it empties the
 * keyboard container and clears keyboardAttached. The layout is restored only if the view was
 * ready before this run.
 */
package omty;

import android.view.View;
import android.view.ViewGroup;

class ResetViewsRunnable implements Runnable {
    public final PasswordEditText owner;

    public ResetViewsRunnable(PasswordEditText passwordEditText) {
        this.owner = passwordEditText;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.hideState = Boolean.TRUE;
        this.owner.resetState = Boolean.FALSE;
        this.owner.showState = Boolean.FALSE;
        // Read before keyboardVisible is cleared, so the restore decision below reflects the state
        // before this run.
        boolean was_active = this.owner.isReady();
        this.owner.keyboardVisible = false;
        if (!(this.owner.activity == null || this.owner.keyboard == null)) {
            ViewGroup container = this.owner.container;
            // A container already set is used as is; otherwise a nonzero containerId is looked up,
            // and with neither nothing is cleared.
            if (!(container != null || this.owner.containerId == 0)) {
                // Resolve the container from the root view by its id.
                container = null;
                if (this.owner.containerId != 0) {
                    View rootView = this.owner.getRootView();
                    if (rootView != null) {
                        View resolvedContainer = rootView.findViewById(this.owner.containerId);
                        // A view with that id that is not a ViewGroup is treated as absent.
                        container = resolvedContainer instanceof ViewGroup ? (ViewGroup) resolvedContainer : null;
                    }
                }
            }
            if (container != null) {
                container.removeAllViews();
                // keyboardAttached is cleared only when views were actually removed.
                this.owner.keyboardAttached = false;
            }
        }
        if (was_active) {
            this.owner.restoreLayout();
        }
    }
}
