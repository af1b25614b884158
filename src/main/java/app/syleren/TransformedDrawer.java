/*
 * Base for drawers that paint onto a Canvas under a Matrix. It offers a shared identity matrix and
 * one matrix per instance.
 */
package app.syleren;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class TransformedDrawer {
    public static final Matrix IDENTITY_MATRIX = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix, ShadowPainter shadowPainter, int i, Canvas canvas);
}
