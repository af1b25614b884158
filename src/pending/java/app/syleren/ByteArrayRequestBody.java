/*
 * Request body backed by a byte array: it reports byteCount as its length and writes that many
 * bytes of the content to the sink.
 */
package app.syleren;

public final class ByteArrayRequestBody extends HttpRequestBody {
    public final byte[] $content;
    public final int $byteCount;
    public final MediaType $contentType;

    public ByteArrayRequestBody(int byteCount, MediaType contentType, byte[] content) {
        this.$contentType = contentType;
        this.$byteCount = byteCount;
        this.$content = content;
    }

    @Override
    public final long contentLength() {
        return this.$byteCount;
    }

    @Override
    public final MediaType contentType() {
        return this.$contentType;
    }

    @Override
    public final void writeTo(DataSink sink) {
        byte[] content = this.$content;
        // contentLength and writeTo both use $byteCount rather than content.length, so the
        // reported and written sizes agree.
        sink.writeBytes(this.$byteCount, content);
    }
}
