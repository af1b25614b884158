package app.syleren;

import com.jaldavik.mobile.android.syleren.R;

/**
 * Shows the dialog for a reset push on the UI thread (BaseFragment2.applyOtherReset and
 * applyThisReset). Kind 0: the connection was reset from another device; the dialog only informs.
 * Kind 1: this device was reset; the dialog has id 600, so closing it wipes the app data and
 * finishes the app (BaseFragment2.onResultReceived).
 */
public final class ActivityRunnable implements Runnable {
    public final BaseFragment2 fragment;
    public final int kind;

    public ActivityRunnable(BaseFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            fragment.showInfoDialog(0, fragment.getString(R.string.pt_dialog_reset_other));
        } else {
            // Id 600 must match the id that BaseFragment2.onResultReceived checks; with another
            // id, closing the dialog would not wipe the data or finish the app.
            fragment.showInfoDialog(600, fragment.getString(R.string.pt_dialog_reset_this));
        }
    }
}
