/*
 * Wraps a RequestDelegate and answers each of its five getters (headers, context, URL, timeouts,
 * body) by calling the same getter on the delegate, with no state or logic of its own.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

import strings.StringTable;

public final class DelegatingResourceSource implements RequestDelegate {
    /**
     * Unlike the body argument, this is not null-checked, so a null delegate only shows up when a
     * getter is first called.
     */
    public final RequestDelegate delegate;

    public DelegatingResourceSource(SizedRequestBody body, RequestDelegate delegate) {
        // The body is only checked for null; every call goes to the delegate.
        Intrinsics.checkNotNullParameter(body, StringTable.get(4481));
        this.delegate = delegate;
    }

    @Override
    public final RequestHeaders getHeaders() {
        return this.delegate.getHeaders();
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final AuthErrorDetails getUrl() {
        return this.delegate.getUrl();
    }

    @Override
    public final RequestTimeouts getTimeouts() {
        return this.delegate.getTimeouts();
    }

    @Override
    public final RequestBodyData getBody() {
        return this.delegate.getBody();
    }
}
