package app.syleren;

import android.os.Build;

import java.util.Arrays;

/**
 * A WebView feature the app may use (androidx.webkit's ApiFeature): the framework has it from an
 * API level on, and older devices have it when their WebView provider lists its name.
 */
public final class WebFeature {
    public final String name;
    public final int frameworkApi;

    public WebFeature(String name, int frameworkApi) {
        this.name = name;
        this.frameworkApi = frameworkApi;
    }

    public final boolean isSupportedByFramework() {
        return Build.VERSION.SDK_INT >= frameworkApi;
    }

    /**
     * Reads the provider's list on every call. A provider without the support-library side lists
     * nothing.
     */
    public final boolean isSupportedByWebView() {
        return Arrays.asList(WebViewGlue.supportedFeatures()).contains(name);
    }

    /**
     * The framework check comes first, so the provider is asked only below frameworkApi.
     */
    public final boolean isSupported() {
        return isSupportedByFramework() || isSupportedByWebView();
    }
}
