/*
 * Holds fixed sizes, angles and counts for drawing, each assigned once in the static initializer.
 * The ints are plain numbers with no unit conversion here, and the floats are cast from double
 * literals.
 */
package app.syleren;

public abstract class DrawingConstants {
    public static final float FULL_ANGLE;
    public static final int DOT_SPACING_LARGE;
    public static final int TRACK_WIDTH;
    public static final int ICON_SIZE;
    public static final int PADDING_MEDIUM;
    public static final float BUTTON_HEIGHT;
    public static final float BUTTON_MIN_HEIGHT;
    public static final int ICON_SIZE_MEDIUM;
    public static final float OUTLINE_WIDTH;
    public static final int ICON_SIZE_SMALL;
    public static final int TEXT_SIZE_BODY;
    public static final float ARC_RADIUS;
    public static final int TEXT_SIZE_TITLE;
    public static final int DOT_COUNT;
    public static final int TEXT_SIZE_LARGE;
    public static final int PADDING_SMALL;
    public static final int MARGIN_LARGE;
    public static final int MARGIN_MEDIUM;
    public static final int TEXT_SIZE_MEDIUM;
    public static final int TEXT_SIZE_SMALL;
    public static final int BORDER_WIDTH;
    public static final float STEP_ANGLE;
    public static final float DOUBLE_STEP_ANGLE;
    public static final int LINE_WIDTH;
    public static final int ICON_SIZE_LARGE;
    public static final int PADDING_LARGE;
    public static final int DOT_SPACING;
    public static final int TEXT_SIZE_HEADING;

    static {
        float base = Constants.DEFAULT;
        FULL_ANGLE = (float) 360.0;
        // Several names share the same value: all four icon sizes are 26 and all three paddings
        // are 10. Each is its own constant, so changing one leaves the others unchanged.
        DOT_SPACING_LARGE = 5;
        TRACK_WIDTH = 1;
        ICON_SIZE = 26;
        PADDING_MEDIUM = 10;
        BUTTON_HEIGHT = (float) 40.0;
        // BUTTON_MIN_HEIGHT copies BUTTON_HEIGHT, so both are 40. This line must come after
        // BUTTON_HEIGHT is assigned, because reading a blank final before it is assigned does not
        // compile.
        BUTTON_MIN_HEIGHT = BUTTON_HEIGHT;
        ICON_SIZE_MEDIUM = 26;
        OUTLINE_WIDTH = (float) 1.0;
        ICON_SIZE_SMALL = 26;
        TEXT_SIZE_BODY = 18;
        ARC_RADIUS = (float) 120.0;
        TEXT_SIZE_TITLE = 19;
        DOT_COUNT = 7;
        TEXT_SIZE_LARGE = 19;
        PADDING_SMALL = 10;
        MARGIN_LARGE = 32;
        MARGIN_MEDIUM = 15;
        TEXT_SIZE_MEDIUM = 19;
        TEXT_SIZE_SMALL = 18;
        BORDER_WIDTH = 1;
        // STEP_ANGLE 36 is one tenth of FULL_ANGLE 360, and DOUBLE_STEP_ANGLE 72 is twice it, one
        // fifth of a full turn.
        STEP_ANGLE = (float) 36.0;
        DOUBLE_STEP_ANGLE = (float) 72.0;
        LINE_WIDTH = 1;
        ICON_SIZE_LARGE = 26;
        PADDING_LARGE = 10;
        DOT_SPACING = 5;
        TEXT_SIZE_HEADING = 19;
    }
}
