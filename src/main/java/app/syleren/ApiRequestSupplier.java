/*
 * Builds and runs one HTTP request with a body when load is called, choosing POST or PUT by the
 * kind fixed at construction. The owner must be a UrlRequestRouter: its cache supplies the
 * OkHttpClient and its context supplies the user-agent text. That text is added as one more header
 * to the list passed in. HttpRequestBase.executeWithBody then sends the request to the URL in
 * source with the string in body.
 */
package app.syleren;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import strings.StringTable;

public final class ApiRequestSupplier implements Loadable {
    /**
     * Selects the branch in load: 0 sends POST, 1 sends PUT, and any other value makes load throw.
     */
    public final int kind;
    public final Object owner;
    public final Object source;
    public final Object body;
    /**
     * load casts this to the caller's header list, so it carries headers rather than a callback.
     */
    public final Object callback;

    public ApiRequestSupplier(final Object owner, final Object source, final Object body, final Object callback, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.body = body;
        this.callback = callback;
    }

    @Override
    public final Object load() {
        switch (this.kind) {
            case 0: {
                final UrlRequestRouter urlRequestRouter = (UrlRequestRouter) owner;
                final OkHttpClient client = (OkHttpClient) urlRequestRouter.cache.getValue();
                final String userAgent = urlRequestRouter.context.buildUserAgent();
                final BiometricRequest biometricRequest = new BiometricRequest("User-Agent", userAgent);
                // SetUtils.plus combines the caller's headers with the user-agent pair, and the
                // list it returns is what gets sent.
                final ArrayList headers = SetUtils.plus((List) callback, biometricRequest);
                Intrinsics.j(client, "okHttpClient");
                final URL url = (URL) source;
                Intrinsics.j(url, "url");
                final String requestBody = (String) this.body;
                Intrinsics.j(requestBody, "body");
                return HttpRequestBase.executeWithBody(HttpMethod.POST, client, url, requestBody, headers);
            }
            case 1: {
                final UrlRequestRouter urlRequestRouter = (UrlRequestRouter) owner;
                final OkHttpClient client = (OkHttpClient) urlRequestRouter.cache.getValue();
                final String userAgent = urlRequestRouter.context.buildUserAgent();
                // Unlike the POST branch, the header name here comes from the string table rather
                // than a literal.
                final String headerName = StringTable.get(4443);
                final BiometricRequest biometricRequest = new BiometricRequest(headerName, userAgent);
                final ArrayList headers = SetUtils.plus((ArrayList) callback, biometricRequest);
                final URL url = (URL) source;
                final String requestBody = (String) this.body;
                Intrinsics.j(client, "okHttpClient");
                return HttpRequestBase.executeWithBody(HttpMethod.PUT, client, url, requestBody, headers);
            }
            default:
                throw new IllegalArgumentException("ApiRequestSupplier case " + this.kind);
        }
    }
}
