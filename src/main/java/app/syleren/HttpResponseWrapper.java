package app.syleren;

import java.net.HttpURLConnection;

/**
 * The connection of a request that has been sent; the response is read from it.
 */
public final class HttpResponseWrapper {
    /**
     * The response is read from this connection as given; the object holds nothing else.
     */
    public final HttpURLConnection connection;

    public HttpResponseWrapper(HttpURLConnection connection) {
        this.connection = connection;
    }
}
