package app.syleren;

/** Holds a boundary object of the WebView provider (here its framework-to-compat converter). */
public final class BoundaryHolder {
    /**
     * Set once at construction and never replaced.
     */
    public final Object boundary;

    public BoundaryHolder(Object boundary) {
        this.boundary = boundary;
    }
}
