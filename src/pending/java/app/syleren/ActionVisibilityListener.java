/*
 * Forwards an ActionProvider's visibility changes to a menu. Each change marks the owning item's
 * MenuModel visibility as stale and refreshes that model.
 */
package app.syleren;

import android.view.ActionProvider;

public final class ActionVisibilityListener implements ActionProvider.VisibilityListener {

    public final ActionProviderHost presenter;

    public final ActionProvider actionProvider;

    /**
     * Assigned after construction; while it is null, visibility changes are dropped.
     */
    public ConnectionDetailsBinding owner;

    public ActionVisibilityListener(ActionProviderHost presenter, ActionProvider actionProvider) {
        this.presenter = presenter;
        this.actionProvider = actionProvider;
    }

    @Override // android.view.ActionProvider.VisibilityListener
    public final void onActionProviderVisibilityChanged(boolean z) {
        ConnectionDetailsBinding connectionDetailsBinding = this.owner;
        if (connectionDetailsBinding != null) {
            MenuModel menu = ((MenuItemData) connectionDetailsBinding.menuItem).menu;
            menu.visibilityStale = true;
            menu.refresh(true);
        }
    }
}
