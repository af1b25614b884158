// Stand-in for com.google.android.material:material MaterialButton (AAR-only; R8 field I0 = checked state).
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.Checkable;

/** A button that may be checkable (inside a toggle group) and may show an icon at its start. */
public class MaterialButton extends Button implements Checkable {
    /** Checked state (R8 name I0). */
    public boolean I0;
    private boolean mCheckable;
    private Drawable mIcon;

    public MaterialButton(Context context) {
        this(context, null);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public MaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            mCheckable = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "android:checkable",
                    attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "checkable", false));
        }
    }

    public boolean isCheckable() {
        return mCheckable;
    }

    public void setCheckable(boolean checkable) {
        mCheckable = checkable;
    }

    @Override
    public boolean isChecked() {
        return I0;
    }

    @Override
    public void setChecked(boolean checked) {
        if (mCheckable && I0 != checked) {
            I0 = checked;
            refreshDrawableState();
        }
    }

    @Override
    public void toggle() {
        setChecked(!I0);
    }

    @Override
    public boolean performClick() {
        toggle();
        return super.performClick();
    }

    public Drawable getIcon() {
        return mIcon;
    }

    public void setIcon(Drawable icon) {
        mIcon = icon;
        if (icon != null) {
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        }
        // The icon is only a start compound drawable at its intrinsic size; the library's
        // iconSize, iconTint and iconGravity are not modelled here.
        setCompoundDrawablesRelative(icon, null, null, null);
    }

    public void setIconResource(int iconResourceId) {
        setIcon(iconResourceId != 0 ? getContext().getDrawable(iconResourceId) : null);
    }
}
