package app.syleren;

import android.view.View;

/**
 * Shows or hides the activity's loading overlay, posted a moment after the change was announced
 * to screen readers (ProgressSheetHandler kinds 2 and 3). Kind 0 hides it, any other kind shows it.
 */
public final class UpdateTimeRunnable implements Runnable {
    public final BaseActivity activity;
    public final int kind;

    public UpdateTimeRunnable(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 0 hides the overlay; every other value shows it. This touches a view, so it
        // must run on the main thread.
        activity.binding.flLoadingIndicator.setVisibility(kind == 0 ? View.GONE : View.VISIBLE);
    }
}
