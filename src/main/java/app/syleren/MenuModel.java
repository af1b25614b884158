/*
 * Keeps the menu's items sorted by order and lazily caches the visible subset, which is rebuilt
 * only after refresh(true) has marked it stale. Subclasses make the concrete items and submenus;
 * add inserts them in order and marks the cache stale. performShortcut and performIdentifierAction
 * both end in performItemAction, which hands submenus to presenters through accept and plain items
 * to the callback, then usually closes. close tells each presenter through onResult, with a guard
 * so a presenter closing the menu again does not recurse. Shortcuts match the key's display label
 * against each item's alphabetic or numeric shortcut, chosen by qwerty mode.
 */
package app.syleren;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import java.util.ArrayList;

/**
 * A menu of items with ids, titles, groups and visibility. Selecting an item goes to the
 * selection callback; opening a submenu and closing the menu go to the attached presenters.
 * Items are made by the subclass that owns the item type.
 */
public abstract class MenuModel implements Menu {
    /**
     * Kept in ascending getOrder; items with equal order stay in insertion order.
     */
    public final ArrayList<MenuItem> items = new ArrayList<>();
    /**
     * Offered submenus in list order and told of each close.
     */
    public final ArrayList<ActionCallback2> presenters = new ArrayList<>();
    public MenuCallback callback;
    /** Set when an item's visibility may have changed; the visible list is rebuilt on next use. */
    public boolean visibilityStale = true;
    /**
     * The same list object is returned to callers; a rebuild clears and refills it in place.
     */
    private final ArrayList<MenuItem> visibleItems = new ArrayList<>();
    /**
     * True selects alphabetic shortcuts, false numeric ones.
     */
    private boolean qwertyMode;
    /**
     * True only while close is notifying presenters.
     */
    private boolean closing;
    public final Context context;

    public MenuModel(Context context) {
        this.context = context;
    }

    /** Makes the item for add(...). */
    protected abstract MenuItem createItem(int groupId, int itemId, int order, CharSequence title);

    /** Makes the submenu for addSubMenu(...), with its item already added to this menu. */
    protected abstract SubMenuModel createSubMenu(MenuItem item);

    public void setCallback(MenuCallback callback) {
        this.callback = callback;
    }

    public void addPresenter(ActionCallback2 presenter) {
        presenters.add(presenter);
    }

    public MenuModel rootMenu() {
        return this;
    }

    /** The items now visible, in menu order. */
    public ArrayList<MenuItem> getVisibleItems() {
        // Example: items A (visible), B (hidden), C (visible) rebuild to [A, C]; later calls
        // return that list until refresh(true).
        if (visibilityStale) {
            visibleItems.clear();
            for (MenuItem item : items) {
                if (item.isVisible()) {
                    visibleItems.add(item);
                }
            }
            visibilityStale = false;
        }
        return visibleItems;
    }

    /** Called after items changed; a structural change makes the visible list stale. */
    public void refresh(boolean structureChanged) {
        // A non-structural refresh changes nothing in this class.
        if (structureChanged) {
            visibilityStale = true;
        }
    }

    /**
     * Runs the item: a submenu is offered to the preferred presenter, then to the attached ones;
     * any other item goes to the selection callback and closes the menu unless flags ask not to.
     */
    public boolean performItemAction(MenuItem item, ActionCallback2 preferred, int flags) {
        // An unknown id (findItem gave null) or a disabled item returns false without closing the
        // menu.
        if (item == null || !item.isEnabled()) {
            return false;
        }
        if (item.hasSubMenu()) {
            // The cast requires getSubMenu to return a MenuModel, or it throws ClassCastException.
            MenuModel subMenu = (MenuModel) item.getSubMenu();
            boolean opened = preferred != null && preferred.accept(subMenu);
            // The loop stops at the first presenter that accepts, after the preferred one had the
            // first chance.
            for (int i = 0; i < presenters.size() && !opened; i++) {
                opened = presenters.get(i).accept(subMenu);
            }
            // No presenter took the submenu, so the whole menu closes and false is returned.
            if (!opened) {
                close(true);
            }
            return opened;
        }
        boolean handled = callback != null && callback.onMenuItemSelected(this, item);
        // The menu closes whether or not the callback handled the item, unless
        // FLAG_PERFORM_NO_CLOSE is set.
        if ((flags & FLAG_PERFORM_NO_CLOSE) == 0) {
            close(true);
        }
        return handled;
    }

    /** Tells every presenter the menu closes; guarded against re-entry. */
    public final void close(boolean allMenusAreClosing) {
        if (closing) {
            return;
        }
        closing = true;
        // Iterates a copy so a presenter may add or remove presenters from onResult without a
        // ConcurrentModificationException.
        for (ActionCallback2 presenter : new ArrayList<>(presenters)) {
            presenter.onResult(this, allMenusAreClosing);
        }
        closing = false;
    }

    private MenuItem findShortcut(int keyCode, KeyEvent event) {
        // Matching goes by the key's display label, lowercased.
        char key = Character.toLowerCase(event.getDisplayLabel());
        for (MenuItem item : items) {
            char shortcut = qwertyMode ? item.getAlphabeticShortcut() : item.getNumericShortcut();
            // A zero shortcut means none is set; hidden items are skipped, submenus are not
            // searched, and the first match in menu order wins.
            if (item.isVisible() && shortcut != 0 && Character.toLowerCase(shortcut) == key) {
                return item;
            }
        }
        return null;
    }

    @Override
    public MenuItem add(CharSequence title) {
        return add(NONE, NONE, NONE, title);
    }

    @Override
    public MenuItem add(int titleRes) {
        return add(NONE, NONE, NONE, titleRes);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        MenuItem item = createItem(groupId, itemId, order, title);
        int index = items.size();
        // Walks back past items with a larger order. Example: orders [0, 1, 1, 3] and a new order
        // 1 start at index 4, step past 3 to index 3, stop at the 1, and insert after the existing
        // 1s.
        while (index > 0 && items.get(index - 1).getOrder() > order) {
            index--;
        }
        items.add(index, item);
        refresh(true);
        return item;
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        // Adds with a null title first, then resolves the resource through the item's
        // setTitle(int).
        return add(groupId, itemId, order, (CharSequence) null).setTitle(titleRes);
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        return addSubMenu(NONE, NONE, NONE, title);
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return addSubMenu(NONE, NONE, NONE, titleRes);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        // The item is already in items, at its order, when the subclass builds the submenu around
        // it.
        return createSubMenu(add(groupId, itemId, order, title));
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return createSubMenu(add(groupId, itemId, order, titleRes));
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics,
            Intent intent, int flags, MenuItem[] outSpecificItems) {
        // One item per activity that answers the intents, as the platform menu does.
        android.content.pm.PackageManager pm = context.getPackageManager();
        java.util.List<android.content.pm.ResolveInfo> found = pm.queryIntentActivityOptions(caller, specifics, intent, 0);
        int count = found == null ? 0 : found.size();
        // Without FLAG_APPEND_TO_GROUP the group's existing items are removed first, even when no
        // activity answers.
        if ((flags & FLAG_APPEND_TO_GROUP) == 0) {
            removeGroup(groupId);
        }
        for (int i = 0; i < count; i++) {
            android.content.pm.ResolveInfo info = found.get(i);
            // A negative specificIndex means the result answered the general intent; otherwise the
            // matching specific intent is copied. The explicit component makes each item start
            // exactly that activity.
            Intent itemIntent = new Intent(info.specificIndex < 0 ? intent : specifics[info.specificIndex]);
            itemIntent.setComponent(new ComponentName(info.activityInfo.applicationInfo.packageName, info.activityInfo.name));
            MenuItem item = add(groupId, itemId, order, info.loadLabel(pm)).setIcon(info.loadIcon(pm)).setIntent(itemIntent);
            // Only results from specifics fill a slot, so the array must be at least as long as
            // specifics.
            if (outSpecificItems != null && info.specificIndex >= 0) {
                outSpecificItems[info.specificIndex] = item;
            }
        }
        return count;
    }

    @Override
    public void removeItem(int id) {
        // Only the first item with the id is removed; submenus are not searched.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItemId() == id) {
                items.remove(i);
                refresh(true);
                return;
            }
        }
    }

    @Override
    public void removeGroup(int groupId) {
        // The list is marked stale only if something was removed.
        if (items.removeIf(item -> item.getGroupId() == groupId)) {
            refresh(true);
        }
    }

    @Override
    public void clear() {
        items.clear();
        refresh(true);
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        for (MenuItem item : items) {
            if (item.getGroupId() == group) {
                item.setCheckable(checkable);
                ((MenuItemData) item).exclusive = exclusive;
            }
        }
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        for (MenuItem item : items) {
            if (item.getGroupId() == group) {
                item.setVisible(visible);
            }
        }
        // Each changed item already refreshed; this call marks the list stale even when no item
        // changed.
        refresh(true);
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        for (MenuItem item : items) {
            if (item.getGroupId() == group) {
                // Enabling does not affect visibility, so no structural refresh follows.
                item.setEnabled(enabled);
            }
        }
    }

    @Override
    public boolean hasVisibleItems() {
        return !getVisibleItems().isEmpty();
    }

    @Override
    public MenuItem findItem(int id) {
        for (MenuItem item : items) {
            if (item.getItemId() == id) {
                return item;
            }
            if (item.hasSubMenu()) {
                // Depth-first: an item's own id is tested before its submenu, and the first match
                // in menu order wins.
                MenuItem found = item.getSubMenu().findItem(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public MenuItem getItem(int index) {
        // Indexes all items, hidden ones included; an out-of-range index throws
        // IndexOutOfBoundsException.
        return items.get(index);
    }

    @Override
    public void close() {
        close(true);
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        MenuItem item = findShortcut(keyCode, event);
        // No preferred presenter is given, so submenus go straight to the attached presenters.
        return item != null && performItemAction(item, null, flags);
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return findShortcut(keyCode, event) != null;
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        return performItemAction(findItem(id), null, flags);
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        qwertyMode = isQwerty;
    }
}
