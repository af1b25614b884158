/*
 * On any broadcast, hands a VisibilityRunnable for this receiver to the owning PasswordEditText's
 * activity, so the work runs on the UI thread whichever thread delivers the broadcast.
 */
package omty;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ConfigBroadcastReceiver extends BroadcastReceiver {
    public final PasswordEditText owner;

    public ConfigBroadcastReceiver(PasswordEditText passwordEditText) {
        this.owner = passwordEditText;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        this.owner.activity.runOnUiThread(new VisibilityRunnable(this));
    }
}
