// Stand-in for androidx.appcompat:appcompat ActionMenuView (AAR-only; R8 fields O0/P0 hold the host's menu callbacks, N0 its overflow presenter).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/** The action items of a menu in a row: an icon button for items with an icon, else the title. */
public class ActionMenuView extends LinearLayout {
    /** The menu presenter and menu builder callbacks a host hands in (the project's own callback types). */
    public Object O0;
    public Object P0;
    /** The overflow presenter that shows the items that do not fit (R8 name N0; the project's presenter type). */
    public Object N0;
    private Menu mMenu;
    private OnMenuItemClickListener mOnMenuItemClickListener;

    public ActionMenuView(Context context) {
        this(context, null);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public Menu getMenu() {
        if (mMenu == null) {
            mMenu = new PopupMenu(getContext(), this).getMenu();
        }
        return mMenu;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mOnMenuItemClickListener = listener;
    }

    /** Rebuilds the item views from the menu. */
    public void updateMenuView() {
        // Every visible item gets a view here; the library moves items that do not fit, or never
        // show as actions, behind an overflow button.
        removeAllViews();
        Menu menu = getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            android.view.View view;
            if (item.getIcon() != null) {
                ImageButton button = new ImageButton(getContext());
                button.setImageDrawable(item.getIcon());
                button.setContentDescription(item.getTitle());
                view = button;
            } else {
                TextView text = new TextView(getContext());
                text.setText(item.getTitle());
                view = text;
            }
            view.setId(item.getItemId());
            view.setEnabled(item.isEnabled());
            view.setOnClickListener(v -> invokeItem(item));
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public boolean invokeItem(MenuItem item) {
        return mOnMenuItemClickListener != null && mOnMenuItemClickListener.onMenuItemClick(item);
    }

    /** Hears clicks on action items. */
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }
}
