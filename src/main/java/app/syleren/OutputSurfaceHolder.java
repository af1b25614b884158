package app.syleren;

import android.os.Handler;
import android.os.Looper;
import android.util.Size;

/**
 * The output surface of a stream edge (CameraX's SurfaceEdge.SettableSurface): a DeferrableSurface
 * whose Surface comes from another one, attached later. Its Surface is that of the attached
 * surface, which stays in use until this one terminates.
 */
public final class OutputSurfaceHolder extends DeferrableSurface {
    public final CancellableTask surfaceFuture;
    public CancellationToken completer;
    /** The surface attached to provide the Surface; null until attach. */
    public DeferrableSurface connectedSurface;

    public OutputSurfaceHolder(Size size, int format) {
        super(size, format);
        // The token is kept so that attach can later complete the future with the provider's
        // outcome.
        this.surfaceFuture = FutureFactory.create(token -> {
            this.completer = token;
            return "SettableFuture hashCode: " + hashCode();
        });
    }

    @Override
    public ListenableResult provideSurface() {
        return surfaceFuture;
    }

    /**
     * Takes the Surface from provider, keeps provider in use until this surface terminates, and
     * runs onProviderClosed on the main thread once provider is closed. Returns false when
     * provider is attached already. Main thread only.
     */
    public boolean attach(DeferrableSurface provider, Runnable onProviderClosed) throws ClosedSurfaceException {
        checkMainThread();
        if (provider == null) {
            throw new NullPointerException();
        }
        // Attaching the same provider again changes nothing and returns false rather than failing.
        if (connectedSurface == provider) {
            return false;
        }
        // Every check runs before any state changes, so a failed attach leaves connectedSurface
        // null and the use count untouched.
        Preconditions3.checkState(connectedSurface == null, "A different provider has been set. To change the provider, call SurfaceEdge#invalidate before calling SurfaceEdge#setProvider");
        Preconditions3.checkArgument(prescribedSize.equals(provider.prescribedSize), "The provider's size must match the parent");
        Preconditions3.checkArgument(prescribedStreamFormat == provider.prescribedStreamFormat, "The provider's format must match the parent");
        Preconditions3.checkState(!isClosed(), "The parent is closed. Call SurfaceEdge#invalidate() before setting a new provider.");
        connectedSurface = provider;
        // The provider's outcome, Surface or failure, becomes this surface's outcome.
        FutureChains.propagate(provider.getSurface(), completer);
        // One use of the provider is held and released only when this surface terminates, so the
        // provider outlives every consumer of the Surface it lent.
        provider.incrementUseCount();
        getTerminationFuture().addListener(provider::decrementUseCount, DirectExecutor.INSTANCE);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Posting through the main handler runs onProviderClosed on the main thread, whichever
        // thread closes the provider.
        provider.closeFuture.addListener(onProviderClosed, mainHandler::post);
        return true;
    }

    private static void checkMainThread() {
        Preconditions3.checkState(Looper.getMainLooper() == Looper.myLooper(), "Not in application's main thread");
    }
}
