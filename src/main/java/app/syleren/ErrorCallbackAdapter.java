package app.syleren;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Exchange callback of a pinned HTTP service; kind 21 (bank list service): a request to a host
 * for which the key-pin source holds no pin fails before anything is sent; any other request
 * proceeds unchanged.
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
        if (this.kind != 21) {
            throw new IllegalArgumentException("ErrorCallbackAdapter case " + this.kind);
        }
        KeyPinConfig pinConfig = (KeyPinConfig) (KeyPinSource) this.target;
        String host = chain.request().url().host();
        // A host counts as pinned when its primary or its secondary pin list is not empty.
        List primary = (List) ((Map) pinConfig.primaryPins.getValue()).get(host);
        List secondary = (List) ((Map) pinConfig.secondaryPins.getValue()).get(host);
        if ((primary == null || primary.isEmpty()) && (secondary == null || secondary.isEmpty())) {
            throw new SSLPeerUnverifiedException("No pins for host " + host);
        }
        return chain.proceed(chain.request());
    }
}
