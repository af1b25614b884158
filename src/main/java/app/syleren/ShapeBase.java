package app.syleren;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * One recorded step of a PathBuilder outline (ArcShape, LineSegment). A step's coordinates are in
 * the builder's own space, so transformArcPath undoes the given transform, adds the step, and
 * transforms back.
 */
public abstract class ShapeBase {
    /** Scratch matrix for the inverse of the transform. */
    public final Matrix scratchMatrix = new Matrix();

    /**
     * All steps share scratchMatrix for the inverse, so calls on one step must not overlap.
     */
    public abstract void transformArcPath(Matrix matrix, Path path);
}
