package app.syleren;

/**
 * An outline given as a rectangle with rounded corners.
 */
public final class RoundedOutline extends ShapeOutline {
    public final RoundRectShape roundRect;

    /**
     * The geometry of the outline, with corner radii in packed form.
     */
    public RoundedOutline(RoundRectShape roundRect) {
        this.roundRect = roundRect;
    }
}
