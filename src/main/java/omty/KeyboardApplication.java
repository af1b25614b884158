/*
 * Application that ensures the native library is loaded when the class initialises, starts the
 * native side as soon as a base context is attached, and then runs initDependencies from onCreate,
 * which does nothing here.
 */
package omty;

import android.app.Application;
import android.content.Context;

public class KeyboardApplication extends Application {
    static {
        NativeLoader.ensureLoaded();
        NativeLoader.ensureLoaded();
    }

    @Override // android.app.Application, android.content.ContextWrapper
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext, so the application already has its base context.
        NativeLoader.start(this);
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        initDependencies();
    }

    void initDependencies() {
    }
}
