package app.syleren;

/**
 * A corner size given in dp; in pixels it is the dp value times the density, whatever the size of
 * the shape.
 */
public final class CornerSize implements OffsetProvider {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    @Override
    public float resolve(long shapeSize, RowColumnScope density) {
        // shapeSize is ignored: the radius is the same for any shape size.
        return density.toPxFromDp(size);
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare, so NaN equals NaN and 0.0 differs from -0.0, in line with Float.hashCode.
        return other instanceof CornerSize && Float.compare(((CornerSize) other).size, size) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
