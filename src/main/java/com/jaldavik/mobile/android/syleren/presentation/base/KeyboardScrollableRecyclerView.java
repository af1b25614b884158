/*
 * Extends RecyclerView so that the down and up arrow keys scroll the content by a fixed step while
 * content remains in that direction; at the edge the key goes to the default handling instead.
 */
package com.jaldavik.mobile.android.syleren.presentation.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import omty.NativeBridge;

import app.syleren.Kj0;
import app.syleren.RecyclerCompanion;

/**
 * Variante des [RecyclerView]s, das per Pfeiltasten auf der Tastatur scrollbar ist
 * und damit den Fokus auf den nächsten fokussierbaren Inhalt verschieben kann.
 */
public final class KeyboardScrollableRecyclerView extends RecyclerView {
    public static final RecyclerCompanion Companion = new RecyclerCompanion();

    public KeyboardScrollableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Kj0.j(context, NativeBridge.a(1320));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            int extent = computeVerticalScrollExtent();
            int offset = computeVerticalScrollOffset();
            int range = computeVerticalScrollRange();
            
            // Consumed only while content remains below. Extent 800, offset 1200 and range 2000
            // add up to 2000, which is not less than the range, so the key falls through.
            if (offset + extent < range) {
                i0(0, 100, false);
                return true;
            }
        }

        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            int offset = computeVerticalScrollOffset();
            // At offset 0 the list is at the top, and the up key is passed on.
            if (offset > 0) {
                i0(0, -100, false);
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }
}
