/*
 * Keeps the action mode for one view and runs requests through one mutex. The invoke method wraps
 * the given block in a SelectionActionModeCoroutine bound to this controller and passes it to
 * Mutex.withLock. Three ActionCallback objects, tagged 0, 1 and 2, each refer back to this
 * controller; tag 0 backs the scope.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.view.ActionMode;
import android.view.View;

/** Holds the {@link ActionMode} shown for a view; requests run while holding a mutex. */
public final class ActionModeController implements Invoker {
    public final View view;
    public final Function1 onInvalidate;
    public final Loadable onItemClick;
    public final Mutex mutex;
    public ActionMode actionMode;
    public TaskRunnable menuState;
    public final ListPresenterState scope;
    public final ActionCallback startCallback;
    public final ActionCallback endCallback;

    public ActionModeController(View view, Function1 onInvalidate, Loadable onItemClick) {
        super();
        this.view = view;
        this.onInvalidate = onInvalidate;
        this.onItemClick = onItemClick;
        this.mutex = new Mutex();
        // Tag 0 goes to the scope; tags 1 and 2 form the start and end callbacks, so every
        // callback reaches this same controller's fields.
        this.scope = new ListPresenterState(new ActionCallback(this, 0));
        this.startCallback = new ActionCallback(this, 1);
        this.endCallback = new ActionCallback(this, 2);
    }

    @Override
    public final Object invoke(SuspendLambda block, SuspendLambda continuation) {
        SelectionActionModeCoroutine coroutine = new SelectionActionModeCoroutine(this, block, null);
        // The caller's continuation is handed on, so a suspended lock wait resumes the caller when
        // it finishes.
        Object result = Mutex.withLock(this.mutex, coroutine, continuation);
        // Passes suspension through; otherwise the result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
