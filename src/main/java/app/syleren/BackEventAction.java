package app.syleren;

import java.util.ListIterator;

/**
 * Hands a back gesture's progress to a dispatcher's callbacks. Kind 0 (gesture started) picks the
 * most recently added enabled callback as the one in progress; kind 1 (gesture progressed) tells
 * the one in progress, or else the most recently added enabled one.
 */
public final class BackEventAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public BackEventAction(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        BackEventCompat backEvent = (BackEventCompat) event;
        // A started gesture always picks a fresh callback. A progress event reuses the one picked
        // at the start.
        BackPressedCallback callback = kind == 0 ? null : dispatcher.inProgressCallback;
        if (callback == null) {
            CallbackList callbacks = dispatcher.callbacks;
            // Walks from the end, so the most recently added enabled callback wins, the same order
            // in which back presses are handed out.
            ListIterator<BackPressedCallback> it = callbacks.listIterator(callbacks.count());
            while (it.hasPrevious()) {
                BackPressedCallback candidate = it.previous();
                if (candidate.enabled) {
                    callback = candidate;
                    break;
                }
            }
        }
        if (kind == 0) {
            // Stored even when null, so a later progress event falls back to the lookup above.
            dispatcher.inProgressCallback = callback;
            if (callback != null) {
                callback.handleOnBackStarted(backEvent);
            }
        } else if (callback != null) {
            callback.handleOnBackProgressed(backEvent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
