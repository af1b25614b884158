// Stand-in for com.google.android.material:material MaterialCardView (AAR-only): a checkable FrameLayout card.
package com.google.android.material.card;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.FrameLayout;

/** A card: a frame with a rounded background of its own colour, optionally checkable. */
public class MaterialCardView extends FrameLayout implements Checkable {
    private final GradientDrawable mBackground = new GradientDrawable();
    private boolean mCheckable;
    private boolean mChecked;

    public MaterialCardView(Context context) {
        this(context, null);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBackground.setColor(0xFFFFFFFF);
        setBackground(mBackground);
    }

    public void setCardBackgroundColor(int color) {
        mBackground.setColor(color);
        setBackground(mBackground);
    }

    public void setCardBackgroundColor(ColorStateList color) {
        mBackground.setColor(color);
        setBackground(mBackground);
    }

    public void setRadius(float radius) {
        mBackground.setCornerRadius(radius);
    }

    public float getRadius() {
        return mBackground.getCornerRadius();
    }

    public void setStrokeColor(int color) {
        mBackground.setStroke(1, color);
    }

    public void setCheckable(boolean checkable) {
        mCheckable = checkable;
    }

    public boolean isCheckable() {
        return mCheckable;
    }

    @Override
    public void setChecked(boolean checked) {
        if (mChecked != checked) {
            mChecked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        if (mCheckable && isEnabled()) {
            setChecked(!mChecked);
        }
    }
}
