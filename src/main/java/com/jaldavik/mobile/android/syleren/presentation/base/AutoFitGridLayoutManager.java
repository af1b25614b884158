/*
 * Works out how many columns of a minimum width fit into the available width and passes that count
 * on before the grid lays out. d0 does the calculation once, guarded by needsColumnRecalc, and
 * then hands every pass to the superclass layout.
 */
package com.jaldavik.mobile.android.syleren.presentation.base;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.WeakHashMap;

import app.syleren.ViewHelper;
import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.State;

/**
 * GridLayoutManager, das die Anzahl der Spalten automatisch anhand des verfügbaren
 * Platzes und der Mindest-Spaltenbreite berechnet.
 */
public final class AutoFitGridLayoutManager extends GridLayoutManager {
    public final int columnWidth;
    public final int columnSpacing;
    /**
     * Set in the constructor and cleared after one calculation; nothing in this class sets it
     * back. It stays true while columnWidth is not positive.
     */
    public boolean needsColumnRecalc;

    /**
     * @param columnWidth Minimale Spaltenbreite in Pixeln
     * @param columnSpacing Abstand zwischen den Spalten in Pixeln
     */
    public AutoFitGridLayoutManager(Context context, int columnWidth, int columnSpacing) {
        // Starts with a span count of 1.
        super(context, 1);
        this.columnWidth = columnWidth;
        this.columnSpacing = columnSpacing;
        this.needsColumnRecalc = true;
    }

    @Override
    public final void d0(Recycler recycler, State state) {
        if (needsColumnRecalc) {
            int columnWidth = this.columnWidth;
            // A non-positive width skips the calculation and leaves the flag set.
            if (columnWidth > 0) {
                int width;
                int padding;

                // 1 = vertical orientation
                if (p == 1) {
                    int totalWidth = this.n;
                    View recyclerView = this.b;
                    int paddingStart;
                    if (recyclerView != null) {
                        WeakHashMap viewMap = ViewHelper.viewMap;
                        paddingStart = recyclerView.getPaddingStart();
                    } else {
                        paddingStart = 0;
                    }
                    width = totalWidth - paddingStart;
                    View recyclerView2 = this.b;
                    if (recyclerView2 != null) {
                        WeakHashMap viewMap = ViewHelper.viewMap;
                        padding = recyclerView2.getPaddingEnd();
                    } else {
                        padding = 0;
                    }
                } else {
                    width = o - G();
                    padding = D();
                }

                // The first column takes columnWidth and each further one columnWidth plus
                // columnSpacing. Width 1000, padding 40, columnWidth 200 and spacing 16 give 760 /
                // 216 = 3, plus 1 = 4. When the space is narrower than one column the result can
                // fall to 0 or below, and Math.max raises it to 1.
                p1(Math.max(1, (width - padding - columnWidth) / (columnWidth + columnSpacing) + 1));
                needsColumnRecalc = false;
            }
        }
        // Delegates on every pass, whether or not a count was computed.
        super.d0(recycler, state);
    }
}
