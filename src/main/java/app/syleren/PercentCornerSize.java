package app.syleren;

/**
 * A corner size given as a percentage (0 to 100) of the shorter side of the shape.
 */
public final class PercentCornerSize implements OffsetProvider {
    public final float percent;

    public PercentCornerSize(float percent) {
        // Both 0 and 100 are allowed.
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }

    @Override
    public float resolve(long shapeSize, RowColumnScope density) {
        // For example, 25 percent of a 200 by 100 shape gives 100 * 0.25 = 25.
        return SizeMath.minDimension(shapeSize) * (percent / 100.0f);
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare keeps this consistent with Float.hashCode.
        return other instanceof PercentCornerSize && Float.compare(((PercentCornerSize) other).percent, percent) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }
}
