package app.syleren;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A path backed by android.graphics.Path. tmpRect is a rectangle kept for reuse when a rectangle
 * is added.
 */
public final class PathHolder {
    public final Path path;
    public RectF tmpRect;

    public PathHolder(Path path) {
        this.path = path;
    }

    public void reset() {
        path.reset();
    }

    /**
     * Sets this path to first combined with second. operation: 0 difference, 1 intersect, 2 union,
     * 3 xor, 4 reverse difference. Returns false when the paths could not be combined.
     */
    public boolean op(PathHolder first, PathHolder second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0:
                op = Path.Op.DIFFERENCE;
                break;
            case 1:
                op = Path.Op.INTERSECT;
                break;
            case 4:
                op = Path.Op.REVERSE_DIFFERENCE;
                break;
            case 3:
                op = Path.Op.XOR;
                break;
            // Every value other than 0, 1, 3 and 4 falls back to UNION, including 2.
            default:
                op = Path.Op.UNION;
                break;
        }
        // The combined path replaces this path's contents.
        return path.op(first.path, second.path, op);
    }

    /** The bounds of the path's points and control points. */
    public RectF getBounds() {
        // A new RectF is made on each call, so tmpRect is not touched here.
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return bounds;
    }
}
