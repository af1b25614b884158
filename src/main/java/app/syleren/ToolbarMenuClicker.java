package app.syleren;

import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/**
 * Forwards a click on a toolbar menu item to the action bar's window callback as a selection in
 * the options panel, the way an options menu item of the window would arrive.
 */
public final class ToolbarMenuClicker implements Toolbar.OnMenuItemClickListener {
    public final ToolbarActionBar actionBar;

    public ToolbarMenuClicker(ToolbarActionBar actionBar) {
        this.actionBar = actionBar;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return this.actionBar.windowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
    }
}
