package app.syleren;

import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

/**
 * Callback chosen by kind; payload is the object the kind works on. Kind 4 is the menu-builder
 * callback a ToolbarActionBar hands to its toolbar (Toolbar.i1): a change of the menu's mode tells
 * the window callback that the support action bar's panel (feature 108) opened or closed.
 */
public final class MultiDispatchHolder {
    public final int kind;
    public final Object payload;

    public MultiDispatchHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 4: with the overflow menu showing, the panel is reported closed; otherwise it is
     * reported opened, but only when the window callback agrees to prepare the options panel.
     */
    public final void onPrepareMenu(Menu menu) {
        switch (kind) {
            case 4: {
                ToolbarActionBar bar = (ToolbarActionBar) payload;
                WindowCallback callback = bar.windowCallback;
                // Checked first: while the overflow menu shows, the panel is reported closed and
                // onPreparePanel is not called.
                if (bar.toolbarWrapper.toolbar.isOverflowMenuShowing()) {
                    callback.onPanelClosed(108, menu);
                } else if (callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                    callback.onMenuOpened(108, menu);
                }
                return;
            }
            default:
                // Only kind 4 has a menu action; any other kind throws instead of ignoring the
                // menu.
                throw new IllegalStateException("MultiDispatchHolder kind " + kind + " has no menu action");
        }
    }

    /** Kind 4 leaves item selection to the toolbar's own click listener, so it never handles one. */
    public final boolean onMenuItemSelected(Menu menu, MenuItem item) {
        switch (kind) {
            case 4:
                // false reports the item as not handled by this callback.
                return false;
            default:
                throw new IllegalStateException("MultiDispatchHolder kind " + kind + " has no menu action");
        }
    }
}
