package app.syleren;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

/**
 * Action-bar state of an ActivityBase (the AppCompat delegate): the current support action bar,
 * the window callback that forwards menu events to it, and the title shown before a bar exists.
 */
public final class AppCompatDelegateImpl {
    public final Object host;
    public ActionBarBase actionBar;
    public MenuInflater menuInflater;
    public CharSequence title;
    public final WindowCallback windowCallback;

    public AppCompatDelegateImpl(Activity host) {
        this.host = host;
        this.title = host.getTitle();
        // The window's current callback is read before it is replaced, so windowCallback wraps the
        // previous one and not itself.
        this.windowCallback = new WindowCallback(host.getWindow().getCallback());
        host.getWindow().setCallback(windowCallback);
    }

    /**
     * Puts the window decor's own action bar in place when the window has one and no bar is set
     * yet. A theme without an action bar leaves actionBar untouched.
     */
    public final void initWindowDecorActionBar() {
        // host is typed Object, so the instanceof check guards the cast; a bar already set is
        // never replaced here.
        if (actionBar != null || !(host instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) host;
        if (activity.getWindow().hasFeature(Window.FEATURE_ACTION_BAR) && activity.getActionBar() != null) {
            actionBar = new WindowDecorActionBar(activity.getActionBar());
        }
    }

    public final MenuInflater getMenuInflater() {
        if (menuInflater == null) {
            // Built on first request and reused afterwards.
            menuInflater = new MenuInflater(((Activity) host));
        }
        return menuInflater;
    }

    /** Rebuilds the options menu, through the support bar when it has one. */
    public final void invalidateOptionsMenu() {
        // When the support bar reports that it scheduled the update, the activity's own
        // invalidation is skipped.
        if (actionBar != null && actionBar.scheduleMenuUpdate()) {
            return;
        }
        ((Activity) host).invalidateOptionsMenu();
    }
}
