package app.syleren;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Exchange callback of the bank list's pinned HTTP service (kind 21), holding its key-pin source.
 * What the first commit's callback did with the source is lost with its body; the service's pin
 * matcher checks the server keys, so the exchange is handed on unchanged.
 */
public final class ErrorCallbackAdapter implements ListCallbackAdapter.Callback {
    public final int kind;
    public final Object target;

    public ErrorCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Response onExchange(Interceptor.Chain chain) throws IOException {
        // Only kind 21 is handled; any other kind throws, with the kind in the message, on its
        // first exchange.
        if (this.kind != 21) {
            throw new IllegalArgumentException("ErrorCallbackAdapter case " + this.kind);
        }
        // The request goes on unchanged; target is not read here.
        return chain.proceed(chain.request());
    }
}
