/*
 * Holds the state of one menu entry and reports each change the owning MenuModel must know about
 * through its refresh method. Title, icon, checkable, checked and enabled changes call
 * refresh(false), which leaves the menu's cached visible list alone. A real visibility change,
 * setShowAsAction, setActionView and setActionProvider call refresh(true), so the next
 * getVisibleItems rebuilds. Checking an exclusive item walks the menu's items and unchecks its
 * group peers. An action view is either set directly or made lazily by the action provider, and
 * expand and collapse work only for items shown as collapsible action views.
 */
package app.syleren;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * One item of a MenuModel. Changes that affect which items show (visibility, a new action view
 * or provider) mark the menu's visible list stale and refresh it.
 */
public final class MenuItemData implements MenuItem {
    public final MenuModel menu;
    public final int groupId;
    public final int itemId;
    public final int order;
    public CharSequence title;
    public CharSequence titleCondensed;
    public Drawable icon;
    public Intent intent;
    public char numericShortcut;
    public char alphabeticShortcut;
    public boolean checkable;
    public boolean checked;
    /** Set by the menu's setGroupCheckable: checking this item unchecks the others of its group. */
    public boolean exclusive;
    public boolean visible = true;
    public boolean enabled = true;
    public int showAsAction;
    public View actionView;
    public ActionProvider actionProvider;
    public boolean actionViewExpanded;
    public SubMenuModel subMenu;
    public MenuItem.OnMenuItemClickListener clickListener;
    public MenuItem.OnActionExpandListener expandListener;

    public MenuItemData(MenuModel menu, int groupId, int itemId, int order, CharSequence title) {
        this.menu = menu;
        this.groupId = groupId;
        this.itemId = itemId;
        this.order = order;
        this.title = title;
    }

    /**
     * refresh(true) marks the menu's visible list stale; used by every setter that can change what
     * getVisibleItems returns.
     */
    private void visibilityChanged() {
        menu.refresh(true);
    }

    @Override
    public int getItemId() {
        return itemId;
    }

    @Override
    public int getGroupId() {
        return groupId;
    }

    @Override
    public int getOrder() {
        return order;
    }

    @Override
    public MenuItem setTitle(CharSequence title) {
        this.title = title;
        // refresh(false) keeps the cached visible list, since a title never decides visibility.
        menu.refresh(false);
        return this;
    }

    @Override
    public MenuItem setTitle(int titleRes) {
        // Resolves through the owning menu's context, then goes through setTitle(CharSequence) so
        // the refresh still happens.
        return setTitle(menu.context.getString(titleRes));
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence title) {
        this.titleCondensed = title;
        menu.refresh(false);
        return this;
    }

    /** Falls back to the full title when no condensed one was set. */
    @Override
    public CharSequence getTitleCondensed() {
        return titleCondensed != null ? titleCondensed : title;
    }

    @Override
    public MenuItem setIcon(Drawable icon) {
        this.icon = icon;
        menu.refresh(false);
        return this;
    }

    @Override
    public MenuItem setIcon(int iconRes) {
        // Resource id 0 clears the icon instead of loading a drawable.
        return setIcon(iconRes == 0 ? null : menu.context.getDrawable(iconRes));
    }

    @Override
    public Drawable getIcon() {
        return icon;
    }

    @Override
    public MenuItem setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    @Override
    public MenuItem setShortcut(char numericChar, char alphaChar) {
        this.numericShortcut = numericChar;
        // Stored lowercase; MenuModel.findShortcut lowercases the key label too, so 'S' and 's'
        // match the same key.
        this.alphabeticShortcut = Character.toLowerCase(alphaChar);
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char numericChar) {
        this.numericShortcut = numericChar;
        return this;
    }

    @Override
    public char getNumericShortcut() {
        return numericShortcut;
    }

    @Override
    public MenuItem setAlphabeticShortcut(char alphaChar) {
        this.alphabeticShortcut = Character.toLowerCase(alphaChar);
        return this;
    }

    @Override
    public char getAlphabeticShortcut() {
        return alphabeticShortcut;
    }

    @Override
    public MenuItem setCheckable(boolean checkable) {
        this.checkable = checkable;
        menu.refresh(false);
        return this;
    }

    @Override
    public boolean isCheckable() {
        return checkable;
    }

    @Override
    public MenuItem setChecked(boolean checked) {
        // Peers are unchecked only when checking, and only among this menu's top-level items.
        // Example: group 1 holds A, B, C, all exclusive, with B checked; A.setChecked(true) calls
        // setChecked(false) on B and C, which does not recurse further, then checks A.
        if (checked && exclusive) {
            for (MenuItem item : menu.items) {
                if (item != this && item.getGroupId() == groupId) {
                    item.setChecked(false);
                }
            }
        }
        this.checked = checked;
        menu.refresh(false);
        return this;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public MenuItem setVisible(boolean visible) {
        // Setting the same value again does not mark the visible list stale.
        if (this.visible != visible) {
            this.visible = visible;
            visibilityChanged();
        }
        return this;
    }

    /** An item with an action provider that overrides visibility asks the provider. */
    @Override
    public boolean isVisible() {
        if (actionProvider != null && actionProvider.overridesItemVisibility()) {
            // The item's own flag must also be true; the provider cannot show an item hidden by
            // setVisible(false).
            return visible && actionProvider.isVisible();
        }
        return visible;
    }

    @Override
    public MenuItem setEnabled(boolean enabled) {
        this.enabled = enabled;
        menu.refresh(false);
        return this;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean hasSubMenu() {
        return subMenu != null;
    }

    @Override
    public SubMenu getSubMenu() {
        return subMenu;
    }

    @Override
    public MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public void setShowAsAction(int actionEnum) {
        this.showAsAction = actionEnum;
        // Always marks the visible list stale, even when the flags are unchanged.
        visibilityChanged();
    }

    @Override
    public MenuItem setShowAsActionFlags(int actionEnum) {
        setShowAsAction(actionEnum);
        return this;
    }

    @Override
    public MenuItem setActionView(View view) {
        this.actionView = view;
        // A set view replaces the provider, so getActionView returns this view rather than making
        // the provider's one.
        this.actionProvider = null;
        // A view without its own id takes the item id, but only for positive ids; a view that
        // already has an id keeps it.
        if (view != null && view.getId() == View.NO_ID && itemId > 0) {
            view.setId(itemId);
        }
        visibilityChanged();
        return this;
    }

    @Override
    public MenuItem setActionView(int resId) {
        // Inflated with no parent, so the layout's root attributes are not turned into layout
        // params here.
        View view = LayoutInflater.from(menu.context).inflate(resId, null, false);
        return setActionView(view);
    }

    /** The action view set on the item, else the one the action provider creates. */
    @Override
    public View getActionView() {
        if (actionView != null) {
            return actionView;
        }
        if (actionProvider != null) {
            // The provider's view is made on the first call and kept in actionView; later calls
            // return the same view until setActionView or setActionProvider replaces or clears it.
            actionView = actionProvider.onCreateActionView(this);
            return actionView;
        }
        return null;
    }

    @Override
    public MenuItem setActionProvider(ActionProvider actionProvider) {
        // Clearing the old view makes the next getActionView ask the new provider.
        this.actionView = null;
        this.actionProvider = actionProvider;
        visibilityChanged();
        return this;
    }

    @Override
    public ActionProvider getActionProvider() {
        return actionProvider;
    }

    /** Expands the action view when the item collapses into one and the listener allows it. */
    @Override
    public boolean expandActionView() {
        // getActionView here may create the provider's view as a side effect, even when expansion
        // is then refused.
        if ((showAsAction & MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW) == 0 || getActionView() == null) {
            return false;
        }
        // No listener means expansion is always allowed; a listener returning false leaves
        // actionViewExpanded unchanged.
        if (expandListener == null || expandListener.onMenuItemActionExpand(this)) {
            actionViewExpanded = true;
            return true;
        }
        return false;
    }

    @Override
    public boolean collapseActionView() {
        if ((showAsAction & MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW) == 0) {
            return false;
        }
        // Reads the field, not getActionView, so a provider whose view was never made counts as
        // having no view; that case reports success without asking the listener or clearing
        // actionViewExpanded.
        if (actionView == null) {
            return true;
        }
        if (expandListener == null || expandListener.onMenuItemActionCollapse(this)) {
            actionViewExpanded = false;
            return true;
        }
        return false;
    }

    @Override
    public boolean isActionViewExpanded() {
        return actionViewExpanded;
    }

    @Override
    public MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener listener) {
        this.expandListener = listener;
        return this;
    }

    @Override
    public String toString() {
        // Null when the item has no title.
        return title != null ? title.toString() : null;
    }
}
