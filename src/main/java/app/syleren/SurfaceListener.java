package app.syleren;

/**
 * Told the transformation of a surface request's stream whenever it changes (CameraX's
 * SurfaceRequest.TransformationInfoListener).
 */
public interface SurfaceListener {
    /**
     * May be called several times for one request, once for each change.
     */
    void onTransformationInfoUpdate(TransformDetails transformDetails);
}
