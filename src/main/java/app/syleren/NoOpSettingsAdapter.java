package app.syleren;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

/** Settings adapter for settings the provider could not convert: every call does nothing. */
public final class NoOpSettingsAdapter extends SettingsAdapter {
    public NoOpSettingsAdapter(WebSettingsBoundaryInterface boundary) {
        super(boundary);
    }

    /**
     * Empty body: force dark is never applied through this adapter.
     */
    @Override
    public void applyForceDark() {
    }
}
