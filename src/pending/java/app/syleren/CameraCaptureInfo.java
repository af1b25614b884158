/*
 * Exposes the state, request, device, characteristics and timestamp of a camera capture;
 * getCaptureResult returns null unless overridden.
 */
package app.syleren;

import android.hardware.camera2.CaptureResult;

public interface CameraCaptureInfo {
    FrameState getFrameState();

    RequestState getRequest();

    long getTimestamp();

    CharacteristicsState getCharacteristics();

    default CaptureResult getCaptureResult() {
        return null;
    }

    DeviceState getDevice();
}
