/*
 * Keeps back-press callbacks in insertion order and hands presses and cancellations to the
 * in-progress callback or to the newest enabled one, with a fallback runnable for presses no
 * callback takes. Adding and cancelling call updateEnabledCallbacks, which recomputes
 * hasEnabledCallbacks. When that flag flips on API 33 and later, the platform callback is
 * registered or unregistered. inProgressCallback is shared state that both dispatch and cancel
 * read and then clear.
 */
package app.syleren;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import strings.StringTable;

/**
 * Routes back presses to the most recently added enabled {@link BackPressedCallback}, and runs
 * {@link #fallbackOnBackPressed} when none is enabled. On API 33 and later the
 * {@link OnBackInvokedCallback} is registered with {@link #backInvokedDispatcher} while any
 * callback is enabled.
 */
public final class OnBackPressedDispatcher {

    /**
     * Registration is skipped while this field or onBackInvokedCallback is null.
     */
    public OnBackInvokedDispatcher backInvokedDispatcher;
    public OnBackInvokedCallback onBackInvokedCallback;
    /**
     * True while onBackInvokedCallback is registered, so register and unregister each run only
     * when the state changes.
     */
    public boolean registered;
    public final Runnable fallbackOnBackPressed;
    public boolean hasEnabledCallbacks;
    public final CallbackList callbacks = new CallbackList();
    /**
     * Checked before the list in onBackPressed and cancelPending, and cleared by both.
     */
    public BackPressedCallback inProgressCallback;

    public OnBackPressedDispatcher(Runnable runnable) {
        fallbackOnBackPressed = runnable;
        // Below API 33 no platform callback is built, so updateBackCallbackRegistration does
        // nothing. From API 34 the callback gets four actions instead of one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedCallback = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? new AnimatedBackCallback(
                    new BackEventAction(this, 0), new BackEventAction(this, 1), new BackAction(
                            this, 0), new BackAction(this, 1)) : new BackAction(this, 2);
        }
    }

    public final void addCallback(LifecycleOwner lifecycleOwner, BackPressedCallback onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringTable.get(2723));
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // A destroyed lifecycle adds nothing. Otherwise a LifecycleCancellable bound to this
        // lifecycle is attached to the callback, and the callback is not inserted into the list
        // here.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleCancellable cancellable = new LifecycleCancellable(this, lifecycle, onBackPressedCallback);
        onBackPressedCallback.cancellables.add(cancellable);
        updateEnabledCallbacks();
        onBackPressedCallback.enabledChangedCallback = new BackAction(this, 3);
    }

    /** Adds a callback that takes part in dispatch until the returned Cancellable is cancelled. */
    public final Cancellable addCallback(BackPressedCallback onBackPressedCallback) {
        // Appending puts the newest callback at the end, which is where the backward searches in
        // onBackPressed and cancelPending start.
        callbacks.add(onBackPressedCallback);
        Cancellable cancellable = new Cancellable() {
            @Override
            public void cancel() {
                callbacks.remove(onBackPressedCallback);
                // A callback cancelled mid-gesture is told the gesture was cancelled and stops
                // being in progress, so later presses do not reach a removed callback.
                if (onBackPressedCallback == inProgressCallback) {
                    onBackPressedCallback.handleOnBackCancelled();
                    inProgressCallback = null;
                }
                onBackPressedCallback.cancellables.remove(this);
                onBackPressedCallback.enabledChangedCallback = null;
                // Recomputing after removal lets the platform callback be unregistered once no
                // enabled callback is left.
                updateEnabledCallbacks();
            }
        };
        onBackPressedCallback.cancellables.add(cancellable);
        updateEnabledCallbacks();
        onBackPressedCallback.enabledChangedCallback = new BackAction(this, 3);
        return cancellable;
    }

    /**
     * Notifies the in-progress callback, or else the most recently added enabled one, that the
     * back gesture was cancelled.
     */
    public final void cancelPending() {
        BackPressedCallback backPressedCallback = inProgressCallback;
        if (backPressedCallback == null) {
            List list = callbacks;
            // Walks from the end. For example, with [A enabled, B disabled], B is skipped and A is
            // chosen; with no enabled callback the result is null.
            ListIterator listIterator = list.listIterator(list.size());
            while (true) {
                if (listIterator.hasPrevious()) {
                    backPressedCallback = (BackPressedCallback) listIterator.previous();
                    if (backPressedCallback.enabled) {
                        break;
                    }
                } else {
                    backPressedCallback = null;
                    break;
                }
            }
        }
        // Cleared before the handler runs, so a later dispatch starts from the list again.
        inProgressCallback = null;
        if (backPressedCallback != null) {
            backPressedCallback.handleOnBackCancelled();
        }
    }

    /**
     * Hands the back press to the in-progress callback, or else to the most recently added
     * callback that is enabled.
     * <p>
     * If no such callback exists, the fallback runnable is run.
     */
    public final void onBackPressed() {
        BackPressedCallback backPressedCallback = inProgressCallback;
        if (backPressedCallback == null) {
            CallbackList callbackArrayDeque = callbacks;
            ListIterator listIterator = callbackArrayDeque.listIterator(callbackArrayDeque.count());
            while (true) {
                if (listIterator.hasPrevious()) {
                    backPressedCallback = (BackPressedCallback) listIterator.previous();
                    if (backPressedCallback.enabled) {
                        break;
                    }
                } else {
                    backPressedCallback = null;
                    break;
                }
            }
        }
        inProgressCallback = null;
        if (backPressedCallback != null) {
            backPressedCallback.handleOnBackPressed();
        } else {
            // Runs only when nothing is in progress and no callback in the list is enabled.
            fallbackOnBackPressed.run();
        }
    }

    public final void updateBackCallbackRegistration(boolean enabled) {
        OnBackInvokedDispatcher dispatcher = backInvokedDispatcher;
        OnBackInvokedCallback onBackInvokedCallback = this.onBackInvokedCallback;
        if (dispatcher != null && onBackInvokedCallback != null) {
            // Only transitions act: enabling while registered, or disabling while unregistered,
            // does nothing.
            if (enabled && !registered) {
                BackInvokedCalls.register(dispatcher, onBackInvokedCallback);
                registered = true;
            } else if (!enabled && registered) {
                BackInvokedCalls.unregister(dispatcher, onBackInvokedCallback);
                registered = false;
            }
        }
    }

    public final void updateEnabledCallbacks() {
        boolean hadEnabledCallbacks = hasEnabledCallbacks;
        boolean anyEnabled = false;
        CallbackList copyOnWriteArrayList = callbacks;
        if (copyOnWriteArrayList == null || !copyOnWriteArrayList.isEmpty()) {
            Iterator<BackPressedCallback> it = copyOnWriteArrayList.iterator();
            while (it.hasNext()) {
                // Stops at the first enabled callback, since only whether any callback is enabled
                // matters.
                if (it.next().enabled) {
                    anyEnabled = true;
                    break;
                }
            }
        }
        this.hasEnabledCallbacks = anyEnabled;
        // Example: adding the first enabled callback turns false into true and registers the
        // platform callback. Adding a second leaves the flag true and skips registration.
        if (anyEnabled != hadEnabledCallbacks && Build.VERSION.SDK_INT >= 33) {
            updateBackCallbackRegistration(anyEnabled);
        }
    }
}
