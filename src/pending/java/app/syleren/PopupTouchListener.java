/*
 * Watches a view's touches and, once the finger drags out of the view while the subclass reports
 * its popup showing, forwards the rest of the gesture to the popup's anchor view. ACTION_DOWN
 * posts two delayed L80 runnables, which are removed when the gesture ends or leaves the view.
 * While forwarding, each event is mapped into the anchor's coordinates and passed to its b method,
 * until it goes unhandled or the gesture ends, when dismissPopup runs. Subclasses supply the popup
 * and its showing state.
 */
package app.syleren;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class PopupTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final View view;
    /**
     * Scratch array reused by getLocationOnScreen on each forwarded event instead of allocating.
     */
    public final int[] locationBuffer = new int[2];
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    public L80 pendingTapRunnable;
    public L80 pendingLongPressRunnable;
    /**
     * True while events are being forwarded; onTouch returns it so the view keeps receiving the
     * gesture.
     */
    public boolean isTouchActive;
    /**
     * Pointer id captured on ACTION_DOWN, reset to -1 on detach.
     */
    public int activePointerId;

    public PopupTouchListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        // Registers for detach so forwarding state and the posted tap runnable are cleared when
        // the view leaves its window.
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // Midway between the tap and long-press timeouts: with 100 ms and 400 ms this gives 250
        // ms.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
    }

    /**
     * Removes both posted runnables, skipping any that were never created.
     */
    public final void cancelPending() {
        L80 longPress = this.pendingLongPressRunnable;
        View view = this.view;
        if (longPress != null) {
            view.removeCallbacks(longPress);
        }
        L80 tap = this.pendingTapRunnable;
        if (tap != null) {
            view.removeCallbacks(tap);
        }
    }

    public abstract N41 getPopup();

    public abstract boolean isPopupShowing();

    /**
     * Dismisses only when a popup exists and its a() holds, and returns true on every path, so the
     * negation in onTouch always ends forwarding.
     */
    public boolean dismissPopup() {
        N41 popup = getPopup();
        if (popup == null || !popup.a()) {
            return true;
        }
        popup.dismiss();
        return true;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean wasActive = this.isTouchActive;
        View target = this.view;
        if (wasActive) {
            N41 popup = getPopup();
            boolean forwarding = false;
            if (popup != null && popup.a()) {
                XY anchor = popup.f();
                if (anchor != null && anchor.isShown()) {
                    // Translate the event into the popup list's coordinates and hand it over.
                    MotionEvent motionEventObtainNoHistory = MotionEvent.obtainNoHistory(motionEvent);
                    int[] location = this.locationBuffer;
                    target.getLocationOnScreen(location);
                    // Adds this view's screen position, then subtracts the anchor's: a point at
                    // (10,20) in a view at (100,200) over an anchor at (50,150) becomes (60,70).
                    motionEventObtainNoHistory.offsetLocation(location[0], location[1]);
                    anchor.getLocationOnScreen(location);
                    motionEventObtainNoHistory.offsetLocation(-location[0], -location[1]);
                    boolean handled = anchor.b(motionEventObtainNoHistory, this.activePointerId);
                    // Only the copy is recycled; the caller's event is left intact.
                    motionEventObtainNoHistory.recycle();
                    int actionMasked = motionEvent.getActionMasked();
                    // 1 is ACTION_UP and 3 is ACTION_CANCEL: forwarding continues only if the
                    // anchor handled the event and the gesture has not ended.
                    if (handled && actionMasked != 1 && actionMasked != 3) {
                        forwarding = true;
                    }
                }
            }
            // Because dismissPopup always returns true, this leaves forwarding false.
            if (!forwarding) {
                forwarding = !dismissPopup();
            }
            this.isTouchActive = forwarding;
            // On this path wasActive is true, so the event is always reported as consumed.
            return forwarding ? forwarding : wasActive;
        }
        boolean startForwarding = false;
        // A disabled view never starts forwarding.
        if (target.isEnabled()) {
            int actionMasked2 = motionEvent.getActionMasked();
            // 0 is ACTION_DOWN: the pointer is recorded and both runnables are posted, each
            // created once and then reused across gestures.
            if (actionMasked2 == 0) {
                this.activePointerId = motionEvent.getPointerId(0);
                if (this.pendingTapRunnable == null) {
                    this.pendingTapRunnable = new L80(this, 0);
                }
                target.postDelayed(this.pendingTapRunnable, this.tapTimeout);
                if (this.pendingLongPressRunnable == null) {
                    this.pendingLongPressRunnable = new L80(this, 1);
                }
                target.postDelayed(this.pendingLongPressRunnable, this.longPressTimeout);
            } else if (actionMasked2 != 1) {
                if (actionMasked2 == 2) {
                    int pointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                    // A negative index means the tracked pointer is absent from this event, so the
                    // move is ignored.
                    if (pointerIndex >= 0) {
                        float x = motionEvent.getX(pointerIndex);
                        float y = motionEvent.getY(pointerIndex);
                        float slop = this.touchSlop;
                        // Out of bounds means more than slop beyond any edge of the view's own
                        // size: with slop 8 on a 100-wide view, x = -9 or x = 108 counts as
                        // outside.
                        if (!(x >= -slop) || !(y >= -slop) || !(x < (target.getRight() - target.getLeft()) + slop) || !(y < (target.getBottom() - target.getTop()) + slop)) {
                            cancelPending();
                            // Keeps ancestors from intercepting the gesture now that it may be
                            // forwarded.
                            target.getParent().requestDisallowInterceptTouchEvent(true);
                            // Forwarding starts only if the subclass reports its popup as showing.
                            startForwarding = isPopupShowing();
                        }
                    }
                } else if (actionMasked2 == 3) {
                    cancelPending();
                }
            } else {
                cancelPending();
            }
        }
        // Sends the view a synthetic ACTION_CANCEL so it ends its own handling of the gesture
        // before events go to the popup.
        if (startForwarding) {
            long uptimeMillis = SystemClock.uptimeMillis();
            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
            target.onTouchEvent(cancelEvent);
            cancelEvent.recycle();
        }
        this.isTouchActive = startForwarding;
        // wasActive is false on this path, so the result reduces to startForwarding.
        return startForwarding || wasActive;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Detaching ends forwarding, forgets the pointer and removes the pending tap runnable.
        this.isTouchActive = false;
        this.activePointerId = -1;
        L80 tap = this.pendingTapRunnable;
        if (tap != null) {
            this.view.removeCallbacks(tap);
        }
    }
}
