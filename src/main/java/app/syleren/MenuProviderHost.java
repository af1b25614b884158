package app.syleren;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuHostHelper;

import java.util.HashMap;

/**
 * The menu providers of an activity (androidx MenuHostHelper). A provider bound to a lifecycle
 * has a LifecycleContainer in providerContainers, keyed by the provider, whose observer adds it
 * on create and removes it on destroy.
 */
public final class MenuProviderHost extends MenuHostHelper {
    public final HashMap<Object, LifecycleContainer> providerContainers = new HashMap<>();

    public MenuProviderHost(Runnable onInvalidateMenu) {
        super(onInvalidateMenu);
    }

    public final void onCreateMenu(Menu menu, MenuInflater inflater) {
        // Every provider adds its items to the same menu, in the order they sit in mMenuProviders.
        for (Object provider : mMenuProviders) {
            ((MenuProvider) provider).onCreateMenu(menu, inflater);
        }
    }

    /** True when a provider handled the item. */
    public final boolean onMenuItemSelected(MenuItem item) {
        // The first provider that returns true ends the loop, and later providers never see the
        // item.
        for (Object provider : mMenuProviders) {
            if (((MenuProvider) provider).onMenuItemSelected(item)) {
                return true;
            }
        }
        return false;
    }
}
