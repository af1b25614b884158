/*
 * Each flag carries a name and tag and adds itself to a static set; subclasses define isEnabled.
 * isAvailable accepts the plain tag from the enabled tag set, and the ":dev" variant only on
 * certain build types.
 */
package app.syleren;

import android.os.Build;

import java.util.HashSet;

import strings.StringTable;

public abstract class DevFeatureFlag implements ScopeMarker {
    public static final HashSet<DevFeatureFlag> registry = new HashSet<>();
    public final String name;
    public final String tag;

    public DevFeatureFlag(String name, String tag) {
        this.name = name;
        this.tag = tag;
        // The instance enters the shared set before any subclass constructor body runs, so
        // subclass fields are still unset at that point.
        registry.add(this);
    }

    public abstract boolean isEnabled();

    public boolean isAvailable() {
        HashSet<String> enabledTags = FeatureFlagTags.enabled;
        String tag = this.tag;
        if (enabledTags.contains(tag)) {
            return true;
        }
        String buildType = Build.TYPE;
        // On debug-type builds a flag can also be enabled through its ":dev" tag.
        if (!StringTable.get(3318).equals(buildType) && !"userdebug".equals(buildType)) {
            return false;
        }
        return enabledTags.contains(tag + ":dev");
    }
}
