/*
 * Holds the four corner treatments, four corner sizes and four edge handlers that describe a
 * shape, and builds ShapeBuilder instances from theme attributes. createFromXml reads two style
 * resource ids from a view's attributes and passes them to createFromAttributes. That method
 * layers the ids as themes and reads a shared corner family and size, with per-corner overrides.
 * isRoundRect reports whether the shape reduces to a plain rounded rectangle, and toBuilder copies
 * every field into a new ShapeBuilder. The no-argument constructor fills each slot with a
 * CornerArcDrawer, a zero FixedCornerSize or a MultiRoleHandler(0), while the int constructor
 * leaves all twelve fields null.
 */
package app.syleren;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceBuilder {

    public DrawOperation topLeftCorner;
    public DrawOperation topRightCorner;
    public DrawOperation bottomRightCorner;
    public DrawOperation bottomLeftCorner;
    public RectMeasure topLeftCornerSize;
    public RectMeasure topRightCornerSize;
    public RectMeasure bottomRightCornerSize;
    public RectMeasure bottomLeftCornerSize;
    public MultiRoleHandler topEdge;
    public MultiRoleHandler rightEdge;
    public MultiRoleHandler bottomEdge;
    public MultiRoleHandler leftEdge;

    public ShapeAppearanceBuilder() {
        this.topLeftCorner = new CornerArcDrawer();
        this.topRightCorner = new CornerArcDrawer();
        this.bottomRightCorner = new CornerArcDrawer();
        this.bottomLeftCorner = new CornerArcDrawer();
        this.topLeftCornerSize = new FixedCornerSize(0.0f);
        this.topRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomLeftCornerSize = new FixedCornerSize(0.0f);
        this.topEdge = new MultiRoleHandler(0);
        this.rightEdge = new MultiRoleHandler(0);
        this.bottomEdge = new MultiRoleHandler(0);
        this.leftEdge = new MultiRoleHandler(0);
    }

    public static ShapeBuilder createFromAttributes(Context context, int shapeAppearanceResId, int overlayResId, FixedCornerSize defaultCornerSize) {
        // The shape appearance style is applied as a theme, so its attributes resolve through
        // obtainStyledAttributes. A non-zero overlay is stacked on top and wins where both set a
        // value.
        Context themedContext = new ContextThemeWrapper(context, shapeAppearanceResId);
        TypedArray typedArray = (overlayResId != 0 ? new ContextThemeWrapper(themedContext, overlayResId) : themedContext).obtainStyledAttributes(Styleables.SHAPE_APPEARANCE_ATTRS);
        ShapeBuilder builder;
        try {
            // Index 0 is the shared corner family. Indices 3, 4, 2 and 1 give the top-left,
            // top-right, bottom-right and bottom-left families, and each one defaults to the
            // shared family.
            int cornerFamily = typedArray.getInt(0, 0);
            int topLeftFamily = typedArray.getInt(3, cornerFamily);
            int topRightFamily = typedArray.getInt(4, cornerFamily);
            int bottomRightFamily = typedArray.getInt(2, cornerFamily);
            int bottomLeftFamily = typedArray.getInt(1, cornerFamily);
            // Index 5 is the shared size, which falls back to defaultCornerSize; indices 8, 9, 7
            // and 6 override it per corner. For example, if only index 5 is set to 8dp, all four
            // corners get that dimension in pixels.
            RectMeasure cornerSize = readCornerSize(typedArray, 5, defaultCornerSize);
            RectMeasure topLeftSize = readCornerSize(typedArray, 8, cornerSize);
            RectMeasure topRightSize = readCornerSize(typedArray, 9, cornerSize);
            RectMeasure bottomRightSize = readCornerSize(typedArray, 7, cornerSize);
            RectMeasure bottomLeftSize = readCornerSize(typedArray, 6, cornerSize);
            builder = new ShapeBuilder();
            DrawOperation topLeft = CornerTreatments.forFamily(topLeftFamily);
            builder.topLeftCorner = topLeft;
            // compatCornerSize is called with each treatment, and its result is not used.
            ShapeBuilder.compatCornerSize(topLeft);
            builder.topLeftCornerSize = topLeftSize;
            DrawOperation topRight = CornerTreatments.forFamily(topRightFamily);
            builder.topRightCorner = topRight;
            ShapeBuilder.compatCornerSize(topRight);
            builder.topRightCornerSize = topRightSize;
            DrawOperation bottomRight = CornerTreatments.forFamily(bottomRightFamily);
            builder.bottomRightCorner = bottomRight;
            ShapeBuilder.compatCornerSize(bottomRight);
            builder.bottomRightCornerSize = bottomRightSize;
            DrawOperation bottomLeft = CornerTreatments.forFamily(bottomLeftFamily);
            builder.bottomLeftCorner = bottomLeft;
            ShapeBuilder.compatCornerSize(bottomLeft);
            builder.bottomLeftCornerSize = bottomLeftSize;
        } finally {
            // Recycled in finally, so the TypedArray is released even if reading throws.
            typedArray.recycle();
        }
        return builder;
    }

    public static ShapeBuilder createFromXml(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // A zero fixed size is the fallback for any corner that sets no size attribute.
        FixedCornerSize defaultCornerSize = new FixedCornerSize(0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.SHAPE_REFERENCE_ATTRS, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        // Recycled before the themed lookup because only the two ids are needed; a missing overlay
        // reads as 0, which skips the overlay layer.
        obtainStyledAttributes.recycle();
        return createFromAttributes(context, resourceId, resourceId2, defaultCornerSize);
    }

    public static RectMeasure readCornerSize(TypedArray typedArray, int index, RectMeasure defaultSize) {
        TypedValue peekValue = typedArray.peekValue(index);
        if (peekValue != null) {
            int type = peekValue.type;
            // Type 5 is TypedValue.TYPE_DIMENSION, converted to whole pixels for the current
            // display; type 6 is TYPE_FRACTION, kept as a fraction of base 1. Any other type, or a
            // missing value, returns defaultSize.
            if (type == 5) {
                return new FixedCornerSize(TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics()));
            }
            if (type == 6) {
                return new FractionCornerSize(peekValue.getFraction(1.0f, 1.0f));
            }
        }
        return defaultSize;
    }

    public final boolean isRoundRect(RectF rectF) {
        // Edges count as default only when each one is exactly MultiRoleHandler, not a subclass of
        // it.
        boolean edgesDefault = this.leftEdge.getClass().equals(MultiRoleHandler.class) && this.rightEdge.getClass().equals(MultiRoleHandler.class) && this.topEdge.getClass().equals(MultiRoleHandler.class) && this.bottomEdge.getClass().equals(MultiRoleHandler.class);
        float size = this.topLeftCornerSize.measure(rectF);
        // All four sizes must measure equal against rectF, using exact float comparison, and every
        // corner must be a CornerArcDrawer.
        return edgesDefault && this.topRightCornerSize.measure(rectF) == size && this.bottomLeftCornerSize.measure(rectF) == size && this.bottomRightCornerSize.measure(rectF) == size && (this.topRightCorner instanceof CornerArcDrawer) && (this.topLeftCorner instanceof CornerArcDrawer) && (this.bottomRightCorner instanceof CornerArcDrawer) && (this.bottomLeftCorner instanceof CornerArcDrawer);
    }

    public final ShapeBuilder toBuilder() {
        // Fields are copied by reference, so the new builder shares the same corner, size and edge
        // objects.
        ShapeBuilder builder = new ShapeBuilder(0);
        builder.topLeftCorner = this.topLeftCorner;
        builder.topRightCorner = this.topRightCorner;
        builder.bottomRightCorner = this.bottomRightCorner;
        builder.bottomLeftCorner = this.bottomLeftCorner;
        builder.topLeftCornerSize = this.topLeftCornerSize;
        builder.topRightCornerSize = this.topRightCornerSize;
        builder.bottomRightCornerSize = this.bottomRightCornerSize;
        builder.bottomLeftCornerSize = this.bottomLeftCornerSize;
        builder.topEdge = this.topEdge;
        builder.rightEdge = this.rightEdge;
        builder.bottomEdge = this.bottomEdge;
        builder.leftEdge = this.leftEdge;
        return builder;
    }

    public ShapeAppearanceBuilder(int i) {
    }
}
