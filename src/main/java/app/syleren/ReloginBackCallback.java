package app.syleren;

import android.app.Activity;

/**
 * Back handler of the re-login screen: the app's content may not be reached again without logging
 * in, so back does not return to it but closes all of the app's activities. kind is the handler
 * index the activity passes (6, the re-login screen; 1, the TAN list, the app's first screen).
 */
public final class ReloginBackCallback extends BackPressedCallback {
    public final Activity activity;
    public final int kind;

    public ReloginBackCallback(Activity activity, int kind) {
        // Enabled from the start, so back is handled here at once.
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        // kind is not read here; every instance closes the task's activities alike.
        this.activity.finishAffinity();
    }
}
