package app.syleren;

public abstract class TanInputComposables {
    /**
     * Parses urlString into a URL object; urlString must not be null.
     */
    public static final AuthErrorDetails parseUrl(String urlString) {
        Kj0.j(urlString, "urlString");
        Jk1 builder = new Jk1();
        Kk1.b(builder, urlString);
        return builder.b();
    }
}
