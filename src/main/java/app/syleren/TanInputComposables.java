package app.syleren;

public abstract class TanInputComposables {
    /**
     * Parses urlString into a URL object; urlString must not be null. The parsing is okhttp's
     * HttpUrl: it takes http and https URLs and throws IllegalArgumentException for others.
     */
    public static final AuthErrorDetails parseUrl(String urlString) {
        Kj0.j(urlString, "urlString");
        okhttp3.HttpUrl url = okhttp3.HttpUrl.get(urlString);
        java.util.LinkedHashMap<String, java.util.List<String>> parameters = new java.util.LinkedHashMap<>();
        for (String name : url.queryParameterNames()) {
            parameters.put(name, url.queryParameterValues(name));
        }
        // The port counts as not set (0) when it is the scheme's default; no user info is null.
        int port = url.port() == okhttp3.HttpUrl.defaultPort(url.scheme()) ? 0 : url.port();
        String fragment = url.fragment();
        String query = url.query();
        return new AuthErrorDetails(UrlProtocol.of(url.scheme()), url.host(), port, new java.util.ArrayList(url.pathSegments()),
                new QueryParameters(parameters), fragment == null ? "" : fragment,
                url.username().isEmpty() ? null : url.username(), url.password().isEmpty() ? null : url.password(),
                query != null && query.isEmpty(), url.toString());
    }
}
