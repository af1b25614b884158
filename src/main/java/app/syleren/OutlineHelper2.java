/*
 * Static helper that passes a Path to setPath on the given Outline.
 */
package app.syleren;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineHelper2 {
    public static void setOutlinePath(Outline outline, Path path) {
        outline.setPath(path);
    }
}
