package app.syleren;

import android.hardware.camera2.CameraCharacteristics;

import java.util.HashMap;
import java.util.Map;

/**
 * The characteristics of one camera. Each key is read from the platform once and then served
 * from a cache; a key whose value is null is read again on the next call.
 */
public final class CameraInfoWrapper {
    public final CameraCharacteristics characteristics;
    public final String cameraId;
    private final Map<CameraCharacteristics.Key<?>, Object> values = new HashMap<>();

    public CameraInfoWrapper(CameraCharacteristics characteristics, String cameraId) {
        this.characteristics = characteristics;
        this.cameraId = cameraId;
    }

    /**
     * The value comes back as Object; callers cast it to the key's type.
     */
    public Object get(CameraCharacteristics.Key<?> key) {
        // Locked on this, so the cache map is never read and written at the same time.
        synchronized (this) {
            Object value = values.get(key);
            if (value != null) {
                return value;
            }
            value = characteristics.get(key);
            // Null is not cached, so a key the camera lacks goes back to the platform on every
            // call.
            if (value != null) {
                values.put(key, value);
            }
            return value;
        }
    }
}
