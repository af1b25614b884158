/*
 * Wraps a DeviceInfo as a client whose type is always ClientType.ANDROID_FIREBASE. Because the
 * type is a fixed constant, equality, hashing and the text form all come down to that constant
 * plus the wrapped device info.
 */
package app.syleren;

import guard.StringTable;

public final class AndroidClientInfo extends BaseMarker2 {
    public final DeviceInfo androidClientInfo;

    public AndroidClientInfo(DeviceInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BaseMarker2)) {
            return false;
        }
        BaseMarker2 that = (BaseMarker2) o;
        ClientType type = ClientType.ANDROID_FIREBASE;
        // The type half of the test compares a constant with itself, so equality depends only on
        // the two wrapped DeviceInfo values.
        return ((type.equals(type)) && (this.androidClientInfo.equals(((AndroidClientInfo) that).androidClientInfo)));
    }

    public int hashCode() {
        int h = ClientType.ANDROID_FIREBASE.hashCode();
        int h2 = this.androidClientInfo.hashCode();
        // The constant type hash is mixed as (typeHash ^ 1000003) * 1000003 and then XORed with
        // the device info hash, so instances with equal DeviceInfo always hash alike.
        int result = (h ^ 1000003) * 1000003;
        return result ^ h2;
    }

    public String toString() {
        return new StringBuilder(StringTable.get(2661)).append(ClientType.ANDROID_FIREBASE).append(", androidClientInfo=").append(this.androidClientInfo).append("}").toString();
    }
}
