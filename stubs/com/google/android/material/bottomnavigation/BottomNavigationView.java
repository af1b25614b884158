// Stand-in for com.google.android.material:material BottomNavigationView (AAR-only): a bar of menu items.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import android.view.Menu;

/** A bottom bar with one entry per item of its menu; tapping one selects it and tells the listener. */
public class BottomNavigationView extends FrameLayout {
    private final LinearLayout mBar;
    private final Menu mMenu;
    private OnItemSelectedListener mListener;
    private int mSelectedItemId;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBar = new LinearLayout(context);
        mBar.setOrientation(LinearLayout.HORIZONTAL);
        addView(mBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mMenu = new PopupMenu(context, this).getMenu();
        // The menu given in the layout (app:menu), as the material widget reads it.
        int menuRes = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0);
        if (menuRes != 0) {
            inflateMenu(menuRes);
        }
    }

    public Menu getMenu() {
        return mMenu;
    }

    public void inflateMenu(int resId) {
        new android.view.MenuInflater(getContext()).inflate(resId, mMenu);
        buildItems();
    }

    void buildItems() {
        mBar.removeAllViews();
        for (int i = 0; i < mMenu.size(); i++) {
            MenuItem item = mMenu.getItem(i);
            TextView entry = new TextView(getContext());
            entry.setText(item.getTitle());
            entry.setCompoundDrawablesRelativeWithIntrinsicBounds(null, item.getIcon(), null, null);
            entry.setGravity(Gravity.CENTER);
            entry.setId(item.getItemId());
            entry.setOnClickListener(v -> setSelectedItemId(item.getItemId()));
            mBar.addView(entry, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    /**
     * 0 until a choice is made; the library starts with its first item selected.
     */
    public int getSelectedItemId() {
        return mSelectedItemId;
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = mMenu.findItem(itemId);
        if (item == null) {
            return;
        }
        if (mListener == null || mListener.onNavigationItemSelected(item)) {
            mSelectedItemId = itemId;
            item.setChecked(true);
            for (int i = 0; i < mBar.getChildCount(); i++) {
                mBar.getChildAt(i).setSelected(mBar.getChildAt(i).getId() == itemId);
            }
        }
    }

    /** Hears item selections. */
    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
