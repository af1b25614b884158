/*
 * Immutable value holder for an app id, an app version and a key version, with field-by-field
 * equality, a matching hash and a readable string form. Only the app version is required at
 * construction; the other two may be null.
 */
package app.syleren;

import strings.StringTable;

public final class AppInfo {
    public final String appId;
    public final String appVersion;
    public final String fiKeyVersion;

    public AppInfo(String appId, String appVersion, String fiKeyVersion) {
        // Fails fast on a null version, with the exception message read from the string table;
        // appId and fiKeyVersion get no such check.
        Intrinsics.checkNotNull(appVersion, StringTable.get(2221));
        this.appId = appId;
        this.appVersion = appVersion;
        this.fiKeyVersion = fiKeyVersion;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) other;
        return Intrinsics.areEqual(this.appId, appInfo.appId) && Intrinsics.areEqual(this.appVersion, appInfo.appVersion) && Intrinsics.areEqual(this.fiKeyVersion, appInfo.fiKeyVersion);
    }

    public final int hashCode() {
        String appIdValue = this.appId;
        // A null appId or fiKeyVersion contributes 0 to the hash, so two objects that are equal
        // with null fields still hash alike, as equals requires.
        int hashCode = (appIdValue == null ? 0 : appIdValue.hashCode()) * 31;
        int hashCode2 = CameraStateNames.hashString(hashCode, this.appVersion, 31);
        String keyVersion = this.fiKeyVersion;
        return hashCode2 + (keyVersion != null ? keyVersion.hashCode() : 0);
    }

    public final String toString() {
        return CameraStateNames.appendAndBuild(new StringBuilder("App(appId=").append(this.appId).append(", appVersion=").append(this.appVersion).append(", fiKeyVersion="), this.fiKeyVersion, ")");
    }
}
