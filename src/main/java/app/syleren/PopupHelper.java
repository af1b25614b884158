package app.syleren;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import java.util.List;

/** Shows a list of menu items in a popup at an anchor; a click runs the item through its menu. */
public final class PopupHelper {
    public final MenuModel menu;
    public final PopupMenu popup;
    private boolean showing;

    public PopupHelper(Context context, View anchor, MenuModel menu, List<MenuItem> shownItems) {
        this.menu = menu;
        this.popup = new PopupMenu(context, anchor);
        Menu popupMenu = popup.getMenu();
        for (MenuItem item : shownItems) {
            // Copies the group, id, order, title, icon and enabled state only; a click is mapped
            // back by item id.
            popupMenu.add(item.getGroupId(), item.getItemId(), item.getOrder(), item.getTitle())
                    .setIcon(item.getIcon())
                    .setEnabled(item.isEnabled());
        }
        // Forwarded by id to the source menu; its boolean result tells whether the click was
        // handled.
        popup.setOnMenuItemClickListener(clicked -> menu.performIdentifierAction(clicked.getItemId(), 0));
        // Any dismissal, whether by a click or a tap outside, resets showing.
        popup.setOnDismissListener(dismissed -> showing = false);
    }

    public void show() {
        popup.show();
        showing = true;
    }

    public boolean isShowing() {
        return showing;
    }
}
