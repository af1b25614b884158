package app.syleren;

import android.view.Surface;

/**
 * Tells the provider of a surface that the request did not take it: kind 0 because the request
 * already has a surface (result 3), kind 1 because the request will not take one any more
 * (result 4).
 */
public final class SurfaceCallbackTask implements Runnable {
    /** SurfaceRequest.Result codes. */
    public static final int RESULT_SURFACE_ALREADY_PROVIDED = 3;
    public static final int RESULT_WILL_NOT_PROVIDE_SURFACE = 4;

    public final Consumer2 listener;
    public final Surface surface;
    public final int kind;

    public SurfaceCallbackTask(Consumer2 listener, Surface surface, int kind) {
        this.listener = listener;
        this.surface = surface;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind other than 0 reports 4, not only kind 1.
        int resultCode = kind == 0 ? RESULT_SURFACE_ALREADY_PROVIDED : RESULT_WILL_NOT_PROVIDE_SURFACE;
        // The refused surface goes back with the code, so the provider knows which of its surfaces
        // was not taken.
        listener.accept(new SurfaceResult(resultCode, surface));
    }
}
