package app.syleren;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/** A submenu: its own items, opened from an item of the parent menu, closing with the root menu. */
public abstract class SubMenuModel extends MenuModel implements SubMenu {
    public final MenuModel parentMenu;
    public final MenuItem item;
    public CharSequence headerTitle;
    public Drawable headerIcon;
    public View headerView;

    public SubMenuModel(MenuModel parentMenu, MenuItem item) {
        super(parentMenu.context);
        this.parentMenu = parentMenu;
        this.item = item;
    }

    /**
     * The root comes from the parent, and callbacks are set on the parent, so one callback serves
     * the whole menu tree.
     */
    @Override
    public MenuModel rootMenu() {
        return parentMenu.rootMenu();
    }

    @Override
    public void setCallback(MenuCallback callback) {
        parentMenu.setCallback(callback);
    }

    /** Item selection is handled by the parent menu's callback. */
    @Override
    public boolean performItemAction(MenuItem menuItem, ActionCallback2 preferred, int flags) {
        // Plain items go to the parent menu so its callback sees them; null items and items that
        // open a further submenu are handled here.
        return menuItem != null && !menuItem.hasSubMenu()
                ? parentMenu.performItemAction(menuItem, preferred, flags)
                : super.performItemAction(menuItem, preferred, flags);
    }

    @Override
    public SubMenu setHeaderTitle(int titleRes) {
        // The title and icon resources are resolved through the context at call time.
        return setHeaderTitle(context.getResources().getText(titleRes));
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence title) {
        headerTitle = title;
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(int iconRes) {
        return setHeaderIcon(context.getDrawable(iconRes));
    }

    @Override
    public SubMenu setHeaderIcon(Drawable icon) {
        headerIcon = icon;
        return this;
    }

    @Override
    public SubMenu setHeaderView(View view) {
        headerView = view;
        return this;
    }

    @Override
    public void clearHeader() {
        headerTitle = null;
        headerIcon = null;
        headerView = null;
    }

    /**
     * The icon setters change the parent menu's item that opens this submenu, not the header.
     */
    @Override
    public SubMenu setIcon(int iconRes) {
        item.setIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setIcon(Drawable icon) {
        item.setIcon(icon);
        return this;
    }

    @Override
    public MenuItem getItem() {
        return item;
    }
}
