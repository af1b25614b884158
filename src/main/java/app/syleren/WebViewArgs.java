package app.syleren;

import android.os.Bundle;

/**
 * Navigation arguments of the web view screen: the URL it loads.
 */
public final class WebViewArgs implements MarkerType {
    public final String url;

    public WebViewArgs(String url) {
        this.url = url;
    }

    public static final WebViewArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before reading, so the bundle can unmarshal its values with the app's classes.
        bundle.setClassLoader(WebViewArgs.class.getClassLoader());
        // A missing key and a null value are told apart: both throw, with different messages.
        if (!bundle.containsKey("url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        String url = bundle.getString("url");
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        return new WebViewArgs(url);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Writes the same key that fromBundle reads, so fromBundle(toBundle()) gives an equal
        // object.
        bundle.putString("url", this.url);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal by url alone; url is never null after fromBundle.
        return other instanceof WebViewArgs && this.url.equals(((WebViewArgs) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "WebViewArgs(url=" + this.url + ")";
    }
}
