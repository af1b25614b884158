/*
 * Callback that tears down one rendering surface when a result arrives: it clears the shared
 * state's pending and current entries under its lock, detaches and releases the SurfaceTexture and
 * Surface, then lowers the owner's active count and runs its cleanup.
 */
package app.syleren;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser implements Consumer2 {
    public final AsyncLoader owner;
    public final SurfaceState state;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceReleaser(final AsyncLoader aSyncLoader, final SurfaceState surfaceState, final SurfaceTexture surfaceTexture, final Surface surface) {
        this.owner = aSyncLoader;
        this.state = surfaceState;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(final Object obj) {
        final AsyncLoader owner = this.owner;
        final SurfaceState state = this.state;
        final SurfaceTexture surfaceTexture = this.surfaceTexture;
        final Surface surface = this.surface;
        final SurfaceResult surfaceResult = (SurfaceResult) obj;
        owner.getClass();
        // Both references are cleared inside one lock, so code holding the same lock never sees
        // one cleared without the other.
        synchronized (state.lock) {
            state.pending = null;
            state.current = null;
        }
        // The frame listener is removed before release so no frame callback reaches the released
        // texture.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // The count drops before cleanup runs, so cleanup sees the reduced value.
        owner.activeCount--;
        owner.cleanup();
    }
}
