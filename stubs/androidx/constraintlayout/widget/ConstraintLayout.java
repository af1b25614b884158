// Stand-in for androidx.constraintlayout:constraintlayout ConstraintLayout (AAR-only; R8 field C0 = optimization level).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Places each child by its side constraints (to the parent or to a sibling): one side pins it, two opposite sides
 * center it by its bias or, at size 0 (match constraint), stretch it between them. Chains, guidelines, barriers and
 * ratios are not modelled.
 */
public class ConstraintLayout extends ViewGroup {
    public static final int OPTIMIZATION_STANDARD = 257;

    /** Optimization flags (R8 name C0). */
    public int C0 = OPTIMIZATION_STANDARD;

    public ConstraintLayout(Context context) {
        this(context, null);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOptimizationLevel(int level) {
        // The level is only stored and returned: the solving below never reads it, while
        // ConstraintLayout uses it to pick its solver optimizations.
        C0 = level;
        requestLayout();
    }

    public int getOptimizationLevel() {
        return C0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : MeasureSpec.getSize(widthMeasureSpec);
        int height = heightMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : MeasureSpec.getSize(heightMeasureSpec);
        solve(width, height, widthMode == MeasureSpec.EXACTLY, heightMode == MeasureSpec.EXACTLY);
        int contentRight = 0;
        int contentBottom = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            contentRight = Math.max(contentRight, lp.mRight + lp.rightMargin);
            contentBottom = Math.max(contentBottom, lp.mBottom + lp.bottomMargin);
        }
        int measuredWidth = widthMode == MeasureSpec.EXACTLY ? width
                : Math.min(width, Math.max(getSuggestedMinimumWidth(), contentRight + getPaddingRight()));
        int measuredHeight = heightMode == MeasureSpec.EXACTLY ? height
                : Math.min(height, Math.max(getSuggestedMinimumHeight(), contentBottom + getPaddingBottom()));
        if (measuredWidth != width || measuredHeight != height) {
            solve(measuredWidth, measuredHeight, true, true);
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            child.layout(lp.mLeft, lp.mTop, lp.mRight, lp.mBottom);
        }
    }

    /** Measures every child and works out its box, resolving children after the siblings they hang on. */
    void solve(int width, int height, boolean exactWidth, boolean exactHeight) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            lp.mHorizontalDone = false;
            lp.mVerticalDone = false;
            // ConstraintLayout keeps a GONE child's constraints and applies layout_goneMargin* to
            // views tied to it; this stub parks it at the padding corner and reads no gone
            // margins.
            if (child.getVisibility() == GONE) {
                lp.mLeft = lp.mRight = getPaddingLeft();
                lp.mTop = lp.mBottom = getPaddingTop();
                lp.mHorizontalDone = true;
                lp.mVerticalDone = true;
                continue;
            }
            int wSpec = childSpec(lp.width, width - getPaddingLeft() - getPaddingRight() - lp.leftMargin - lp.rightMargin);
            int hSpec = childSpec(lp.height, height - getPaddingTop() - getPaddingBottom() - lp.topMargin - lp.bottomMargin);
            child.measure(wSpec, hSpec);
        }
        boolean progress = true;
        // ConstraintLayout solves all constraints together; here sides resolve in passes. A side
        // still unresolved after count + 1 passes, as in a dependency cycle, is put at the padding
        // corner plus its margin.
        for (int pass = 0; pass <= count && progress; pass++) {
            progress = false;
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                if (!lp.mHorizontalDone && resolveHorizontal(child, lp, width)) {
                    progress = true;
                }
                if (!lp.mVerticalDone && resolveVertical(child, lp, height)) {
                    progress = true;
                }
            }
        }
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (!lp.mHorizontalDone) {
                lp.mLeft = getPaddingLeft() + lp.leftMargin;
                lp.mRight = lp.mLeft + child.getMeasuredWidth();
            }
            if (!lp.mVerticalDone) {
                lp.mTop = getPaddingTop() + lp.topMargin;
                lp.mBottom = lp.mTop + child.getMeasuredHeight();
            }
        }
    }

    static int childSpec(int dimension, int available) {
        available = Math.max(0, available);
        if (dimension > 0) {
            return MeasureSpec.makeMeasureSpec(dimension, MeasureSpec.EXACTLY);
        }
        if (dimension == LayoutParams.MATCH_PARENT) {
            return MeasureSpec.makeMeasureSpec(available, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST);
    }

    /** The x of an anchor: the parent's inner edge, or the named side of a resolved sibling; null if not yet known. */
    Integer anchorX(int target, boolean toRightSide, int width) {
        if (target == LayoutParams.PARENT_ID) {
            return toRightSide ? width - getPaddingRight() : getPaddingLeft();
        }
        View view = findChild(target);
        if (view == null) {
            return toRightSide ? width - getPaddingRight() : getPaddingLeft();
        }
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        if (!lp.mHorizontalDone) {
            return null;
        }
        return toRightSide ? lp.mRight : lp.mLeft;
    }

    Integer anchorY(int target, boolean toBottomSide, int height) {
        if (target == LayoutParams.PARENT_ID) {
            return toBottomSide ? height - getPaddingBottom() : getPaddingTop();
        }
        View view = findChild(target);
        if (view == null) {
            return toBottomSide ? height - getPaddingBottom() : getPaddingTop();
        }
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        if (!lp.mVerticalDone) {
            return null;
        }
        return toBottomSide ? lp.mBottom : lp.mTop;
    }

    View findChild(int id) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getId() == id) {
                return getChildAt(i);
            }
        }
        return null;
    }

    boolean resolveHorizontal(View child, LayoutParams lp, int width) {
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int leftTo = lp.leftToLeft, leftToRight = lp.leftToRight, rightTo = lp.rightToRight, rightToLeft = lp.rightToLeft;
        // start/end constraints map to left/right by layout direction
        if (lp.startToStart != LayoutParams.UNSET || lp.startToEnd != LayoutParams.UNSET) {
            if (rtl) {
                rightTo = lp.startToStart;
                rightToLeft = lp.startToEnd;
            } else {
                leftTo = lp.startToStart;
                leftToRight = lp.startToEnd;
            }
        }
        if (lp.endToEnd != LayoutParams.UNSET || lp.endToStart != LayoutParams.UNSET) {
            if (rtl) {
                leftTo = lp.endToEnd;
                leftToRight = lp.endToStart;
            } else {
                rightTo = lp.endToEnd;
                rightToLeft = lp.endToStart;
            }
        }
        Integer left = null;
        Integer right = null;
        boolean hasLeft = leftTo != LayoutParams.UNSET || leftToRight != LayoutParams.UNSET;
        boolean hasRight = rightTo != LayoutParams.UNSET || rightToLeft != LayoutParams.UNSET;
        if (hasLeft) {
            left = leftTo != LayoutParams.UNSET ? anchorX(leftTo, false, width) : anchorX(leftToRight, true, width);
            if (left == null) {
                return false;
            }
            left += lp.leftMargin;
        }
        if (hasRight) {
            right = rightTo != LayoutParams.UNSET ? anchorX(rightTo, true, width) : anchorX(rightToLeft, false, width);
            if (right == null) {
                return false;
            }
            right -= lp.rightMargin;
        }
        int w = child.getMeasuredWidth();
        if (left != null && right != null) {
            if (lp.width == 0) {
                w = Math.max(0, right - left);
                child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
                lp.mLeft = left;
            } else {
                lp.mLeft = left + Math.round((right - left - w) * lp.horizontalBias);
            }
        } else if (right != null) {
            lp.mLeft = right - w;
        } else if (left != null) {
            lp.mLeft = left;
        } else {
            lp.mLeft = getPaddingLeft() + lp.leftMargin;
        }
        lp.mRight = lp.mLeft + w;
        lp.mHorizontalDone = true;
        return true;
    }

    boolean resolveVertical(View child, LayoutParams lp, int height) {
        Integer top = null;
        Integer bottom = null;
        boolean hasTop = lp.topToTop != LayoutParams.UNSET || lp.topToBottom != LayoutParams.UNSET;
        boolean hasBottom = lp.bottomToBottom != LayoutParams.UNSET || lp.bottomToTop != LayoutParams.UNSET;
        if (hasTop) {
            top = lp.topToTop != LayoutParams.UNSET ? anchorY(lp.topToTop, false, height) : anchorY(lp.topToBottom, true, height);
            if (top == null) {
                return false;
            }
            top += lp.topMargin;
        }
        if (hasBottom) {
            bottom = lp.bottomToBottom != LayoutParams.UNSET ? anchorY(lp.bottomToBottom, true, height)
                    : anchorY(lp.bottomToTop, false, height);
            if (bottom == null) {
                return false;
            }
            bottom -= lp.bottomMargin;
        }
        int h = child.getMeasuredHeight();
        if (top != null && bottom != null) {
            if (lp.height == 0) {
                h = Math.max(0, bottom - top);
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
                lp.mTop = top;
            } else {
                lp.mTop = top + Math.round((bottom - top - h) * lp.verticalBias);
            }
        } else if (bottom != null) {
            lp.mTop = bottom - h;
        } else if (top != null) {
            lp.mTop = top;
        } else {
            lp.mTop = getPaddingTop() + lp.topMargin;
        }
        lp.mBottom = lp.mTop + h;
        lp.mVerticalDone = true;
        return true;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    /** Side constraints (sibling ids, PARENT_ID or UNSET) and biases of a child. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public static final int PARENT_ID = 0;
        public static final int UNSET = -1;
        public static final int MATCH_CONSTRAINT = 0;
        static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

        public int leftToLeft = UNSET;
        public int leftToRight = UNSET;
        public int rightToLeft = UNSET;
        public int rightToRight = UNSET;
        public int topToTop = UNSET;
        public int topToBottom = UNSET;
        public int bottomToTop = UNSET;
        public int bottomToBottom = UNSET;
        public int startToEnd = UNSET;
        public int startToStart = UNSET;
        public int endToStart = UNSET;
        public int endToEnd = UNSET;
        public float horizontalBias = 0.5f;
        public float verticalBias = 0.5f;
        int mLeft;
        int mTop;
        int mRight;
        int mBottom;
        boolean mHorizontalDone;
        boolean mVerticalDone;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            if (attrs == null) {
                return;
            }
            // ConstraintLayout also reads baseline, circle, dimension ratio, percent and min/max
            // size constraints; this stub reads only the side constraints and biases below.
            leftToLeft = target(attrs, "layout_constraintLeft_toLeftOf");
            leftToRight = target(attrs, "layout_constraintLeft_toRightOf");
            rightToLeft = target(attrs, "layout_constraintRight_toLeftOf");
            rightToRight = target(attrs, "layout_constraintRight_toRightOf");
            topToTop = target(attrs, "layout_constraintTop_toTopOf");
            topToBottom = target(attrs, "layout_constraintTop_toBottomOf");
            bottomToTop = target(attrs, "layout_constraintBottom_toTopOf");
            bottomToBottom = target(attrs, "layout_constraintBottom_toBottomOf");
            startToEnd = target(attrs, "layout_constraintStart_toEndOf");
            startToStart = target(attrs, "layout_constraintStart_toStartOf");
            endToStart = target(attrs, "layout_constraintEnd_toStartOf");
            endToEnd = target(attrs, "layout_constraintEnd_toEndOf");
            horizontalBias = attrs.getAttributeFloatValue(RES_AUTO, "layout_constraintHorizontal_bias", 0.5f);
            verticalBias = attrs.getAttributeFloatValue(RES_AUTO, "layout_constraintVertical_bias", 0.5f);
        }

        /** A sibling id reference, or "parent" (enum value 0), or UNSET. */
        static int target(AttributeSet attrs, String name) {
            String raw = attrs.getAttributeValue(RES_AUTO, name);
            if (raw == null) {
                return UNSET;
            }
            if ("parent".equals(raw)) {
                return PARENT_ID;
            }
            int id = attrs.getAttributeResourceValue(RES_AUTO, name, 0);
            return id != 0 ? id : attrs.getAttributeIntValue(RES_AUTO, name, UNSET);
        }
    }
}
