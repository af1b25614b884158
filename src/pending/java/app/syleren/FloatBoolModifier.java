/*
 * Parent-data modifier that copies its scale into the weight and its enabled flag into the fill
 * flag of a WeightedLayoutData. It reuses the data passed in by earlier modifiers, or creates new
 * data when that value is null or of another type.
 */
package app.syleren;

public final class FloatBoolModifier extends LayoutModifierBase implements ParentDataProvider {
    public float scale;
    public boolean enabled;

    @Override
    public final Object createState(RowColumnScope rowColumnScope, Object obj) {
        WeightedLayoutData weightedLayoutData = obj instanceof WeightedLayoutData ? (WeightedLayoutData) obj : null;
        if (weightedLayoutData == null) {
            weightedLayoutData = new WeightedLayoutData();
        }
        weightedLayoutData.weight = this.scale;
        weightedLayoutData.fill = this.enabled;
        return weightedLayoutData;
    }
}
