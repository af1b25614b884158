// Stand-in for play-services-basement BaseGmsClient (AAR-only): a client bound to a remote service interface.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;

/** A client of a bound service: once connected it holds the service interface made from the binder. */
public abstract class BaseGmsClient<T extends IInterface> {
    private T mService;

    /** Makes the service interface from the bound binder (e.g. Stub.asInterface). */
    protected abstract T createServiceInterface(IBinder binder);

    public void onServiceConnected(IBinder binder) {
        mService = binder == null ? null : createServiceInterface(binder);
    }

    public void disconnect() {
        mService = null;
    }

    public boolean isConnected() {
        return mService != null;
    }

    /** The connected service; throws when not connected. */
    public final T getService() {
        if (mService == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return mService;
    }

    /** Hears the end of a sign-out. */
    public interface SignOutCallbacks {
        void onSignOutComplete();
    }
}
