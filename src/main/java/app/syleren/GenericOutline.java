package app.syleren;

/**
 * An outline given as a path.
 */
public final class GenericOutline extends ShapeOutline {
    /**
     * The holder is kept as given. No copy of the path is made.
     */
    public final PathHolder path;

    public GenericOutline(PathHolder path) {
        this.path = path;
    }
}
