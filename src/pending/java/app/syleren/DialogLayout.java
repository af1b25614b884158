/*
 * Hosts composed dialog content in an Android Window and keeps child and window sizes in step. The
 * constructor makes the view its own insets listener. content renders the composable held in
 * contentState, and measureContent sizes the single child and may enlarge the window.
 * layoutContent places the child, and onApplyWindowInsets consumes the gap around it. The public
 * flags are read on each measure or insets pass.
 */
package app.syleren;

import android.content.Context;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

/**
 * Compose host view for a dialog window. It centers its single child inside the padding,
 * caps the child to the available size and widens the window when the content does not fit.
 */
public final class DialogLayout extends BaseAbstractComposeView implements OnApplyWindowInsetsListener {
    /**
     * When true, measureContent grants no extra pixel and does not switch the window to full size
     * on overflow.
     */
    public boolean usePlatformDefaultWidth;
    /**
     * When true, the extra pixel and all window changes are off, and onApplyWindowInsets returns
     * insets unchanged.
     */
    public boolean decorFitsSystemWindows;
    public boolean stateFlag;
    public boolean shouldCreateComposition;
    public final Window window;
    /**
     * content casts the held value to Invokable, so anything stored here must implement it; it
     * starts as EmptyContentHolder.EMPTY.
     */
    public final MutableValueState contentState;

    public DialogLayout(Context context, Window window) {
        super(context, null);
        this.window = window;
        contentState = ValueStates.wrapValue(EmptyContentHolder.EMPTY);
        WeakHashMap viewMap = ViewSupport.viewMap;
        ViewInsetsSupport.setOnApplyWindowInsetsListener(this, this);
        ViewSupport.setCallback(this, new DialogLayoutCallback(this));
    }

    @Override
    public final void content(int changedFlags, Composer composer) {
        composer.startRestartGroup(1735448596);
        // With an unchanged view and changedFlags 0, dirty is 2, so the second argument is false
        // and the composer may skip; a changed view gives 4 and the body runs.
        int dirty = (composer.changed(this) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ((Invokable) contentState.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeLambda(this, changedFlags, 5);
        }
    }

    @Override
    public final void layoutContent(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child == null) {
            return;
        }
        int paddingLeft = getPaddingLeft();
        int horizontalPadding = getPaddingRight() + paddingLeft;
        int paddingTop = getPaddingTop();
        int verticalPadding = getPaddingBottom() + paddingTop;
        int measuredWidth = child.getMeasuredWidth();
        int measuredHeight = child.getMeasuredHeight();
        int startPadding = getPaddingLeft();
        // Example: width 1000, padding 20 per side and a 600-pixel child give (1000 - 600 - 40) /
        // 2 + 20 = 200, leaving 200 on each side; an odd spare width loses half a pixel to integer
        // division.
        int childLeft = (right - left - measuredWidth - horizontalPadding) / 2 + startPadding;
        int topPadding = getPaddingTop();
        int childTop = (bottom - top - measuredHeight - verticalPadding) / 2 + topPadding;
        child.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
    }

    @Override
    public final void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        int lowerBound = 0;
        View child = getChildAt(0);
        if (child == null) {
            super.measureContent(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        Window window = this.window;
        // One extra pixel of height is allowed while the window wraps its content.
        int maxHeight = heightMode == Integer.MIN_VALUE && !usePlatformDefaultWidth && !decorFitsSystemWindows && window.getAttributes().height == -2 ? heightSize + 1 : heightSize;
        int paddingLeft = getPaddingLeft();
        int horizontalPadding = getPaddingRight() + paddingLeft;
        int paddingTop = getPaddingTop();
        int verticalPadding = getPaddingBottom() + paddingTop;
        int availableWidth = widthSize - horizontalPadding;
        // Space left after padding is clamped to 0 here and for the height below, so the child
        // spec never carries a negative size.
        int childMaxWidth = availableWidth < 0 ? 0 : availableWidth;
        int availableHeight = maxHeight - verticalPadding;
        int childMaxHeight = availableHeight >= 0 ? availableHeight : lowerBound;
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        // Mode 0 is UNSPECIFIED and passes the parent spec through; any other mode, even EXACTLY,
        // gives the child an AT_MOST spec capped at the padded space.
        child.measure(widthMode != 0 ? View.MeasureSpec.makeMeasureSpec(childMaxWidth, Integer.MIN_VALUE) : widthMeasureSpec,
                heightMode != 0 ? View.MeasureSpec.makeMeasureSpec(childMaxHeight, Integer.MIN_VALUE) : heightMeasureSpec);
        // AT_MOST keeps the smaller of the offered width and child plus padding, EXACTLY
        // (1073741824) keeps the offered width, and UNSPECIFIED uses child plus padding.
        if (widthMode != Integer.MIN_VALUE) {
            if (widthMode != 1073741824) {
                widthSize = child.getMeasuredWidth() + horizontalPadding;
            }
        } else {
            widthSize = Math.min(widthSize, child.getMeasuredWidth() + horizontalPadding);
        }
        // Height follows the same rule against heightSize, not maxHeight, so a child measured at
        // 801 in an 800 AT_MOST spec with no padding still leaves this view 800 high.
        setMeasuredDimension(widthSize,
                heightMode != Integer.MIN_VALUE ? heightMode != 1073741824 ? child.getMeasuredHeight() + verticalPadding : heightSize
                : Math.min(heightSize, child.getMeasuredHeight() + verticalPadding));
        if (!decorFitsSystemWindows && child.getMeasuredHeight() + verticalPadding > heightSize && window.getAttributes().height == -2) {
            // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
            window.addFlags(Integer.MIN_VALUE);
            if (!usePlatformDefaultWidth) {
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        if (!decorFitsSystemWindows) {
            View child = getChildAt(0);
            // Gaps are clamped at 0, so a child past an edge adds nothing on that side; with the
            // child at 200 to 800 in a 1000-wide view, left and right are both 200.
            int left = Math.max(0, child.getLeft());
            int top = Math.max(0, child.getTop());
            int right = Math.max(0, getWidth() - child.getRight());
            int bottom = Math.max(0, getHeight() - child.getBottom());
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                // The space around the child is consumed from the insets.
                return insets.impl.inset(left, top, right, bottom);
            }
        }
        return insets;
    }
}
