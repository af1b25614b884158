package app.syleren;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * Effects of composables that run coroutines (LaunchedEffect with two keys; EffectsKt.launchEffect
 * has the one-key form).
 */
public final class EffectLauncher {
    private EffectLauncher() {
    }

    /**
     * Runs block (taking the effect's CoroutineScope) on the main thread once for this position of
     * the composition, and again, after cancelling the run before, whenever key1 or key2 differ
     * from the last composition's. The composer keeps no leave-the-composition callback, so a run
     * ends when it finishes or the keys change.
     */
    public static void runEffect(Object key1, Object key2, Invokable block, Composer composer) {
        // A plain | rather than ||, so both changed calls run on every composition and the
        // composer compares each key every time.
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        // EMPTY means this position has no stored value yet, which is the first composition here.
        if (changed || remembered == ComposerDefaults.EMPTY) {
            if (remembered instanceof Job) {
                ((Job) remembered).cancel(null);
            }
            // Dispatched to the main thread, so the run starts after this composition pass.
            remembered = CoroutineBuilders.launch(GlobalScope.INSTANCE, EffectsKt.mainContext(), CoroutineStart.DEFAULT, block);
            // The job is stored so that the next key change can find it and cancel it.
            composer.updateRememberedValue(remembered);
        }
    }
}
