/*
 * Reads a sequence of files as one continuous byte stream. The enumeration supplies File objects,
 * and only one FileInputStream is open at a time, held in currentStream. openNextStream closes
 * that stream before opening the next file, so reads move on when a file reaches its end. A null
 * currentStream means every file has been used, and then both read methods return -1.
 */
package app.syleren;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

public final class FileConcatInputStream extends InputStream implements AutoCloseable {

    public final Enumeration files;
    public FileInputStream currentStream;

    public FileConcatInputStream(Enumeration paths) throws IOException {
        this.files = paths;
        // The first file is opened at once, so a missing first file makes the constructor throw an
        // IOException.
        openNextStream();
    }

    @Override
    public final void close() throws IOException {
        super.close();
        InputStream currentStream = this.currentStream;
        if (currentStream != null) {
            currentStream.close();
            currentStream = null;
        }
        this.currentStream = (FileInputStream) currentStream;
    }

    @Override
    public final int read() throws IOException {
        // This loops because a file may be empty. Each -1 opens the next file and tries again,
        // until a byte is found or no files remain.
        while (true) {
            InputStream stream = this.currentStream;
            if (stream == null) {
                return -1;
            }
            int value = stream.read();
            if (value != -1) {
                return value;
            }
            openNextStream();
        }
    }

    @Override
    public final int read(byte[] buffer, int off, int len) throws IOException {
        // When no stream is open, the method returns -1 before the arguments are checked.
        int result = -1;
        if (this.currentStream != null) {
            buffer.getClass();
            // This follows InputStream's bounds rules. For example, with a buffer of length 10,
            // off 8 and len 3, it throws because 3 is greater than 10 - 8.
            if (off >= 0 && len >= 0 && len <= buffer.length - off) {
                // A zero-length request returns 0 without touching the stream.
                if (len == 0) {
                    result = 0;
                } else {
                    do {
                        result = this.currentStream.read(buffer, off, len);
                        // The method returns after the first file that yields bytes, so one call
                        // never spans two files. If every remaining file is exhausted, the last
                        // result, -1, is returned.
                        if (result > 0) break;
                        openNextStream();
                    } while (this.currentStream != null);
                }
            } else {
                throw new IndexOutOfBoundsException();
            }
        }

        return result;
    }

    // Closes the current stream and opens the next file, if any
    public final void openNextStream() throws IOException {
        InputStream stream = this.currentStream;
        if (stream != null) {
            stream.close();
        }

        Enumeration enumeration = this.files;
        // Each element is cast to File, so any other element type throws ClassCastException.
        if (enumeration.hasMoreElements()) {
            currentStream = new FileInputStream(((File) enumeration.nextElement()));
        } else {
            currentStream = null;
        }
    }

}
