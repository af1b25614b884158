/*
 * Holds a content header, a body and a separately given length in final fields, stored as passed.
 */
package app.syleren;

public final class ContentPair {
    public final ContentHeader header;
    public final ContentBody body;
    public final int length;

    public ContentPair(ContentHeader header, ContentBody body, int contentLength) {
        this.header = header;
        this.body = body;
        this.length = contentLength;
    }
}
