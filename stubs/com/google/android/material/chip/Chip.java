// Stand-in for com.google.android.material:material Chip (AAR-only; R8 field C0 = its own checked-change listener).
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;

/** A compact checkable label. */
public class Chip extends CheckBox {
    /** The listener given to setOnCheckedChangeListener (R8 name C0). */
    public CompoundButton.OnCheckedChangeListener C0;

    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        C0 = listener;
        super.setOnCheckedChangeListener(listener);
    }
}
