/*
 * Adapts an action-expand listener so that it sees the menu wrapper's form of each item. Both
 * callbacks pass the platform MenuItem through menuWrapper.wrapMenuItem and return the wrapped
 * listener's answer unchanged. Whether expansion or collapse proceeds is therefore decided
 * entirely by that listener.
 */
package app.syleren;

import android.view.MenuItem;

public final class ActionExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuWrapper menuWrapper;
    public final MenuItem.OnActionExpandListener listener;

    public ActionExpandListenerWrapper(MenuWrapper menuWrapper, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.menuWrapper = menuWrapper;
        this.listener = onActionExpandListener;
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        MenuItem wrapped = this.menuWrapper.wrapMenuItem(menuItem);
        return this.listener.onMenuItemActionCollapse(wrapped);
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        MenuItem wrapped = this.menuWrapper.wrapMenuItem(menuItem);
        return this.listener.onMenuItemActionExpand(wrapped);
    }
}
