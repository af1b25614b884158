package app.syleren;

/**
 * How a use case's output size is picked (CameraX's ResolutionSelector): an aspect ratio strategy and a
 * resolution strategy.
 */
public final class SizeSelector {
    public final AspectStrategy aspectStrategy;
    public final SizeStrategy sizeStrategy;

    /**
     * Keeps both strategies as given; nothing is copied or checked.
     */
    public SizeSelector(AspectStrategy aspectStrategy, SizeStrategy sizeStrategy) {
        this.aspectStrategy = aspectStrategy;
        this.sizeStrategy = sizeStrategy;
    }
}
