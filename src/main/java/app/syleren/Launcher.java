package app.syleren;

import java.util.Arrays;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Helpers that shrinking merged into one class. The main one keeps a launched job among the
 * running jobs of the app's dispatcher until the job completes. The other names are the shrunk
 * names of the same calls.
 */
public final class Launcher {

    private Launcher() {
    }

    /**
     * Adds job to the dispatcher's running jobs; on completion, with or without a throwable, it is
     * taken off again (the same handler as UiCallback case 20).
     */
    public static void track(Job job, Dispatcher dispatcher) {
        // Throws ClassCastException when the dispatcher is not a DispatcherImpl.
        DispatcherImpl dispatcherImpl = (DispatcherImpl) dispatcher;
        // The job is added before the handler is registered. A job that has already completed runs
        // the handler at once, so it is still removed and never left in the list.
        dispatcherImpl.listeners.add(job);
        job.invokeOnCompletion(cause -> {
            dispatcherImpl.listeners.remove(job);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * This and the following overloads taking a Job and a Dispatcher only call track.
     */
    public static void launch(Job job, Dispatcher dispatcher) {
        track(job, dispatcher);
    }

    public static void attach(Job job, Dispatcher dispatcher) {
        track(job, dispatcher);
    }

    public static void bind(Job job, Dispatcher dispatcher) {
        track(job, dispatcher);
    }

    public static void bindTo(Job job, Dispatcher dispatcher) {
        track(job, dispatcher);
    }

    public static void start(Job job, Dispatcher dispatcher) {
        track(job, dispatcher);
    }

    public static void startJob(Job job, Dispatcher dispatcher) {
        track(job, dispatcher);
    }

    public static void trackJob(Job job, Dispatcher dispatcher) {
        track(job, dispatcher);
    }

    public static void register(Job job, Dispatcher dispatcher) {
        track(job, dispatcher);
    }

    public static void submit(Job job, Dispatcher dispatcher) {
        track(job, dispatcher);
    }

    public static void awaitResult(Job job, Dispatcher dispatcher) {
        track(job, dispatcher);
    }

    public static void dispatch(Job job, Dispatcher dispatcher) {
        track(job, dispatcher);
    }

    public static void h(Job job, Dispatcher dispatcher) {
        track(job, dispatcher);
    }

    /** Launches block in scope (kotlinx.coroutines' launch; flags as in CoroutineBuilders.launch). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return CoroutineBuilders.launch(scope, context, block, flags);
    }

    /** Overwrites a secret held in the array with zeros. */
    public static void wipe(char[] chars) {
        // Fills the whole array in place, so any reference to the same array sees zeros
        // afterwards.
        Arrays.fill(chars, (char) 0);
    }

    public static void wipe(byte[] bytes) {
        Arrays.fill(bytes, (byte) 0);
    }

    public static void clear(char[] chars) {
        wipe(chars);
    }

    /** True when the text is a whole number (so that toInt() on it succeeds). */
    public static boolean isNumeric(String text) {
        return text != null && StringsKt.toIntOrNull(text) != null;
    }
}
