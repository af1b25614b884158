package app.syleren;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * An OkHttp interceptor that hands each exchange (its chain) to one callback and answers with the
 * response the callback gives back. The pinned HTTP services put it among their plugins.
 */
public final class ListCallbackAdapter implements Interceptor {
    public final Callback callback;

    public ListCallbackAdapter(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Anything the callback throws reaches OkHttp unchanged. A callback that never calls
        // proceed answers without any network call.
        return this.callback.onExchange(chain);
    }

    /**
     * Runs one exchange: it proceeds the chain (or refuses it with an IOException, which OkHttp
     * reports as the call's failure) and returns the response.
     */
    public interface Callback {
        Response onExchange(Interceptor.Chain chain) throws IOException;
    }
}
