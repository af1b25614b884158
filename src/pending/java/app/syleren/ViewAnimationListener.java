/*
 * Listener for a view animation run by AnimationManager, with a mode chosen by which constructor
 * is used. Mode 0 handles a holder in pendingAdditions and mode 1 a holder in pendingRemovals. On
 * end, the listener detaches itself from the ViewPropertyAnimator and reports the holder finished.
 * It then drops the holder from the matching pending list and calls dispatchFinishedWhenDone.
 */
package app.syleren;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimationListener extends AnimatorListenerAdapter {

    public final ViewPropertyAnimator viewAnimator;
    public final int mode;
    public final NR0 viewHolder;
    public final View view;
    public final AnimationManager owner;

    /**
     * The argument order, animator before view, selects mode 0.
     */
    public ViewAnimationListener(AnimationManager animationManager, NR0 viewHolder, ViewPropertyAnimator viewPropertyAnimator, View view) {
        super();
        this.mode = 0;
        this.owner = animationManager;
        this.viewHolder = viewHolder;
        this.viewAnimator = viewPropertyAnimator;
        this.view = view;
    }

    /**
     * The argument order, view before animator, selects mode 1.
     */
    public ViewAnimationListener(AnimationManager animationManager, NR0 viewHolder, View view, ViewPropertyAnimator viewPropertyAnimator) {
        super();
        this.mode = 1;
        this.owner = animationManager;
        this.viewHolder = viewHolder;
        this.view = view;
        this.viewAnimator = viewPropertyAnimator;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 1:
                // Mode 1 restores full opacity on cancel; mode 0 restores it in onAnimationEnd
                // instead.
                this.view.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                // Clearing the listener first stops this listener from firing again for later
                // animations run through the same ViewPropertyAnimator.
                this.viewAnimator.setListener(null);
                this.view.setAlpha(1.0f);
                AnimationManager animationManager = this.owner;
                NR0 viewHolder = this.viewHolder;
                animationManager.dispatchFinished(viewHolder);
                // The holder leaves pendingAdditions before dispatchFinishedWhenDone runs, so that
                // call already sees the list without it.
                animationManager.pendingAdditions.remove(viewHolder);
                animationManager.dispatchFinishedWhenDone();
                return;
            default:
                this.viewAnimator.setListener(null);
                AnimationManager animationManager2 = this.owner;
                NR0 viewHolder2 = this.viewHolder;
                animationManager2.dispatchFinished(viewHolder2);
                // The same sequence as mode 0 but against pendingRemovals, and without an alpha
                // reset, which mode 1 does only on cancel.
                animationManager2.pendingRemovals.remove(viewHolder2);
                animationManager2.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                // Both modes only touch the owner reference, which throws NullPointerException if
                // owner is null.
                this.owner.getClass();
                return;
            default:
                this.owner.getClass();
                return;
        }
    }
}
