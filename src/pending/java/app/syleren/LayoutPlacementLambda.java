/*
 * Placement callback for a box layout: captures the measured child, alignment, density source, box
 * size and measure policy, and when invoked with a placement scope places the child through
 * BoxLayouts.placeInBox with the policy's alignment, returning unit.
 */
package app.syleren;

public final class LayoutPlacementLambda implements UnaryCallback {

    public final PlaceableBase scope;
    public final ReadableSource alignment;
    public final ListMapperBase density;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy arrangement;

    public LayoutPlacementLambda(PlaceableBase scope, ReadableSource alignment, ListMapperBase density, int width, int height, BoxMeasurePolicy arrangement) {
        this.scope = scope;
        this.alignment = alignment;
        this.density = density;
        this.width = width;
        this.height = height;
        this.arrangement = arrangement;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeObject placementScope = (ScopeObject) obj;
        // Layout direction is read at each invocation, not captured in the constructor.
        BoxLayouts.placeInBox(placementScope, this.scope, this.alignment, this.density.getLayoutDirection(), this.width, this.height, this.arrangement.alignment);
        return UnitValue.INSTANCE;
    }
}
