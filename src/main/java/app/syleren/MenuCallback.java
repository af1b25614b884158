package app.syleren;

import android.view.MenuItem;

public interface MenuCallback {
    /**
     * Each call receives the MenuModel it concerns together with the selected MenuItem.
     */
    boolean onMenuItemSelected(MenuModel builder, MenuItem item);

    void onMenuDismissed(MenuModel builder);
}
