package app.syleren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * A bar shown for a while at the bottom of a parent view (a transient bottom bar). Its view (also
 * kept as container) holds the content layout; the snackbar queue decides when it shows and when
 * it goes. Showing adds the view to the parent, going removes it.
 */
public abstract class BaseTransientBar {
    /**
     * Event codes passed to SnackbarManager; dismiss always sends DISMISS_EVENT_MANUAL.
     */
    public static final int DISMISS_EVENT_SWIPE = 0;
    public static final int DISMISS_EVENT_ACTION = 1;
    public static final int DISMISS_EVENT_TIMEOUT = 2;
    public static final int DISMISS_EVENT_MANUAL = 3;
    public static final int DISMISS_EVENT_CONSECUTIVE = 4;

    public final Context context;
    public final ViewGroup parent;
    public final SnackbarFrame view;
    /** The same view, as the frame the content layout sits in. */
    public final SnackbarFrame container;
    public final SnackbarContentLayout contentViewCallback;
    public int duration;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The manager may call these from any thread. Both post to the main looper because views may
     * only be changed there. The dismiss event code is not used.
     */
    public final SnackbarCallback callback = new SnackbarCallback() {
        @Override
        public void show() {
            mainHandler.post(BaseTransientBar.this::showView);
        }

        @Override
        public void dismiss(int event) {
            mainHandler.post(BaseTransientBar.this::hideView);
        }
    };

    protected BaseTransientBar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentViewCallback) {
        if (parent == null) {
            throw new IllegalArgumentException("Transient bottom bar must have non-null parent");
        }
        if (content == null) {
            throw new IllegalArgumentException("Transient bottom bar must have non-null content");
        }
        this.context = context;
        this.parent = parent;
        this.contentViewCallback = contentViewCallback;
        // The frame takes the parent's context, not the context argument.
        this.view = new SnackbarFrame(parent.getContext());
        this.container = view;
        view.addView(content);
        // Full width, as tall as its content, at the bottom of the parent.
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Queues the bar with its duration (see SnackbarManager). */
    public abstract void updateDuration();

    public final void show() {
        // show only queues the bar; the view is added later, when the manager calls callback.show.
        updateDuration();
    }

    public final void dismiss() {
        SnackbarManager.getInstance().dismiss(callback, DISMISS_EVENT_MANUAL);
    }

    public final boolean isShown() {
        return SnackbarManager.getInstance().isCurrent(callback);
    }

    private void showView() {
        // A view that already has a parent cannot be added again (addView throws), so a repeated
        // show only makes it visible.
        if (view.getParent() == null) {
            parent.addView(view);
        }
        view.setVisibility(View.VISIBLE);
        // The manager is told only after the view is attached and visible.
        SnackbarManager.getInstance().onShown(callback);
    }

    private void hideView() {
        // The parent is null when the bar was never shown; onDismissed is still reported then.
        ViewGroup current = (ViewGroup) view.getParent();
        if (current != null) {
            current.removeView(view);
        }
        SnackbarManager.getInstance().onDismissed(callback);
    }
}
