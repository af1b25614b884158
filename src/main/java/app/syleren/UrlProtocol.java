package app.syleren;

/**
 * The scheme of a URL (AuthErrorDetails.scheme) and the port it uses when the URL names none, as
 * ktor's URLProtocol. A URL without a scheme counts as DEFAULT, http.
 */
public final class UrlProtocol {
    public static final UrlProtocol HTTP = new UrlProtocol("http", 80);
    public static final UrlProtocol HTTPS = new UrlProtocol("https", 443);
    public static final UrlProtocol DEFAULT = HTTP;

    public final String name;
    public final int defaultPort;

    public UrlProtocol(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
    }

    /** The protocol of a scheme name (any case); an unknown scheme gets default port 0. */
    public static UrlProtocol of(String name) {
        // Schemes are compared in lower case, so of("HTTPS") returns the HTTPS constant.
        String lower = name.toLowerCase(java.util.Locale.ROOT);
        if (lower.equals(HTTP.name)) {
            return HTTP;
        }
        if (lower.equals(HTTPS.name)) {
            return HTTPS;
        }
        // An unknown scheme gets a new instance each call; for example of("ws") gives ("ws", 0).
        // It equals other such instances by name and port.
        return new UrlProtocol(lower, 0);
    }

    @Override
    public boolean equals(Object other) {
        // Equality covers both name and port, matching hashCode.
        return other instanceof UrlProtocol && name.equals(((UrlProtocol) other).name)
                && defaultPort == ((UrlProtocol) other).defaultPort;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + defaultPort;
    }

    @Override
    public String toString() {
        return "UrlProtocol(name=" + name + ", defaultPort=" + defaultPort + ")";
    }
}
