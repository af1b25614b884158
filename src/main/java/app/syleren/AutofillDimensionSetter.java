/*
 * Adapts a four-argument callback to `ViewStructure.setDimens`. The constructor captures the
 * structure, and `invoke` turns edge coordinates into a position plus width and height, then
 * returns the unit value.
 */
package app.syleren;

import android.view.ViewStructure;

public final class AutofillDimensionSetter extends LambdaBase implements FourArgFunction {
    public final ViewStructure structure;

    public AutofillDimensionSetter(ViewStructure structure) {
        super(4);
        this.structure = structure;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int left = ((Number) p0).intValue();
        int top = ((Number) p1).intValue();
        int right = ((Number) p2).intValue();
        int bottom = ((Number) p3).intValue();
        // Scroll offsets are passed as zero and the size comes from the edges. For example, left
        // 10, top 5, right 60, bottom 25 gives width 50 and height 20.
        this.structure.setDimens(left, top, 0, 0, right - left, bottom - top);
        return UnitValue.INSTANCE;
    }
}
