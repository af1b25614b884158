package app.syleren;

/**
 * Which relation between two rectangles a test checks: mode 1 asks whether they overlap, any
 * other mode whether the centre of the first lies inside the second.
 */
public final class RectRelation {
    public final int mode;

    public RectRelation(int mode) {
        // Any value but 1 selects the centre-inside test, including 0 and negatives.
        this.mode = mode;
    }
}
