package app.syleren;

import java.net.ConnectException;

/**
 * A connect timeout of an HTTP call: the message names the URL and the configured connect timeout,
 * the cause is the socket timeout that the engine reported.
 */
public final class ConnectTimeoutException extends ConnectException {
    /**
     * ConnectException has no constructor that takes a cause, so initCause attaches it; a cause
     * can be set only once.
     */
    public ConnectTimeoutException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
