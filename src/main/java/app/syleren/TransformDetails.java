package app.syleren;

import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * How the camera's buffers must be transformed to show them upright (CameraX's
 * SurfaceRequest.TransformationInfo): crop, rotation and mirroring of the stream.
 */
public final class TransformDetails {
    public final Rect cropRect;
    public final int rotationDegrees;
    public final int targetRotation;
    public final boolean hasCameraTransform;
    public final Matrix sensorToBufferTransform;
    public final boolean mirroring;

    public TransformDetails(Rect cropRect, int rotationDegrees, int targetRotation, boolean hasCameraTransform,
            Matrix sensorToBufferTransform, boolean mirroring) {
        if (cropRect == null) {
            throw new NullPointerException("Null cropRect");
        }
        if (sensorToBufferTransform == null) {
            throw new NullPointerException("Null sensorToBufferTransform");
        }
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
        this.hasCameraTransform = hasCameraTransform;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.mirroring = mirroring;
    }

    @Override
    public String toString() {
        return "TransformationInfo{cropRect=" + cropRect + ", rotationDegrees=" + rotationDegrees
                + ", targetRotation=" + targetRotation + ", hasCameraTransform=" + hasCameraTransform
                + ", sensorToBufferTransform=" + sensorToBufferTransform + ", mirroring=" + mirroring + "}";
    }
}
