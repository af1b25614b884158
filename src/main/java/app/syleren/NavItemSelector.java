package app.syleren;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Bottom navigation item taps: shows the destination with the item's id, popping back to the
 * graph's start destination first so tabs do not pile up. True when navigation happened.
 */
public final class NavItemSelector implements BottomNavigationView.OnItemSelectedListener {
    public final NavController navController;

    public NavItemSelector(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        Node2 current = navController.getCurrentDestination();
        // Reselecting the current tab does nothing and reports success, so the item stays
        // selected.
        if (current != null && current.getId() == item.getItemId()) {
            return true;
        }
        NavGraph graph = navController.getGraph();
        // Returning false leaves the bar's selection unchanged for an item that is not in the
        // graph.
        if (graph.graphImpl.findNode(item.getItemId()) == null) {
            return false;
        }
        NavAction toTab = new NavAction(item.getItemId());
        toTab.destinationId = item.getItemId();
        // popUpToInclusive stays false, so the start destination remains under the tab.
        toTab.popUpToId = graph.graphImpl.startDestinationId;
        toTab.launchSingleTop = true;
        navController.controllerImpl.navigate(toTab, null);
        Node2 shown = navController.getCurrentDestination();
        // Reports whether the tab's destination really became current, so the selection follows
        // what is shown.
        return shown != null && shown.getId() == item.getItemId();
    }
}
