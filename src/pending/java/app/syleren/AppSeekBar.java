/*
 * SeekBar that uses the seekBarStyle attribute as its default style and hands tick-mark handling
 * to a SeekBarHelper. It forwards drawable state changes, state jumps and drawing to that helper's
 * tickMark.
 */
package app.syleren;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.jaldavik.mobile.android.syleren.R;

public final class AppSeekBar extends SeekBar {
    public final SeekBarHelper delegate;

    public AppSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);
        ThemeUtils2.checkAppCompatTheme(this, getContext());
        SeekBarHelper seekBarHelper = new SeekBarHelper(this);
        // The attributes are loaded only after the field is set, so the helper reads the XML
        // attributes given to this view.
        this.delegate = seekBarHelper;
        seekBarHelper.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarHelper seekBarHelper = this.delegate;
        Drawable drawable = seekBarHelper.tickMark;
        // A missing tick mark, or one that ignores state, needs no update.
        if (drawable == null || !drawable.isStateful()) {
            return;
        }
        View view = seekBarHelper.seekBar;
        // setState returns true only when the drawable's appearance changed, so the view is
        // invalidated only then.
        if (drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.delegate.tickMark;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        // The tick marks are drawn after the base drawing, so they paint over the track and thumb.
        super.onDraw(canvas);
        this.delegate.drawTickMarks(canvas);
    }
}
