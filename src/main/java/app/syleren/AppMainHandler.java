/*
 * Provides one shared Handler bound to the main looper, created when the class is first loaded.
 */
package app.syleren;

import android.os.Handler;
import android.os.Looper;

public abstract class AppMainHandler {

    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

}
