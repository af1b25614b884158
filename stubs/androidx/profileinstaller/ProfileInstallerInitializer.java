// Stand-in for androidx.profileinstaller ProfileInstallerInitializer (AAR-only): the startup initializer of profile installation.
package androidx.profileinstaller;

import android.content.Context;

/** Runs profile installation at app start; with no shipped profile there is nothing to install. */
public class ProfileInstallerInitializer {
    /** The (empty) result of the initializer. */
    public static class Result {
    }

    public Result create(Context context) {
        // Does nothing, where the library schedules a profile write.
        return new Result();
    }
}
