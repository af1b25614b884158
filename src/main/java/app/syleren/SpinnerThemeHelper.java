/*
 * Sets a spinner adapter's drop-down theme only when it differs from the given one, comparing with
 * Objects.equals so null themes are handled.
 */
package app.syleren;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import java.util.Objects;

public abstract class SpinnerThemeHelper {
    public static void syncDropDownTheme(ThemedSpinnerAdapter adapter, Resources.Theme theme) {
        if (!Objects.equals(adapter.getDropDownViewTheme(), theme)) {
            adapter.setDropDownViewTheme(theme);
        }

    }
}
