package app.syleren;

/**
 * A shape a border follows: it gives the outline for a packed size in a layout direction.
 */
public interface BorderShape {
    /**
     * The layout direction is passed, so a shape may differ between left-to-right and
     * right-to-left.
     */
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DrawDensity density);
}
