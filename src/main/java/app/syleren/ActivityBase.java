package app.syleren;

import android.view.View;

import com.jaldavik.mobile.android.syleren.R;

/**
 * Activity with a toolbar-backed support action bar (an AppCompat activity). The compat delegate
 * holds the action bar; up navigation goes to the navigation controller of the activity's nav host
 * view when there is one. The back key goes to the screens' back callbacks first, then to that
 * controller; the activity finishes only when neither takes it.
 */
public abstract class ActivityBase extends FragmentActivityRef {
    private AppCompatDelegateImpl delegate;

    public final AppCompatDelegateImpl compatDelegate() {
        // Created on first use, not in the constructor; there is no locking, so call it from the
        // main thread.
        if (delegate == null) {
            delegate = new AppCompatDelegateImpl(this);
        }
        return delegate;
    }

    /** The support action bar, or null before one is set. */
    public final ActionBarBase supportBar() {
        return compatDelegate().actionBar;
    }

    /** As in AppCompatActivity: a menu change (a menu provider added or removed) rebuilds the support bar's menu. */
    @Override
    public void invalidateOptionsMenu() {
        // Without a delegate or a bar, or when the bar declines, the platform menu is rebuilt
        // instead.
        if (delegate == null || delegate.actionBar == null || !delegate.actionBar.scheduleMenuUpdate()) {
            super.invalidateOptionsMenu();
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        compatDelegate().title = title;
    }

    /** The controller of the nav host view in this activity's layout, or null. */
    public final NavController findNavController() {
        View host = findViewById(R.id.nav_host_fragment);
        // Null when the layout has no nav host, so callers must handle a missing controller.
        return host != null ? NavHostLayout.findNavController(host) : null;
    }

    /** Up in the action bar: one step back in navigation. True when it moved. */
    public boolean onSupportNavigateUp() {
        NavController controller = findNavController();
        return controller != null && controller.navigateUp();
    }

    @Override
    public void onBackPressed() {
        NavController controller = findNavController();
        // Back callbacks come first: the controller is popped only when none is enabled; otherwise
        // super runs them or finishes the activity.
        if (!onBackPressedDispatcher.hasEnabledCallbacks && controller != null && controller.popBackStack()) {
            return;
        }
        super.onBackPressed();
    }
}
