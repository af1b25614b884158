/*
 * Function1 whose kind picks one of four actions on an ActionModeController. Kind 0 runs a
 * callback on the view handler's thread. Kind 1 invalidates the action mode and kind 2 its content
 * rect. Any other kind clears the scope and returns an ActionModeFactory. Kinds 1 and 2 ignore
 * their argument and do nothing while actionMode is null.
 */
package app.syleren;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;

/**
 * Callbacks that update the host's [ActionMode] or run work on the host view's thread.
 */
public final class ActionModeCallback implements Function1 {
    public final int kind;
    public final ActionModeController host;

    public ActionModeCallback(ActionModeController host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Loadable callback = (Loadable) obj;
                ActionModeController actionModeController = host;
                Looper looper = null;
                Handler handler = actionModeController.view.getHandler();
                if (handler != null) {
                    looper = handler.getLooper();
                }
                // The callback runs inline when the current looper equals the view handler's
                // looper. If the view has no handler, looper stays null. On a thread without a
                // looper, myLooper() is also null, so the callback runs inline there. On a thread
                // that has a looper, nothing runs, because the post below is skipped when there is
                // no handler.
                if (looper == Looper.myLooper()) {
                    callback.invoke();
                } else {
                    Handler handler2 = actionModeController.view.getHandler();
                    if (handler2 != null) {
                        // Posted as a CallbackRunnable of kind 1, so the callback runs later on
                        // the view's thread.
                        handler2.post(new CallbackRunnable(1, callback));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ActionMode actionMode = host.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            case 2:
                ActionMode actionMode2 = host.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return Unit.INSTANCE;
            default:
                ActionEvent actionEvent = (ActionEvent) obj;
                ActionModeController actionModeController4 = host;
                // Clears the controller's scope before returning a new ActionModeFactory of kind 3
                // bound to the same controller.
                actionModeController4.scope.clear();
                return new ActionModeFactory(3, actionModeController4);
        }
    }
}
