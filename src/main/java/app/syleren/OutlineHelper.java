/*
 * Static pass-through that applies a Path to an Outline as its convex path.
 */
package app.syleren;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineHelper {
    public static void setConvexPath(Outline outline, Path path) {
        outline.setConvexPath(path);
    }
}
