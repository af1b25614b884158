/*
 * Draws a theme-supplied divider drawable between RecyclerView items. The constructor reads the
 * drawable from the theme's listDivider attribute. getItemOffsets reserves room for it below each
 * item, or to the right of each item in the other orientation. onDraw then paints it into that
 * room. The bounds rect is shared across every child and every draw, and the drawable's own bounds
 * are reset before each paint, so one drawable instance serves all dividers.
 */
package app.syleren;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerItemDecoration extends BaseItemDecoration {
    /**
     * The only entry in this attribute set is listDivider, so index 0 of the resulting TypedArray
     * holds the divider.
     */
    public static final int[] ATTRS = {android.R.attr.listDivider};
    public final Rect bounds = new Rect();
    public Drawable divider;
    public final int orientation;

    public DividerItemDecoration(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(ATTRS);
        Drawable drawable = attributes.getDrawable(0);
        this.divider = drawable;
        // A missing divider is only logged. Both later methods check for null, so the decoration
        // then reserves no space and draws nothing.
        if (drawable == null) {
            Log.w(StringTable.get(652),
                    "@android:attr/listDivider was not set in the theme used for this DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        // The drawable has to be read before recycle, since a recycled TypedArray can no longer be
        // read.
        attributes.recycle();
        // The constructor always chooses orientation 1, the vertical-list layout: space and
        // dividers go under each item.
        this.orientation = 1;
    }

    /**
     * Uses the divider's intrinsic size as the gap. For example, a divider with intrinsic height 2
     * in orientation 1 gives each item a bottom offset of 2 and no other offsets.
     */
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Drawable drawable = this.divider;
        if (drawable == null) {
            outRect.set(0, 0, 0, 0);
        } else if (this.orientation == 1) {
            outRect.set(0, 0, 0, drawable.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, drawable.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent) {
        int top;
        int bottom;
        int left;
        int right;
        // With no layout manager or no drawable there is nothing to measure against or paint, so
        // the canvas is left untouched.
        if (parent.getLayoutManager() == null || this.divider == null) {
            return;
        }
        int i = this.orientation;
        Rect rect2 = this.bounds;
        if (i == 1) {
            canvas.save();
            // When the parent clips to its padding, the dividers span only the padded width and
            // the canvas is clipped to the padded box. Otherwise they run the full width. The save
            // and restore pair keeps that clip from leaking into later drawing.
            if (parent.getClipToPadding()) {
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
            } else {
                left = 0;
                right = parent.getWidth();
            }
            int childCount = parent.getChildCount();
            for (int i2 = 0; i2 < childCount; i2++) {
                View childAt = parent.getChildAt(i2);
                RecyclerView.N(childAt, rect2);
                // The divider's bottom edge is the child's rect bottom plus its rounded
                // translationY, so a child being animated carries its divider with it. Example:
                // bottom 200 and translationY 4.6 give 205, and with intrinsic height 2 the
                // divider spans 203 to 205.
                int round = Math.round(childAt.getTranslationY()) + rect2.bottom;
                int dividerTop = round - this.divider.getIntrinsicHeight();
                this.divider.setBounds(left, dividerTop, right, round);
                this.divider.draw(canvas);
            }
            canvas.restore();
            return;
        }
        // This branch mirrors the vertical one with the axes swapped: full-height dividers whose
        // right edge is the child's rect right plus its rounded translationX.
        canvas.save();
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }
        int childCount2 = parent.getChildCount();
        for (int i3 = 0; i3 < childCount2; i3++) {
            View childAt2 = parent.getChildAt(i3);
            parent.getLayoutManager().y(childAt2, rect2);
            int round2 = Math.round(childAt2.getTranslationX()) + rect2.right;
            int dividerLeft = round2 - this.divider.getIntrinsicWidth();
            this.divider.setBounds(dividerLeft, top, round2, bottom);
            this.divider.draw(canvas);
        }
        canvas.restore();
    }
}
