/*
 * Defines DEFAULT_FLAGS as zero, assigned in the static initializer that runs when the class first
 * loads.
 */
package app.syleren;

import android.net.Uri;

import java.util.WeakHashMap;

public abstract class UriConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Uri.parse(omty.H.a(3977));
        Uri.parse("");
        new WeakHashMap();
    }
}
