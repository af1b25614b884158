package app.syleren;

import android.view.MenuItem;

public interface MenuCallback {
    /**
     * Each call receives the ew0 it concerns together with the selected MenuItem.
     */
    boolean onMenuItemSelected(ew0 builder, MenuItem item);

    void onMenuDismissed(ew0 builder);
}
