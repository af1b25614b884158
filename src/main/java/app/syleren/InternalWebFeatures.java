package app.syleren;

/** The WebView features the app checks; forced dark is in the framework from API 29. */
public final class InternalWebFeatures {
    /**
     * The feature name and its minimum API level are passed to WebFeature together.
     */
    public static final WebFeature forceDark = new WebFeature("FORCE_DARK", 29);

    private InternalWebFeatures() {
    }
}
