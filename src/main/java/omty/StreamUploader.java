/*
 * Sends an HTTP request described by a StubHttpConnection through native code, passing along a
 * fixed 2 MiB buffer owned by this object. send gathers the URL, the method, one request header
 * and the body, hands them to the native request method and reads back an int array. A negative
 * first element becomes an IOException whose message embeds the other two elements. Otherwise the
 * second and third elements become handle and flags, and ready is set.
 */
package omty;

import java.io.IOException;

public class StreamUploader {
    public final StubHttpConnection connection;
    /**
     * 2 * 1024 * 1024 = 2,097,152 bytes, allocated once per uploader and handed to native code on
     * each send.
     */
    public final byte[] buffer = new byte[2*1024*1024];
    /**
     * -1 until a send succeeds, then the second element of the native result.
     */
    public int handle = -1;

    /**
     * Becomes true only after a successful send; a failing send leaves ready, handle and flags as
     * they were.
     */
    public boolean ready = false;
    /**
     * Third element of the last successful native result, and 0 before any.
     */
    public int flags = 0;

    private native int a();
    private native int a(byte[] data, int length, int offset);
    /**
     * send reads elements 0, 1 and 2 of the returned array as status, handle and flags.
     */
    private native int[] a(StubHttpConnection con, String url, String method, String headers, byte[] body, byte[] buffer);
    private native int b();
    private native int b(byte[] buffer, int length, int offset);

    public StreamUploader(StubHttpConnection connection) {
        this.connection = connection;
    }

    // hands the request to native code; on success stores the returned handle and flags
    final public void send(byte[] body) throws IOException {
        final StubHttpConnection con = connection;
        // The URL is passed to native code in its string form.
        final String url = con.getURL().toString();
        final String method = con.getRequestMethod();
        // Only one request header is forwarded, and its name is assembled character by character
        // here; other headers on the connection are not passed.
        char[] headerName = new char[12];
        headerName[7] = (char) (0xffffa8cc ^ 0xffffa8e1);
        headerName[6] = (char) (headerName[7] ^ 0x59);
        headerName[2] = (char) (headerName[7] ^ 0x43);
        headerName[9] = (char) (headerName[2] ^ 0x17);
        headerName[5] = (char) (headerName[2] ^ 0);
        headerName[1] = (char) (headerName[2] ^ 1);
        headerName[10] = (char) (headerName[9] ^ 9);
        headerName[3] = (char) (headerName[9] ^ 0xd);
        headerName[8] = (char) (headerName[9] ^ 0x2d);
        headerName[11] = (char) (headerName[7] ^ 0x48);
        headerName[4] = (char) (headerName[10] ^ 0x15);
        headerName[0] = (char) (headerName[7] ^ 0x6e);
        final String headers = con.getRequestProperty(new String(headerName).intern());
        // The connection itself, the body and the shared buffer all go to native code together.
        int[] response = a(con, url, method, headers, body, buffer);
        int status = response[0];
        // Only a negative status fails; zero or any positive value counts as success.
        if(status < 0) {
            // The first fixed part of the error message is assembled character by character.
            char[] messageStart = new char[44];
            messageStart[16] = (char) (0x735e ^ 0x733b);
            messageStart[11] = (char) (messageStart[16] ^ 0x13);
            messageStart[17] = (char) (messageStart[11] ^ 5);
            messageStart[41] = (char) (messageStart[11] ^ 0x56);
            messageStart[38] = (char) (messageStart[41] ^ 0x4f);
            messageStart[22] = (char) (messageStart[17] ^ 0x16);
            messageStart[31] = (char) (messageStart[11] ^ 2);
            messageStart[5] = (char) (messageStart[17] ^ 0x1a);
            messageStart[43] = (char) (messageStart[41] ^ 0);
            messageStart[14] = (char) (messageStart[43] ^ 0);
            messageStart[12] = (char) (messageStart[5] ^ 0xc);
            messageStart[36] = (char) (messageStart[5] ^ 0x36);
            messageStart[21] = (char) (messageStart[12] ^ 0x16);
            messageStart[4] = (char) (messageStart[21] ^ 0x1f);
            messageStart[1] = (char) (messageStart[12] ^ 0xb);
            messageStart[42] = (char) (messageStart[38] ^ 0x42);
            messageStart[19] = (char) (messageStart[22] ^ 0xa);
            messageStart[10] = (char) (messageStart[31] ^ 6);
            messageStart[32] = (char) (messageStart[38] ^ 0xe);
            messageStart[29] = (char) (messageStart[14] ^ 0x7f);
            messageStart[39] = (char) (messageStart[36] ^ 0x3b);
            messageStart[9] = (char) (messageStart[29] ^ 0x3a);
            messageStart[27] = (char) (messageStart[10] ^ 6);
            messageStart[2] = (char) (messageStart[43] ^ 0x56);
            messageStart[37] = (char) (messageStart[27] ^ 0x17);
            messageStart[0] = (char) (messageStart[9] ^ 0x2c);
            messageStart[35] = (char) (messageStart[38] ^ 0x1c);
            messageStart[40] = (char) (messageStart[22] ^ 0);
            messageStart[20] = (char) (messageStart[12] ^ 0xb);
            messageStart[34] = (char) (messageStart[4] ^ 0x19);
            messageStart[26] = (char) (messageStart[22] ^ 0x11);
            messageStart[6] = (char) (messageStart[20] ^ 0xa);
            messageStart[28] = (char) (messageStart[0] ^ 0x39);
            messageStart[33] = (char) (messageStart[19] ^ 0x1b);
            messageStart[18] = (char) (messageStart[17] ^ 3);
            messageStart[23] = (char) (messageStart[40] ^ 0x5f);
            messageStart[13] = (char) (messageStart[42] ^ 0x5f);
            messageStart[15] = (char) (messageStart[21] ^ 0x21);
            messageStart[24] = (char) (messageStart[29] ^ 0x7f);
            messageStart[30] = (char) (messageStart[24] ^ 0x53);
            messageStart[7] = (char) (messageStart[11] ^ 0x56);
            messageStart[25] = (char) (messageStart[30] ^ 0x1b);
            messageStart[3] = (char) (messageStart[28] ^ 0x11);
            messageStart[8] = (char) (messageStart[6] ^ 0x37);
            // The message reads: first fixed text, response[2], second fixed text, response[1];
            // for a result of {-1, 7, 3}, the numbers 3 and then 7 appear.
            StringBuilder message = new StringBuilder(new String(messageStart).intern())
                    .append(response[2]);
            // The second fixed part is assembled the same way.
            char[] messageMiddle = new char[29];
            messageMiddle[14] = (char) (0x7ab5 ^ 0x7ad4);
            messageMiddle[11] = (char) (messageMiddle[14] ^ 0x15);
            messageMiddle[22] = (char) (messageMiddle[11] ^ 6);
            messageMiddle[20] = (char) (messageMiddle[14] ^ 0x3e);
            messageMiddle[15] = (char) (messageMiddle[14] ^ 2);
            messageMiddle[4] = (char) (messageMiddle[20] ^ 0x2d);
            messageMiddle[3] = (char) (messageMiddle[14] ^ 4);
            messageMiddle[16] = (char) (messageMiddle[22] ^ 6);
            messageMiddle[2] = (char) (messageMiddle[3] ^ 0x16);
            messageMiddle[19] = (char) (messageMiddle[16] ^ 0x1a);
            messageMiddle[7] = (char) (messageMiddle[4] ^ 0);
            messageMiddle[17] = (char) (messageMiddle[16] ^ 0x1d);
            messageMiddle[8] = (char) (messageMiddle[20] ^ 0);
            messageMiddle[1] = (char) (messageMiddle[7] ^ 0x52);
            messageMiddle[12] = (char) (messageMiddle[1] ^ 0x45);
            messageMiddle[24] = (char) (messageMiddle[8] ^ 0x30);
            messageMiddle[23] = (char) (messageMiddle[22] ^ 0);
            messageMiddle[0] = (char) (messageMiddle[2] ^ 0x5f);
            messageMiddle[5] = (char) (messageMiddle[15] ^ 0x15);
            messageMiddle[6] = (char) (messageMiddle[1] ^ 0x45);
            messageMiddle[21] = (char) (messageMiddle[8] ^ 0x3a);
            messageMiddle[18] = (char) (messageMiddle[19] ^ 1);
            messageMiddle[27] = (char) (messageMiddle[5] ^ 0x5b);
            messageMiddle[10] = (char) (messageMiddle[1] ^ 0x4e);
            messageMiddle[25] = (char) (messageMiddle[16] ^ 6);
            messageMiddle[13] = (char) (messageMiddle[8] ^ 0x2d);
            messageMiddle[9] = (char) (messageMiddle[4] ^ 0x1b);
            messageMiddle[28] = (char) (messageMiddle[0] ^ 0xc);
            messageMiddle[26] = (char) (messageMiddle[20] ^ 0x7f);
            // Thrown before any field changes, so an earlier handle and flags survive a failed
            // send.
            throw new IOException(message
                    .append(new String(messageMiddle).intern())
                    .append(response[1])
                    .toString());
        }
        // Example: a result of {0, 5, 1} stores handle 5 and flags 1.
        handle = response[1];
        flags = response[2];
        // ready is set last, after handle and flags are stored.
        ready = true;
    }
}
