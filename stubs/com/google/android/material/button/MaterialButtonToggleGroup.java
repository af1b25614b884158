// Stand-in for com.google.android.material:material MaterialButtonToggleGroup (AAR-only).
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A row of checkable MaterialButtons; with single selection, checking one unchecks the others. */
public class MaterialButtonToggleGroup extends LinearLayout {
    private boolean mSingleSelection;

    public MaterialButtonToggleGroup(Context context) {
        this(context, null);
    }

    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof MaterialButton) {
            MaterialButton button = (MaterialButton) child;
            button.setCheckable(true);
            // Replaces any click listener the button had; the library follows checked changes
            // instead and leaves click listeners to the app.
            button.setOnClickListener(v -> onButtonChecked(button));
        }
    }

    void onButtonChecked(MaterialButton checked) {
        if (!mSingleSelection || !checked.isChecked()) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != checked && child instanceof MaterialButton) {
                ((MaterialButton) child).setChecked(false);
            }
        }
    }

    public void setSingleSelection(boolean singleSelection) {
        mSingleSelection = singleSelection;
    }

    public boolean isSingleSelection() {
        return mSingleSelection;
    }

    public void check(int id) {
        View child = findViewById(id);
        if (child instanceof MaterialButton) {
            ((MaterialButton) child).setChecked(true);
            onButtonChecked((MaterialButton) child);
        }
    }

    public void clearChecked() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof MaterialButton) {
                ((MaterialButton) getChildAt(i)).setChecked(false);
            }
        }
    }

    public int getCheckedButtonId() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof MaterialButton && ((MaterialButton) child).isChecked()) {
                return child.getId();
            }
        }
        return View.NO_ID;
    }
}
