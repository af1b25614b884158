/*
 * Returns a new FixedMeasureSpec built on the stored owner, ignoring the constraints, layout
 * direction and scope it receives.
 */
package app.syleren;

public final class MeasureSpecFactory implements SpecFactory {
    public final MeasureOwner owner;

    public MeasureSpecFactory(MeasureOwner owner) {
        this.owner = owner;
    }

    @Override
    public final MeasureSpec createSpec(long constraints, LayoutDirection layoutDirection, RowColumnScope scope) {
        return new FixedMeasureSpec(this.owner);
    }
}
