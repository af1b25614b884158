package app.syleren;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.jaldavik.mobile.android.syleren.R;

/**
 * The menu provider a BaseFragment2 registers with its activity for the life of its view. It adds
 * the toolbar's help item (pt_help_menu), and the cancel item (pt_cancel_menu) where the screen asks
 * for it: pendingAction set (the onboarding's CancellableActivity screens; their success screens
 * clear it), or hasOptionsMenu set by a screen whose own onOptionsItemSelected handles the item
 * (the main tabs that set hasOptionsMenu keep BaseFragment2's). A selected item goes to the
 * fragment's onOptionsItemSelected, so the help item opens the help screen.
 */
public final class FragmentMenuProvider implements MenuProvider {
    public final BaseFragment2 fragment;

    public FragmentMenuProvider(BaseFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.pt_help_menu, menu);
        // && binds tighter than ||: pendingAction alone adds cancel, while hasOptionsMenu needs an
        // override, and the reflection runs only when hasOptionsMenu is set.
        if (fragment.pendingAction || fragment.hasOptionsMenu && handlesItems()) {
            menuInflater.inflate(R.menu.pt_cancel_menu, menu);
        }
    }

    /** Whether the fragment's class overrides BaseFragment2's onOptionsItemSelected. */
    private boolean handlesItems() {
        try {
            // getMethod also finds inherited public methods, so its declaring class is the class
            // that last overrides it.
            return fragment.getClass().getMethod("onOptionsItemSelected", MenuItem.class).getDeclaringClass() != BaseFragment2.class;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        return fragment.onOptionsItemSelected(item);
    }

    /** One registration per fragment: providers of the same fragment are equal. */
    @Override
    public final boolean equals(Object other) {
        // Equality goes by fragment identity, so a second provider for the same fragment matches
        // the first in a lookup.
        return other instanceof FragmentMenuProvider && ((FragmentMenuProvider) other).fragment == fragment;
    }

    @Override
    public final int hashCode() {
        // Identity hash, matching the identity comparison in equals.
        return System.identityHashCode(fragment);
    }
}
