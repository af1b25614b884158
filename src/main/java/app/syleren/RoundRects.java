package app.syleren;

/**
 * Checks on rounded rectangles.
 */
public final class RoundRects {
    private RoundRects() {
    }

    /** True when all four corners have the same radius and that radius is circular (x equals y). */
    public static boolean isSimple(RoundRectShape rect) {
        long radius = rect.topLeftRadius;
        // Comparing the packed longs compares both x and y of each corner at once.
        return CornerRadii.x(radius) == CornerRadii.y(radius)
                && radius == rect.topRightRadius
                && radius == rect.bottomRightRadius
                && radius == rect.bottomLeftRadius;
    }
}
