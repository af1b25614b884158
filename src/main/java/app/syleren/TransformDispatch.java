package app.syleren;

/**
 * Hands one transformation to a surface request's listener, on the executor the listener was
 * registered with. Kind 0 is an update of the transformation, kind 1 the delivery of the current
 * one to a listener just registered; both tell the listener the same way.
 */
public final class TransformDispatch implements Runnable {
    public final SurfaceListener listener;
    public final TransformDetails transformDetails;
    public final int kind;

    public TransformDispatch(SurfaceListener listener, TransformDetails transformDetails, int kind) {
        this.listener = listener;
        this.transformDetails = transformDetails;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onTransformationInfoUpdate(transformDetails);
    }
}
