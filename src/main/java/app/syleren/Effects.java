package app.syleren;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

/** Effects of a composition. */
public final class Effects {
    private Effects() {
    }

    /**
     * DisposableEffect: runs effect on the main thread after this composition pass, and again when key differs
     * from the last composition's, disposing the run before first (a Runnable result is its dispose). The
     * composer keeps no leave-the-composition callback, so the last run is not disposed on leaving.
     */
    public static void disposableEffect(Object key, Function1 effect, UiComposer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            // Filled on the main thread once the effect has run; it is remembered at once, so the
            // next key change can reach the dispose result.
            Object[] run = new Object[1];
            // Captured before the post, because the remembered value is replaced straight after
            // it.
            Object previous = remembered;
            new Handler(Looper.getMainLooper()).post(() -> {
                // Posts run in order on one looper, so the previous run has already stored its
                // result by the time this check reads it.
                if (previous instanceof Object[] && ((Object[]) previous)[0] instanceof Runnable) {
                    ((Runnable) ((Object[]) previous)[0]).run();
                }
                // Any result that is not a Runnable leaves nothing to dispose on the next change.
                run[0] = effect.invoke(key);
            });
            composer.updateRememberedValue(run);
        }
    }
}
