/*
 * Copies the stretch of a measured path between two distances along it into the path of a
 * caller-supplied PathHolder, using the wrapped PathMeasure.
 */
package app.syleren;

import android.graphics.Path;
import android.graphics.PathMeasure;
import strings.StringTable;

/**
 * Wraps PathMeasure to extract path segments.
 */
public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure path) {
        this.pathMeasure = path;
    }

    public final void extractSegment(float startDistance, float stopDistance, PathHolder output) {
        if (output == null)
            throw new UnsupportedOperationException(StringTable.get(641));
        Path segment = output.path;
        // Distances are pinned to 0 through the path length, and a start at or past stop leaves
        // the destination unchanged. Otherwise the segment is appended, starting with a moveTo.
        this.pathMeasure.getSegment(startDistance, stopDistance, segment, true);
    }
}
