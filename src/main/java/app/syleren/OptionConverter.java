package app.syleren;

import android.hardware.camera2.CaptureRequest;

/**
 * Turns a camera2 capture request key into the camera option that carries its value.
 */
public final class OptionConverter {
    private OptionConverter() {
    }

    /** The option id is the key's name under the capture request stem; the key itself is kept. */
    public static CameraOption toCameraOption(CaptureRequest.Key key) {
        // The value type is Object, so the option does not narrow what value the key may carry.
        return new CameraOption("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }
}
