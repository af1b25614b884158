/*
 * Supplies view outlines for two shapes chosen by kind: 0 copies a Chip's drawable outline, any
 * other kind draws a rounded rectangle sized from a SlideToActView.
 */
package app.syleren;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.jaldavik.mobile.android.core.ui.slidetoact.SlideToActView;

public final class OutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final View target;

    public OutlineProvider(View view, int i) {
        this.kind = i;
        this.target = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                ChipBackgroundDrawable drawable = chip.chipDrawable;
                if (drawable != null) {
                    drawable.getOutline(outline);
                    return;
                }
                // With no chip drawable the outline is made fully transparent.
                outline.setAlpha(0.0f);
                return;
            default:
                if (!(view == null || outline == null)) {
                    SlideToActView slideToActView = (SlideToActView) this.target;
                    int i = slideToActView.areaOffset;
                    // For example, areaOffset 10 and areaWidth 200 give a rectangle from x 10 to
                    // 190, spanning the full areaHeight, with borderRadius corners.
                    outline.setRoundRect(i, 0, slideToActView.areaWidth - i, slideToActView.areaHeight, slideToActView.borderRadius);
                    return;
                }
                return;
        }
    }
}
