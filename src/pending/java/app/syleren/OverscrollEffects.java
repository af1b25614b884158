/*
 * Creates and caches Android EdgeEffect objects for overscroll, each tinted with the colour given
 * at construction and sized from a packed size value. Each getter returns its cached effect or, on
 * first use, asks createEdge for one; createEdge picks the API 31 factory or LegacyEdgeEffect
 * according to the SDK level. Start and end edges are built as vertical, left and right edges as
 * horizontal. The static helpers report whether an effect is still running and whether it has a
 * stretch distance, and both answer false for null.
 */
package app.syleren;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

/**
 * Lazily created edge effects used for overscroll indication.
 */
public final class OverscrollEffects {

    /**
     * Every edge starts as null and size starts at 0L, so nothing is created or sized until a
     * getter is first called.
     */
    public OverscrollEffects(Context context, int color) {
        startEdge = null;
        endEdge = null;
        leftEdge = null;
        rightEdge = null;
        secondaryStartEdge = null;
        secondaryEndEdge = null;
        secondaryLeftEdge = null;
        secondaryRightEdge = null;
        this.context = context;
        this.color = color;
        size = 0L;
    }

    public final int color;
    public final Context context;
    public EdgeEffect endEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect secondaryEndEdge;
    public EdgeEffect secondaryStartEdge;
    public EdgeEffect secondaryLeftEdge;
    public EdgeEffect secondaryRightEdge;
    public EdgeEffect startEdge;
    // Two 32-bit extents packed into one long: high bits first, low bits second.
    public long size;

    /**
     * Sets the colour on each new effect. Size is applied only at creation, so edges that are
     * already cached keep their old size after the size field changes.
     */
    public final EdgeEffect createEdge(Orientation o) {
        EdgeEffect factory;
        if (Build.VERSION.SDK_INT >= 31) {
            factory = EdgeEffectApi31.create(context);
        }
        else {
            factory = new LegacyEdgeEffect(context);
        }

        factory.setColor(color);
        // When PackedSizes.areEqual reports size as equal to 0L, as it is right after
        // construction, setSize is skipped and the effect keeps its default size.
        if (!PackedSizes.areEqual(size, 0L)) {
            // Horizontal edges get the two extents swapped.
            if (o == Orientation.Vertical) {
                long packedSize = size;
                // For size = (300L << 32) | 50, a vertical edge gets setSize(300, 50) and a
                // horizontal edge gets setSize(50, 300). An extent above Integer.MAX_VALUE turns
                // negative when cast to int.
                factory.setSize((int) (packedSize >> 32), (int) (packedSize & 0xffffffffL));
            } else {
                long packedSize = size;
                factory.setSize((int) (packedSize & 0xffffffffL), (int) (packedSize >> 32));
            }
        }
        return factory;
    }

    /**
     * The first call creates and stores the effect, and later calls return that same object until
     * the public field is set back to null.
     */
    public final EdgeEffect getStartEdge() {
        EdgeEffect startEdge;
        startEdge = this.startEdge;
        if (startEdge == null) {
            startEdge = createEdge(Orientation.Vertical);
            this.startEdge = startEdge;
        }
        return startEdge;
    }

    public final EdgeEffect getEndEdge() {
        EdgeEffect endEdge;
        endEdge = this.endEdge;
        if (endEdge == null) {
            endEdge = createEdge(Orientation.Vertical);
            this.endEdge = endEdge;
        }
        return endEdge;
    }

    public final EdgeEffect getLeftEdge() {
        EdgeEffect leftEdge;
        leftEdge = this.leftEdge;
        if (leftEdge == null) {
            leftEdge = createEdge(Orientation.Horizontal);
            this.leftEdge = leftEdge;
        }
        return leftEdge;
    }

    public final EdgeEffect getRightEdge() {
        EdgeEffect rightEdge;
        rightEdge = this.rightEdge;
        if (rightEdge == null) {
            rightEdge = createEdge(Orientation.Horizontal);
            this.rightEdge = rightEdge;
        }
        return rightEdge;
    }

    public static boolean isAnimating(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // Returns false for a finished effect and true for one still running.
        return (edgeEffect.isFinished() ^ true);
    }

    /** True when the effect reports a non-zero stretch distance (always false before API 31). */
    public static boolean hasDistance(EdgeEffect edgeEffect) {
        float distance;
        if (edgeEffect == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            distance = EdgeEffectApi31.getDistance(edgeEffect);
        }
        else {
            distance = 0.0f;
        }

        if (distance == 0.0f) {
            return false;
        } else {
            return true;
        }
    }

}
