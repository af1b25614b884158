/*
 * ViewHost that forwards every call, for events, state, reset, bounds, progress and listener,
 * unchanged to a wrapped ViewHost, adding no behaviour of its own. Return values come straight
 * from the delegate.
 */
package app.syleren;

import android.graphics.Rect;

public final class ForwardingSink implements ViewHost
{
    /**
     * Receives all calls; no state is kept here.
     */
    public final ViewHost delegate;

    public ForwardingSink(final ViewHost delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(final ViewEvent viewEvent) {
        this.delegate.onEvent(viewEvent);
    }

    @Override
    public final CameraConfig2 getState() {
        return this.delegate.getState();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void setState(final CameraConfig2 cameraConfig2) {
        this.delegate.setState(cameraConfig2);
    }

    @Override
    public final Rect getBounds() {
        return this.delegate.getBounds();
    }

    @Override
    public final void setProgress(final int progress) {
        this.delegate.setProgress(progress);
    }

    @Override
    public final void setListener(final ViewListener listener) {
        this.delegate.setListener(listener);
    }
}
