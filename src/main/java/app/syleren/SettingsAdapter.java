package app.syleren;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

/** A WebView's settings on the provider's side (androidx.webkit's WebSettingsAdapter). */
public class SettingsAdapter {
    /** WebSettingsCompat.FORCE_DARK_ON: the page is always darkened. */
    public static final int FORCE_DARK_ON = 2;

    public final WebSettingsBoundaryInterface boundary;

    public SettingsAdapter(WebSettingsBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    /**
     * Always forces dark; nothing in this class switches it off again.
     */
    public void applyForceDark() {
        boundary.setForceDark(FORCE_DARK_ON);
    }
}
