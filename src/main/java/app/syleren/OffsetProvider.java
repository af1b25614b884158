package app.syleren;

/**
 * The size of one corner of a shape (Compose's CornerSize): resolve gives it in pixels for a shape
 * of the packed size (SizeMath) at the given density.
 */
public interface OffsetProvider {
    /**
     * shapeSize is a packed value, not a pixel count; unpack it with SizeMath first.
     */
    float resolve(long shapeSize, RowColumnScope density);
}
