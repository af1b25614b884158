// stand-in for androidx.compose.foundation.layout.a (R8 facade of Compose foundation-layout, AAR-only): padding and intrinsic-height modifiers, PaddingValues helpers.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

import app.syleren.ComposableFunction;
import app.syleren.EmptyStep;
import app.syleren.LayoutDirection;
import app.syleren.PaddingValues;
import app.syleren.PipelineStep;
import app.syleren.UiLayoutNode;

/**
 * The padding modifiers the shrunk app calls through this class (R8 gave it no other name). All
 * sizes are in dp. The *$default forms take a mask whose bits say which arguments were left to
 * their default, 0: for (start, top, end, bottom) bit 1 = start, 2 = top, 4 = end, 8 = bottom;
 * for (horizontal, vertical) bit 1 = horizontal, 2 = vertical.
 */
public final class a {
    private a() {
    }

    /** Space added inside the node's edges. */
    public static final class Padding implements ComposableFunction, UiLayoutNode.ViewModifier {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        /**
         * No sign check here, unlike Compose, which throws IllegalArgumentException for negative
         * padding.
         */
        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public void applyTo(View view) {
            float density = view.getResources().getDisplayMetrics().density;
            view.setPaddingRelative(view.getPaddingStart() + Math.round(start * density), view.getPaddingTop() + Math.round(top * density),
                    view.getPaddingEnd() + Math.round(end * density), view.getPaddingBottom() + Math.round(bottom * density));
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Padding)) {
                return false;
            }
            Padding p = (Padding) other;
            return start == p.start && top == p.top && end == p.end && bottom == p.bottom;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
        }
    }

    /** The node is as high as its content needs (a view's wrapped height is its content's own height). */
    public static final class IntrinsicHeight implements ComposableFunction, UiLayoutNode.ViewModifier {
        @Override
        public void applyTo(View view) {
            ViewGroup.LayoutParams params = c.params(view);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(params);
        }
    }

    private static float pick(float value, int mask, int bit) {
        return (mask & bit) != 0 ? 0f : value;
    }

    /** PaddingValues(start, top, end, bottom) with the mask's arguments left at 0. */
    public static PaddingValues b(float start, float top, float end, float bottom, int mask) {
        return new PaddingValues(pick(start, mask, 1), pick(top, mask, 2), pick(end, mask, 4), pick(bottom, mask, 8));
    }

    /** calculateEndPadding */
    public static float d(PaddingValues padding, LayoutDirection layoutDirection) {
        return padding.calculateEndPadding(layoutDirection);
    }

    /** calculateStartPadding */
    public static float e(PaddingValues padding, LayoutDirection layoutDirection) {
        return padding.calculateStartPadding(layoutDirection);
    }

    /** height(IntrinsicSize.Min) on an empty modifier (R8 kept no argument) */
    public static PipelineStep f() {
        // Wraps content, unlike Compose, which measures the content's minimum intrinsic height;
        // the two can differ.
        return EmptyStep.INSTANCE.then(new IntrinsicHeight());
    }

    /** padding(paddingValues) */
    public static PipelineStep i(PipelineStep modifier, PaddingValues padding) {
        // Start and end are always resolved left to right, unlike Compose, which uses the node's
        // layout direction.
        return modifier.then(new Padding(padding.calculateStartPadding(LayoutDirection.Ltr), padding.calculateTopPadding(),
                padding.calculateEndPadding(LayoutDirection.Ltr), padding.calculateBottomPadding()));
    }

    /** padding(all) */
    public static PipelineStep j(PipelineStep modifier, float all) {
        return modifier.then(new Padding(all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static PipelineStep k(PipelineStep modifier, float horizontal, float vertical) {
        return modifier.then(new Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical, mask) */
    public static PipelineStep l(PipelineStep modifier, float horizontal, float vertical, int mask) {
        return k(modifier, pick(horizontal, mask, 1), pick(vertical, mask, 2));
    }

    /** padding$default(start, top, end, mask) with bottom left at 0 */
    public static PipelineStep m(PipelineStep modifier, float start, float top, float end, int mask) {
        return modifier.then(new Padding(pick(start, mask, 1), pick(top, mask, 2), pick(end, mask, 4), 0f));
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static PipelineStep n(PipelineStep modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new Padding(pick(start, mask, 1), pick(top, mask, 2), pick(end, mask, 4), pick(bottom, mask, 8)));
    }

}
