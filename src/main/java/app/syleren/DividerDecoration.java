package app.syleren;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider below each item of a vertical list. The divider starts as the theme's list
 * divider; callers may replace drawable.
 */
public final class DividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Read once, at construction, from the context's theme.
     */
    private static final int[] ATTRS = {android.R.attr.listDivider};

    public Drawable drawable;
    private final Rect bounds = new Rect();

    public DividerDecoration(Context context) {
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        this.drawable = a.getDrawable(0);
        // The TypedArray is recycled once read; the drawable stays usable.
        a.recycle();
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // With no divider, getItemOffsets also reserves no space, so nothing is drawn and no gap
        // is left.
        if (layoutManager == null || this.drawable == null) {
            return;
        }
        canvas.save();
        int left;
        int right;
        // With clipToPadding, dividers span only the content width and are clipped at the padding.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            layoutManager.getDecoratedBoundsWithMargins(child, this.bounds);
            // translationY is added so dividers follow items while they animate.
            int bottom = this.bounds.bottom + Math.round(child.getTranslationY());
            // The divider fills the gap getItemOffsets left under the item, e.g. bottom 200 and
            // height 2 give 198 to 200.
            int top = bottom - this.drawable.getIntrinsicHeight();
            this.drawable.setBounds(left, top, right, bottom);
            this.drawable.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (this.drawable == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Space below every item, the last one included.
        outRect.set(0, 0, 0, this.drawable.getIntrinsicHeight());
    }
}
