package app.syleren;

/** The axis a scrollable moves along (Compose's Orientation). */
public enum ScrollOrientation {
    /**
     * Vertical moves along y, Horizontal along x.
     */
    Vertical,
    Horizontal
}
