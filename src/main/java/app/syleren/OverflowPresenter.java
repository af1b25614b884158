package app.syleren;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the first visible items of a menu as actions and the rest (the hidden ones) in an
 * overflow popup; an opened submenu gets its own popup.
 */
public class OverflowPresenter {
    public final Context context;
    public final MenuModel menu;
    public final int maxActionItems;
    public View anchor;
    public ActionCallback2 callback;
    public PopupHelper overflowPopup;
    public PopupHelper submenuPopup;
    public int openSubMenuId;

    public OverflowPresenter(Context context, MenuModel menu, int maxActionItems) {
        this.context = context;
        this.menu = menu;
        this.maxActionItems = maxActionItems;
    }

    /** The visible items that do not fit among the actions. */
    public List<MenuItem> getOverflowItems() {
        ArrayList<MenuItem> visible = menu.getVisibleItems();
        // The copy detaches the result from visible, since subList is only a view. Example: 5
        // visible and 3 actions gives items 3 and 4; 3 or fewer visible gives an empty list.
        return visible.size() <= maxActionItems
                ? new ArrayList<>()
                : new ArrayList<>(visible.subList(maxActionItems, visible.size()));
    }

    public boolean showOverflowMenu() {
        List<MenuItem> hidden = getOverflowItems();
        // With no anchor, nothing hidden or a popup already open, nothing is shown and false is
        // returned.
        if (anchor == null || hidden.isEmpty() || isOverflowMenuShowing()) {
            return false;
        }
        overflowPopup = new PopupHelper(context, anchor, menu, hidden);
        overflowPopup.show();
        return true;
    }

    public boolean hideOverflowMenu() {
        if (isOverflowMenuShowing()) {
            overflowPopup.popup.dismiss();
            // Dropping the reference lets the next showOverflowMenu build a fresh popup.
            overflowPopup = null;
            return true;
        }
        return false;
    }

    public boolean isOverflowMenuShowing() {
        return overflowPopup != null && overflowPopup.isShowing();
    }

    /** Opens a submenu of this presenter's menu in its own popup and tells the callback. */
    public boolean openSubMenu(SubMenuModel subMenu) {
        if (anchor == null || !subMenu.hasVisibleItems()) {
            return false;
        }
        // Set before the popup is shown and the callback runs, so both see the id of this submenu.
        openSubMenuId = subMenu.item.getItemId();
        submenuPopup = new PopupHelper(context, anchor, subMenu, subMenu.getVisibleItems());
        submenuPopup.show();
        if (callback != null) {
            callback.accept(subMenu);
        }
        return true;
    }
}
