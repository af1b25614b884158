/*
 * An immutable record of a file response: an id and a string go to the base class, alongside
 * status, content length and type, flags, version, timestamp, chunk size and a FileInputStream.
 */
package app.syleren;

import java.io.FileInputStream;

public final class StreamedFileResponse extends InsetsListenerBase {
    public final long contentLength;
    public final String contentType;
    public final int flags;
    public final int reserved;
    /**
     * The stream is kept as passed in; nothing in this class reads it or closes it.
     */
    public final FileInputStream stream;
    public final int status;
    public final int version;
    public final long timestamp;
    public final int chunkSize;

    public StreamedFileResponse(int id, String s, int status, long contentLength, String contentType, int flags,
            int reserved, int version, long timestamp, int chunkSize, FileInputStream stream) {
        super(id, s);
        this.status = status;
        this.contentLength = contentLength;
        this.contentType = contentType;
        this.flags = flags;
        this.reserved = reserved;
        this.version = version;
        this.timestamp = timestamp;
        this.chunkSize = chunkSize;
        this.stream = stream;
    }
}
