package app.syleren;

import android.util.Size;

/**
 * The resolution a resolution selector aims for (CameraX's ResolutionStrategy): the bound size, and when the
 * camera lacks it, the closest higher size, then the closest lower one (fallback rule 1).
 */
public final class SizeStrategy {
    public final Size boundSize;
    public final int fallbackRule;

    public SizeStrategy(Size boundSize) {
        this.boundSize = boundSize;
        // The rule is always 1: closest higher size first, then closest lower.
        this.fallbackRule = 1;
    }
}
