package app.syleren;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;

/**
 * Checks the bottom navigation item of the current destination (or of a graph around it). Holds
 * the view weakly and unregisters itself once the view is gone.
 */
public final class WeakNavListener implements DestinationChangedListener {
    public final WeakReference<BottomNavigationView> viewRef;
    public final NavController navController;

    public WeakNavListener(WeakReference<BottomNavigationView> viewRef, NavController navController) {
        this.viewRef = viewRef;
        this.navController = navController;
    }

    @Override
    public final void onDestinationChanged(NavigationController controller, Node2 destination, Bundle arguments) {
        // The listener can outlive the view. Once the view is collected it removes itself, so the
        // controller stops calling it.
        BottomNavigationView view = viewRef.get();
        if (view == null) {
            navController.removeOnDestinationChangedListener(this);
            return;
        }
        Menu menu = view.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Walks from the destination up through its parent graphs, so an item whose id is a
            // graph stays checked for any destination inside it.
            for (Node2 node = destination; node != null; node = node.parent) {
                if (node.getId() == item.getItemId()) {
                    item.setChecked(true);
                    // Ends only the walk for this item; the outer loop goes on to the next item.
                    break;
                }
            }
        }
    }
}
