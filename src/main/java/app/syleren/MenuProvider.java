package app.syleren;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

// A interface holding the callbacks for the menu provided by the view or controller
public interface MenuProvider {
    /**
     * Called to inflate items into the menu; item selection returns true when it handled the item.
     */
    void onCreateMenu(Menu menu, MenuInflater menuInflater);

    boolean onMenuItemSelected(MenuItem item);

    /**
     * Optional hooks that do nothing unless overridden.
     */
    default void onPrepareMenu(Menu menu) {
    }

    default void onMenuClosed(Menu menu) {
    }
}
