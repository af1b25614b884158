/*
 * Encodable, streamable content that reports its length and opens an input stream, possibly
 * throwing IOException.
 */
package app.syleren;

import java.io.IOException;
import java.io.InputStream;

public interface ContentStream
    extends Encodable, Streamable
{
    public int getContentLength();

    public InputStream openStream()
        throws IOException;
}
