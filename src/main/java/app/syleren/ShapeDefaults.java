package app.syleren;

/**
 * Shapes the composables share: DEFAULT is the circle (every corner half of the shorter side).
 */
public final class ShapeDefaults {
    /**
     * 50% per corner, so a 40×20 box gets radius 10, a pill.
     */
    public static final RoundedCornerShape DEFAULT = new RoundedCornerShape(new PercentCornerSize(50.0f));

    private ShapeDefaults() {
    }
}
