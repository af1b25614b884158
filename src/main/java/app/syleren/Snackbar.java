/*
 * Builds and schedules a transient message bar on top of BaseTransientBar. make climbs the view
 * tree to choose a host, chooses between two layouts based on the theme, sets the message text and
 * stores the duration. updateDuration passes that duration, adjusted for accessibility on API 29
 * and above, to the shared SnackbarManager under its lock. There it either re-times the bar that
 * is already showing or queues this bar as the next one.
 */
package app.syleren;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.jaldavik.mobile.android.syleren.R;

import strings.StringTable;

public final class Snackbar extends BaseTransientBar {
    /**
     * make reads index 0 (button style) and index 1 (text view style) from this array as resource
     * ids.
     */
    public static final int[] SNACKBAR_STYLE_ATTRS = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    public final AccessibilityManager accessibilityManager;


    public Snackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        // The accessibility service is taken from the parent's context. updateDuration uses it to
        // adjust the timeout.
        this.accessibilityManager = (AccessibilityManager) parent.getContext().getSystemService(StringTable.lookup(1149));
    }

    public static Snackbar make(View view, String text, int duration) {
        ViewGroup parent = null;
        // Walk up to a CoordinatorLayout or the content frame, keeping the last FrameLayout as a fallback
        while (true) {
            if (view instanceof CoordinatorLayout) {
                parent = (ViewGroup) view;
                break;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    parent = (ViewGroup) view;
                    break;
                } else {
                    // Each FrameLayout passed overwrites parent. The fallback is therefore the
                    // outermost FrameLayout on the path, not the nearest one.
                    parent = (ViewGroup) view;
                }
            }
            // Assign the new view to the nearest ancestor of the current given view
            ViewParent viewParent = view.getParent();
            View nextView = viewParent instanceof View ? (View) viewParent : null;
            if (nextView != null) {
                view = nextView;
            } else {
                // The loop also ends at the root, whose parent is not a View. At that point parent
                // holds the last FrameLayout seen, or null.
                break;
            }
        }
        // This is reached only when the path from the view to the root has no CoordinatorLayout
        // and no FrameLayout.
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray a = context.obtainStyledAttributes(SNACKBAR_STYLE_ATTRS);
        final int actionTextColorAlphaStyle = a.getResourceId(0, -1);
        final int messageTextColorStyle = a.getResourceId(1, -1);
        // It is safe to recycle here because both resource ids are already copied into locals.
        a.recycle();
        // getResourceId returns the -1 default for a missing attribute. Both attributes must
        // resolve for the mtrl layout to be chosen; otherwise the design layout is used.
        boolean hasCustomStyle = actionTextColorAlphaStyle != -1 && messageTextColorStyle != -1;
        // With attachToRoot false, inflate does not add the view to parent here.
        final SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate(hasCustomStyle ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, parent, false);

        final Snackbar snackbar = new Snackbar(context, parent, content, content);
        // This assumes the container's first child is a SnackbarContentLayout; the cast fails
        // otherwise.
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) snackbar.container.getChildAt(0);
        TextView tv = contentLayout.getMessageView();
        tv.setText(text);
        snackbar.duration = duration;
        return snackbar;
    }

    public final void updateDuration() {
        final SnackbarManager manager = SnackbarManager.getInstance();
        int finalDuration = this.duration;
        // A duration of -2 skips the accessibility adjustment, and on API levels below 29 every
        // value passes through unchanged.
        if (finalDuration == -2) {
            finalDuration = -2;
        } else if (Build.VERSION.SDK_INT >= 29) {
            // API 29 is the level where the platform added recommended accessibility timeouts.
            finalDuration = AccessibilityUtils.getRecommendedTimeoutMillis(this.accessibilityManager, finalDuration);
        }
        SnackbarCallback callback = this.callback;
        // All reads and writes of current and next happen while holding manager.lock.
        synchronized (manager.lock) {
            // When this bar is not current, a pending next record with the same callback only gets
            // its duration updated. Otherwise next is replaced with a new record.
            if (!manager.isCurrent(callback)) {
                SnackbarRecord next = (SnackbarRecord) manager.next;
                if (next != null && next.holder.get() == callback) {
                    ((SnackbarRecord) manager.next).duration = finalDuration;
                } else {
                    manager.next = new SnackbarRecord(finalDuration, callback);
                }
                SnackbarRecord current = (SnackbarRecord) manager.current;
                // If cancelling the current record with code 4 succeeds, the method returns
                // without calling showNext. If there is no current record, or the cancel fails,
                // current is cleared and showNext is called.
                if (current != null && manager.tryCancel(current, 4)) {
                    return;
                }
                manager.current = null;
                manager.showNext();
                return;
            }
            // When this bar is current, its record gets the new duration. The handler messages
            // tagged with that record are removed and a fresh timeout is scheduled.
            SnackbarRecord current = (SnackbarRecord) manager.current;
            current.duration = finalDuration;
            ((Handler) manager.handler).removeCallbacksAndMessages(current);
            manager.scheduleTimeout((SnackbarRecord) manager.current);
        }
    }
}
