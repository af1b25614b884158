package app.syleren;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

/**
 * Activity and view helpers.
 */
public final class ViewUtils3 {
    private ViewUtils3() {
    }

    /**
     * Starts the app over: the launcher activity opens in a fresh task and every activity of the
     * current task is finished, so no screen of the old run stays behind.
     */
    public static void restartApp(Activity activity) {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (launch == null || launch.getComponent() == null) {
            throw new IllegalStateException("No launcher activity for " + activity.getPackageName());
        }
        ComponentName component = launch.getComponent();
        activity.startActivity(Intent.makeRestartActivityTask(component));
        activity.finishAffinity();
    }
}
