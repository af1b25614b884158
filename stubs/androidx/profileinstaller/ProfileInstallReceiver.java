// Stand-in for androidx.profileinstaller ProfileInstallReceiver (AAR-only): answers profile-install broadcasts.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives the install-profile broadcast; no ART profile is shipped, so it reports that nothing was installed. */
public class ProfileInstallReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL_PROFILE = "androidx.profileinstaller.action.INSTALL_PROFILE";
    /** ProfileInstaller.RESULT_NOT_WRITABLE-like code: no profile was written. */
    public static final int RESULT_DESIRED_FORMAT_UNSUPPORTED = 5;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && ACTION_INSTALL_PROFILE.equals(intent.getAction())) {
            // The library writes the profile before answering; this stub never writes one.
            setResultCode(RESULT_DESIRED_FORMAT_UNSUPPORTED);
        }
    }
}
