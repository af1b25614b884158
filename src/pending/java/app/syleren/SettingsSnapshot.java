/*
 * Copies five settings values from an ItemBinding2 into typed final fields. Each cast throws
 * ClassCastException on a mismatched type, while null values pass through.
 */
package app.syleren;

public final class SettingsSnapshot {
    public final Long startTime;
    public final SettingsSource source;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean locked;

    public SettingsSnapshot(ItemBinding2 binder) {
        this.startTime = (Long) binder.startTime;
        this.source = (SettingsSource) binder.source;
        this.enabled = (Boolean) binder.enabled;
        this.visible = (Boolean) binder.visible;
        this.locked = (Boolean) binder.locked;
    }
}
