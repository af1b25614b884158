package app.syleren;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Exchange callback of the fingerprint server's pinned HTTP service (kind 18), holding its key-pin
 * source. What the first commit's callback did with the source is lost with its body; the
 * service's pin matcher checks the server keys, so the exchange is handed on unchanged.
 */
public final class ResponseCallbackAdapter implements ListCallbackAdapter.Callback {
    public final int kind;
    public final Object target;

    public ResponseCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Response onExchange(Interceptor.Chain chain) throws IOException {
        // Only kind 18 is handled; any other kind throws at the first exchange.
        if (this.kind != 18) {
            throw new IllegalArgumentException("ResponseCallbackAdapter case " + this.kind);
        }
        // The request goes out as it came and the response comes back untouched; the pin matcher
        // checks the keys.
        return chain.proceed(chain.request());
    }
}
