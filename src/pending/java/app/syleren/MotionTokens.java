/*
 * Shared animation constants built once at class initialization: two cubic-bezier easing curves
 * kept in fields and a default-duration object constructed with 12.
 */
package app.syleren;

public abstract class MotionTokens {

    public static final CubicBezierEasing STANDARD_CURVE = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing ACCELERATE_CURVE;
    public static final MultiRoleAdapter DEFAULT_DURATION;

    static {
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        ACCELERATE_CURVE = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        DEFAULT_DURATION = new MultiRoleAdapter(12);
    }
}
