/*
 * On a frame callback, schedules a ContextTask for the stored context on the main looper after a
 * short random delay.
 */
package app.syleren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {

    public final ProfileInstallerInitializer initializer;
    public final Context context;

    public ProfileInstallFrameCallback(ProfileInstallerInitializer initializer, Context context) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Handler.createAsync posts asynchronous messages, which are not held back by
        // synchronization barriers on the main looper.
        Handler handler = Handler.createAsync(Looper.getMainLooper());
        // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the total delay is 5000 to 5999
        // ms.
        int nextInt = new Random().nextInt(Math.max(1000, 1));
        handler.postDelayed(new ContextTask(context, 1), nextInt + 5000);
    }
}
