/*
 * Stateless singleton Density that returns constants: Ltr layout direction, a 1 by 1 FloatSize
 * built once in the static block, and a fixed packed size value.
 */
package app.syleren;

public final class UnitDensity implements Density {
    public static final UnitDensity INSTANCE = new UnitDensity();
    public static final LayoutDirection DEFAULT_LAYOUT_DIRECTION;
    public static final FloatSize UNIT_SIZE;

    @Override
    public final long getPackedSize() {
        return 9205357640488583168L;
    }

    @Override
    public final RowColumnScope getSize() {
        return UNIT_SIZE;
    }

    static {
        DEFAULT_LAYOUT_DIRECTION = LayoutDirection.Ltr;
        UNIT_SIZE = new FloatSize(1.0F, 1.0F);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return DEFAULT_LAYOUT_DIRECTION;
    }
}
