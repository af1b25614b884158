package app.syleren;

import android.content.Context;

/**
 * Stands in for CameraX's camera runtime (the CameraX object of androidx.camera:camera-core, AAR-only) that
 * CameraBindingProvider starts once per process. The camera stack is not rebuilt here: the runtime opens no
 * camera and is ready as soon as it is started.
 */
public final class CameraRuntime {
    public final Context context;

    public CameraRuntime(Context context) {
        // Started once per process, so the context kept here lives as long as the runtime.
        this.context = context;
    }
}
