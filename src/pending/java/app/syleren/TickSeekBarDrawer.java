/*
 * Adds tick marks to a seek bar on top of the base attribute handling: it reads a thumb, a tick
 * mark drawable and the tick tint list and mode from the view's styled attributes, tints the tick
 * drawable, and draws one copy of it at each step of the bar. The tick drawable is set in
 * loadFromAttributes, and drawTickMarks draws nothing while it is null.
 */
package app.syleren;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.jaldavik.mobile.android.syleren.R;

public final class TickSeekBarDrawer extends CameraConfig {
    public Drawable tickMarkDrawable;
    public ColorStateList tickTintList;
    public PorterDuff.Mode tickTintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
    public final AppSeekBar view;

    public TickSeekBarDrawer(AppSeekBar appSeekBar) {
        super(appSeekBar);
        this.tickTintList = null;
        this.tickTintMode = null;
        this.hasTintList = false;
        this.hasTintMode = false;
        this.view = appSeekBar;
    }

    public final void applyTint() {
        Drawable drawable = this.tickMarkDrawable;
        // Without a drawable, or with no tint read from attributes, there is nothing to change and
        // the drawable is left unmutated.
        if (drawable == null || (!this.hasTintList && !this.hasTintMode)) {
            return;
        }
        // mutate gives this drawable its own state, so tinting does not alter other users of the
        // same loaded drawable; the mutated drawable replaces the stored reference.
        Drawable mutate = drawable.mutate();
        this.tickMarkDrawable = mutate;
        if (this.hasTintList) {
            mutate.setTintList(this.tickTintList);
        }
        if (this.hasTintMode) {
            this.tickMarkDrawable.setTintMode(this.tickTintMode);
        }
        if (this.tickMarkDrawable.isStateful()) {
            // A stateful drawable is resynced to the view's current state after tinting.
            this.tickMarkDrawable.setState(this.view.getDrawableState());
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        boolean hasWidth;
        int halfWidth;
        int halfHeight;
        if (this.tickMarkDrawable != null) {
            AppSeekBar appSeekBar = this.view;
            int max = appSeekBar.getMax();
            // With max of 0 or 1 no ticks are drawn.
            if (max > 1) {
                int intrinsicWidth = this.tickMarkDrawable.getIntrinsicWidth();
                int intrinsicHeight = this.tickMarkDrawable.getIntrinsicHeight();
                if (intrinsicWidth >= 0) {
                    hasWidth = true;
                } else {
                    hasWidth = false;
                }
                if (hasWidth) {
                    halfWidth = intrinsicWidth / 2;
                } else {
                    halfWidth = 1;
                }
                // A negative intrinsic size means no natural size, so a 2 pixel extent is used;
                // odd sizes lose a pixel to integer division, e.g. width 7 gives bounds -3 to 3.
                if (intrinsicHeight >= 0) {
                    halfHeight = intrinsicHeight / 2;
                } else {
                    halfHeight = 1;
                }
                this.tickMarkDrawable.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                // Spacing spreads max intervals across the padded width: with width 210, padding 5
                // on each side and max 4, spacing is 50 and ticks land at x 5, 55, 105, 155 and
                // 205, max plus one ticks in all.
                float width = ((float) ((appSeekBar.getWidth() - appSeekBar.getPaddingLeft()) - appSeekBar.getPaddingRight())) / ((float) max);
                int save = canvas.save();
                canvas.translate((float) appSeekBar.getPaddingLeft(), (float) (appSeekBar.getHeight() / 2));
                for (int tick = 0; tick <= max; tick++) {
                    this.tickMarkDrawable.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                // Restoring to the saved count undoes every translate made in the loop.
                canvas.restoreToCount(save);
            }
        }
    }

    @Override
    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        // The seekBarStyle attribute is used instead of the defStyleAttr argument, both for the
        // base class and for the attributes read below.
        super.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
        AppSeekBar appSeekBar = this.view;
        Context context = appSeekBar.getContext();
        int[] attrs = StyleableAttrs.SEEKBAR_ATTRS;
        ChangeLanguageBinding attributes = ChangeLanguageBinding.obtain(context, attributeSet, attrs, R.attr.seekBarStyle);
        ViewAttrHelper.applyStyledAttributes(appSeekBar, appSeekBar.getContext(), attrs, attributeSet, (TypedArray) attributes.typedArray, R.attr.seekBarStyle);
        Drawable drawable2 = attributes.getDrawableIfKnown(0);
        if (drawable2 != null) {
            appSeekBar.setThumb(drawable2);
        }
        Drawable drawable3 = attributes.getDrawable(1);
        Drawable drawable4 = this.tickMarkDrawable;
        // The old drawable's callback is cleared so it no longer invalidates the view once
        // replaced.
        if (drawable4 != null) {
            drawable4.setCallback(null);
        }
        this.tickMarkDrawable = drawable3;
        if (drawable3 != null) {
            drawable3.setCallback(appSeekBar);
            drawable3.setLayoutDirection(appSeekBar.getLayoutDirection());
            if (drawable3.isStateful()) {
                drawable3.setState(appSeekBar.getDrawableState());
            }
            // This pass uses the tint settings held before this load; the second applyTint at the
            // end applies those read from the attributes.
            applyTint();
        }
        appSeekBar.invalidate();
        TypedArray typedArray = (TypedArray) attributes.typedArray;
        if (typedArray.hasValue(3)) {
            // The current mode is passed as the fallback when parsing the stored value.
            this.tickTintMode = TintModeMapper.parseTintMode(typedArray.getInt(3, -1), this.tickTintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.tickTintList = attributes.getColorStateList(2);
            this.hasTintList = true;
        }
        // The typed array is recycled before the final tint pass, which does not read it.
        attributes.recycle();
        applyTint();
    }
}
