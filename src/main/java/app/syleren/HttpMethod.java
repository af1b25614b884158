package app.syleren;

/**
 * The HTTP methods the request services send with a body.
 */
public enum HttpMethod {
    /**
     * name() is sent as the method string, so every constant must be spelled as an HTTP method
     * name.
     */
    POST,
    PUT
}
