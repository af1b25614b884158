/*
 * Immutable value holding an app id, app version and key version, with equality, hashing and a
 * string form over all three fields.
 */
package app.syleren;

import strings.StringTable;

public final class ConnectionTransferApp {
    public final String appId;
    public final String appVersion;
    public final String fiKeyVersion;

    /**
     * Each argument goes through Checks.checkParameter before any field is set.
     */
    public ConnectionTransferApp(String str, String str2, String str3) {
        Checks.checkParameter(str, StringTable.get(2035));
        Checks.checkParameter(str2, "appVersion");
        Checks.checkParameter(str3, "fiKeyVersion");
        this.appId = str;
        this.appVersion = str2;
        this.fiKeyVersion = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionTransferApp)) {
            return false;
        }
        ConnectionTransferApp connectionTransferApp = (ConnectionTransferApp) obj;
        return Checks.areEqual(this.appId, connectionTransferApp.appId) && Checks.areEqual(this.appVersion, connectionTransferApp.appVersion) && Checks.areEqual(this.fiKeyVersion, connectionTransferApp.fiKeyVersion);
    }

    @Override
    public final int hashCode() {
        // Combines all three fields, the same ones equals compares, so equal objects hash alike.
        return this.fiKeyVersion.hashCode() + CameraStateNames.hashString(this.appId.hashCode() * 31, this.appVersion, 31);
    }

    @Override
    public final String toString() {
        return CameraStateNames.appendAndBuild(new StringBuilder("ConnectionTransferApp(appId=").append(this.appId).append(", appVersion=").append(this.appVersion).append(", fiKeyVersion="), this.fiKeyVersion, ")");
    }
}
