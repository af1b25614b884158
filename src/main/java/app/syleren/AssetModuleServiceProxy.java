package app.syleren;

import android.os.IBinder;

/**
 * Client side of the asset-pack service when it runs in another process: holds the remote binder
 * and the interface descriptor its calls are marked with.
 */
public final class AssetModuleServiceProxy implements AssetModuleService {
    public final IBinder remote;
    public final String descriptor;
    public final int flags;

    public AssetModuleServiceProxy(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.flags = flags;
    }

    @Override
    public IBinder asBinder() {
        // Returns the remote binder itself, on which the calls of this interface are made.
        return this.remote;
    }
}
