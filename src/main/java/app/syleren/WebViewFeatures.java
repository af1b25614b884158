package app.syleren;

/** Asks whether a WebView feature can be used on this device (androidx.webkit's WebViewFeature). */
public final class WebViewFeatures {
    private WebViewFeatures() {
    }

    /** Throws for a feature name the app does not know. */
    public static boolean isSupported(String feature) {
        // Only force dark is known. Any other name throws, even a real WebView feature.
        if (InternalWebFeatures.forceDark.name.equals(feature)) {
            return InternalWebFeatures.forceDark.isSupported();
        }
        throw new RuntimeException("Unknown feature " + feature);
    }
}
