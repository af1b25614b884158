/*
 * Immutable response content for one connection, holding the content type returned as the handle,
 * the connection id, and a byte store returned from getRequest.
 */
package app.syleren;

public final class AuthorizationSnapshot extends ResponseContent {
    public final ContentType handle;
    public final long connectionId;
    public final ByteStore request;

    public AuthorizationSnapshot(ContentType contentType, long connectionId, ByteStore byteStore) {
        this.handle = contentType;
        this.connectionId = connectionId;
        this.request = byteStore;
    }

    @Override
    public final long getConnectionId() {
        return this.connectionId;
    }

    @Override
    public final ByteInput getRequest() {
        return this.request;
    }

    @Override
    public final ContentType getHandle() {
        return this.handle;
    }
}
