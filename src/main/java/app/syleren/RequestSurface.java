package app.syleren;

import android.graphics.ImageFormat;
import android.util.Size;

/**
 * The surface a PendingSurfaceRequest asks its provider for, seen by the camera as a
 * DeferrableSurface: its Surface is whatever the provider hands to the request.
 */
public final class RequestSurface extends DeferrableSurface {
    public final PendingSurfaceRequest request;

    public RequestSurface(PendingSurfaceRequest request, Size size) {
        // PRIVATE is an opaque format whose buffer layout the platform chooses; the size is the
        // one the request was made for.
        super(size, ImageFormat.PRIVATE);
        this.request = request;
    }

    @Override
    public ListenableResult provideSurface() {
        // Every call returns the request's one future, so all callers see the same Surface.
        return request.surfaceFuture;
    }
}
