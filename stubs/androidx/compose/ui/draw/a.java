// stand-in for androidx.compose.ui.draw.a (R8 facade of Compose UI, AAR-only): drawBehind, drawWithCache, paint modifiers.
package androidx.compose.ui.draw;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.syleren.ComposableFunction;
import app.syleren.PipelineStep;
import app.syleren.UiLayoutNode;

/**
 * The draw modifiers the shrunk app calls through this class: a = drawBehind (with a draw
 * callback object), b = drawWithCache, c = drawBehind, d = paint. The draw callbacks are kept on
 * the node; a painter that is an Android drawable is shown as the node's background.
 */
public final class a {
    private a() {
    }

    /** A drawing block run for the node (onDraw), kept with the node. */
    public static final class DrawElement implements ComposableFunction {
        public final Object onDraw;
        public final boolean cached;

        /**
         * onDraw is only stored and never called, unlike Compose, which runs it on every draw.
         */
        public DrawElement(Object onDraw, boolean cached) {
            this.onDraw = onDraw;
            this.cached = cached;
        }
    }

    /** Paints painter into the node, placed by alignment, with alpha and a colour filter. */
    public static final class PainterElement implements ComposableFunction, UiLayoutNode.ViewModifier {
        public final Object painter;
        public final Object alignment;
        public final float alpha;
        public final Object colorFilter;

        public PainterElement(Object painter, Object alignment, float alpha, Object colorFilter) {
            this.painter = painter;
            this.alignment = alignment;
            this.alpha = alpha;
            this.colorFilter = colorFilter;
        }

        @Override
        public void applyTo(View view) {
            // Other painters draw nothing, and alignment and colorFilter are ignored, unlike
            // Compose.
            if (painter instanceof Drawable) {
                Drawable drawable = ((Drawable) painter).mutate();
                drawable.setAlpha(Math.round(alpha * 255));
                view.setBackground(drawable);
            }
        }
    }

    /** drawBehind(modifier, onDraw) */
    public static PipelineStep a(PipelineStep modifier, Object onDraw) {
        return modifier.then(new DrawElement(onDraw, false));
    }

    /** drawWithCache(modifier, onBuildDrawCache) */
    public static PipelineStep b(PipelineStep modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return modifier.then(new DrawElement(onBuildDrawCache, true));
    }

    /** drawBehind(modifier, onDraw) */
    public static PipelineStep c(PipelineStep modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new DrawElement(onDraw, false));
    }

    /**
     * paint$default(modifier, painter, alignment, alpha, colorFilter, mask), with mask bits of
     * the full parameter list (painter 1, sizeToIntrinsics 2, alignment 4, contentScale 8, alpha
     * 16, colorFilter 32): bit 4 leaves alignment at its default (centre, null here), bit 16
     * leaves alpha at 1.
     */
    public static PipelineStep d(PipelineStep modifier, Object painter, Object alignment, float alpha, Object colorFilter, int mask) {
        return modifier.then(new PainterElement(painter, (mask & 4) != 0 ? null : alignment, (mask & 16) != 0 ? 1f : alpha, colorFilter));
    }
}
