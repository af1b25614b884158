/*
 * Handles two Handler messages for a SnackbarRecord: what 0 attaches and shows its view, what 1
 * hides it. Showing adds the view to its container once, giving CoordinatorLayout parameters a new
 * BaseTransientBottomBar behavior and bottom anchoring, then either shows at once or sets
 * pendingShow until the view is laid out. Hiding skips animation when spoken-feedback
 * accessibility may be active and otherwise animates the view out, passing message.arg1 on to the
 * animation listener.
 */
package app.syleren;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar$Behavior;

import java.util.List;
import java.util.WeakHashMap;

public final class SnackbarMessageCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                SnackbarRecord snackbarRecord = (SnackbarRecord) message.obj;
                SnackbarLayout snackbarLayout = snackbarRecord.view;
                // A view that already has a parent is not added again; only the show step runs.
                if (snackbarLayout.getParent() == null) {
                    ViewGroup.LayoutParams lp = snackbarLayout.getLayoutParams();
                    if (lp instanceof CoordinatorParams) {
                        CoordinatorParams layoutParams = (CoordinatorParams) lp;
                        BaseTransientBottomBar$Behavior behavior = new BaseTransientBottomBar$Behavior();
                        CameraStateTask cameraStateTask = behavior.i;
                        cameraStateTask.getClass();
                        cameraStateTask.target = snackbarRecord.target;
                        behavior.b = new FingerprintPresenter(10, snackbarRecord);
                        GestureBehavior gestureBehavior = layoutParams.behavior;
                        // The old behavior is detached before it is replaced, and behaviorChanged
                        // records the swap.
                        if (gestureBehavior != behavior) {
                            if (gestureBehavior != null) {
                                gestureBehavior.onDetachedFromLayoutParams();
                            }
                            layoutParams.behavior = behavior;
                            layoutParams.behaviorChanged = true;
                        }
                        // 80 is Gravity.BOTTOM.
                        layoutParams.anchorGravity = 80;
                    }
                    // addingView is true only for the duration of addView.
                    snackbarLayout.addingView = true;
                    snackbarRecord.container.addView(snackbarLayout);
                    snackbarLayout.addingView = false;
                    snackbarRecord.prepareLayout();
                    // 4 is View.INVISIBLE: the view takes part in layout but is not drawn until
                    // shown.
                    snackbarLayout.setVisibility(4);
                }
                WeakHashMap weakHashMap = ViewSupport.viewMap;
                // Without a layout pass yet, pendingShow defers the show.
                if (snackbarLayout.isLaidOut()) {
                    snackbarRecord.showNow();
                    return true;
                }
                snackbarRecord.pendingShow = true;
                return true;
            case 1:
                SnackbarRecord snackbarRecord2 = (SnackbarRecord) message.obj;
                int i = message.arg1;
                AccessibilityManager accessibilityManager = snackbarRecord2.accessibilityManager;
                if (accessibilityManager != null) {
                    // 1 is AccessibilityServiceInfo.FEEDBACK_SPOKEN; a null list or any enabled
                    // spoken-feedback service hides the view at once, without animation.
                    List<AccessibilityServiceInfo> enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(1);
                    if (enabledServices == null || !enabledServices.isEmpty()) {
                        snackbarRecord2.hideNow();
                        return true;
                    }
                }
                SnackbarLayout snackbarLayout2 = snackbarRecord2.view;
                // 0 is View.VISIBLE; a view that is not visible is hidden directly.
                if (snackbarLayout2.getVisibility() == 0) {
                    // Animation mode 1 runs a float animator from 1 to 0 with the fade-out
                    // interpolator and duration.
                    if (snackbarLayout2.getAnimationMode() == 1) {
                        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                        valueAnimator.setInterpolator(snackbarRecord2.fadeOutInterpolator);
                        valueAnimator.addUpdateListener(new SnackbarAnimUpdateListener(snackbarRecord2, 0, (byte) 0));
                        valueAnimator.setDuration(snackbarRecord2.fadeOutDuration);
                        valueAnimator.addListener(new SnackbarAnimListener(snackbarRecord2, i, 0));
                        valueAnimator.start();
                        return true;
                    }
                    ValueAnimator valueAnimator2 = new ValueAnimator();
                    // Slide distance is the height plus any bottom margin; example: height 120 and
                    // bottom margin 16 animate from 0 to 136.
                    int height = snackbarLayout2.getHeight();
                    ViewGroup.LayoutParams layoutParams2 = snackbarLayout2.getLayoutParams();
                    if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                        height += ((ViewGroup.MarginLayoutParams) layoutParams2).bottomMargin;
                    }

                    valueAnimator2.setIntValues(0, height);
                    valueAnimator2.setInterpolator(snackbarRecord2.slideOutInterpolator);
                    valueAnimator2.setDuration(snackbarRecord2.slideOutDuration);
                    valueAnimator2.addListener(new SnackbarAnimListener(snackbarRecord2, i, 2));
                    valueAnimator2.addUpdateListener(new SnackbarAnimUpdateListener(snackbarRecord2, 3, (byte) 0));
                    valueAnimator2.start();
                    return true;
                }
                snackbarRecord2.hideNow();
                return true;
            default:
                // Returning false for other what values lets the Handler process the message
                // itself.
                return false;
        }
    }
}
