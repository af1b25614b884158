/*
 * Wraps a version-specific camera lookup and caches one CameraInfoWrapper per camera id. create
 * picks the implementation from the running SDK level. getCharacteristics then serves repeat
 * requests for the same id from the cache instead of querying again.
 */
package app.syleren;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.ArrayMap;

public final class CameraCompat {
    public final FingerprintPresenter impl;
    public final ArrayMap<String, CameraInfoWrapper> cache = new ArrayMap<>(4);

    public CameraCompat(FingerprintPresenter impl) {
        this.impl = impl;
    }

    public static CameraCompat create(Context context) {
        FingerprintPresenter impl;
        // API 30 and up gets CameraImpl30, API 29 gets CameraImpl29, and anything older gets the
        // base FingerprintPresenter.
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new CameraImpl30(context, null);
        } else if (Build.VERSION.SDK_INT >= 29) {
            impl = new CameraImpl29(context, null);
        } else {
            impl = new FingerprintPresenter(context, null);
        }
        return new CameraCompat(impl);
    }

    public final CameraInfoWrapper getCharacteristics(String cameraId) throws CameraAccessFailure {
        CameraInfoWrapper cachedCameraCharacteristics;
        // The lookup, query and insert all run under the map's lock. So two threads asking for the
        // same uncached id query only once, and the second reuses the first result. The lock is
        // held during the query too.
        synchronized (this.cache) {
            cachedCameraCharacteristics = cache.get(cameraId);
            if (cachedCameraCharacteristics == null) {
                try {
                    CameraCharacteristics characteristics = impl.getCharacteristics(cameraId);
                    cachedCameraCharacteristics = new CameraInfoWrapper(characteristics, cameraId);
                    cache.put(cameraId, cachedCameraCharacteristics);
                } catch (AssertionError e) {
                    throw new CameraAccessFailure(e.getMessage(), e);
                }
            }
        }
        return cachedCameraCharacteristics;
    }
}
