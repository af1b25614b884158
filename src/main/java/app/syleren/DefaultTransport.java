package app.syleren;

import android.app.Application;

/**
 * The byte transformer the stores keep their values through (bound as Marker12): forward binds
 * the bytes to this device with the shielding SDK's device-binding store, back unbinds them. The
 * binding is made under the application's package name, with no further input. A failure of the
 * store is thrown as a RetryableError with the store's error code and detail.
 */
public final class DefaultTransport implements Marker12, ByteTransformer {
    /**
     * Passed as both extra inputs on every call, so forward and back get identical empty inputs.
     */
    private static final byte[] NO_INPUT = new byte[0];

    public final String account;
    public final omty.X platform;

    public DefaultTransport(Application application) {
        this.account = application.getPackageName();
        this.platform = new omty.X(application);
    }

    @Override
    public byte[] transform(boolean forward, byte[] bytes) {
        Kj0.j(bytes, "bytes");
        omty.X store = this.platform;
        byte[] result;
        // The store keeps its last error, so the call and the read of the error stay together.
        synchronized (store) {
            if (forward) {
                result = store.a(this.account, bytes, NO_INPUT, NO_INPUT);
            } else {
                result = store.b(this.account, bytes, NO_INPUT, NO_INPUT);
            }
            // A null result is the store's failure signal; it is thrown as a RetryableError, so
            // transform never returns null.
            if (result == null) {
                throw new RetryableError(store.a(), store.c());
            }
        }
        return result;
    }
}
