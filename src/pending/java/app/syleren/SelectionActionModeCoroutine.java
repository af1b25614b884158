/*
 * Starts a floating action mode on a view and keeps the coroutine suspended until a channel
 * delivers, then tears the mode down. The first run builds a ChannelHolder and wraps it in
 * ActionModeHandles together with two SelectionListener instances and the view. The controller's
 * onInvalidate may swap these handles. The mode is then started directly, or a TaskRunnable is
 * posted when the current thread is not on the view's looper. Whether receive ends normally or by
 * an exception, the controller's scope is cancelled, any stored mode is finished, the posted
 * runnable is removed and actionMode is cleared.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

/**
 * Shows a floating action mode for a selection and suspends until the channel receives. Cleanup
 * runs on both the normal and the failure path.
 */
public final class SelectionActionModeCoroutine extends SuspendLambda implements Function1 {
    /**
     * Resume label: 0 for a fresh run, 1 once suspended on receive.
     */
    public int state;
    public final ActionModeController owner;
    public final SelectionCallback callback;

    public SelectionActionModeCoroutine(ActionModeController owner, SelectionCallback callback, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SelectionActionModeCoroutine(owner, callback, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((SelectionActionModeCoroutine) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The outer try only passes any Throwable, checked ones included, out through rethrow.
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state;
            Unit unit = Unit.INSTANCE;
            ActionModeController controller = owner;
            // Leaving this block by break finished runs the normal cleanup after it; reaching its
            // end runs the failure cleanup with error set.
            finished: {
                Throwable error;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringTable.TABLE.get(3892));
                    }
                    try {
                        ResultChecks.throwOnFailure(result);
                        // A resume at 1 means receive completed; a failed result is caught below,
                        // so cleanup still runs before the error is thrown.
                        break finished;
                    } catch (Throwable throwable) {
                        error = throwable;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                    ChannelHolder channelHolder = new ChannelHolder();
                    // Throws NullPointerException at once if owner is null, before anything is
                    // built.
                    controller.getClass();
                    SelectionCallback selectionCallback;
                    View view;
                    // The two listeners differ only in their last argument, 0 or 1, and share the
                    // controller and callback.
                    ActionModeHandles handles = new ActionModeHandles(channelHolder, new SelectionListener(controller, selectionCallback = callback, 0), new SelectionListener(controller, selectionCallback, 1), view = controller.view);
                    Function1 onInvalidate = controller.onInvalidate;
                    if (onInvalidate != null) {
                        // onInvalidate may replace the handles. A null result keeps the original
                        // ones.
                        ActionModeHandles replaced = (ActionModeHandles) onInvalidate.invoke(handles);
                        if (replaced != null) {
                            handles = replaced;
                        }
                    }
                    Looper looper = Looper.myLooper();
                    Handler handler = view.getHandler();
                    // the action mode has to be started on the view's own looper
                    if (looper != (handler != null ? handler.getLooper() : null)) {
                        TaskRunnable menuState = controller.menuState;
                        // One posted runnable is reused, so repeated calls do not queue duplicates
                        // and cleanup can remove it.
                        if (menuState == null) {
                            menuState = new TaskRunnable(controller, handles, channelHolder, 0);
                            controller.menuState = menuState;
                        }
                        view.post(menuState);
                    } else {
                        // 1 = ActionMode.TYPE_FLOATING
                        ActionMode mode = view.startActionMode(new ActionModeCallbackWrapper(handles), 1);
                        // If the system refuses the mode, the coroutine returns without waiting
                        // and without cleanup.
                        if (mode == null) {
                            return unit;
                        }
                        // Kept on the controller so both cleanup paths can finish it.
                        controller.actionMode = mode;
                    }
                    try {
                        // Set before receive, so the resume after suspension enters the label 1
                        // branch.
                        state = 1;
                        Object received = channelHolder.channel.receive(this);
                        // Equivalent to received == suspended; a value delivered without
                        // suspending goes straight to the normal cleanup.
                        if ((received != suspended ? unit : received) == suspended) {
                            return suspended;
                        }
                        break finished;
                    } catch (Throwable throwable) {
                        error = throwable;
                    }
                }
                // The failure path does the same cleanup as the normal path, then rethrows the
                // error.
                controller.scope.cancel();
                ActionMode actionMode = controller.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                TaskRunnable menuState = controller.menuState;
                if (menuState != null) {
                    controller.view.removeCallbacks(menuState);
                }
                // Cleared after finish, so the controller holds no reference to an ended mode.
                controller.actionMode = null;
                throw error;
            }
            controller.scope.cancel();
            ActionMode actionMode = controller.actionMode;
            if (actionMode != null) {
                actionMode.finish();
            }
            TaskRunnable menuState = controller.menuState;
            if (menuState != null) {
                controller.view.removeCallbacks(menuState);
            }
            controller.actionMode = null;
            return unit;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Lets a checked Throwable pass through without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable is thrown as itself, with no wrapping.
        throw (T) thrown;
    }
}
