/*
 * Builds a layout weight element with weight 1 and fill set to true, after a positive-weight
 * check.
 */
package app.syleren;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface LayoutWeights {
    static PipelineStep createFillWeight() {
        if (!(1.0f > 0.0d)) {
            Checks.illegalArgument(StringTable.get(1600));
        }
        return new LayoutWeightElement(1.0f, true);
    }
}
