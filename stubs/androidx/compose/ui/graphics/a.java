// stand-in for androidx.compose.ui.graphics.a (R8 facade of Compose UI graphics, AAR-only): the graphicsLayer modifier.
package androidx.compose.ui.graphics;

import android.view.View;

import app.syleren.ComposableFunction;
import app.syleren.PipelineStep;
import app.syleren.UiLayoutNode;

/**
 * b = graphicsLayer$default(modifier, scaleX, scaleY, translationY, shadowElevation,
 * transformOrigin, shape, mask) with the mask bits of the full parameter list: scaleX 1, scaleY 2,
 * translationY 16, shadowElevation 32, transformOrigin 1024, shape 2048. A bit set means the
 * argument was left to its default (scales 1, the rest 0, origin the centre, no shape).
 */
public final class a {
    private a() {
    }

    /** A layer over the node's view: scale around an origin, moved down, lifted (in px). */
    public static final class GraphicsLayer implements ComposableFunction, UiLayoutNode.ViewModifier {
        public final float scaleX;
        public final float scaleY;
        public final float translationY;
        public final float shadowElevation;
        /** Pivot as fractions of the size: x in the high 32 bits, y in the low 32 bits (float bits). */
        public final long transformOrigin;
        public final Object shape;

        public GraphicsLayer(float scaleX, float scaleY, float translationY, float shadowElevation, long transformOrigin, Object shape) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.translationY = translationY;
            this.shadowElevation = shadowElevation;
            this.transformOrigin = transformOrigin;
            this.shape = shape;
        }

        @Override
        public void applyTo(View view) {
            view.setScaleX(scaleX);
            view.setScaleY(scaleY);
            view.setTranslationY(translationY);
            // shape is ignored; the shadow follows the view's own outline, unlike Compose, which
            // uses shape.
            view.setElevation(shadowElevation);
            float fx = Float.intBitsToFloat((int) (transformOrigin >>> 32));
            float fy = Float.intBitsToFloat((int) transformOrigin);
            view.addOnLayoutChangeListener((v, l, t, r, btm, ol, ot, or, ob) -> {
                v.setPivotX(fx * (r - l));
                v.setPivotY(fy * (btm - t));
            });
        }
    }

    /** TransformOrigin.Center: (0.5, 0.5) packed. */
    private static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    public static PipelineStep b(PipelineStep modifier, float scaleX, float scaleY, float translationY, float shadowElevation, long transformOrigin,
            Object shape, int mask) {
        return modifier.then(new GraphicsLayer((mask & 1) != 0 ? 1f : scaleX, (mask & 2) != 0 ? 1f : scaleY, (mask & 16) != 0 ? 0f : translationY,
                (mask & 32) != 0 ? 0f : shadowElevation, (mask & 1024) != 0 ? CENTER : transformOrigin, (mask & 2048) != 0 ? null : shape));
    }
}
