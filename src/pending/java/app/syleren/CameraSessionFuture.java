/*
 * Image analysis stage guarded by a single lock. onImageAvailable either starts analysis of an
 * image and tracks it as the active one, or parks a newer image as pending while another image is
 * active. Images that arrive while detached, or that are not newer than the active image, are
 * closed at once. clearPending closes and drops any parked image under the same lock.
 */
package app.syleren;

import java.util.concurrent.Executor;

// Analyzes one image at a time; while an image is in progress only the newest incoming one is kept.
public final class CameraSessionFuture extends AnalysisPipeline {

    /**
     * Holds at most one parked image; replacing it closes the previous one.
     */
    public ImageProxyHandle pendingSession;

    /**
     * Analysis starts only while this is null; it is set to the tracked image before analysis
     * begins.
     */
    public TrackedImage activeListener;

    public final Object lock = new Object();

    public final Executor executor;

    public CameraSessionFuture(final Executor executor) {
        this.executor = executor;
    }

    @Override
    public final ImageProxyHandle acquireImage(final ImageSource cameraInfo) { return cameraInfo.acquireNext(); }

    @Override
    public final void clearPending() {
        synchronized (this.lock) {
            final ImageProxyHandle pending = this.pendingSession;
            if (pending != null) {
                pending.close();
                this.pendingSession = null;
            }
        }

    }

    @Override
    public final void onImageAvailable(final ImageProxyHandle image) {
        synchronized (this.lock) {
            if (attached) {
                int callbackKind = 0;
                final boolean busy;
                if (this.activeListener != null) {
                    busy = true;
                } else {
                    busy = false;
                }

                if (!busy) {
                    final TrackedImage tracked = new TrackedImage(image, this);
                    this.activeListener = tracked;
                    final PendingResult future = this.analyze(tracked);
                    final MultiAdapter onDone = new MultiAdapter(3, tracked);
                    final DirectExecutor directExecutor = ExecutorProvider.direct();
                    // The completion listener runs on a direct executor, with the analysis future
                    // and a callback bound to the tracked image.
                    future.addListener(new ResultCallback(callbackKind, future, onDone), directExecutor);
                } else {
                    // An image is kept only if its timestamp is later than the active image's; an
                    // older or equal image is closed.
                    if (image.getInfo().getTimestamp() > this.activeListener.image.getInfo().getTimestamp()) {
                        final ImageProxyHandle pending = this.pendingSession;
                        if (pending != null) {
                            pending.close();
                        }

                        this.pendingSession = image;
                    } else {
                        image.close();
                    }
                }
                return;
            } else {
                image.close();
            }
        }

    }
}
