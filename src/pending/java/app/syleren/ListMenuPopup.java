/*
 * Base for popups that show a menu as a list: static helpers measure the widest item view and
 * detect visible icons, and item clicks are routed back to the owning menu. Subclasses supply
 * anchoring, offsets, gravity, icon forcing and dismissal through the abstract setters; accepts,
 * canRemove, getId and bindTo return fixed answers or do nothing.
 */
package app.syleren;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class ListMenuPopup implements PopupController, StatefulView, AdapterView.OnItemClickListener {
    public Rect anchorBounds;

    public static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
        // Both specs are size 0 with mode UNSPECIFIED, so each item reports its natural width.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int makeMeasureSpec1 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = adapter.getCount();
        int width = 0;
        int lastViewType = 0;
        FrameLayout layout = null;
        View view = null;
        for (int position = 0; position < count; position++) {
            int itemViewType = adapter.getItemViewType(position);
            // A row view is reused as convertView only while consecutive items share a view type;
            // a type change drops it so the adapter builds a matching one.
            if (itemViewType != lastViewType) {
                view = null;
                lastViewType = itemViewType;
            }
            // A single FrameLayout, created only once there is an item, serves as the parent
            // passed to getView.
            if (layout == null) {
                layout = new FrameLayout(context);
            }
            view = adapter.getView(position, view, layout);
            view.measure(makeMeasureSpec, makeMeasureSpec1);
            int measuredWidth = view.getMeasuredWidth();
            // Stops at maxWidth, since once an item is that wide the result cannot grow; an empty
            // adapter yields 0.
            if (measuredWidth >= maxWidth) {
                return maxWidth;
            }
            if (measuredWidth > width) {
                width = measuredWidth;
            }
        }
        return width;
    }

    public static boolean hasVisibleIcons(MenuContainer menu) {
        int size = menu.items.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    public abstract void setAnchorView(View anchor);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setOverlapAnchor(boolean overlapAnchor);

    public abstract void setDropDownGravity(int gravity);

    public abstract void setVerticalOffset(int offset);

    public abstract void updateMenu(MenuContainer menu);

    @Override
    public final boolean accepts(MenuItemData item) {
        return false;
    }

    @Override
    public final void bindTo(Context context, MenuContainer menu) {
    }

    @Override
    public final boolean canRemove(MenuItemData item) {
        return false;
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The position indexes the list's own adapter, which may wrap the menu adapter with
        // headers; the wrapped MenuListAdapter's menu performs the action, with flag 4 for a
        // CascadingPopup and 0 otherwise.
        Adapter adapter = (ListAdapter) parent.getAdapter();
        (adapter instanceof HeaderViewListAdapter ? (MenuListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuListAdapter) adapter).menu.performItemAction((MenuItem) adapter.getItem(position), this, !(this instanceof CascadingPopup) ? 0 : 4);
    }
}
