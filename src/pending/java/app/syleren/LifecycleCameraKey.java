/*
 * Key pairing a lifecycle owner with a camera id; both are required and compared by value.
 */
package app.syleren;

import strings.StringTable;

public final class LifecycleCameraKey {
    public final sq0 owner;
    public final ag cameraId;

    public LifecycleCameraKey(sq0 lifecycleOwner, ag cameraId) {
        // A null argument throws NullPointerException during construction, so equals, hashCode and
        // toString can use both fields without null checks.
        if (lifecycleOwner == null) {
            throw new NullPointerException("Null lifecycleOwner");
        }
        this.owner = lifecycleOwner;
        if (cameraId == null) {
            throw new NullPointerException(StringTable.get(3703));
        }
        this.cameraId = cameraId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LifecycleCameraKey) {
            LifecycleCameraKey lifecycleCameraKey = (LifecycleCameraKey) obj;
            if (this.owner.equals(lifecycleCameraKey.owner) && this.cameraId.equals(lifecycleCameraKey.cameraId)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Owner hash xor 1000003, multiplied by 1000003, then xor the camera id hash; the same two
        // fields decide equals.
        return (((this.owner.hashCode() ^ 1000003) * 1000003) ^ this.cameraId.hashCode());
    }

    public final String toString() {
        return "Key{lifecycleOwner=" + this.owner + ", cameraId=" + this.cameraId + "}";
    }
}
