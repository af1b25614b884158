/*
 * Represents an HTTP response in one of two kinds. Kind 0 is a live response built from
 * ResponseData, with the body kept as a ByteChannel. Kind 1 is a saved response that keeps the
 * body as a byte array and copies its other metadata from an existing HttpResponse. Both kinds
 * store values in the same fields, and each getter switches on kind to cast them back to what that
 * kind stored. As a CoroutineScope, it uses the call's coroutine context.
 */
package app.syleren;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class HttpResponse implements ResponseMessage, CoroutineScope {
    public final StatusCode status;
    public final Object content;
    public final ProtocolVersion protocolVersion;
    public final Timestamp requestTime;
    public final Timestamp responseTime;
    public final CoroutineContext callContext;
    public final HttpCall call;
    public final Headers headers;
    /**
     * Set only by the constructors: 0 means live and 1 means saved. Every getter branches on it,
     * so content must match the kind (a ByteChannel for 0, a byte array for 1).
     */
    public final int kind;

    public HttpResponse(HttpCall call, ResponseData data) {
        this.kind = 0;
        this.call = call;
        this.callContext = data.callContext;
        this.status = data.status;
        this.protocolVersion = data.protocolVersion;
        this.requestTime = data.requestTime;
        this.responseTime = data.responseTime;
        Object obj2 = data.body;
        // If the body is not a ByteChannel, the content becomes the shared empty channel rather
        // than null.
        if (obj2 instanceof ByteChannel) {
            obj2 = (ByteChannel) obj2;
        } else {
            obj2 = null;
        }
        if (obj2 == null) {
            ByteChannel.Companion.getClass();
            obj2 = ByteChannels.EMPTY;
        }
        this.content = obj2;
        this.headers = data.headers;
    }

    /**
     * Kind 1 holds the body as bytes, and its metadata is copied from the given response.
     */
    public HttpResponse(SavedHttpCall call, byte[] bArr, HttpResponse httpResponse) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(call, strings.StringTable.get(634));
        this.call = call;
        this.content = bArr;
        // The source response is read through its getters, so its own kind decides how each value
        // is fetched. A null source fails here with NullPointerException.
        this.status = httpResponse.getStatus();
        this.protocolVersion = httpResponse.protocolVersion;
        this.requestTime = httpResponse.requestTime;
        this.responseTime = httpResponse.responseTime;
        this.headers = httpResponse.getHeaders();
        this.callContext = httpResponse.getCoroutineContext();
    }

    @Override
    public final Headers getHeaders() {
        switch (this.kind) {
            case 0:
                // Kind 0 expects the headers from ResponseData to be HeaderValues, and any other
                // Headers type fails this cast.
                return (HeaderValues) this.headers;
            default:
                return this.headers;
        }
    }

    public final HttpCall getCall() {
        switch (this.kind) {
            case 0:
                return this.call;
            default:
                // This cast holds because the kind 1 constructor accepts only a SavedHttpCall.
                return (SavedHttpCall) this.call;
        }
    }

    public final ByteChannel getContent() {
        switch (this.kind) {
            case 0:
                // The constructor stored either the body channel or the shared empty channel, so
                // this cast cannot fail for kind 0.
                return (ByteChannel) this.content;
            default:
                // Each call wraps a new channel around the same bytes, so the content can be read
                // again and again.
                byte[] bArr = (byte[]) this.content;
                ByteBuilder builder = new ByteBuilder();
                builder.write(bArr.length, bArr);
                return new BufferChannel(builder);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        switch (this.kind) {
            case 0:
                return this.callContext;
            default:
                return this.callContext;
        }
    }

    public final StatusCode getStatus() {
        switch (this.kind) {
            case 0:
                return this.status;
            default:
                return this.status;
        }
    }

    @Override
    public final String toString() {
        // The URL comes from the request reached through HttpResponses.getRequest and is paired
        // with the status.
        return "HttpResponse[" + HttpResponses.getRequest(this).getUrl() + ", " + getStatus() + "]";
    }
}
