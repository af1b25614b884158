package app.syleren;

import java.net.SocketTimeoutException;

/*
 * HttpTimeoutUtils.log and createSocketTimeoutException, moved verbatim out of the build (Dead-case split): only
 * the moved cases in BiometricFragmentBinding.2 and MultiCaseLambda3.2 use them. They need Logger, LoggerFactory,
 * ClientProvider.url/getTimeoutAttributes and HttpTimeoutAttributes. This file never compiles.
 */
public abstract class HttpTimeoutUtilsUncalledMembers {
    /**
     * The logger is created once, when the class is initialised. Its name comes from a string
     * table entry.
     */
    public static final Logger log = LoggerFactory.getLogger(StringTable.lookup(2475));

    /**
     * Builds a timeout exception whose message includes the request URL and the configured socket
     * timeout, with the given cause attached.
     */
    public static final SocketTimeoutException createSocketTimeoutException(ClientProvider request, Throwable cause) {
        Intrinsics.checkNotNullParameter(request, "request");
        StringBuilder builder = new StringBuilder("Socket timeout has expired [url=").append(request.url)
                .append(", socket_timeout=");
        HttpTimeoutAttributes attributes = (HttpTimeoutAttributes) request.getTimeoutAttributes();
        Object socketTimeout;
        // The timeout shows as "unknown" when there are no timeout attributes or no socket timeout
        // is set.
        if (attributes == null || (socketTimeout = attributes.socketTimeout) == null) {
            socketTimeout = "unknown";
        }
        // For URL U and a socket timeout of 10000 the message reads "Socket timeout has expired
        // [url=U, socket_timeout=10000] ms".
        String message = builder.append(socketTimeout).append("] ms").toString();
        Intrinsics.checkNotNullParameter(message, "message");
        SocketTimeoutException exception = new SocketTimeoutException(message);
        // The exception is created just above, so its cause has not been set yet and initCause can
        // attach the given one.
        exception.initCause(cause);
        return exception;
    }
}
