/*
 * Runs a Runnable exactly once, just before the view's next draw. The listener registers both for
 * pre-draw and for attach-state events. On the first pre-draw it unregisters from both and then
 * runs the action. If the view detaches first, it unregisters without running anything.
 */
package app.syleren;

import android.view.View;
import android.view.ViewTreeObserver;
import app.syleren.strings.StringTable;

public final class OnceDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final Runnable action;
    public final View view;
    /**
     * Replaced on every attach, because a view's ViewTreeObserver can stop being alive once the
     * view joins a window.
     */
    public ViewTreeObserver viewTreeObserver;

    public OnceDrawListener(View view, Runnable runnable) {
        this.view = view;
        this.viewTreeObserver = view.getViewTreeObserver();
        this.action = runnable;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // Removing through a dead observer is not allowed, so the view's current observer is used
        // instead.
        if (this.viewTreeObserver.isAlive()) {
            this.viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the frame that triggered the callback go ahead and draw.
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        this.viewTreeObserver = view.getViewTreeObserver();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        if (this.viewTreeObserver.isAlive()) {
            this.viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }

    public static void runOnNextDraw(View view, Runnable runnable) {
        if (view == null) {
            // The view must be non-null because it supplies both observers.
            throw new NullPointerException(StringTable.get(3928));
        }
        OnceDrawListener onceDrawListener = new OnceDrawListener(view, runnable);
        view.getViewTreeObserver().addOnPreDrawListener(onceDrawListener);
        view.addOnAttachStateChangeListener(onceDrawListener);
    }
}
