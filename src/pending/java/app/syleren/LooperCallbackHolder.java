/*
 * Result callback that holds its owning client only weakly. It creates a handler on the client's
 * looper, or on the main looper when the client is already gone.
 */
package app.syleren;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.ref.WeakReference;

public final class LooperCallbackHolder extends ResultCallbackBase implements ResultMarker {
    public final WeakReference owner;
    /**
     * Guards reads of owner in onResult.
     */
    public final Object lock;
    public LooperCallbackHolder chained;

    public LooperCallbackHolder(WeakReference weakReference) {
        super();
        this.chained = null;
        this.lock = new Object();
        // A null reference fails here with NullPointerException before owner is assigned.
        Preconditions.checkNotNull(weakReference, omty.H.a(4074));
        this.owner = weakReference;
        ClientHandle handle = (ClientHandle) weakReference.get();
        new LooperCallbackHandler(this, (handle != null) ? ((ClientAdapter) handle).delegate.getLooper() : Looper.getMainLooper());
    }

    public final void onResult(Status status) {
        synchronized (this.lock) {
            synchronized (this.lock) {
                ClientHandle handle = (ClientHandle) this.owner.get();
            }
        }
    }
}
