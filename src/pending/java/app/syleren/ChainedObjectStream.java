package app.syleren;

import java.io.IOException;
import java.io.InputStream;

/**
 * Presents a run of stream entries read from an object source as one continuous InputStream.
 */
public final class ChainedObjectStream extends InputStream
{
    public final ObjectSource        source;
    /**
     * True until the first entry is opened; after the source runs dry, later reads return -1 at
     * once.
     */
    public boolean                   started     = true;
    public InputStream               currentStream;
    public StreamEntry               currentEntry;
    public int                       expectedCount = 0;

    public ChainedObjectStream(ObjectSource source)
    {
        this.source = source;
    }

    @Override
    public final int read() throws IOException
    {
        int rc;
        if (currentStream == null)
        {
            if (started)
            {
                currentEntry = nextEntry();

                if (currentEntry != null) // more data to read.
                {
                    started = false;
                    currentStream = currentEntry.openStream();
                }
                else
                {
                    return -1;
                }
            }
            else
            {
                return -1;
            }
        }

        for(;;)
        {
            rc = currentStream.read();
            if (rc >= 0)
            {
                return rc;
            }
            // The finished entry's length is kept, and nextEntry rejects a further entry while
            // this value is non-zero.
            expectedCount = currentEntry.getLength();
            currentEntry = nextEntry();
            if (currentEntry != null) //more data to read.
            {
                currentStream = currentEntry.openStream();
                continue;
            }
            currentStream = null;

            break;
        }
        return -1;
    }

    @Override
    public final int read(byte[] buf, int off, int len) throws IOException
    {
        if (currentStream == null)
        {
            if (started)
            {
                currentEntry = nextEntry();

                if (currentEntry != null) // more data to read.
                {
                    started = false;
                    currentStream = currentEntry.openStream();
                }
                else
                {
                    return -1;
                }
            }
            else
            {
                return -1;
            }
        }

        int rc = 0;
        for(;;)
        {
            // Keeps filling the buffer across entry boundaries until len bytes are read or the
            // source ends.
            int ch = currentStream.read(buf, off + rc, len - rc);

            if (ch >= 0)
            {
                rc += ch;

                if (rc == len)
                {
                    return rc;
                }
                continue;
            }
            expectedCount = currentEntry.getLength();
            currentEntry = nextEntry();

            if (currentEntry != null) // more data to read.
            {
                currentStream = currentEntry.openStream();
            }
            else
            {
                currentStream = null;
                // Bytes already copied are returned first, and -1 is reported only when nothing
                // was read.
                return rc > 0 ? rc : -1;
            }
        }
    }

    public final StreamEntry nextEntry()
            throws IOException
    {
        ObjectSource src = source;
        // A negative tag marks the end of input and is treated as no further entry.
        int tag = ((TagInputStream) src.input).read();
        EncodableItem read;
        if (tag < 0)
        {
            read = null;
        }
        else
        {
            read = src.parseObject(tag);
        }
        if (read == null)
        {
            return null;
        }
        if (read instanceof StreamEntry)
        {
            if (expectedCount != 0)
            {
                throw new IOException(omty.H.a(1241));
            }
            return (StreamEntry)read;
        }
        // Any object other than a StreamEntry ends the stream with an error.
        throw new IOException("unknown object encountered: " + read.getClass());
    }
}
