/*
 * Pending surface backed either by a ready Surface (kind 0) or by a SurfaceSource that supplies
 * the surface later (kind 1). getFuture branches on kind to produce the surface future.
 */
package app.syleren;

import android.util.Size;
import android.view.Surface;

public final class DirectSurface extends PendingSurface {
    public final int kind;
    /**
     * Holds a Surface or a SurfaceSource, and kind alone tells getFuture which cast is valid.
     */
    public final Object source;

    public DirectSurface(Surface surface, Size size, int format) {
        super(size, format);
        this.kind = 0;
        this.source = surface;
    }

    public DirectSurface(Surface surface) {
        super(PendingSurface.EMPTY_SIZE, 0);
        this.kind = 0;
        this.source = surface;
    }

    public DirectSurface(SurfaceSource surfaceProvider, Size size) {
        super(size, 34);
        this.kind = 1;
        this.source = surfaceProvider;
    }

    @Override
    public final FutureResult getFuture() {
        switch (this.kind) {
            case 0:
                return SurfaceOutputs.fromSurface((Surface) this.source);
            default:
                return ((SurfaceSource) this.source).future;
        }
    }
}
