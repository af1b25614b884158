/*
 * Supplies parent data for a row or column child: it reuses an incoming `WeightedLayoutData` or
 * creates one, then sets its cross-axis alignment from `authState`.
 */
package app.syleren;

public final class ResultMapper extends ModifierNode implements ParentDataModifier {
    public AlignmentBias authState;

    @Override
    public final Object wrap(RowColumnScope rowColumnScope, Object obj) {
        // Any other parent-data type is discarded rather than combined.
        WeightedLayoutData weightedLayoutData = obj instanceof WeightedLayoutData ? (WeightedLayoutData) obj : null;
        if (weightedLayoutData == null) {
            weightedLayoutData = new WeightedLayoutData();
        }
        AlignmentBias alignmentBias = this.authState;
        weightedLayoutData.crossAxisAlignment = new MeasuredSpan(alignmentBias);
        return weightedLayoutData;
    }
}
