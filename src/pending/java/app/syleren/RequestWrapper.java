/*
 * Read-only view of a RequestBuilder that takes its method, built URL, attributes and headers when
 * constructed. The getters return those values, while asking for the coroutine context always
 * throws.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

import java.util.Map;
import strings.StringTable;

public final class RequestWrapper implements RequestView {
    public final HttpVerb request;
    public final RequestUrl url;
    public final AttributeMap body;
    public final HeaderValues headers;

    public RequestWrapper(RequestBuilder requestBuilder) {
        this.request = requestBuilder.method;
        this.url = requestBuilder.urlBuilder.build();
        this.body = requestBuilder.attributes;
        Map map = (Map) requestBuilder.headers.values;
        // The builder's header values must be a non-null map; they are wrapped in HeaderValues
        // with the flag true.
        Intrinsics.checkNotNull(map, StringTable.get(2124));
        this.headers = new HeaderValues(map, true);
    }

    @Override
    public final HeaderSet getHeaders() {
        return this.headers;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // No call is attached to this view, so there is no context to return.
        throw new IllegalStateException("Call is not initialized");
    }

    @Override
    public final RequestUrl getUrl() {
        return this.url;
    }

    @Override
    public final AttributeMap getAttributes() {
        return this.body;
    }

    @Override
    public final HttpVerb getMethod() {
        return this.request;
    }
}
