/*
 * Turns off bounds-based width measurement on a StaticLayout builder that the caller supplies.
 */
package app.syleren;

import android.text.StaticLayout;

public abstract class StaticLayoutCompat {
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
