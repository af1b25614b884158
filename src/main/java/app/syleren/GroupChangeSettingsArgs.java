/*
 * Holds one non-null device group id read from a Bundle, with value equality on that id.
 * fromBundle builds it from arguments and rejects a Bundle that lacks the key or maps the key to
 * null.
 */
package app.syleren;

import android.os.Bundle;

public final class GroupChangeSettingsArgs implements MarkerType {

    public static final GroupChangeSettingsArgsCompanion Companion = new GroupChangeSettingsArgsCompanion();
    public final String deviceGroupId;

    public GroupChangeSettingsArgs(String deviceGroupId) {
        this.deviceGroupId = deviceGroupId;
    }

    public static final GroupChangeSettingsArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, omty.H.a(3534));
        // The class loader is set before any read, so values in the Bundle are unparcelled with
        // this class's loader rather than a default one.
        bundle.setClassLoader(GroupChangeSettingsArgs.class.getClassLoader());
        if (!bundle.containsKey("deviceGroupId")) {
            throw new IllegalArgumentException("Required argument \"deviceGroupId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("deviceGroupId");
        // A key that is present but holds null ends up here. So does a key holding a non-String
        // value, because getString then returns null. Both raise the second exception instead of
        // building an instance.
        if (string != null) {
            return new GroupChangeSettingsArgs(string);
        }
        throw new IllegalArgumentException("Argument \"deviceGroupId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof GroupChangeSettingsArgs && Intrinsics.areEqual(this.deviceGroupId, ((GroupChangeSettingsArgs) obj).deviceGroupId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deviceGroupId.hashCode();
    }

    @Override
    public final String toString() {
        return CameraStateNames.concat(new StringBuilder("CasGroupChangeSettingsFragmentArgs(deviceGroupId="), this.deviceGroupId, ")");
    }
}
