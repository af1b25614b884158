/*
 * Keeps an insets holder in step with window insets, including while insets animate. Applied
 * insets update the current value right away. The settled value and the full update are held back
 * during an animation and later taken from the last stored insets, either when an animation is
 * prepared or, on API 30, when a posted run fires. The holder's consumes flag sets the base-class
 * argument and decides whether insets are returned consumed.
 */
package app.syleren;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class WindowInsetsHandler extends InsetsListenerBase
        implements Runnable, WindowInsetsListener2, View.OnAttachStateChangeListener {
    /**
     * Set by onStart and cleared by onPrepare, onEnd and run. While true, applied insets skip the
     * settled update.
     */
    public boolean animating;
    /**
     * Set with animating in onStart but cleared only by onPrepare and run. After onEnd, the
     * settled update therefore stays skipped until one of those two runs.
     */
    public boolean animationEnded;
    /**
     * Most recent insets from onApplyWindowInsets, kept so onPrepare or run can settle them. Null
     * once they have been used.
     */
    public InsetsCompat lastInsets;
    public final InsetsSyncState insetsHolder;

    public WindowInsetsHandler(InsetsSyncState holder) {
        super(!holder.consumes ? 1 : 0);
        this.insetsHolder = holder;
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        this.animating = false;
        this.animationEnded = false;
        InsetsCompat insets = this.lastInsets;
        // Only an animation with positive duration, and only with stored insets, copies them into
        // settled and current before the full update.
        if(animation.impl.getDurationMillis() > 0L && insets != null) {
            InsetsSyncState holder = this.insetsHolder;
            holder.settled.setValue(InsetsConversions.toValue(insets.impl.getInsets(8)));
            holder.current.setValue(InsetsConversions.toValue(insets.impl.getInsets(8)));
            InsetsSyncState.update(holder, insets);
        }

        // Cleared in every case, so a later prepare or run cannot apply these insets again.
        this.lastInsets = null;
    }

    @Override
    public final void onStart() {
        this.animating = true;
        this.animationEnded = true;
    }

    @Override
    public final InsetsCompat onApplyInsets(InsetsCompat insets, List animations) {
        InsetsSyncState holder = this.insetsHolder;
        InsetsSyncState.update(holder, insets);
        return holder.consumes ? InsetsCompat.CONSUMED : insets;
    }

    @Override
    public final InsetsCallbackResult onEnd(InsetsAnimation animation, InsetsCallbackResult result) {
        this.animating = false;
        return result;
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        this.lastInsets = insets;
        InsetsSyncState holder = this.insetsHolder;
        holder.current.setValue(InsetsConversions.toValue(insets.impl.getInsets(8)));
        if(this.animating) {
            // Only API level 30 posts a run to the view; on other levels nothing is settled here
            // while animating.
            if(Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        }
        else if(!this.animationEnded) {
            holder.settled.setValue(InsetsConversions.toValue(insets.impl.getInsets(8)));
            InsetsSyncState.update(holder, insets);
        }

        if(holder.consumes) {
            return InsetsCompat.CONSUMED;
        }

        return insets;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Asks the framework to dispatch insets again once attached, so onApplyWindowInsets
        // receives the current values.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Does nothing unless an animation is still flagged as running. Then it clears both flags
        // and settles any stored insets.
        if(this.animating) {
            this.animating = false;
            this.animationEnded = false;
            InsetsCompat insets = this.lastInsets;
            if(insets != null) {
                InsetsSyncState holder = this.insetsHolder;
                holder.settled.setValue(InsetsConversions.toValue(insets.impl.getInsets(8)));
                InsetsSyncState.update(holder, insets);
                this.lastInsets = null;
            }
        }
    }
}
