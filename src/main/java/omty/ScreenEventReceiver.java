/*
 * Passes every received broadcast, with its context and intent, to the private native method a;
 * the Java side does nothing more.
 */
package omty;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ScreenEventReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        a(context, intent);
    }

    private native void a(Context context, Intent intent);
}
