/*
 * Accumulates into a matrix the transform from a view's local coordinates to those of a given
 * ancestor ViewGroup, walking the parent chain from the top down.
 */
package app.syleren;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class MatrixUtils {
    public static final ThreadLocal threadLocalPoint = new ThreadLocal<>();
    public static final ThreadLocal threadLocalMatrix = new ThreadLocal<>();

    public static void concatViewTransform(final ViewGroup viewGroup, final View view, final Matrix matrix) {
        final ViewParent parent = view.getParent();
        // Recursion stops at the target ViewGroup or when the parent is not a View, as for the top
        // of the hierarchy.
        if (parent instanceof View && parent != viewGroup) {
            final View parentView = (View) parent;
            // Recursing first applies ancestors' offsets before this view's own; the parent's
            // scroll is then subtracted.
            concatViewTransform(viewGroup, parentView, matrix);
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        // Example: a view at left 10, top 20 with an identity matrix adds a translate of (10, 20)
        // and nothing else.
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
