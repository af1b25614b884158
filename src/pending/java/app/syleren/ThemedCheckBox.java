/*
 * Check box that can tint its button with colors derived from the theme. setUseMaterialThemeColors
 * either applies a lazily built ColorStateList or clears the tint. onAttachedToWindow reapplies
 * the theme tint when the flag is on and no tint list is set.
 */
package app.syleren;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.jaldavik.mobile.android.syleren.R;

public final class ThemedCheckBox extends Za {
    /**
     * Rows pair with colorStates by index: enabled and checked, enabled and unchecked, disabled
     * and checked, disabled and unchecked. A negative attribute means that state must be absent.
     */
    public static final int[][] TINT_STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList materialTintList;
    public boolean useMaterialTheme;

    public ThemedCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // The list is built on first use and then reused, so its colors reflect the theme
        // attributes as they were read at that time.
        if (this.materialTintList == null) {
            int[] colorStates = new int[4];
            int colorPrimary = sI1.b(this, R.attr.colorControlActivated);
            int colorOnSurface = sI1.b(this, R.attr.colorOnSurface);
            int colorSurface = sI1.b(this, R.attr.colorSurface);

            // Enabled checked uses colorControlActivated at weight 1.0, enabled unchecked uses
            // colorOnSurface at 0.54, and both disabled states use colorOnSurface at 0.38, each
            // combined with colorSurface through sI1.e.
            colorStates[0] = sI1.e(colorSurface, 1.0F, colorPrimary);
            colorStates[1] = sI1.e(colorSurface, 0.54F, colorOnSurface);
            colorStates[2] = sI1.e(colorSurface, 0.38F, colorOnSurface);
            colorStates[3] = sI1.e(colorSurface, 0.38F, colorOnSurface);
            this.materialTintList = new ColorStateList(TINT_STATES, colorStates);
        }

        return this.materialTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useMaterialTheme && this.getButtonTintList() == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialTheme) {
        this.useMaterialTheme = useMaterialTheme;
        if (useMaterialTheme) {
            this.setButtonTintList(this.getMaterialThemeColorsTintList());
        } else {
            this.setButtonTintList(null);
        }
    }
}
