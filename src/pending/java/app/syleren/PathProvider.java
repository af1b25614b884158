/*
 * Declares content nodes that can produce an Android `Path` for drawing.
 */
package app.syleren;

import android.graphics.Path;

public interface PathProvider extends ContentNode {
    Path toPath();
}
