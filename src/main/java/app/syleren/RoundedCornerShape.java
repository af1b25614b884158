package app.syleren;

import android.graphics.RectF;

/**
 * A rectangle with rounded corners, each corner with its own size. Start and end follow the layout
 * direction: in right-to-left layout the start corners are on the right. Corners on one side that
 * together exceed the shorter side of the shape are scaled down to fit it.
 */
public final class RoundedCornerShape implements BorderShape {
    public final OffsetProvider topStart;
    public final OffsetProvider topEnd;
    public final OffsetProvider bottomEnd;
    public final OffsetProvider bottomStart;

    public RoundedCornerShape(OffsetProvider topStart, OffsetProvider topEnd, OffsetProvider bottomEnd, OffsetProvider bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** All four corners of the same size. */
    public RoundedCornerShape(OffsetProvider all) {
        this(all, all, all, all);
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DrawDensity density) {
        // The scope passes the density through with a font scale of 1, so corner sizes depend on
        // density only.
        RowColumnScope scope = new RowColumnScope() {
            @Override
            public float getDensity() {
                return density.density();
            }

            @Override
            public float getFontScale() {
                return 1.0f;
            }
        };
        float ts = topStart.resolve(size, scope);
        float te = topEnd.resolve(size, scope);
        float be = bottomEnd.resolve(size, scope);
        float bs = bottomStart.resolve(size, scope);
        float minDimension = SizeMath.minDimension(size);
        // Each side's pair is scaled on its own: for 100x60 with ts and bs both 40, the sum 80
        // exceeds 60, so scale 0.75 gives 30 each.
        if (ts + bs > minDimension) {
            float scale = minDimension / (ts + bs);
            ts *= scale;
            bs *= scale;
        }
        if (te + be > minDimension) {
            float scale = minDimension / (te + be);
            te *= scale;
            be *= scale;
        }
        // Checked after scaling, so a negative size fails whatever the shape's size.
        if (ts < 0.0f || te < 0.0f || be < 0.0f || bs < 0.0f) {
            throw new IllegalArgumentException("Corner size in Px can't be negative(topStart = " + ts + ", topEnd = " + te
                    + ", bottomEnd = " + be + ", bottomStart = " + bs + ")!");
        }
        float width = SizeMath.width(size);
        float height = SizeMath.height(size);
        // With all corners zero, a plain rectangle outline is returned instead of a rounded one.
        if (ts + te + be + bs == 0.0f) {
            return new RectangleOutline(new RectF(0.0f, 0.0f, width, height));
        }
        // In right-to-left layout, start and end swap: topStart becomes the top right corner.
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        float topLeft = ltr ? ts : te;
        float topRight = ltr ? te : ts;
        float bottomRight = ltr ? be : bs;
        float bottomLeft = ltr ? bs : be;
        // Each corner is circular (x equals y), so RoundRects.isSimple holds whenever the four
        // sizes are equal.
        return new RoundedOutline(new RoundRectShape(0.0f, 0.0f, width, height,
                SizeMath.pack(topLeft, topLeft), SizeMath.pack(topRight, topRight),
                SizeMath.pack(bottomRight, bottomRight), SizeMath.pack(bottomLeft, bottomLeft)));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundedCornerShape)) {
            return false;
        }
        RoundedCornerShape shape = (RoundedCornerShape) other;
        return topStart.equals(shape.topStart) && topEnd.equals(shape.topEnd) && bottomEnd.equals(shape.bottomEnd)
                && bottomStart.equals(shape.bottomStart);
    }

    @Override
    public int hashCode() {
        // Combines the four corners in the same order that equals compares them.
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }
}
