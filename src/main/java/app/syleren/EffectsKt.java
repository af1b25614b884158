package app.syleren;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Effect helpers of composables.
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    /**
     * The flow as a state (collectAsState), remembered at this position while the flow stays the
     * same; a new flow ends the collection of the one before.
     */
    public static CollectedState collectAsState(StateFlow flow, UiComposer composer) {
        boolean changed = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            // The collection of the old flow is stopped before it is replaced, so two flows never
            // write to one state.
            if (remembered instanceof CollectedState) {
                ((CollectedState) remembered).stop();
            }
            remembered = new CollectedState(flow);
            composer.updateRememberedValue(remembered);
        }
        return (CollectedState) remembered;
    }

    /**
     * Created on the first use and shared by every effect after that.
     */
    private static CoroutineContext main;

    /** Runs coroutines on the main thread, where compositions run and their states are written. */
    public static synchronized CoroutineContext mainContext() {
        // mainContext is synchronized, so callers on several threads still get one single context.
        if (main == null) {
            // Each dispatch is posted to the main looper's queue, so a coroutine on this context
            // never runs inside the current call stack.
            main = ExecutorsKt.from(new Handler(Looper.getMainLooper())::post);
        }
        return main;
    }

    /**
     * Runs block (taking the effect's CoroutineScope) on the main thread once for this position of
     * the composition, and again, after cancelling the run before, whenever key differs from the
     * last composition's (LaunchedEffect). The composer keeps no leave-the-composition callback, so
     * a run ends when it finishes or the key changes.
     */
    public static void launchEffect(Object key, UiComposer composer, Invokable block) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            // A run still going from the previous key is cancelled before the next one is
            // launched.
            if (remembered instanceof Job) {
                ((Job) remembered).cancel(null);
            }
            // Dispatched to the main thread, so the run starts after this composition pass.
            remembered = BuildersKt.launch(GlobalScope.INSTANCE, mainContext(), CoroutineStart.DEFAULT, block);
            composer.updateRememberedValue(remembered);
        }
    }

    /**
     * A new coroutine scope for a composable to launch in from its callbacks (the scope of
     * rememberCoroutineScope; the caller remembers it): main thread, with its own job.
     */
    public static CoroutineScope createCoroutineScope(UiComposer composer) {
        // The job has no parent, so nothing cancels this scope for the caller; the composer is not
        // used.
        return CoroutineScopeKt.CoroutineScope(mainContext().plus(JobKt.Job(null)));
    }

    /**
     * Returns a new scope on every call; nothing is remembered here, so the caller has to keep the
     * scope itself.
     */
    public static CoroutineScope rememberScope(UiComposer composer) {
        return createCoroutineScope(composer);
    }

    /** Runs effect on the main thread after the current composition pass (SideEffect). */
    public static void SideEffect(Loadable effect, UiComposer composer) {
        // Nothing is keyed, so this posts again on every composition that reaches it.
        new Handler(Looper.getMainLooper()).post(effect::invoke);
    }
}
