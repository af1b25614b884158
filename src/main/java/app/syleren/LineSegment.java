package app.syleren;

import android.graphics.Matrix;
import android.graphics.Path;

/** A straight line from the current point to (x, y). */
public final class LineSegment extends ShapeBase {
    public float x;
    public float y;

    @Override
    public final void transformArcPath(Matrix matrix, Path path) {
        Matrix inverse = this.scratchMatrix;
        // x and y are in the space before matrix. The path is mapped back into that space,
        // extended, then mapped forward again.
        matrix.invert(inverse);
        path.transform(inverse);
        path.lineTo(this.x, this.y);
        path.transform(matrix);
    }
}
