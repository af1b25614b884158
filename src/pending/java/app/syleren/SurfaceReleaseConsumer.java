/*
 * Consumer run when a surface is finished with, and type chooses what it does. Type 0 ignores the
 * result and releases a Surface and its SurfaceTexture. Type 1 and any other type close the
 * Closeable2 and remove its Surface from the owner's surfaces map. If a surface was mapped, they
 * re-enable the sink's config, release its target and detach the surface. The two differ only in
 * whether the owner is an AsyncLoader or a DelayedUpdate.
 */
package app.syleren;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaseConsumer implements Consumer2 {

    public final int type;
    public final Object first;
    public final Object second;

    public SurfaceReleaseConsumer(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object result) {
        switch (type) {
            case 0: {
                // The result is never read, but the cast still checks its type.
                SurfaceRequestResult requestResult = (SurfaceRequestResult) result;
                ((Surface) first).release();
                ((SurfaceTexture) second).release();
                break;
            }
            case 1: {
                SurfaceOutputEvent event = (SurfaceOutputEvent) result;
                AsyncLoader loader = ((AsyncLoader) first);
                loader.getClass();
                Closeable2 closeable = (Closeable2) second;
                closeable.close();
                // The mapping is removed, so a second event for the same closeable finds null and
                // skips the sink work.
                Surface surface = (Surface) loader.surfaces.remove(closeable);
                if (surface != null) {
                    SurfaceSink sink = loader.sink;
                    // This runs only when a surface was mapped, so an unknown closeable is closed
                    // and the sink is left untouched.
                    SurfaceUtils.setEnabled(sink.config, true);
                    SurfaceUtils.release(sink.target);
                    sink.detach(surface, true);
                }
                break;
            }
            default: {
                SurfaceOutputEvent event = (SurfaceOutputEvent) result;
                DelayedUpdate update = ((DelayedUpdate) first);
                update.getClass();
                Closeable2 closeable = (Closeable2) second;
                closeable.close();
                Surface surface = (Surface) update.surfaces.remove(closeable);
                if (surface != null) {
                    SurfaceSink sink = update.sink;
                    SurfaceUtils.setEnabled(sink.config, true);
                    SurfaceUtils.release(sink.target);
                    sink.detach(surface, true);
                }
                break;
            }
        }
    }

}
