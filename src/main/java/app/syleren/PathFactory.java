package app.syleren;

import android.graphics.Path;

/**
 * Makes paths, and fails path operations that get invalid input.
 */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathHolder create() {
        return new PathHolder(new Path());
    }

    /**
     * Always throws, so a call never returns normally.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
