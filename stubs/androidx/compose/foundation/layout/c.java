// stand-in for androidx.compose.foundation.layout.c (R8 facade of Compose foundation-layout, AAR-only): size and fill modifiers.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.syleren.ComposableFunction;
import app.syleren.EmptyStep;
import app.syleren.PipelineStep;
import app.syleren.UiLayoutNode;

/**
 * The size modifiers the shrunk app calls through this class (R8 gave it no other name). Sizes
 * are in dp; NaN means "not given". The *$default forms take a mask whose bits say which size
 * arguments were left unspecified (bit 1 = first, 2 = second, 4 = third, 8 = fourth).
 */
public final class c {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement(true, false, 1f);
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement(false, true, 1f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(true, true, 1f);

    private c() {
    }

    /**
     * Size bounds of a node: width/height fix the size, the minimums keep it at least that big
     * (maximums are kept; an Android view has no general upper bound).
     */
    public static final class SizeElement implements ComposableFunction, UiLayoutNode.ViewModifier {
        public final float width;
        public final float height;
        public final float minWidth;
        public final float minHeight;
        public final float maxWidth;
        public final float maxHeight;

        public SizeElement(float width, float height, float minWidth, float minHeight, float maxWidth, float maxHeight) {
            this.width = width;
            this.height = height;
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        @Override
        public void applyTo(View view) {
            float density = view.getResources().getDisplayMetrics().density;
            ViewGroup.LayoutParams params = params(view);
            if (!Float.isNaN(width)) {
                params.width = Math.round(width * density);
            }
            if (!Float.isNaN(height)) {
                params.height = Math.round(height * density);
            }
            // maxWidth and maxHeight are never applied, unlike Compose, which caps the size at
            // them.
            view.setLayoutParams(params);
            if (!Float.isNaN(minWidth)) {
                view.setMinimumWidth(Math.round(minWidth * density));
            }
            if (!Float.isNaN(minHeight)) {
                view.setMinimumHeight(Math.round(minHeight * density));
            }
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof SizeElement)) {
                return false;
            }
            SizeElement s = (SizeElement) other;
            return Float.compare(width, s.width) == 0 && Float.compare(height, s.height) == 0 && Float.compare(minWidth, s.minWidth) == 0
                    && Float.compare(minHeight, s.minHeight) == 0 && Float.compare(maxWidth, s.maxWidth) == 0
                    && Float.compare(maxHeight, s.maxHeight) == 0;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(width) * 31 + Float.hashCode(height)) * 31 + Float.hashCode(minWidth)) * 31 + Float.hashCode(minHeight);
        }
    }

    /** The view's layout parameters as a LinearLayout's (the nodes' containers), made if missing. */
    static LinearLayout.LayoutParams params(View view) {
        ViewGroup.LayoutParams p = view.getLayoutParams();
        if (p instanceof LinearLayout.LayoutParams) {
            return (LinearLayout.LayoutParams) p;
        }
        LinearLayout.LayoutParams params = p != null ? new LinearLayout.LayoutParams(p)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        return params;
    }

    private static float pick(float value, int mask, int bit) {
        return (mask & bit) != 0 ? Float.NaN : value;
    }

    private static PipelineStep bounds(PipelineStep modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, minWidth, minHeight, maxWidth, maxHeight));
    }

    private static PipelineStep fixed(PipelineStep modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, Float.NaN, Float.NaN, Float.NaN, Float.NaN));
    }

    /** defaultMinSize(minWidth, minHeight) */
    public static PipelineStep a(PipelineStep modifier, float minWidth, float minHeight) {
        // Set as a hard minimum here, unlike Compose, which applies it only where the incoming
        // constraints leave the size free.
        return bounds(modifier, minWidth, minHeight, Float.NaN, Float.NaN);
    }

    /** height(height) */
    public static PipelineStep b(PipelineStep modifier, float height) {
        return fixed(modifier, Float.NaN, height);
    }

    /** heightIn$default(min, max, mask) */
    public static PipelineStep d(PipelineStep modifier, float min, float max, int mask) {
        return bounds(modifier, Float.NaN, pick(min, mask, 1), Float.NaN, pick(max, mask, 2));
    }

    /** requiredWidth(width) */
    public static PipelineStep e(PipelineStep modifier, float width) {
        // Same as width here, unlike Compose, whose requiredWidth also overrides the parent's
        // constraints.
        return fixed(modifier, width, Float.NaN);
    }

    /** requiredSize(width, height) of a modifier of its own */
    public static PipelineStep f(float width, float height) {
        return fixed(EmptyStep.INSTANCE, width, height);
    }

    /** sizeIn$default(minWidth, minHeight, maxWidth, maxHeight, mask) */
    public static PipelineStep g(PipelineStep modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return bounds(modifier, pick(minWidth, mask, 1), pick(minHeight, mask, 2), pick(maxWidth, mask, 4), pick(maxHeight, mask, 8));
    }

    /** widthIn(min) */
    public static PipelineStep h(PipelineStep modifier, float minWidth) {
        return bounds(modifier, minWidth, Float.NaN, Float.NaN, Float.NaN);
    }

    /** size(size) */
    public static PipelineStep j(PipelineStep modifier, float size) {
        return fixed(modifier, size, size);
    }

    /** size(width, height) */
    public static PipelineStep k(PipelineStep modifier, float width, float height) {
        return fixed(modifier, width, height);
    }

    /** defaultMinSize$default(minWidth, minHeight, mask) */
    public static PipelineStep m(PipelineStep modifier, float minWidth, float minHeight, int mask) {
        return bounds(modifier, pick(minWidth, mask, 1), pick(minHeight, mask, 2), Float.NaN, Float.NaN);
    }

    /** width(width) */
    public static PipelineStep n(PipelineStep modifier, float width) {
        return fixed(modifier, width, Float.NaN);
    }
}
