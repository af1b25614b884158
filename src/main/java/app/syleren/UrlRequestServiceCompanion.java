package app.syleren;

/**
 * The companion object of UrlRequestService; it holds no members of its own.
 */
public final class UrlRequestServiceCompanion {
    /**
     * The only instance; the private constructor keeps it single.
     */
    public static final UrlRequestServiceCompanion INSTANCE = new UrlRequestServiceCompanion();

    private UrlRequestServiceCompanion() {
    }
}
